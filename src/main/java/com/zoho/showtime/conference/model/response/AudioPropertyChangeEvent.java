/*
 * Carries a change to a stream's audio state and converts it to and from kotlinx.serialization
 * formats. All five elements are optional, each with a fixed default: false, false, null, 0 and
 * null, in field order. Three constructors produce the same object. One is the plain one. One is
 * used by callers that leave arguments out and substitutes defaults by a bit mask. One is the
 * decoding constructor, which substitutes defaults for elements that never arrived. The nested
 * $serializer decodes elements into a boxed values array while recording seen indices. On encode
 * it skips any element still at its default unless the format asks for defaults, so default values
 * round-trip by omission.
 */
package com.zoho.showtime.conference.model.response;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * A stream's audio turned on or off: the stream, its member, the audio state and whether the
 * publisher sends audio.
 */
@kotlinx.serialization.Serializable
public final class AudioPropertyChangeEvent {
    public static final Companion Companion = new Companion(null);
    /**
     * Element indices follow field order: audio 0, publisherAudio 1, streamId 2, memberId 3,
     * audioPropertyChanged 4. The bit masks and the child serializer array rely on this numbering.
     */
    public final boolean audio;
    public final boolean publisherAudio;
    public final Long streamId;
    public final long memberId;
    public final Boolean audioPropertyChanged;

    /**
     * No validation is done here; any combination, including null streamId and null
     * audioPropertyChanged, is accepted.
     */
    public AudioPropertyChangeEvent(boolean audio, boolean publisherAudio, Long streamId, long memberId, Boolean audioPropertyChanged) {
        this.audio = audio;
        this.publisherAudio = publisherAudio;
        this.streamId = streamId;
        this.memberId = memberId;
        this.audioPropertyChanged = audioPropertyChanged;
    }

    /**
     * Bit i of mask set: field i takes its default, as in a call that leaves it out.
     */
    public AudioPropertyChangeEvent(boolean audio, boolean publisherAudio, Long streamId, long memberId, Boolean audioPropertyChanged, int mask) {
        // Example: mask 5 has bits 0 and 2 set, so audio becomes false and streamId null, while
        // the other three arguments pass through unchanged.
        this((mask & 1) != 0 ? false : audio, (mask & 2) != 0 ? false : publisherAudio, (mask & 4) != 0 ? null : streamId, (mask & 8) != 0 ? 0L : memberId, (mask & 16) != 0 ? null : audioPropertyChanged);
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public AudioPropertyChangeEvent(int seen, boolean audio, boolean publisherAudio, Long streamId, long memberId, Boolean audioPropertyChanged, DefaultConstructorMarker marker) {
        // Example: input holding only streamId and memberId gives seen = 4 | 8 = 12, so audio and
        // publisherAudio become false and audioPropertyChanged null. No element is required, so no
        // missing-field check is made.
        this.audio = (seen & 1) == 0 ? false : audio;
        this.publisherAudio = (seen & 2) == 0 ? false : publisherAudio;
        this.streamId = (seen & 4) == 0 ? null : streamId;
        this.memberId = (seen & 8) == 0 ? 0L : memberId;
        this.audioPropertyChanged = (seen & 16) == 0 ? null : audioPropertyChanged;
    }

    public final long getMemberId() {
        return this.memberId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPropertyChangeEvent)) {
            return false;
        }
        AudioPropertyChangeEvent that = (AudioPropertyChangeEvent) other;
        // Compares all five fields. The boxed Long and Boolean go through null-safe
        // Intrinsics.areEqual, so two null streamIds are equal.
        return this.audio == that.audio
                && this.publisherAudio == that.publisherAudio
                && Intrinsics.areEqual(this.streamId, that.streamId)
                && this.memberId == that.memberId
                && Intrinsics.areEqual(this.audioPropertyChanged, that.audioPropertyChanged);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds each field in declaration order as result * 31 + hash, starting from 0. Null boxed
        // fields contribute 0, matching equals, which treats two nulls as equal.
        result = result * 31 + Boolean.hashCode(this.audio);
        result = result * 31 + Boolean.hashCode(this.publisherAudio);
        result = result * 31 + (this.streamId == null ? 0 : this.streamId.hashCode());
        result = result * 31 + Long.hashCode(this.memberId);
        result = result * 31 + (this.audioPropertyChanged == null ? 0 : this.audioPropertyChanged.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AudioPropertyChangeEvent(audio=" + this.audio + ", publisherAudio=" + this.publisherAudio + ", streamId=" + this.streamId + ", memberId=" + this.memberId + ", audioPropertyChanged=" + this.audioPropertyChanged + ")";
    }

    public static final class $serializer implements GenericSerializer<AudioPropertyChangeEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Five elements, each added with the optional flag true, so the format accepts input
            // missing any of them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent", INSTANCE, 5);
            generated.addElement("audio", true);
            generated.addElement("publisherAudio", true);
            generated.addElement("streamId", true);
            generated.addElement("memberId", true);
            generated.addElement("audioPropertyChanged", true);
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
            // streamId and audioPropertyChanged get nullable wrappers so an explicit null decodes.
            // memberId uses the plain LongSerializer because its field is a primitive long.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public AudioPropertyChangeEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Holds elements as boxed objects until the constructor call. A slot stays null when
            // its element never arrives.
            Object[] values = new Object[5];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // The sequential branch walks indices 0 to 4 and then reports DECODE_DONE. The
                // other branch lets the format report indices in whatever order the input has
                // them.
                int index = sequential ? (next < 5 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any other negative code or an index of 5 or more is rejected rather than
                // overrunning the five-slot array.
                if (index < 0 || index >= 5) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key overwrites its slot, so the last occurrence wins. The seen bit is
                // set either way.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // Null slots for the primitive fields are replaced by false or 0 before unboxing,
            // which prevents a NullPointerException. The seen mask then applies the same defaults
            // again inside the constructor.
            return new AudioPropertyChangeEvent(seen, values[0] == null ? false : (Boolean) values[0],
                    values[1] == null ? false : (Boolean) values[1],
                    (Long) values[2],
                    values[3] == null ? 0L : (Long) values[3],
                    (Boolean) values[4],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, AudioPropertyChangeEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.audio != false) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.audio);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.publisherAudio != false) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.publisherAudio);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || value.streamId != null) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.streamId);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 3) || value.memberId != 0L) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer<Object>) children[3], value.memberId);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 4) || value.audioPropertyChanged != null) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer<Object>) children[4], value.audioPropertyChanged);
            }
            // Closes the structure even when every element was skipped, which leaves an empty
            // structure in the output.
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
         * Returns the shared serializer singleton; no new serializer is created per call.
         */
        public final KSerializer<AudioPropertyChangeEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
