/*
 * ImageView target that shows loaded resources through the subclass's displayResource and keeps
 * any Animatable resource running in step with the start and stop callbacks. Placeholder and error
 * drawables go straight onto the view after the current resource is cleared, which also drops the
 * held animation.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class DrawableImageViewTarget<Z> extends ImageViewTarget<ImageView, Z> implements ResourceTransition.ViewAdapter {

    public Animatable animatable;

    public DrawableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        this.setResource(null);
        this.view.setImageDrawable(errorDrawable);
    }

    @Override
    public void onResourceReady(Z resource, ResourceTransition<? super Z> transition) {
        // With no transition, or one that declines, the resource is shown directly. Otherwise the
        // transition has already displayed it, and only its animation is started here.
        if (transition == null || !transition.transition(resource, this)) {
            this.setResource(resource);
        } else {
            if (resource instanceof Animatable) {
                this.animatable = (Animatable) resource;
                this.animatable.start();
            } else {
                this.animatable = null;
            }
        }
    }

    @Override
    public void onStart() {
        if (this.animatable != null) {
            this.animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        this.sizeDeterminer.clearCallbacks();
        // setResource(null) only drops the reference, so the animation is stopped first.
        if (this.animatable != null) {
            this.animatable.stop();
        }
        this.setResource(null);
        this.view.setImageDrawable(placeholder);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        this.setResource(null);
        this.view.setImageDrawable(placeholder);
    }

    public final void setResource(Z resource) {
        this.displayResource(resource);
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
        } else {
            this.animatable = null;
        }
    }

    public abstract void displayResource(Z resource);
}
