/*
 * Carries one ICE candidate line, its media id and its media line index, and implements
 * EventParams so it can travel as event parameters. The nested $serializer describes three
 * required elements in the fixed order candidate, sdpMid, sdpMLineIndex. That order is shared by
 * addElement, childSerializers, deserialize and serialize. Decoding gathers values into an array
 * and marks each arrival in a bitmask. The marker-taking constructor checks that bitmask before
 * assigning fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.EventParams;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * One ICE candidate trickled to the media server.
 */
@kotlinx.serialization.Serializable
public final class TrickleEventParams implements EventParams {
    /**
     * Created with a null marker that its constructor ignores; serializer() on it returns the
     * shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String candidate;
    public final String sdpMid;
    public final int sdpMLineIndex;

    public TrickleEventParams(String candidate, String sdpMid, int sdpMLineIndex) {
        this.candidate = candidate;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public TrickleEventParams(int seen, String candidate, String sdpMid, int sdpMLineIndex, DefaultConstructorMarker marker) {
        // Mask 7 is bits 0 to 2, one per element. For example, seen 5 (binary 101) lacks sdpMid,
        // so 5 & 7 = 5 differs from 7 and throwMissingFieldException throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.descriptor);
        }
        this.candidate = candidate;
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrickleEventParams)) {
            return false;
        }
        TrickleEventParams that = (TrickleEventParams) other;
        // Strings compare through Intrinsics.areEqual, which is null-aware, and the index compares
        // as a plain int; all three must match.
        return Intrinsics.areEqual(this.candidate, that.candidate)
                && Intrinsics.areEqual(this.sdpMid, that.sdpMid)
                && this.sdpMLineIndex == that.sdpMLineIndex;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The result folds the fields in declaration order: with candidate hash c, sdpMid hash m
        // and index 2 it is (c * 31 + m) * 31 + 2, and a null string contributes 0.
        result = result * 31 + (this.candidate == null ? 0 : this.candidate.hashCode());
        result = result * 31 + (this.sdpMid == null ? 0 : this.sdpMid.hashCode());
        result = result * 31 + Integer.hashCode(this.sdpMLineIndex);
        return result;
    }

    @Override
    public String toString() {
        return "TrickleEventParams(candidate=" + this.candidate + ", sdpMid=" + this.sdpMid + ", sdpMLineIndex=" + this.sdpMLineIndex + ")";
    }

    public static final class $serializer implements GenericSerializer<TrickleEventParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Unlike the model classes that use a fully qualified serial name, this descriptor
            // uses the bare class name.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("TrickleEventParams", INSTANCE, 3);
            generated.addElement("candidate", false);
            generated.addElement("sdpMid", false);
            generated.addElement("sdpMLineIndex", false);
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
            // Array positions must line up with the addElement order: two string serializers for
            // indices 0 and 1, then the int serializer for index 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public TrickleEventParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[3];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // A sequential decoder yields indices 0, 1, 2 and then DECODE_DONE; a
                // non-sequential one reports indices in whatever order the input holds them.
                int index = sequential ? (next < 3 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Anything outside 0 to 2 is an element the descriptor does not list.
                if (index < 0 || index >= 3) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a duplicated element is decoded over the
                // earlier one and its bit stays set.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // A missing sdpMLineIndex leaves values[2] null, and the 0 fallback avoids unboxing
            // null before the constructor can report the missing field via the clear bit.
            return new TrickleEventParams(seen, (String) values[0],
                    (String) values[1],
                    values[2] == null ? 0 : (Integer) values[2],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, TrickleEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.candidate);
            output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.sdpMid);
            // The int is boxed to Integer for this call, and the int serializer at children[2]
            // writes it.
            output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.sdpMLineIndex);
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

        public final KSerializer<TrickleEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
