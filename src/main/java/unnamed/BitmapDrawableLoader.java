/*
 * A Glide resource decoder that works in one of two modes, fixed by the constructor used. Mode 0
 * wraps another decoder and turns its decoded bitmap into a BitmapDrawable using the given
 * Resources. Mode 1 decodes android.resource URIs into a drawable and converts that drawable into
 * a bitmap result using a bitmap pool. The loader and resourcesOrPool fields hold different types
 * in each mode, so every cast in decode and handles relies on the mode value.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import com.bumptech.glide.load.Options;

public class BitmapDrawableLoader<DataType> implements com.bumptech.glide.load.ResourceDecoder<DataType, BitmapDrawable> {
    /**
     * 0 selects the delegate-decoder path; any other value takes the URI path in both switches.
     */
    public final int mode;
    public final Object loader;
    public final Object resourcesOrPool;

    public BitmapDrawableLoader(Resources resources, com.bumptech.glide.load.ResourceDecoder loader) {
        this.mode = 0;
        this.resourcesOrPool = resources;
        this.loader = loader;
    }

    public BitmapDrawableLoader(UriDrawableDecoder loader, BitmapPool resourcesOrPool) {
        this.mode = 1;
        this.loader = loader;
        this.resourcesOrPool = resourcesOrPool;
    }

    @Override
    public DecodedResource decode(Object model, int width, int height, Options options) throws IOException {
        switch (mode){
            case 0:
                DecodedResource<Bitmap> bitmapResource = ((com.bumptech.glide.load.ResourceDecoder) loader).decode(model, width, height, options);
                return BitmapDrawableEncoder.obtain((Resources) resourcesOrPool, bitmapResource);
            default:
                // In this mode the model is cast straight to Uri, so handles must have already
                // accepted it.
                Uri uri = (Uri) model;
                DecodedResource resource = ((UriDrawableDecoder) this.loader).decodeUri(uri);
                // A null result from the URI decoder is passed on as null instead of being
                // converted.
                if (resource == null) {
                    return null;
                }
                Drawable drawable = (Drawable) ((DrawableResource) resource).get();
                return DrawableToBitmapConverter.convert((BitmapPool) this.resourcesOrPool, drawable, width, height);
        }
    }

    @Override
    public boolean handles(Object model, Options options) throws IOException {
        switch (mode){
            case 0:
                return ((com.bumptech.glide.load.ResourceDecoder) loader).handles(model, options);
            default:
                // Only URIs whose scheme is exactly android.resource are accepted, e.g. a file or
                // content URI returns false.
                return "android.resource".equals(((Uri) model).getScheme());
        }
    }
}
