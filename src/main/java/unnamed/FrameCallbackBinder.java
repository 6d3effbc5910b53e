/*
 * A Choreographer frame callback: when the Choreographer calls it for a frame, it runs the stored
 * binding's mRebindRunnable, so a pending rebind happens at frame time rather than at the moment
 * it was requested.
 */
package unnamed;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

/**
 * Frame callback that runs the binding's pending rebind.
 */
public class FrameCallbackBinder implements Choreographer.FrameCallback {

    public final ViewDataBinding binding;

    public FrameCallbackBinder(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        binding.mRebindRunnable.run();
    }
}
