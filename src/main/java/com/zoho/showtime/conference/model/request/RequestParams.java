/*
 * Carries the session id, handle id and event parameters of a request, and converts them through
 * kotlinx.serialization. All three fields are optional and null by default. The nested $serializer
 * reads elements into an array and marks each one read in a bit set, and the reading constructor
 * drops whatever was not marked. eventParams is declared only as the EventParams interface, so its
 * child serializer is a PolymorphicSerializer, which picks the concrete class (such as
 * StartStreamEventParams or SubscribeToStreamEventParams) by the serial name stored alongside the
 * value.
 */
package com.zoho.showtime.conference.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.EventParams;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * The media session and plugin handle a request is for, and its event parameters (any registered
 * EventParams kind).
 */
@kotlinx.serialization.Serializable
public final class RequestParams {
    public static final Companion Companion = new Companion(null);
    /**
     * Boxed so that null can stand for an absent id; the serializer leaves null ids out of the
     * output unless the format asks for defaults.
     */
    public final Long sessionId;
    public final Long handleId;
    /**
     * Typed only by the interface, so any EventParams class can sit here as long as the format can
     * resolve it polymorphically.
     */
    public final EventParams eventParams;

    public RequestParams(Long sessionId, Long handleId, EventParams eventParams) {
        this.sessionId = sessionId;
        this.handleId = handleId;
        this.eventParams = eventParams;
    }

    /**
     * Bit i of mask set: field i takes its default, as in a call that leaves it out.
     */
    public RequestParams(Long sessionId, Long handleId, EventParams eventParams, int mask) {
        // For example, mask 2 clears only handleId: RequestParams(1L, 2L, p, 2) equals
        // RequestParams(1L, null, p).
        this((mask & 1) != 0 ? null : sessionId, (mask & 2) != 0 ? null : handleId, (mask & 4) != 0 ? null : eventParams);
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public RequestParams(int seen, Long sessionId, Long handleId, EventParams eventParams, DefaultConstructorMarker marker) {
        // Unread elements become null, which is also each field's default, so reading back an
        // object written without its null fields restores it exactly.
        this.sessionId = (seen & 1) == 0 ? null : sessionId;
        this.handleId = (seen & 2) == 0 ? null : handleId;
        this.eventParams = (seen & 4) == 0 ? null : eventParams;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestParams)) {
            return false;
        }
        RequestParams that = (RequestParams) other;
        // Fields match when both are null or when equals holds; eventParams equality depends on
        // the concrete EventParams class.
        return Intrinsics.areEqual(this.sessionId, that.sessionId)
                && Intrinsics.areEqual(this.handleId, that.handleId)
                && Intrinsics.areEqual(this.eventParams, that.eventParams);
    }

    @Override
    public int hashCode() {
        // With sessionId 1 and both other fields null, Long.hashCode(1) is 1, giving (1*31+0)*31+0
        // = 961.
        int result = 0;
        result = result * 31 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
        result = result * 31 + (this.handleId == null ? 0 : this.handleId.hashCode());
        result = result * 31 + (this.eventParams == null ? 0 : this.eventParams.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RequestParams(sessionId=" + this.sessionId + ", handleId=" + this.handleId + ", eventParams=" + this.eventParams + ")";
    }

    public static final class $serializer implements GenericSerializer<RequestParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Serial name and element order; indexes 0, 1 and 2 here are the same ones the loop,
            // serialize and the seen bits use.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.RequestParams", INSTANCE, 3);
            generated.addElement("sessionId", true);
            generated.addElement("handleId", true);
            // Optional like the other two, so a request without event parameters still decodes.
            generated.addElement("eventParams", true);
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
            // The polymorphic serializer fails on a concrete class that has no registered
            // serializer, so every EventParams kind sent or received must be registered in the
            // format's serializers module.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(EventParams.class)))};
        }

        @Override
        public RequestParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[3];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            // The loop ends after three reads in sequential mode, or on DECODE_DONE when the
            // format names each element itself.
            for (int next = 0; ; next++) {
                int index = sequential ? (next < 3 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Rejects negative results other than DECODE_DONE, and any index beyond element 2.
                if (index < 0 || index >= 3) {
                    throw new UnknownFieldException(index);
                }
                // An element that appears twice is decoded again with the first value passed in,
                // and the newer result is kept.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                // Marks element index as read; reading only sessionId and eventParams gives seen =
                // 1 | 4 = 5.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // The Long casts accept null because all three children are nullable.
            return new RequestParams(seen, (Long) values[0],
                    (Long) values[1],
                    (EventParams) values[2],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, RequestParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.sessionId != null) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.sessionId);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.handleId != null) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.handleId);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || value.eventParams != null) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.eventParams);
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
         * Always hands back the single shared $serializer.
         */
        public final KSerializer<RequestParams> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
