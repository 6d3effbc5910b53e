/*
 * Stateless contract for image decoders. Subclasses answer the two accept checks and decode one
 * stream per call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.InputStream;

/**
 * Turns a fetched image into a drawable; says which content types and file names it reads.
 */
public abstract class MediaDecoder {
    public abstract boolean acceptsType(String contentType);

    public abstract boolean acceptsName(String fileName);

    /** Null when the bytes are no image it can read. */
    public abstract Drawable decode(InputStream stream);
}
