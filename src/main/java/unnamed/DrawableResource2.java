/*
 * Subclasses supply the bitmap of the first frame, for uses needing a still image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * A drawable that plays decoded frames; getFrameBitmap gives the frame it shows first.
 */
public abstract class DrawableResource2 extends Drawable {
    public abstract Bitmap getFrameBitmap();
}
