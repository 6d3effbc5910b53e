/*
 * Singleton kotlinx.serialization serializer for Double values, described by a primitive
 * descriptor named kotlin.Double.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final SerialDescriptor DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Accepts any Number and writes it as a double, so an Int such as 3 is encoded as 3.0.
        double doubleValue = ((Number) value).doubleValue();
        Intrinsics.e(encoder, "encoder");
        encoder.encodeDouble(doubleValue);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        // Returns whatever the decoder's G call yields, unchanged.
        return decoder.G();
    }
}
