/*
 * Holds one required integer bitrate and converts it to and from kotlinx.serialization formats.
 * The nested $serializer declares one required int element. Decoding gathers that element into a
 * boxed slot while marking it seen, and the marker constructor throws when it never arrived.
 * Encoding always writes the value. Equality and hashing use the bitrate alone.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * The media server asks the audio bridge to send at a lower bitrate.
 */
@kotlinx.serialization.Serializable
public final class FallbackAudioOptimizationEvent {
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, a primitive int, so an instance always carries a number and never null.
     */
    public final int bitrate;

    /**
     * Accepts any int, including zero and negative values; no range check is made.
     */
    public FallbackAudioOptimizationEvent(int bitrate) {
        this.bitrate = bitrate;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public FallbackAudioOptimizationEvent(int seen, int bitrate, DefaultConstructorMarker marker) {
        // Golden mask 1 requires element 0. For empty input, seen is 0, so this throws and no
        // event with a placeholder bitrate is built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.descriptor);
        }
        this.bitrate = bitrate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FallbackAudioOptimizationEvent)) {
            return false;
        }
        FallbackAudioOptimizationEvent that = (FallbackAudioOptimizationEvent) other;
        // Compares the primitive values directly.
        return this.bitrate == that.bitrate;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Integer.hashCode returns the value itself, so after 0 * 31 + x the hash equals the
        // bitrate; for example, bitrate 32 hashes to 32.
        result = result * 31 + Integer.hashCode(this.bitrate);
        return result;
    }

    @Override
    public String toString() {
        return "FallbackAudioOptimizationEvent(bitrate=" + this.bitrate + ")";
    }

    public static final class $serializer implements GenericSerializer<FallbackAudioOptimizationEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.FallbackAudioOptimizationEvent", INSTANCE, 1);
            // Added with the optional flag false, so the format treats a missing bitrate as an
            // error.
            generated.addElement("bitrate", false);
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
            // children[0] is the plain int serializer that matches element 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public FallbackAudioOptimizationEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[1];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // Sequential formats give index 0 and then DECODE_DONE. The others report the
                // element index or the end of the structure.
                int index = sequential ? (next < 1 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= 1) {
                    // Any other negative code, or an index past the single element, fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // On a repeated key the later value replaces the earlier one in the slot.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // The 0 substituted for a null slot only prevents unboxing null. When the slot is
            // null, seen is also 0, and the constructor throws before that 0 could be stored.
            return new FallbackAudioOptimizationEvent(seen, values[0] == null ? 0 : (Integer) values[0],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, FallbackAudioOptimizationEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The int is boxed and always written, since the element has no default.
            output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.bitrate);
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

        public final KSerializer<FallbackAudioOptimizationEvent> serializer() {
            // Hands out the one shared serializer.
            return $serializer.INSTANCE;
        }
    }
}
