/*
 * Decodes GIF streams into animated drawables. A resource is claimed by the image/gif content type
 * or by a .gif file name; decode reads the whole stream into memory first.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Animated GIFs, through android-gif-drawable; autoPlay starts the animation at once.
 */
public class GifMediaDecoder extends MediaDecoder {
    /**
     * When false, decode stops the drawable right after building it, so it does not animate until
     * started.
     */
    public final boolean autoPlay;

    public GifMediaDecoder(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean acceptsType(String contentType) {
        return "image/gif".equals(contentType);
    }

    @Override
    public boolean acceptsName(String fileName) {
        // A null name is refused instead of throwing; the lower-casing uses the default locale.
        return fileName != null && fileName.toLowerCase().endsWith(".gif");
    }

    @Override
    public Drawable decode(InputStream stream) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // GifDrawable is built here from a byte array, so the stream is copied in 8 KB chunks
            // until read returns -1. The stream is not closed here.
            while ((read = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
            GifDrawable drawable = new GifDrawable(bytes.toByteArray());
            // Bounds are set to the GIF's own size so the drawable has an area to draw into.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            if (!autoPlay) {
                drawable.stop();
            }
            return drawable;
        } catch (IOException e) {
            // A read or decode IOException yields null instead of propagating.
            return null;
        }
    }
}
