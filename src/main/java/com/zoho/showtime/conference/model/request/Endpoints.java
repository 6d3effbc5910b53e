/*
 * An empty serializable object with no fields, so every instance equals every other. Its
 * kotlinx.serialization serializer writes and reads an empty structure. The Companion hands out
 * the single $serializer, whose descriptor declares zero elements, so reading fails on any input
 * that names an element.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * The end points of a relayed message; the relay carries no listed end points of its own.
 */
@kotlinx.serialization.Serializable
public final class Endpoints {
    /**
     * The serializer is reached through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    public Endpoints() {
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public Endpoints(int seen, DefaultConstructorMarker marker) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Endpoints)) {
            return false;
        }
        // Any two Endpoints instances are equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public int hashCode() {
        // Returns 0 for every instance, which keeps equal objects on equal hashes.
        int result = 0;
        return result;
    }

    @Override
    public String toString() {
        return "Endpoints()";
    }

    public static final class $serializer implements GenericSerializer<Endpoints> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares zero elements, so the descriptor lists no names and childSerializers is
            // empty.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.Endpoints", INSTANCE, 0);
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
            return new KSerializer[]{};
        }

        @Override
        public Endpoints deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sized to the element count, which is zero.
            Object[] values = new Object[0];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // With zero elements a sequential decoder gets DECODE_DONE at once, because next
                // starts at 0, which is not below 0.
                int index = sequential ? (next < 0 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // This holds for every index, so any element a non-sequential decoder names is
                // unknown and throws; decoding succeeds only on input with no elements.
                if (index < 0 || index >= 0) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // seen is always 0 here, and this constructor does not read it.
            return new Endpoints(seen, null);
        }

        @Override
        public void serialize(Encoder encoder, Endpoints value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Only opens and closes the structure; in JSON, for example, an instance comes out as
            // {}.
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<Endpoints> serializer() {
            // Always returns the same singleton.
            return $serializer.INSTANCE;
        }
    }
}
