/*
 * Base kotlinx.serialization encoder that builds every element-level StructureEncoder method from
 * two steps: encodeElement(descriptor, index) to position on the element, then the matching
 * single-value encode. Subclasses supply encodeElement and the primitive writes; the return value
 * of encodeElement is ignored by every final method here. Several methods cast this to
 * FormatEncoder, so a concrete subclass must also be a FormatEncoder, or those calls throw
 * ClassCastException. Collections reuse beginStructure, and a not-null mark writes nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class BaseEncoder implements Encoder, StructureEncoder {
    /**
     * Called before each element's value is written; a true or false result does not change what
     * the element methods do next.
     */
    public abstract boolean encodeElement(SerialDescriptor serialDescriptor, int index);

    @Override
    public abstract void encodeBoolean(boolean value);

    @Override
    public abstract void encodeByte(byte value);

    @Override
    public abstract void encodeDouble(double value);

    @Override
    public abstract void encodeFloat(float value);

    @Override
    public abstract void encodeInt(int value);

    @Override
    public abstract void encodeLong(long value);

    @Override
    public abstract <T> void encodeSerializableValue(ValueSerializer<? super T> serializer, T value);

    @Override
    public abstract void encodeShort(short value);

    @Override
    public abstract void encodeString(String value);

    @Override

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Order matters: the element position must be written before its value, and each typed
        // method below repeats this pattern.
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    @Override

    public final void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeByte(value);
    }

    @Override

    public final void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // A char becomes a one-character string, so 'x' is written exactly like the string "x".
        encodeElement(descriptor, index);
        ((FormatEncoder) this).encodeString(String.valueOf(value));
    }

    @Override

    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeDouble(value);
    }

    @Override

    public final void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeFloat(value);
    }

    @Override

    public final void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    @Override

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    @Override

    public final <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer<? super T> serializer, T value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        encodeElement(descriptor, index);
        // A nullable serializer handles null itself, so the value goes straight to it. Otherwise a
        // null value becomes encodeNull, and a non-null value is written through the serializer.
        if (serializer.getDescriptor().isNullable()) {
            ((FormatEncoder) this).encodeSerializableValue(serializer, value);
        } else if (value == null) {
            ((FormatEncoder) this).encodeNull();
        } else {
            Intrinsics.checkNotNullParameter(this, "this");
            ((FormatEncoder) this).encodeSerializableValue(serializer, value);
        }
    }

    @Override

    public final <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer<? super T> serializer, T value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override

    public final void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeShort(value);
    }

    @Override

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The string value itself must be non-null; a null fails this check before encodeElement
        // runs, so no element position is written.
        Intrinsics.checkNotNullParameter(value, "value");
        encodeElement(descriptor, index);
        encodeString(value);
    }

    @Override

    public StructureEncoder beginCollection(SerialDescriptor serialDescriptor, int collectionSize) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // collectionSize is ignored; a collection opens exactly like any other structure, so its
        // element count is not written here.
        return ((FormatEncoder) this).beginStructure(serialDescriptor);
    }

    @Override

    public void encodeNotNullMark() {
        // Nothing is written for a non-null marker, so a nullable value that is present looks the
        // same as a plain value.
        Intrinsics.checkNotNullParameter(this, "this");
    }
}
