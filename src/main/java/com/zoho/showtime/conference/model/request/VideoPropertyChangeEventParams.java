/*
 * Holds four values, two flags, a stream id and a string, and implements EventParams so they can
 * be sent as event parameters. The nested $serializer fixes the element order video, streamId,
 * isPublisher, randomNumber, and every method below indexes by that order. Decoding fills an
 * Object array and a bitmask of arrived indices. Primitive slots that stayed null are replaced by
 * 0 or false before the marker-taking constructor runs. That constructor then throws unless all
 * four bits are set.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.EventParams;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * Turns a stream's video on or off, as AudioPropertyChangeEventParams does its audio.
 */
@kotlinx.serialization.Serializable
public final class VideoPropertyChangeEventParams implements EventParams {
    /**
     * The marker passed to the Companion constructor is ignored, so null suffices; serializer() on
     * this object returns the shared serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final boolean video;
    public final long streamId;
    public final boolean isPublisher;
    public final String randomNumber;

    public VideoPropertyChangeEventParams(boolean video, long streamId, boolean isPublisher, String randomNumber) {
        this.video = video;
        this.streamId = streamId;
        this.isPublisher = isPublisher;
        this.randomNumber = randomNumber;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public VideoPropertyChangeEventParams(int seen, boolean video, long streamId, boolean isPublisher, String randomNumber, DefaultConstructorMarker marker) {
        // Mask 15 is bits 0 to 3. For example, seen 11 (binary 1011) lacks index 2, isPublisher,
        // so 11 & 15 = 11 differs from 15 and the constructor throws before assigning fields.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.descriptor);
        }
        this.video = video;
        this.streamId = streamId;
        this.isPublisher = isPublisher;
        this.randomNumber = randomNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPropertyChangeEventParams)) {
            return false;
        }
        VideoPropertyChangeEventParams that = (VideoPropertyChangeEventParams) other;
        // The primitives compare directly and the string through Intrinsics.areEqual, so two null
        // strings count as equal.
        return this.video == that.video
                && this.streamId == that.streamId
                && this.isPublisher == that.isPublisher
                && Intrinsics.areEqual(this.randomNumber, that.randomNumber);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each field folds in as result * 31 + hash in declaration order; Boolean.hashCode gives
        // fixed distinct values for true and false.
        result = result * 31 + Boolean.hashCode(this.video);
        // Long.hashCode mixes the high and low 32 bits of streamId, so ids differing only in their
        // upper half still hash differently.
        result = result * 31 + Long.hashCode(this.streamId);
        result = result * 31 + Boolean.hashCode(this.isPublisher);
        // A null string adds 0, which keeps this consistent with the null-aware comparison in
        // equals.
        result = result * 31 + (this.randomNumber == null ? 0 : this.randomNumber.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "VideoPropertyChangeEventParams(video=" + this.video + ", streamId=" + this.streamId + ", isPublisher=" + this.isPublisher + ", randomNumber=" + this.randomNumber + ")";
    }

    public static final class $serializer implements GenericSerializer<VideoPropertyChangeEventParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the bare class name, and the four addElement calls define indices
            // 0 to 3 used by every method below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("VideoPropertyChangeEventParams", INSTANCE, 4);
            generated.addElement("video", false);
            generated.addElement("streamId", false);
            generated.addElement("isPublisher", false);
            generated.addElement("randomNumber", false);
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
            // Each position matches the element at that index: boolean, long, boolean, string.
            // Reordering one list without the other would decode values with the wrong serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public VideoPropertyChangeEventParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[4];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // A sequential decoder steps through 0 to 3 and then stops; other decoders name
                // each element they meet or return DECODE_DONE.
                int index = sequential ? (next < 4 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Rejects indices the four-element descriptor does not define.
                if (index < 0 || index >= 4) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is handed back, so a repeated element is decoded over it and
                // its bit stays set.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // Null slots become false or 0L only so unboxing cannot throw. A missing element still
            // leaves its bit clear, and the constructor reports it.
            return new VideoPropertyChangeEventParams(seen, values[0] == null ? false : (Boolean) values[0],
                    values[1] == null ? 0L : (Long) values[1],
                    values[2] == null ? false : (Boolean) values[2],
                    (String) values[3],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, VideoPropertyChangeEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Primitives are boxed to Boolean or Long for this call and written in index order,
            // the same order deserialize expects.
            output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.video);
            output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.streamId);
            output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.isPublisher);
            output.encodeNullableSerializableElement(desc, 3, (KSerializer<Object>) children[3], value.randomNumber);
            // endStructure pairs with the beginStructure call above and must run after the last
            // element so the format can finish the structure.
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

        public final KSerializer<VideoPropertyChangeEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
