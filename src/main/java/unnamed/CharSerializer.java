/*
 * Serializer for Char values, shared through INSTANCE, that writes through encodeChar and reads
 * back through the decoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    /**
     * One descriptor serves every use, under the serial name kotlin.Char.
     */
    public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", UiEvent.PausedState.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a non-null Character, since it is unboxed before the encoder null
        // check runs.
        char charValue = (Character) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeChar(charValue);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.m();
    }
}
