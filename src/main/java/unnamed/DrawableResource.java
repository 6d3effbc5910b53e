/*
 * Reports a drawable's class and an estimated byte size.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Wraps a drawable the loader does not own: recycling leaves it alone.
 */
public final class DrawableResource extends DrawableResourceWrapper<Drawable> {
    public DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    /** Four bytes a pixel of the drawable's intrinsic size, at least 1. */
    @Override
    public int getSize() {
        // A 10 by 20 drawable counts 800. One with a width of -1 and height 20 gives -80, raised
        // to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
