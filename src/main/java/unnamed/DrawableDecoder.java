package unnamed;

import android.graphics.drawable.Drawable;

import java.io.IOException;

/**
 * Decodes a model that is already a Drawable by wrapping it without any conversion. Width, height
 * and options are ignored.
 */
public class DrawableDecoder implements com.bumptech.glide.load.f {
    @Override
    public DecodedResource a(Object model, int width, int height, DecodeOptions options) throws IOException {
        Drawable drawable = (Drawable)model;
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    @Override
    public boolean b(Object model, DecodeOptions options) throws IOException {
        Drawable drawable = (Drawable)model;
        return true;
    }
}
