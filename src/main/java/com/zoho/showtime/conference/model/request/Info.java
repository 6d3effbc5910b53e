/*
 * Wraps one text id. Whenever the id is left out, whether through the mask constructor or by input
 * lacking it, newId fills it with a random value from 1 to 2147483646. The $serializer writes the
 * id on every call. On reading, it passes a seen bit that tells the constructor whether to keep
 * the id it read or make a new one.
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * Identifies one request: id is a random positive number in text, made when the caller leaves it
 * out; the reply to the request carries it back as its transaction id.
 */
@kotlinx.serialization.Serializable
public final class Info {
    public static final Companion Companion = new Companion(null);
    public final String id;

    /**
     * Keeps the id exactly as given, null included; no id is generated here.
     */
    public Info(String id) {
        this.id = id;
    }

    /**
     * Bit i of mask set: field i takes its default, as in a call that leaves it out.
     */
    public Info(String id, int mask) {
        // For example, new Info(anything, 1) ignores the argument and gets a fresh random id,
        // while mask 0 keeps the argument.
        this((mask & 1) != 0 ? Info.newId() : id);
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public Info(int seen, String id, DefaultConstructorMarker marker) {
        // Input without an id gets a new random one on each decode, so decoding the same text
        // twice can give two different ids.
        this.id = (seen & 1) == 0 ? Info.newId() : id;
    }

    /** A positive int in text, so that it also parses as a request id. */
    public static String newId() {
        // The upper bound of nextInt is exclusive, so ids fall in 1 to 2147483646 and are never 0
        // or negative. Each thread draws from its own generator, and since values are random
        // rather than counted, two calls may return the same id.
        return String.valueOf(java.util.concurrent.ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Info)) {
            return false;
        }
        Info that = (Info) other;
        // Equal when the ids match, with two nulls counting as equal.
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With a single field this is just id.hashCode(), or 0 when id is null.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Info(id=" + this.id + ")";
    }

    public static final class $serializer implements GenericSerializer<Info> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.Info", INSTANCE, 1);
            // true makes the element optional on input, which is what lets a missing id fall back
            // to newId.
            generated.addElement("id", true);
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
            // A non-null string serializer, so the input is expected to hold the id as a string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Info deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[1];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // There is one element, so a sequential decoder yields 0 and then DECODE_DONE.
                int index = sequential ? (next < 1 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index other than 0 is unknown.
                if (index < 0 || index >= 1) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                // seen becomes 1 once the id is read, and stays 0 if it never was.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new Info(seen, (String) values[0],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, Info value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written on every call, with no default check, so a generated id always travels with
            // the request.
            output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.id);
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

        public final KSerializer<Info> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
