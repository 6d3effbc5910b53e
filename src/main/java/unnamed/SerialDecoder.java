/*
 * Declares the element-level reading operations for a structured value. Each `decode*Element`
 * reads the element at index `i` of the structure its descriptor describes. `decodeElementIndex`
 * and `decodeSequentially` govern which element comes next, and `endStructure` finishes the
 * structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface SerialDecoder {
    SerializerRegistry getSerializersModule();

    void endStructure(SerialDescriptor serialDescriptor);

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    byte decodeByteElement(SerialDescriptor serialDescriptor, int i);

    char decodeCharElement(SerialDescriptor serialDescriptor, int i);

    int decodeCollectionSize(SerialDescriptor serialDescriptor);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    int decodeElementIndex(SerialDescriptor serialDescriptor);

    float decodeFloatElement(SerialDescriptor serialDescriptor, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int i);

    <T> T decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, ValueDeserializer<T> deserializer, T previousValue);

    <T> T decodeSerializableElement(SerialDescriptor serialDescriptor, int i, ValueDeserializer<T> deserializer, T previousValue);

    boolean decodeSequentially();

    short decodeShortElement(SerialDescriptor serialDescriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    /**
     * Holds a static default body; the decoder it acts on is passed in explicitly as the first
     * argument.
     */
    public static final class DefaultImpls {
        // Always decodes without a previous value; the mask and handler are ignored.
        public static Object decodeSerializableElementDefault(SerialDecoder decoder, SerialDescriptor serialDescriptor, int i, ValueDeserializer deserializer, Object previousValue, int mask, Object handler) {
            return decoder.decodeSerializableElement(serialDescriptor, i, deserializer, null);
        }
    }
}
