/*
 * Drawable wrapper that draws an inner drawable, held in the public drawable field, and reports
 * its opacity and intrinsic size. Setting a callback through attachCallback registers the wrapper
 * with a Callbacks registry under its key. Clearing the callback unregisters it and stops any
 * animation. updateBounds places the inner drawable using gravity and scale: through
 * boundsCalculator when one is given, otherwise by reusing the inner drawable's current bounds. It
 * then applies the same rectangle to the wrapper.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class CallbackDrawable extends Drawable {

    public final String key;
    public final Callbacks callbacks;
    public final NodeVisitor boundsCalculator;
    public final ImageSize loadContext;
    public Drawable drawable;
    public float scale;
    public int gravity;
    /**
     * Set while gravity is 0, so that a bounds update asked for before gravity is known can be
     * recognised later.
     */
    public boolean pendingBoundsUpdate;
    public Drawable.Callback callback;

    public CallbackDrawable(String key, Callbacks callbacks, NodeVisitor boundsCalculator, ImageSize loadContext) {
        this.key = key;
        this.callbacks = callbacks;
        this.boundsCalculator = boundsCalculator;
        this.loadContext = loadContext;
    }

    public boolean hasDrawable() {
        return this.drawable != null;
    }

    /**
     * Dereferences drawable whenever gravity is non-zero, so the inner drawable must be set before
     * that.
     */
    public final void updateBounds() {
        if (this.gravity == 0) {
            this.pendingBoundsUpdate = true;
        } else {
            this.pendingBoundsUpdate = false;
            Rect bounds;
            if (this.boundsCalculator != null) {
                bounds = this.boundsCalculator.measureBounds(this.loadContext, this.drawable.getBounds(), this.gravity, this.scale);
            } else {
                bounds = this.drawable.getBounds();
            }

            this.drawable.setBounds(bounds);
            // The wrapper gets the same bounds as the inner drawable, so the two stay aligned when
            // drawn.
            this.setBounds(bounds);
            this.invalidateSelf();
        }
    }

    public void attachCallback(Drawable.Callback callback) {
        this.callback = callback;
        this.setCallback(callback);
        // A non-null callback registers the wrapper under key. The inner drawable's own callback
        // is not changed on this path.
        if (callback != null) {
            this.callbacks.attach(this.key, this);
        } else {
            if (this.drawable != null) {
                this.drawable.setCallback(null);
                if (this.drawable instanceof Animatable) {
                    ((Animatable) this.drawable).stop();
                }
            }

            this.callbacks.detach(this.key);
        }

    }

    @Override
    public void draw(Canvas canvas) {
        if (this.hasDrawable()) {
            this.drawable.draw(canvas);
        }

    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        // With no inner drawable this returns -2, the value of PixelFormat.TRANSPARENT.
        return this.hasDrawable() ? this.drawable.getOpacity() : -2;
    }

    @Override
    public int getIntrinsicWidth() {
        // Returns 0 when empty, the usual value for a Drawable with no intrinsic size.
        return this.hasDrawable() ? this.drawable.getIntrinsicWidth() : 0;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.hasDrawable() ? this.drawable.getIntrinsicHeight() : 0;
    }

    public interface Callbacks {
        void detach(String key);

        void attach(String key, CallbackDrawable drawable);
    }
}
