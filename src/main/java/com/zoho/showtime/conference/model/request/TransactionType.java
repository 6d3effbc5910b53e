/*
 * Holds one nested DataExchange object and converts it to and from a serial format with
 * kotlinx.serialization. The $serializer singleton describes one required element, "dataExchange",
 * whose contents are handled by DataExchange's own serializer. Decoding gathers that element into
 * an array, tracks its arrival in a bitmask, and passes both to the marker-taking constructor.
 * That constructor throws if the element was absent. Companion.serializer() exposes the shared
 * singleton.
 */
package com.zoho.showtime.conference.model.request;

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
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * How a request is exchanged: its data exchange (the request content and the end point type).
 */
@kotlinx.serialization.Serializable
public final class TransactionType {
    /**
     * Built through a constructor that ignores its marker argument; its serializer() method
     * returns the one shared serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final DataExchange dataExchange;

    public TransactionType(DataExchange dataExchange) {
        this.dataExchange = dataExchange;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public TransactionType(int seen, DataExchange dataExchange, DefaultConstructorMarker marker) {
        // Only bit 0 matters here: seen 1 means dataExchange was read, seen 0 makes
        // throwMissingFieldException throw before the field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.descriptor);
        }
        this.dataExchange = dataExchange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionType)) {
            return false;
        }
        TransactionType that = (TransactionType) other;
        // Equality rests on DataExchange's own equals, reached through Intrinsics.areEqual, which
        // also treats two null values as equal.
        return Intrinsics.areEqual(this.dataExchange, that.dataExchange);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Returns the nested object's hash unchanged (0 when null), matching the equality rule
        // above.
        result = result * 31 + (this.dataExchange == null ? 0 : this.dataExchange.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TransactionType(dataExchange=" + this.dataExchange + ")";
    }

    public static final class $serializer implements GenericSerializer<TransactionType> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The static INSTANCE initializer has already run when this block executes, so the
            // descriptor is tied to a real serializer; the serial name is the fully qualified
            // class name.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.TransactionType", INSTANCE, 1);
            generated.addElement("dataExchange", false);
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
            // The element's bytes are produced and consumed entirely by DataExchange's serializer,
            // nested inside this structure.
            return new KSerializer[]{DataExchange.$serializer.INSTANCE};
        }

        @Override
        public TransactionType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[1];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // Sequential decoders stop after one step; other decoders report the element's
                // index or DECODE_DONE when the structure ends.
                int index = sequential ? (next < 1 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Rejects any index other than 0, since the descriptor lists a single element.
                if (index < 0 || index >= 1) {
                    throw new UnknownFieldException(index);
                }
                // Passing the previous value lets a repeated element be decoded again on top of it
                // without clearing its seen bit.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // A missing element leaves values[0] null and bit 0 clear, so the constructor throws
            // instead of building an object.
            return new TransactionType(seen, (DataExchange) values[0],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, TransactionType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes the nested object at index 0 through DataExchange's serializer, then
            // endStructure closes the structure that beginStructure opened.
            output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.dataExchange);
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

        public final KSerializer<TransactionType> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
