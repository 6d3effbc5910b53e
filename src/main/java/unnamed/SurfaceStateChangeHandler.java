/*
 * One-argument function reference labelled as ZcSurfaceViewRenderer.onStateChanged(boolean).
 * transform does not call that method; it unboxes the argument, passes it to the renderer's
 * stateListener when one is set, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

public final class SurfaceStateChangeHandler extends FunctionReferenceImpl implements Transformer {
    public SurfaceStateChangeHandler(Object receiver) {
        super(1, receiver, ZcSurfaceViewRenderer.class, "onStateChanged", "onStateChanged(Z)V", 0);
    }

    @Override
    public Object transform(Object p1) {
        // A null or non-Boolean argument throws on this cast or unboxing.
        boolean enabled = (Boolean) p1;
        OnEnabledChangeListener listener = ((ZcSurfaceViewRenderer) receiver).stateListener;
        if (listener != null) {
            listener.onEnabledChanged(enabled);
        }
        return Unit.INSTANCE;
    }
}
