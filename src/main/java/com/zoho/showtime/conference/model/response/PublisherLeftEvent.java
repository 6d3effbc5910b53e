/*
 * Signals that a publisher left, carrying two optional Long values, leaving and streamId, and
 * supplies the serializer that maps them to keys of the same names. Because both elements are
 * optional, deserialize accepts input with either key, both keys or neither, and the mask
 * constructor sets any absent one to null. serialize omits a null element unless the format
 * encodes defaults. The no-argument constructor builds the all-null event, Companion.serializer
 * exposes the shared $serializer, and equals, hashCode and toString handle null fields explicitly.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationHelper;
import unnamed.SerializerArrays;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class PublisherLeftEvent {
    /**
     * Static holder giving PublisherLeftEvent.Companion.serializer(); the null marker argument
     * only selects the delegating constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the key is absent or is given as an explicit null.
     */
    public final Long leaving;
    public final Long streamId;

    public static final class $serializer implements GenericSerializer<PublisherLeftEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        public KSerializer<?>[] childSerializers() {
            // Both elements wrap LongSerializer as nullable, so an explicit null in the input is
            // accepted as well as a number.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        public PublisherLeftEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Long leaving;
            Long streamId;
            int mask;
            // Sequential formats read both elements in order, so the mask is set to 3 without
            // checks.
            if (beginStructure.decodeSequentially()) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                leaving = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, longSerializer, null);
                streamId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 1, longSerializer, null);
                mask = 3;
            } else {
                boolean decoding = true;
                mask = 0;
                leaving = null;
                streamId = null;
                // Key-driven path; an empty structure ends with mask 0, which the constructor
                // accepts and turns into two nulls.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The earlier value is passed in, so if the key repeats, this call's
                        // result replaces it.
                        leaving = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, leaving);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        streamId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, streamId);
                        mask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 aborts decoding instead of being
                        // skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            return new PublisherLeftEvent(mask, leaving, streamId);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PublisherLeftEvent publisherLeftEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(publisherLeftEvent, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(publisherLeftEvent, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // With defaults off, a null leaving writes no key; the decoder restores null for an
            // absent key, so the round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || publisherLeftEvent.leaving != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, publisherLeftEvent.leaving);
            }
            // Same rule for streamId: skipped when null unless the format encodes defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || publisherLeftEvent.streamId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, publisherLeftEvent.streamId);
            }
            beginStructure.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY;
        }

        private $serializer() {
        }

        static {
            // Both optional flags are true, which matches the null fallbacks in the mask
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.PublisherLeftEvent", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("leaving", true);
            pluginGeneratedSerialDescriptor.addElement("streamId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PublisherLeftEvent> serializer() {
            return PublisherLeftEvent.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Produces the same value that decoding an empty structure gives: both fields null.
     */
    public PublisherLeftEvent() {
        this.leaving = null;
        this.streamId = null;
    }

    @Override 
    public String toString() {
        return "PublisherLeftEvent(leaving=" + this.leaving + ", streamId=" + this.streamId + ")";
    }

    @Override 
    public int hashCode() {
        // Computes h(leaving) * 31 + h(streamId), using 0 for null; leaving=2 and streamId=null
        // give 62, and leaving=null and streamId=5 give 5.
        Long leaving = this.leaving;
        int i = 0;
        int hashCode = (leaving == null ? 0 : leaving.hashCode()) * 31;
        Long streamId = this.streamId;
        if (streamId != null) {
            i = streamId.hashCode();
        }
        return hashCode + i;
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublisherLeftEvent)) {
            return false;
        }
        PublisherLeftEvent publisherLeftEvent = (PublisherLeftEvent) other;
        // Intrinsics.areEqual counts two nulls as equal, so two default-constructed events are
        // equal.
        return Intrinsics.areEqual(this.leaving, publisherLeftEvent.leaving) && Intrinsics.areEqual(this.streamId, publisherLeftEvent.streamId);
    }

    /**
     * Called by deserialize with the presence mask and the decoded values.
     */
    public PublisherLeftEvent(int mask, Long leaving, Long streamId) {
        // Both elements are optional, so no required bits are checked
        if ((mask & 0) != 0) {
            SerializationHelper.throwMissingField(mask, 0, PublisherLeftEvent.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear low bit means leaving never appeared, so it is set to null instead of taking the
        // argument.
        if ((mask & 1) == 0) {
            this.leaving = null;
        } else {
            this.leaving = leaving;
        }
        // A clear second bit means the same for streamId.
        if ((mask & 2) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
    }
}
