package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Any value becomes a plain-text body through String.valueOf, so a null value is sent as "null".
 */
public final class StringBodyConverter<T> implements Converter<T, RequestBody> {

    public static final MediaType PLAIN_TEXT_TYPE =

            MediaType.b("text/plain; charset=UTF-8");

    public static final StringBodyConverter<Object> INSTANCE =

            new StringBodyConverter<>();

    @Override
    public RequestBody convert(T value) throws IOException {
        MediaType mediaType = PLAIN_TEXT_TYPE;

        // Convert the value to a string.
        String content = String.valueOf(value);

        // Use the media type's charset; without one, encode as UTF-8 and add it to the media type.
        Charset charset = Charsets.b;
        if (mediaType != null) {
            Charset parsedCharset = mediaType.a(null);

            if (parsedCharset == null) {
                mediaType = MediaType.a.b(mediaType + "; charset=utf-8");
            } else {
                charset = parsedCharset;
            }

        }

        // The length is a byte count, not a character count. "é" is one character but 2 bytes in
        // UTF-8.
        byte[] bytes = content.getBytes(charset);

        int length = bytes.length;
        Util.c(bytes.length, 0, length);
        // Convert bytes to request body.

        return new f52(bytes, mediaType, length, 0);
    }


}
