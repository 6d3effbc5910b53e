/*
 * Holds a streaming-plugin message as two strings, type and sdp, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes a structure with two required
 * elements: "type" at index 0 and "sdp" at index 1, both carried by the string serializer.
 * Decoding collects the element values into an array and records in a bitmask which indexes
 * arrived. It then passes both to the marker constructor, which throws when either bit is missing.
 * Companion.serializer always returns the single $serializer instance, so every caller shares one
 * descriptor.
 */
package com.zoho.showtime.conference.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * The streaming plugin's offer for a watched mount point.
 */
@kotlinx.serialization.Serializable
public final class WatchMountPointEvent {
    public static final Companion Companion = new Companion(null);
    public final String type;
    public final String sdp;

    public WatchMountPointEvent(String type, String sdp) {
        this.type = type;
        this.sdp = sdp;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public WatchMountPointEvent(int seen, String type, String sdp, DefaultConstructorMarker marker) {
        // 3 is the mask with bits 0 and 1 set, one for each element. For example, seen = 1 means
        // only type was read: 1 & 3 = 1, which is not 3, so the missing-field exception is raised
        // against the descriptor instead of building an object with a null sdp.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.descriptor);
        }
        this.type = type;
        this.sdp = sdp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchMountPointEvent)) {
            return false;
        }
        WatchMountPointEvent that = (WatchMountPointEvent) other;
        // Intrinsics.areEqual treats two null strings as equal, so two events with null fields
        // still compare equal.
        return Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.sdp, that.sdp);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each null field adds 0, which keeps the hash consistent with the null-tolerant equals.
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.sdp == null ? 0 : this.sdp.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WatchMountPointEvent(type=" + this.type + ", sdp=" + this.sdp + ")";
    }

    public static final class $serializer implements GenericSerializer<WatchMountPointEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The last argument, 2, is the element count. The order of the addElement calls fixes
            // the indexes that deserialize and serialize use, and false marks each element as not
            // optional, so both are required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.WatchMountPointEvent", INSTANCE, 2);
            generated.addElement("type", false);
            generated.addElement("sdp", false);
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
            // Array positions must match the descriptor indexes, because deserialize and serialize
            // pick children[index] for element index.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public WatchMountPointEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[2];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // In sequential mode indexes are produced as 0, 1 and then DECODE_DONE, without
                // asking the decoder. Otherwise the decoder reports each element's index as it
                // meets it.
                int index = sequential ? (next < 2 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index outside 0..1 that the decoder reports stops decoding with
                // UnknownFieldException.
                if (index < 0 || index >= 2) {
                    throw new UnknownFieldException(index);
                }
                // The value already stored at that index is passed as the old value, so an element
                // that appears twice is decoded with the first value at hand. The bit set below is
                // 1 << index: type sets 1, sdp sets 2.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            // endStructure closes the structure opened by beginStructure only after every element
            // has been read.
            input.endStructure(desc);
            // The bitmask goes to the checking constructor; the trailing null fills the marker
            // parameter.
            return new WatchMountPointEvent(seen, (String) values[0],
                    (String) values[1],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, WatchMountPointEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Elements are written in index order, each with the serializer at the same position
            // in children.
            output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.type);
            output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.sdp);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<WatchMountPointEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
