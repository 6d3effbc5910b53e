/*
 * Serializes unsigned longs by storing the value as an ordinary signed long, through an inline
 * encoder and decoder, under a primitive descriptor named kotlin.ULong.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final SerialDescriptor descriptor;

    static {
        ArrayUtils.longSerializer(LongCompanion.INSTANCE);
        descriptor = SerialDescriptors.createPrimitive("kotlin.ULong", ULongPrimitiveKind.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        long value = decoder.decodeInline(descriptor).decodeLong();
        // The 64 bits are kept unchanged, so a stored -1 decodes to the largest unsigned value,
        // 2^64 - 1.
        return new ULong(value);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast runs before the encoder null check, so a value that is not a ULong fails with a
        // ClassCastException first.
        long value = ((ULong) obj).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeLong(value);
    }
}
