/*
 * Models three required boolean flags, publisherAudio, publisherVideo and isPublisherAction, with
 * value equality and kotlinx.serialization support. The nested $serializer defines a three-element
 * descriptor in that order. deserialize reads the flags either in one sequential pass or by index
 * lookup and tracks each arrival as a bit. It then passes the three-bit mask to the constructor,
 * which fails unless all three flags are present. serialize writes the flags back at the same
 * indexes, and Companion.serializer() returns the shared $serializer.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BooleanStrings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class SubscribeToStreamEvent {
    public static final Companion Companion = new Companion(null);
    /**
     * Element index 2, tracked as bit 4 in the constructor mask.
     */
    public final boolean isPublisherAction;
    public final boolean publisherAudio;
    public final boolean publisherVideo;

    // Deserialization constructor: each bit of seenFields marks a property that was read.
    public SubscribeToStreamEvent(int seenFields, boolean publisherAudio, boolean publisherVideo, boolean isPublisherAction) {
        // Mask 7 requires bits 1, 2 and 4. For instance, seenFields 5 (audio and action only)
        // gives 5 & 7 = 5, so construction fails for the missing publisherVideo.
        if (7 != (seenFields & 7)) {
            SerializationExceptions.throwMissingField(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publisherAudio = publisherAudio;
        this.publisherVideo = publisherVideo;
        this.isPublisherAction = isPublisherAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeToStreamEvent)) {
            return false;
        }
        SubscribeToStreamEvent subscribeToStreamEvent = (SubscribeToStreamEvent) other;
        if (this.publisherAudio != subscribeToStreamEvent.publisherAudio) {
            return false;
        }
        if (this.publisherVideo != subscribeToStreamEvent.publisherVideo) {
            return false;
        }
        return this.isPublisherAction == subscribeToStreamEvent.isPublisherAction;
    }

    @Override
    public int hashCode() {
        // Each flag contributes 1 or 0 in a base-31 combination; audio true, video false, action
        // true gives (31 + 0) * 31 + 1 = 962.
        int result = (this.publisherAudio ? 1 : 0) * 31;
        result = (result + (this.publisherVideo ? 1 : 0)) * 31;
        return result + (this.isPublisherAction ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces SubscribeToStreamEvent(publisherAudio=..., publisherVideo=...,
        // isPublisherAction=...); the last flag and the closing parenthesis are passed to
        // BooleanStrings.appendAndGet along with the builder.
        return BooleanStrings.appendAndGet(new StringBuilder().append("SubscribeToStreamEvent(publisherAudio=").append(this.publisherAudio)
                .append(", publisherVideo=").append(this.publisherVideo).append(", isPublisherAction="), this.isPublisherAction, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<SubscribeToStreamEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GenericSerializer<SubscribeToStreamEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three elements, all required; indexes 0, 1 and 2 are shared by decoding, encoding
            // and childSerializers.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.SubscribeToStreamEvent", INSTANCE, 3);
            serialDescriptor.addElement("publisherAudio", false);
            serialDescriptor.addElement("publisherVideo", false);
            serialDescriptor.addElement("isPublisherAction", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // One boolean serializer fills all three slots, since every element has the same type.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            return serializers;
        }

        @Override
        public SubscribeToStreamEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean publisherAudio;
            boolean publisherVideo;
            boolean isPublisherAction;
            int seenFields;
            // Sequential input supplies all three flags in index order, so each is read and the
            // mask is set to 7 directly.
            if (input.decodeSequentially()) {
                publisherAudio = input.decodeBooleanElement(descriptor, 0);
                publisherVideo = input.decodeBooleanElement(descriptor, 1);
                isPublisherAction = input.decodeBooleanElement(descriptor, 2);
                seenFields = 7;
            } else {
                // The false values are placeholders: a flag left unread keeps its bit clear, and
                // the constructor then rejects the result rather than keeping the false.
                publisherAudio = false;
                isPublisherAction = false;
                publisherVideo = false;
                seenFields = 0;
                int reading = 1;
                while (reading != 0) {
                    // Nested checks dispatch on the index; -1 ends the loop, and anything outside
                    // 0 to 2 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                isPublisherAction = input.decodeBooleanElement(descriptor, 2);
                                // Bits 1, 2 and 4 line up with indexes 0, 1 and 2, so reading all
                                // three yields 7.
                                seenFields |= 4;
                                continue;
                            }
                            publisherVideo = input.decodeBooleanElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        publisherAudio = input.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // Closed before construction, so a missing-field failure happens only after the
            // decoder has finished the structure.
            input.endStructure(descriptor);
            return new SubscribeToStreamEvent(seenFields, publisherAudio, publisherVideo, isPublisherAction);
        }

        @Override
        public void serialize(Encoder encoder, SubscribeToStreamEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Every flag is written every time, in index order, because none is optional.
            output.encodeBooleanElement(descriptor, 0, value.publisherAudio);
            output.encodeBooleanElement(descriptor, 1, value.publisherVideo);
            output.encodeBooleanElement(descriptor, 2, value.isPublisherAction);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the result is an empty array.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
