/*
 * Holds what a subscriber sends to receive a publisher's stream: the jsep text and three flags for
 * audio, video and publisher video, as one EventParams kind. The nested $serializer declares four
 * required elements and fills an array and a seen bit set while decoding. The reading constructor
 * throws unless all four bits are present, and encoding writes every element each time. The serial
 * name "SubscribeToStreamEventParams" is the value polymorphic EventParams serializers match on.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.EventParams;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * Subscribes to a publisher's stream with the local answer and the media asked for.
 */
@kotlinx.serialization.Serializable
public final class SubscribeToStreamEventParams implements EventParams {
    public static final Companion Companion = new Companion(null);
    public final String jsep;
    /**
     * Primitive flags have no null state, so each must be present in the input; there is no
     * default to fall back on.
     */
    public final boolean audio;
    public final boolean video;
    public final boolean publisherVideo;

    public SubscribeToStreamEventParams(String jsep, boolean audio, boolean video, boolean publisherVideo) {
        this.jsep = jsep;
        this.audio = audio;
        this.video = video;
        this.publisherVideo = publisherVideo;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public SubscribeToStreamEventParams(int seen, String jsep, boolean audio, boolean video, boolean publisherVideo, DefaultConstructorMarker marker) {
        // Checks bits 0 to 3 together. With publisherVideo missing, seen is 7, and 7 & 15 = 7 is
        // not 15, so decoding fails before any field is assigned.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.descriptor);
        }
        this.jsep = jsep;
        this.audio = audio;
        this.video = video;
        this.publisherVideo = publisherVideo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeToStreamEventParams)) {
            return false;
        }
        SubscribeToStreamEventParams that = (SubscribeToStreamEventParams) other;
        // The jsep string is compared null-safely and the flags by value.
        return Intrinsics.areEqual(this.jsep, that.jsep)
                && this.audio == that.audio
                && this.video == that.video
                && this.publisherVideo == that.publisherVideo;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so objects with the same jsep
        // but different flags usually hash differently.
        int result = 0;
        result = result * 31 + (this.jsep == null ? 0 : this.jsep.hashCode());
        result = result * 31 + Boolean.hashCode(this.audio);
        result = result * 31 + Boolean.hashCode(this.video);
        result = result * 31 + Boolean.hashCode(this.publisherVideo);
        return result;
    }

    @Override
    public String toString() {
        return "SubscribeToStreamEventParams(jsep=" + this.jsep + ", audio=" + this.audio + ", video=" + this.video + ", publisherVideo=" + this.publisherVideo + ")";
    }

    public static final class $serializer implements GenericSerializer<SubscribeToStreamEventParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Short serial name; it must stay unique among the EventParams kinds so that
            // polymorphic decoding can choose the right class.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("SubscribeToStreamEventParams", INSTANCE, 4);
            // Required elements, agreeing with the 15-mask check in the reading constructor.
            generated.addElement("jsep", false);
            generated.addElement("audio", false);
            generated.addElement("video", false);
            generated.addElement("publisherVideo", false);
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
            // Index order matches the descriptor: one string serializer, then three boolean ones.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SubscribeToStreamEventParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[4];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // Four fixed reads in sequential mode; otherwise the decoder names each index
                // until DECODE_DONE.
                int index = sequential ? (next < 4 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= 4) {
                    // Rejects any index outside 0 to 3 other than DECODE_DONE.
                    throw new UnknownFieldException(index);
                }
                // Boxed Boolean values land in the Object array; a later read of the same element
                // replaces the earlier one.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new SubscribeToStreamEventParams(seen, (String) values[0],
                    values[1] == null ? false : (Boolean) values[1],
                    values[2] == null ? false : (Boolean) values[2],
                    values[3] == null ? false : (Boolean) values[3],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, SubscribeToStreamEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All four elements are written unconditionally, in descriptor order.
            output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.jsep);
            output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.audio);
            output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.video);
            output.encodeNullableSerializableElement(desc, 3, (KSerializer<Object>) children[3], value.publisherVideo);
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
         * Always returns the single shared serializer instance.
         */
        public final KSerializer<SubscribeToStreamEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
