/*
 * Decodes an input stream into a BitmapDrawable sized to the bitmap, and accepts any path or name.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public class ResourceDrawableDecoder extends DrawableDecoder {
    public final Resources resource;

    public ResourceDrawableDecoder(Resources resources) {
        this.resource = resources;
    }

    @Override
    public boolean canDecodePath(String str) {
        return true;
    }

    @Override
    public boolean canDecodeName(String str) {
        return true;
    }

    @Override
    public Drawable decode(InputStream inputStream) {
        // BitmapFactory returns null for data it cannot decode, and then so does this method.
        Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
        if (decodeStream != null) {
            Drawable drawable = new BitmapDrawable(this.resource, decodeStream);
            // A new drawable has empty bounds and draws nothing; this gives it its intrinsic size
            // at the origin.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
        return null;
    }
}
