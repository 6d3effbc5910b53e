/*
 * Checks at runtime that a kotlinx.serialization encoder or decoder has the expected JSON-specific
 * type; otherwise it throws IllegalStateException naming the actual class.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class JsonCastsKt {

    /**
     * Returns nothing on success; the check accepts any SerialEncoder and throws for every other
     * encoder.
     */
    public static final void checkJsonEncoder(Encoder encoder) {
        SerialEncoder serialEncoder = null;
        if(encoder instanceof SerialEncoder) {
            serialEncoder = (SerialEncoder) encoder;
        }
        if(serialEncoder != null) {
            return;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + Reflection.createKotlinClass(encoder.getClass()));
    }

    /**
     * Returns the same decoder cast to JsonDecoder; a null receiver is rejected by
     * checkNotNullParameter first.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonDecoder jsonDecoder = null;
        if(decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }
        if(jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + Reflection.createKotlinClass(decoder.getClass()));
    }
}
