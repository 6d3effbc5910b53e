/*
 * Serializes Kotlin Int values through the encoder's and decoder's int calls, sharing one INSTANCE
 * and one descriptor named kotlin.Int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final SerialDescriptor DESCRIPTOR = new wx1("kotlin.Int", vx1.f.a);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed by intValue, so a Long of 4294967301 is written as
        // 5; a non-Number throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        encoder.encodeInt(intValue);
    }
}
