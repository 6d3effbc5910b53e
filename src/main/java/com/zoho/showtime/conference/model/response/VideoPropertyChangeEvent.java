/*
 * Represents a change to a stream's video as three booleans, each defaulting to false, and
 * converts it to and from kotlinx.serialization formats. Decoding fills three slots, marks each
 * index read in a bit set, and unboxes the slots. The marker constructor then forces every unread
 * element to false. Encoding writes a flag only when it is true or the format requests defaults,
 * so an all-false event may encode as an empty object. Companion.serializer returns the single
 * $serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * A stream's video turned on or off: the video state, whether the publisher sends video and
 * whether the property changed.
 */
@kotlinx.serialization.Serializable
public final class VideoPropertyChangeEvent {
    public static final Companion Companion = new Companion(null);
    public final boolean video;
    public final boolean publisherVideo;
    public final boolean videoPropertyChanged;

    public VideoPropertyChangeEvent(boolean video, boolean publisherVideo, boolean videoPropertyChanged) {
        this.video = video;
        this.publisherVideo = publisherVideo;
        this.videoPropertyChanged = videoPropertyChanged;
    }

    /**
     * Bit i of mask set: field i takes its default, as in a call that leaves it out.
     */
    public VideoPropertyChangeEvent(boolean video, boolean publisherVideo, boolean videoPropertyChanged, int mask) {
        // For example, mask 6 keeps video as passed and sets publisherVideo and
        // videoPropertyChanged to false.
        this((mask & 1) != 0 ? false : video, (mask & 2) != 0 ? false : publisherVideo, (mask & 4) != 0 ? false : videoPropertyChanged);
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public VideoPropertyChangeEvent(int seen, boolean video, boolean publisherVideo, boolean videoPropertyChanged, DefaultConstructorMarker marker) {
        // An element missing from the input is false whatever was passed. For example, seen = 1
        // with video = true yields video = true and the other two false.
        this.video = (seen & 1) == 0 ? false : video;
        this.publisherVideo = (seen & 2) == 0 ? false : publisherVideo;
        this.videoPropertyChanged = (seen & 4) == 0 ? false : videoPropertyChanged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPropertyChangeEvent)) {
            return false;
        }
        VideoPropertyChangeEvent that = (VideoPropertyChangeEvent) other;
        // The primitive booleans are compared directly, so no null handling is needed.
        return this.video == that.video
                && this.publisherVideo == that.publisherVideo
                && this.videoPropertyChanged == that.videoPropertyChanged;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With all three false the result
        // is (1237 * 31 + 1237) * 31 + 1237 = 1228341.
        result = result * 31 + Boolean.hashCode(this.video);
        result = result * 31 + Boolean.hashCode(this.publisherVideo);
        result = result * 31 + Boolean.hashCode(this.videoPropertyChanged);
        return result;
    }

    @Override
    public String toString() {
        return "VideoPropertyChangeEvent(video=" + this.video + ", publisherVideo=" + this.publisherVideo + ", videoPropertyChanged=" + this.videoPropertyChanged + ")";
    }

    public static final class $serializer implements GenericSerializer<VideoPropertyChangeEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent", INSTANCE, 3);
            // All three elements are optional (true), so a format may omit any of them and
            // decoding still succeeds.
            generated.addElement("video", true);
            generated.addElement("publisherVideo", true);
            generated.addElement("videoPropertyChanged", true);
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
            // The non-nullable boolean serializers match the primitive fields, and deserialize
            // unboxes their results.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public VideoPropertyChangeEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[3];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // In sequential mode the loop yields 0, 1, 2 and then DECODE_DONE. Otherwise the
                // decoder chooses the order and may leave indices out.
                int index = sequential ? (next < 3 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // An index outside 0..2 aborts with UnknownFieldException instead of overrunning
                // the three slots.
                if (index < 0 || index >= 3) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key overwrites its slot, and the last boolean read wins.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // A slot is still null when its element never appeared, and unboxing null would throw
            // NullPointerException. So it becomes false here, and the seen mask forces false again
            // in the constructor.
            return new VideoPropertyChangeEvent(seen, values[0] == null ? false : (Boolean) values[0],
                    values[1] == null ? false : (Boolean) values[1],
                    values[2] == null ? false : (Boolean) values[2],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, VideoPropertyChangeEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.video != false) {
                // For example, an event with only video = true is written as that one element when
                // defaults are skipped.
                output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.video);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.publisherVideo != false) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.publisherVideo);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || value.videoPropertyChanged != false) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.videoPropertyChanged);
            }
            // This ends the structure on every path, including when all three flags were skipped
            // as defaults.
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
         * Always returns the one shared $serializer, never a new instance.
         */
        public final KSerializer<VideoPropertyChangeEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
