/*
 * Wraps the library's internal enum serializer in a public class and forwards every call to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's serializer of a plain enum (by constant name), under the name
 * ConferenceHeaders builds it by: Kotlin code can't name the library's own class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumSerializer implements KSerializer<Object> {
    // A raw type, so Object values pass through without casts.
    private final KSerializer delegate;

    public EnumSerializer(String serialName, Enum[] values) {
        // serialName names the descriptor, and each constant's element index is its position in
        // values.
        this.delegate = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The decoded value is one of the constants given to the constructor.
        return delegate.deserialize(decoder);
    }
}
