/*
 * Keeps the descriptors of the UInt, ULong, UByte and UShort serializers in one set, built once at
 * class load.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationDescriptors {

    public static final Set<SerialDescriptor> SUPPORTED;

    static {
        SerialDescriptor[] descriptors = new SerialDescriptor[4];
        UIntSerializer uIntSerializer = UIntSerializer.INSTANCE;
        descriptors[0] = UIntSerializer.descriptor;
        ULongSerializer uLongSerializer = ULongSerializer.INSTANCE;
        descriptors[1] = ULongSerializer.descriptor;
        UByteSerializer uByteSerializer = UByteSerializer.INSTANCE;
        descriptors[2] = UByteSerializer.descriptor;
        UShortSerializer uShortSerializer = UShortSerializer.INSTANCE;
        descriptors[3] = UShortSerializer.descriptor;
        SUPPORTED = ConferenceHeaders.setOf(descriptors);
    }

    public static final boolean isSupported(SerialDescriptor serialDescriptor) {
        // A descriptor counts only if f() returns true and it is in SUPPORTED; && short-circuits,
        // so the set is not consulted when f() is false, and a null argument throws
        // NullPointerException.
        return serialDescriptor.f() && SUPPORTED.contains(serialDescriptor);
    }
}
