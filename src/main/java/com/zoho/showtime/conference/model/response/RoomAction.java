/*
 * Wraps one optional text field, retryCount, as a serializable value, with equality, hashing and
 * printing based on it. The nested $serializer decodes the field through a nullable string
 * serializer and records in a bit mask whether it was read. The serializer constructor then turns
 * an unread field into null instead of failing. On encoding, a null retryCount is left out unless
 * the format asks for defaults. A mask constructor lets callers leave the argument out, with the
 * same null result.
 */
package com.zoho.showtime.conference.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * An action the media server asks of the room; retryCount, in text, picks the channel kind for the
 * reconnection.
 */
@kotlinx.serialization.Serializable
public final class RoomAction {
    public static final Companion Companion = new Companion(null);
    /**
     * Kept as text; nothing here parses it into a number, so any string or null can arrive.
     */
    public final String retryCount;

    public RoomAction(String retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * Bit i of mask set: field i takes its default, as in a call that leaves it out.
     */
    public RoomAction(String retryCount, int mask) {
        // Mask 1 discards the passed value: new RoomAction("3", 1) holds null, while new
        // RoomAction("3", 0) holds "3".
        this((mask & 1) != 0 ? null : retryCount);
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public RoomAction(int seen, String retryCount, DefaultConstructorMarker marker) {
        // Never throws. With the key absent, seen is 0 and the field is null; with it present, bit
        // 0 is set and the decoded value, possibly null, is kept.
        this.retryCount = (seen & 1) == 0 ? null : retryCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomAction)) {
            return false;
        }
        RoomAction that = (RoomAction) other;
        // Null-tolerant comparison, so two actions with a null retryCount are equal.
        return Intrinsics.areEqual(this.retryCount, that.retryCount);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Gives retryCount.hashCode(), or 0 when it is null.
        result = result * 31 + (this.retryCount == null ? 0 : this.retryCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RoomAction(retryCount=" + this.retryCount + ")";
    }

    public static final class $serializer implements GenericSerializer<RoomAction> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.RoomAction", INSTANCE, 1);
            // true declares a default. This removes the missing-field check from the serializer
            // constructor and lets serialize skip the element.
            generated.addElement("retryCount", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper makes an explicit null in the input decode to null rather than
            // fail.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public RoomAction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[1];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // There is only one element: sequential decoders produce 0 and then DECODE_DONE,
                // while others return 0 for the key or DECODE_DONE.
                int index = sequential ? (next < 1 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any other index is unknown to this one-element descriptor.
                if (index < 0 || index >= 1) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key is decoded with the earlier value passed in as the old one.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // seen tells the constructor whether slot 0 was filled; values[0] is null when it was
            // not.
            return new RoomAction(seen, (String) values[0],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, RoomAction value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.retryCount != null) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.retryCount);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<RoomAction> serializer() {
            // Returns the shared singleton.
            return $serializer.INSTANCE;
        }
    }
}
