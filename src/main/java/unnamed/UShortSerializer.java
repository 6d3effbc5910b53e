/*
 * Serialises UnsignedShort as an inline kotlin.UShort whose wire form is a plain short: serialize
 * writes the raw short through an inline encoder, and deserialize reads one back and wraps it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class UShortSerializer implements KSerializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final SerialDescriptor descriptor;

    static {
        ArrayUtils.shortSerializer(ShortCompanion.INSTANCE);
        // The descriptor names kotlin.UShort over the short serializer, so formats treat the value
        // as an inline short.
        descriptor = InlineDescriptorFactory.create("kotlin.UShort", ShortValueSerializer.INSTANCE);
    }

    @Override
    public UnsignedShort deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The raw bits are kept as they are: a stored short of -1 stands for 65535 inside
        // UnsignedShort.
        short decoded = decoder.decodeInline(descriptor).decodeShort();
        return new UnsignedShort(decoded);
    }

    @Override
    public SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {

        // The cast runs before the encoder check, so a value of the wrong type fails with
        // ClassCastException first.
        short raw = ((UnsignedShort) value).value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Encoder inlineEncoder = encoder.encodeInline(descriptor);

        inlineEncoder.encodeShort(raw);
    }
}
