/*
 * Glide ResourceDecoder that accepts a Drawable as the model and wraps it in a DrawableResource.
 * handles always answers true, so Glide picks this decoder for any model.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public class DrawableDecoder implements ResourceDecoder {
    @Override
    public DecodedResource decode(Object model, int width, int height, Options options) throws IOException {
        Drawable drawable = (Drawable)model;
        // A null model yields a null resource.
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @Override
    public boolean handles(Object model, Options options) throws IOException {
        Drawable drawable = (Drawable)model;
        return true;
    }
}
