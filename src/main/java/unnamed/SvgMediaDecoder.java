/*
 * Recognises SVG content by MIME type or by file extension, yet decode yields no drawable for any
 * stream.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

/**
 * SVG images: claimed so that no bitmap decoder is handed them, but not drawn, as no SVG renderer
 * is on the class path; such an image keeps its alt text.
 */
public class SvgMediaDecoder extends MediaDecoder {
    public final Resources resources;

    public SvgMediaDecoder(Resources resources) {
        this.resources = resources;
    }

    @Override
    public boolean acceptsType(String contentType) {
        // The comparison is exact, so a type with parameters such as "image/svg+xml;
        // charset=utf-8" is not accepted.
        return "image/svg+xml".equals(contentType);
    }

    @Override
    public boolean acceptsName(String fileName) {
        // Lower-casing first means "Logo.SVG" is accepted too.
        return fileName != null && fileName.toLowerCase().endsWith(".svg");
    }

    @Override
    public Drawable decode(InputStream stream) {
        return null;
    }
}
