/*
 * Holds a non-null Drawable and hands it out as a decoded resource, with a run step that warms up
 * the underlying bitmap before drawing.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public abstract class DrawableResourceWrapper<T extends Drawable> implements DecodedResource, Action2 {
    public final T drawable;

    public DrawableResourceWrapper(T t) {
        // Rejecting null here lets get and run dereference the drawable without checks.
        Objects.requireNonNull(t, "Argument must not be null");
        this.drawable = t;
    }

    @Override
    public Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // newDrawable gives each caller its own instance over the shared state, so bounds or alpha
        // set by one user do not leak to another; drawables without a constant state are shared as
        // is.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void run() {
        Drawable drawable = this.drawable;
        // Only these two types expose a bitmap here; any other drawable is left untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof DrawableResource2) {
            ((DrawableResource2) drawable).getFrameBitmap().prepareToDraw();
        }
    }
}
