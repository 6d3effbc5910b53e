/*
 * Carries a boolean audio flag, a stream id, a publisher flag, a required randomNumber string and
 * an optional display string. Three constructors build it: a direct one that sets display, one
 * that ignores its display argument, and a mask-checked one that the nested serializer calls after
 * decoding. The serializer reads the five elements into locals, tracks which ones arrived in a bit
 * mask and hands both to the mask constructor. Encoding always writes the first four and writes
 * display only when it is non-null or defaults are requested. Value semantics come from the
 * field-wise equals and hashCode.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.EmptySerializers;
import unnamed.EventParams;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class AudioPropertyChangeEventParams implements EventParams {
    public static final Companion Companion = new Companion(null);
    public final boolean audio;
    public final long streamId;
    public final boolean isPublisher;
    public final String randomNumber;
    public final String display;

    // Always leaves display unset, whatever is passed in.
    public AudioPropertyChangeEventParams(boolean audio, long streamId, boolean isPublisher, String randomNumber, String display, int mask) {
        // A null randomNumber is rejected before any field is set.
        Intrinsics.checkNotNullParameter(randomNumber, "randomNumber");
        this.audio = audio;
        this.streamId = streamId;
        this.isPublisher = isPublisher;
        this.randomNumber = randomNumber;
        this.display = null;
    }

    /**
     * Bits 1, 2, 4 and 8 mark audio, streamId, isPublisher and randomNumber, and all must be set,
     * so seen & 0xf must equal 15; bit 0x10 marks display. Seen 31 keeps display, seen 15 leaves
     * it null, and seen 14 lacks audio and is rejected.
     */
    public AudioPropertyChangeEventParams(int seen, boolean audio, long streamId, boolean isPublisher, String randomNumber, String display) {
        if (15 != (seen & 0xf)) {
            SerializationHelper.throwMissingField(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audio = audio;
        this.streamId = streamId;
        this.isPublisher = isPublisher;
        this.randomNumber = randomNumber;
        if ((seen & 0x10) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
    }

    /**
     * Public constructor for building events directly; display may be null, and a null display is
     * left out of encoding unless defaults are requested.
     */
    public AudioPropertyChangeEventParams(boolean audio, long streamId, boolean isPublisher, String randomNumber, String display) {
        Intrinsics.checkNotNullParameter(randomNumber, "randomNumber");
        this.audio = audio;
        this.streamId = streamId;
        this.isPublisher = isPublisher;
        this.randomNumber = randomNumber;
        this.display = display;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPropertyChangeEventParams)) {
            return false;
        }
        AudioPropertyChangeEventParams params = (AudioPropertyChangeEventParams) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (audio != params.audio) {
            return false;
        }
        if (streamId != params.streamId) {
            return false;
        }
        if (isPublisher != params.isPublisher) {
            return false;
        }
        if (!Intrinsics.areEqual(randomNumber, params.randomNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(display, params.display)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int audio = this.audio ? 1 : 0;
        // This yields 1 for true and 0 for false, the same as the plain conversion above.
        int result = (audio != 0 ? 1 : audio) * 31;
        long streamId = this.streamId;
        int publisher = this.isPublisher ? 1 : 0;
        // streamId is folded to an int by XORing its high half into its low half, as Long.hashCode
        // does; for streamId 4294967297 (2^32 + 1) the high 1 cancels the low 1 and the fold gives
        // 0. Each boolean adds 1 or 0 after the running total is multiplied by 31.
        int partial = ((result + (int) (streamId ^ streamId >>> 32)) * 31 + (publisher == 0 ? publisher : 1)) * 31;
        int combined = HashCombiner.combine(randomNumber, partial, 31);
        String display = this.display;
        // A null display adds 0 to the hash.
        return combined + (display == null ? 0 : display.hashCode());
    }

    @Override
    public String toString() {
        return "AudioPropertyChangeEventParams(audio=" + audio + ", streamId=" + streamId + ", isPublisher=" + isPublisher
                + ", randomNumber=" + randomNumber + ", display=" + display + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<AudioPropertyChangeEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GenericSerializer<AudioPropertyChangeEventParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element order here defines the indices and mask bits used in deserialize; only
            // display is marked optional.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("AudioPropertyChangeEventParams", INSTANCE, 5);
            generated.add("audio", false);
            generated.add("streamId", false);
            generated.add("isPublisher", false);
            generated.add("randomNumber", false);
            generated.add("display", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One boolean serializer instance serves both index 0 and index 2, and the serializer
            // for display accepts null.
            KSerializer[] serializers = new KSerializer[5];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = booleanSerializer;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public AudioPropertyChangeEventParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // randomNumber starts null and gets no default; if the element is missing, the mask
            // constructor rejects the input before the null is stored.
            String randomNumber = null;
            Object display;
            boolean audio;
            boolean isPublisher;
            long streamId;
            // Bit mask of the elements that were read.
            int seen;
            // Sequential mode delivers all five elements in order, so every bit is set and seen
            // becomes 31.
            if (input.decodeSequentially()) {
                audio = input.decodeBooleanElement(descriptor, 0);
                streamId = input.decodeLongElement(descriptor, 1);
                isPublisher = input.decodeBooleanElement(descriptor, 2);
                randomNumber = input.decodeStringElement(descriptor, 3);
                display = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                seen = 31;
            } else {
                // These placeholders only give the locals a value. A missing audio, streamId or
                // isPublisher leaves its mask bit clear, and the constructor then throws instead
                // of keeping the default.
                streamId = 0L;
                audio = false;
                seen = 0;
                isPublisher = false;
                boolean reading = true;
                display = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // Index -1 means there are no more elements; the others may arrive in any
                    // order.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        audio = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        streamId = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        isPublisher = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        randomNumber = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        // The previous display is passed so that a repeated element can build on
                        // what was already decoded.
                        display = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, display);
                        seen |= 0x10;
                    } else {
                        // Any index outside 0 to 4 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The cast is needed because display was read as Object through the nullable
            // serializer.
            return new AudioPropertyChangeEventParams(seen, audio, streamId, isPublisher, randomNumber, (String) display);
        }

        @Override
        public void serialize(Encoder encoder, AudioPropertyChangeEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The four required elements are always written, in the index order the descriptor
            // declares.
            output.encodeBooleanElement(descriptor, 0, value.audio);
            output.encodeLongElement(descriptor, 1, value.streamId);
            output.encodeBooleanElement(descriptor, 2, value.isPublisher);
            output.encodeStringElement(descriptor, 3, value.randomNumber);
            // A null display is omitted unless the format asks for defaults; decoding then leaves
            // bit 0x10 clear, and display comes back as null.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.display != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.display);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GenericSerializer.Defaults.defaultChildSerializers(this);
            return EmptySerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
