package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.BufferedSource;

/**
 * A body which can be read as a byte stream or decoded into a string. Closing the body closes its
 * source.
 */
public abstract class BodyContent implements Closeable {

    /**
     * Returns the content type of this body, or null if there is none.
     */
    public abstract MediaType contentType();

    /**
     * Returns the length of this body in bytes.
     */
    public abstract long contentLength();

    /**
     * Returns the body as a byte stream.
     */
    public final InputStream byteStream() {
        // Each call asks source() again, so the stream is only as shared as the source it returns.
        return source().inputStream();
    }

    public Reader reader;

    /**
     * Reads the whole body as a string, decoded with the charset of the content type or UTF-8,
     * and closes the source.
     *
     * @return The body as a string
     * @throws IOException If an I/O error occurs while reading the body.
     */
    public final String string() throws IOException {
        BufferedSource source = source();
        String string;
        try {
            MediaType contentType = contentType();
            Charset charset;
            // A null content type, or a content type whose charset lookup yields null, falls back
            // to UTF-8.
            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                charset = Charsets.UTF_8;
            }
            // A leading byte-order mark overrides the chosen charset.
            string = source.readString(Util.readBomAsCharset(source, charset));
        } catch (Throwable throwable) {
            try {
                // Rethrows the original failure while the finally closes the source, passing the
                // throwable along so a close error can be attached to it.
                throw throwable;
            } finally {
                ArrayUtils.closeQuietly(source, throwable);
            }
        }
        // On success the source is closed with no pending throwable.
        ArrayUtils.closeQuietly(source, (Throwable) null);
        return string;
    }

    /**
     * Returns the source this body is read from.
     */
    public abstract BufferedSource source();


    /**
     * Closes the source attached to the body.
     */
    public void close() {
        Util.closeQuietly(source());
    }

    /**
     * Reader that decodes the source with the given charset, opening its delegate on the first read.
     */
    public static final class SourceReader extends Reader {

        public final BufferedSource source;
        public final Charset charset;

        public boolean closed;
        public Reader delegate;

        public SourceReader(BufferedSource source, Charset charset) {
            this.source = source;
            this.charset = charset;
        }

        /**
         * The delegate is created on the first read so the byte-order mark is checked only when
         * reading starts; reads after close always fail.
         */
        public int read(char[] cbuf, int off, int len) throws IOException {
            if (closed) {
                throw new IOException("Stream closed");
            }
            Reader reader = this.delegate;
            if (reader == null) {
                reader = new InputStreamReader(this.source.inputStream(), Util.readBomAsCharset(this.source, this.charset));
                this.delegate = reader;
            }
            return reader.read(cbuf, off, len);
        }

        /**
         * Closing the delegate also closes the source it wraps; without a delegate the source is
         * closed directly.
         */
        public void close() throws IOException {
            this.closed = true;
            Reader reader = this.delegate;
            if (reader != null) {
                reader.close();
            } else {
                this.source.close();
            }
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
