/*
 * Carries a capture width, height and frame rate as one serializable value: the first two as raw
 * text, the third as a nested FrameRate. The nested $serializer decodes all three elements into a
 * slot array and sets one bit per element read. It hands the mask to the checking constructor,
 * which fails unless all three arrived. Encoding writes the three elements in descriptor order,
 * passing the frame rate to FrameRate's serializer. Equality and hashing cover all three fields in
 * the same order, so they agree with each other.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * The capture size and frame rate the media server asks a publisher for; the numbers come as text.
 */
@kotlinx.serialization.Serializable
public final class GumConstraints {
    public static final Companion Companion = new Companion(null);
    /**
     * Text as received; nothing here parses or range-checks it.
     */
    public final String width;
    public final String height;
    public final FrameRate frameRate;

    /**
     * Does no checking; used for instances built in code rather than decoded.
     */
    public GumConstraints(String width, String height, FrameRate frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public GumConstraints(int seen, String width, String height, FrameRate frameRate, DefaultConstructorMarker marker) {
        // Mask 7 is binary 111, one bit each for width, height and frameRate. If height is
        // missing, seen is 1 | 4 = 5, and 5 & 7 is 5, not 7, so the exception is thrown. It
        // receives both seen and 7 so it can name the absent element.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.descriptor);
        }
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GumConstraints)) {
            return false;
        }
        GumConstraints that = (GumConstraints) other;
        // Stops at the first unequal field; frameRate is compared through FrameRate.equals.
        return Intrinsics.areEqual(this.width, that.width)
                && Intrinsics.areEqual(this.height, that.height)
                && Intrinsics.areEqual(this.frameRate, that.frameRate);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A 31-multiplier fold in declaration order: for hashes w, h and f the result is w * 961 +
        // h * 31 + f, with int overflow wrapping silently. A null field counts as 0.
        result = result * 31 + (this.width == null ? 0 : this.width.hashCode());
        result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
        result = result * 31 + (this.frameRate == null ? 0 : this.frameRate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GumConstraints(width=" + this.width + ", height=" + this.height + ", frameRate=" + this.frameRate + ")";
    }

    public static final class $serializer implements GenericSerializer<GumConstraints> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count 3 must stay equal to the addElement calls below, the
            // childSerializers length and the values array size.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.GumConstraints", INSTANCE, 3);
            generated.addElement("width", false);
            generated.addElement("height", false);
            // Declaration order here fixes the indices: width 0, height 1, frameRate 2. These
            // match the bits tested in the checking constructor.
            generated.addElement("frameRate", false);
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
            // Positions line up with the descriptor indices. Reordering one without the other
            // would decode a field with the wrong serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, FrameRate.$serializer.INSTANCE};
        }

        @Override
        public GumConstraints deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[3];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // Sequential decoders walk next 0, 1, 2 and then stop. Other decoders can deliver
                // the elements in any order, such as frameRate before width.
                int index = sequential ? (next < 3 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Rejects indices outside 0..2 before they reach the slot array.
                if (index < 0 || index >= 3) {
                    throw new UnknownFieldException(index);
                }
                // Each element lands in its own slot whatever order it arrived in, so the
                // constructor call below can read the slots by position.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // The casts follow the childSerializers positions: slots 0 and 1 hold strings, and
            // slot 2 holds a FrameRate.
            return new GumConstraints(seen, (String) values[0],
                    (String) values[1],
                    (FrameRate) values[2],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, GumConstraints value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // All three elements are required, so none is skipped; they are written in index
            // order.
            output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.width);
            output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.height);
            output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.frameRate);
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

        public final KSerializer<GumConstraints> serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
