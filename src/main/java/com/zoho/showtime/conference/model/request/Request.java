/*
 * Holds one request made of an optional integer id, a message part and a media part, any of which
 * may be null, and converts it to and from any kotlinx.serialization format. The nested
 * $serializer describes three optional elements in a fixed order (requestId 0, processMessage 1,
 * processMedia 2). When reading, it fills an array, sets one bit per element seen, and passes both
 * to the reading constructor, which keeps only the seen values. When writing, it skips null fields
 * unless the format asks for defaults, so a null field and an absent element read back the same.
 */
package com.zoho.showtime.conference.model.request;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * One request: a media request (processMedia) or a message (processMessage), with an optional
 * numeric request id.
 */
@kotlinx.serialization.Serializable
public final class Request {
    /**
     * Shared entry point; Companion.serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null means absent; every field defaults to null and nothing here requires any of them to be
     * set.
     */
    public final Integer requestId;
    public final ProcessMessage processMessage;
    public final ProcessMedia processMedia;

    /**
     * Stores the arguments as given; no field is checked for null.
     */
    public Request(Integer requestId, ProcessMessage processMessage, ProcessMedia processMedia) {
        this.requestId = requestId;
        this.processMessage = processMessage;
        this.processMedia = processMedia;
    }

    /**
     * Bit i of mask set: field i takes its default, as in a call that leaves it out.
     */
    public Request(Integer requestId, ProcessMessage processMessage, ProcessMedia processMedia, int mask) {
        // Each cleared bit keeps its argument. For example, mask 5 (bits 0 and 2) sets requestId
        // and processMedia to null and keeps processMessage as passed.
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : processMessage, (mask & 4) != 0 ? null : processMedia);
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public Request(int seen, Integer requestId, ProcessMessage processMessage, ProcessMedia processMedia, DefaultConstructorMarker marker) {
        // A cleared bit means the element never appeared in the input, so the field falls back to
        // null. An element read as an explicit null also ends as null, so the two cases can't be
        // told apart afterwards.
        this.requestId = (seen & 1) == 0 ? null : requestId;
        this.processMessage = (seen & 2) == 0 ? null : processMessage;
        this.processMedia = (seen & 4) == 0 ? null : processMedia;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Request)) {
            return false;
        }
        Request that = (Request) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so two requests with all fields null are equal.
        return Intrinsics.areEqual(this.requestId, that.requestId)
                && Intrinsics.areEqual(this.processMessage, that.processMessage)
                && Intrinsics.areEqual(this.processMedia, that.processMedia);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31, counting null as 0. For requestId 1
        // with the rest null, the result is ((0*31+1)*31+0)*31+0 = 961.
        int result = 0;
        result = result * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
        result = result * 31 + (this.processMessage == null ? 0 : this.processMessage.hashCode());
        result = result * 31 + (this.processMedia == null ? 0 : this.processMedia.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Request(requestId=" + this.requestId + ", processMessage=" + this.processMessage + ", processMedia=" + this.processMedia + ")";
    }

    public static final class $serializer implements GenericSerializer<Request> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indexes used by childSerializers, deserialize and
            // serialize, and the bit positions in the reading constructor; reordering one without
            // the others mixes up fields.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.Request", INSTANCE, 3);
            // true marks the element optional, so input without it is accepted and the field stays
            // null.
            generated.addElement("requestId", true);
            generated.addElement("processMessage", true);
            generated.addElement("processMedia", true);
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
            // Each child is wrapped as nullable, so an explicit null in the input decodes to null
            // instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProcessMessage.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ProcessMedia.$serializer.INSTANCE)};
        }

        @Override
        public Request deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Slot i collects element i; seen records which slots were actually filled.
            Object[] values = new Object[3];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            // In sequential mode the loop reads indexes 0, 1 and 2, then stops when next reaches
            // 3; otherwise it stops when the decoder returns DECODE_DONE.
            for (int next = 0; ; next++) {
                int index = sequential ? (next < 3 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any other negative index, such as UNKNOWN_NAME for a key the descriptor lacks,
                // or any index past the last element, fails the whole read.
                if (index < 0 || index >= 3) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in so a repeated element can replace or merge with
                // what was read before; the latest result is what the array keeps.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                // For example, reading only processMedia leaves seen at 4 (binary 100).
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // The trailing null fills the unused marker parameter.
            return new Request(seen, (Integer) values[0],
                    (ProcessMessage) values[1],
                    (ProcessMedia) values[2],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, Request value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.requestId != null) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.requestId);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.processMessage != null) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.processMessage);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || value.processMedia != null) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.processMedia);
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

        /**
         * Always returns the one shared $serializer instance.
         */
        public final KSerializer<Request> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
