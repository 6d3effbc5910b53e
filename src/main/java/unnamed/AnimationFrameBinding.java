/*
 * Abstract data-binding base that keeps final references to a Lottie animation view and a frame
 * layout, passing the component, root view and observable count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationFrameBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final FrameLayout frameLayout;

    public AnimationFrameBinding(Object component, View rootView, int stateCount, LottieAnimationView animationView, FrameLayout frameLayout) {
        super(component, rootView, stateCount);
        this.animationView = animationView;
        this.frameLayout = frameLayout;
    }
}
