/*
 * Kotlinx serializer for bytes: serialize narrows any Number to its byte value and hands it to the
 * encoder, deserialize returns the decoder's result boxed as a Byte, and both share one primitive
 * BYTE descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // byteValue narrows silently, so 300 is written as 44.
        byte value = ((Number) obj).byteValue();
        Intrinsics.e(encoder, "encoder");
        encoder.encodeByte(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.e(decoder, "decoder");
        return Byte.valueOf(decoder.z());
    }
}
