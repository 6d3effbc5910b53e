/*
 * Builds an application/x-www-form-urlencoded request body from parallel lists of names and
 * values, which are written as given with no further encoding. contentLength and writeTo both run
 * the same routine, writeOrCountBytes, so the counted length always matches the written bytes.
 * Counting renders into a throwaway Buffer2 and measures it, while writing renders straight into
 * the sink's buffer.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FormBody extends RequestBody {

    public static final MediaType FORM_MEDIA_TYPE;

    public final List<String> encodedNames;

    public final List<String> encodedValues;

    static {
        FORM_MEDIA_TYPE = MediaType.Companion.get("application/x-www-form-urlencoded");
    }

    public FormBody(List<String> encodedNames, List<String> encodedValues) {
        this.encodedNames = Util.toImmutableList(encodedNames);
        this.encodedValues = Util.toImmutableList(encodedValues);
    }

    @Override
    public long contentLength() {
        return writeOrCountBytes(null, true);
    }

    @Override
    public MediaType contentType() {
        return FORM_MEDIA_TYPE;
    }

    @Override
    public void writeTo(Sink sink) throws IOException {
        writeOrCountBytes(sink, false);
    }

    // Writes the encoded form to the sink, or only counts its bytes when countBytes is set.
    public final long writeOrCountBytes(Sink sink, boolean countBytes) {
        // Pairs are joined as name=value and separated by &, since 38 and 61 are the ASCII codes
        // for '&' and '='. For example, names [a, bc] and values [1, 2] give a=1&bc=2, which is 8
        // bytes. encodedValues needs at least as many entries as encodedNames, or get(i) throws.
        try {
            Buffer2 buffer;
            if (countBytes) {
                buffer = new Buffer2();
            } else {
                Intrinsics.checkNotNull(sink);
                buffer = sink.buffer();
            }
            int size = encodedNames.size();
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    buffer.writeByte(38);
                }
                buffer.writeUtf8(encodedNames.get(i));
                buffer.writeByte(61);
                buffer.writeUtf8(encodedValues.get(i));
            }
            long byteCount;
            if (countBytes) {
                // The size is read before skip empties the scratch buffer; the write path returns
                // 0 instead.
                byteCount = buffer.size;
                buffer.skip(byteCount);
            } else {
                byteCount = 0L;
            }
            return byteCount;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included. Because T is erased, the cast does
     * nothing at runtime, and the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Starts with a null charset and two empty, mutable lists for names and values.
     */
    public static final class FormBuilder {

        public final Charset charset = null;

        public final List<String> names = new ArrayList<>();

        public final List<String> values = new ArrayList<>();
    }
}
