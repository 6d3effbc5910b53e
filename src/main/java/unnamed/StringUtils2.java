/*
 * Byte-level string helpers. readLine reads one text line from an InputStream a byte at a time and
 * decodes it with the given encoding. getUtf8Bytes encodes a string as UTF-8 and returns null for
 * a null string.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

public class StringUtils2 {
    public static final SecureRandom secureRandom = new SecureRandom();

    // Reads one line ended by LF or CRLF; a CR followed by another byte is kept as data.
    // Returns null when the stream ends before any byte was read.
    public static String readLine(InputStream inputStream, String encoding) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            int read = inputStream.read();
            if (read == -1) {
                // An empty line, such as a lone LF, still returns "", so null means only that the
                // stream was already at its end.
                if (byteArrayOutputStream.size() == 0) {
                    return null;
                }
                return byteArrayOutputStream.toString(encoding);
            } else if (read != 10) {
                if (read != 13) {
                    byteArrayOutputStream.write(read);
                } else {
                    int read2 = inputStream.read();
                    // A CR right before the end of the stream is kept, so "ab" followed by CR and
                    // then the end of the stream returns "ab" plus that CR.
                    if (read2 == -1) {
                        byteArrayOutputStream.write(read);
                    } else if (read2 != 10) {
                        byteArrayOutputStream.write(read);
                        byteArrayOutputStream.write(read2);
                        // For CR followed by 'x', both bytes go into the line and reading
                        // continues.
                        continue;
                    }
                    return byteArrayOutputStream.toString(encoding);
                }
            } else {
                return byteArrayOutputStream.toString(encoding);
            }
        }
    }

    public static byte[] getUtf8Bytes(String str) {
        if (str == null) {
            return null;
        }
        try {
            return str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
