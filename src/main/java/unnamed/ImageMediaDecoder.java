/*
 * Catch-all image decoder. Both accept checks are true for any input, including null. decode turns
 * the stream into a bitmap drawable sized to its intrinsic dimensions.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

/**
 * Any image the platform decodes (PNG, JPEG, WebP, BMP...): registered last, it takes what the
 * other decoders leave, whatever the type it is given.
 */
public class ImageMediaDecoder extends MediaDecoder {
    /**
     * Gives the drawable the display density, so its intrinsic size is scaled for the screen.
     */
    public final Resources resources;

    public ImageMediaDecoder(Resources resources) {
        this.resources = resources;
    }

    @Override
    public boolean acceptsType(String contentType) {
        return true;
    }

    @Override
    public boolean acceptsName(String fileName) {
        return true;
    }

    @Override
    public Drawable decode(InputStream stream) {
        // BitmapFactory returns null for data it cannot decode, and that becomes a null result
        // instead of an exception.
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        if (bitmap == null) {
            return null;
        }
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        // Bounds are set to the intrinsic size so the drawable has an area to draw into.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
