/*
 * Immutable holder whose three values are fixed at construction. The stream is stored without
 * being read, so its bytes are consumed only by the decoder that reads it.
 */
package unnamed;

import java.io.InputStream;

/**
 * An image a scheme handler fetched: its content type (null when unknown), its bytes, and its
 * file name (null when unknown); decoders are picked by type, else by name.
 */
public class MediaEntry {
    public final String type;
    public final InputStream stream;
    public final String name;

    public MediaEntry(String type, InputStream stream, String name) {
        this.type = type;
        this.stream = stream;
        this.name = name;
    }
}
