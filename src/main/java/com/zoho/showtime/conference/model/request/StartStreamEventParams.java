/*
 * Holds the parameters for starting a stream (plugin type, opaque id, handle id and jsep text) as
 * one EventParams kind. Unlike the request wrappers, all four elements are required. The
 * $serializer records the elements that arrive in a bit set, and the reading constructor throws a
 * missing-field exception unless all four bits are set. Serialization always writes all four
 * elements. The short serial name is what polymorphic EventParams serializers use to recognise
 * this class.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.EventParams;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * Starts a streaming plugin stream with the local answer.
 */
@kotlinx.serialization.Serializable
public final class StartStreamEventParams implements EventParams {
    public static final Companion Companion = new Companion(null);
    public final String pluginType;
    public final String opaqueId;
    /**
     * A primitive long, so it can't be null and has no default; a missing value in the input is
     * caught by the missing-field check.
     */
    public final long handleId;
    public final String jsep;

    public StartStreamEventParams(String pluginType, String opaqueId, long handleId, String jsep) {
        this.pluginType = pluginType;
        this.opaqueId = opaqueId;
        this.handleId = handleId;
        this.jsep = jsep;
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public StartStreamEventParams(int seen, String pluginType, String opaqueId, long handleId, String jsep, DefaultConstructorMarker marker) {
        // 15 is binary 1111, one bit per element. If handleId (index 2) is missing, seen is 1|2|8
        // = 11, and 11 & 15 = 11 differs from 15, so the exception reports the missing element
        // named in the descriptor.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.descriptor);
        }
        this.pluginType = pluginType;
        this.opaqueId = opaqueId;
        this.handleId = handleId;
        this.jsep = jsep;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartStreamEventParams)) {
            return false;
        }
        StartStreamEventParams that = (StartStreamEventParams) other;
        // handleId is compared with == as a primitive; the three strings are compared null-safely.
        return Intrinsics.areEqual(this.pluginType, that.pluginType)
                && Intrinsics.areEqual(this.opaqueId, that.opaqueId)
                && this.handleId == that.handleId
                && Intrinsics.areEqual(this.jsep, that.jsep);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Null strings count as 0, and handleId goes through Long.hashCode, which folds its high
        // and low 32 bits together.
        result = result * 31 + (this.pluginType == null ? 0 : this.pluginType.hashCode());
        result = result * 31 + (this.opaqueId == null ? 0 : this.opaqueId.hashCode());
        result = result * 31 + Long.hashCode(this.handleId);
        result = result * 31 + (this.jsep == null ? 0 : this.jsep.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StartStreamEventParams(pluginType=" + this.pluginType + ", opaqueId=" + this.opaqueId + ", handleId=" + this.handleId + ", jsep=" + this.jsep + ")";
    }

    public static final class $serializer implements GenericSerializer<StartStreamEventParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the short class name, not the package path; changing it changes
            // how this kind is identified in polymorphic data.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("StartStreamEventParams", INSTANCE, 4);
            // false makes each element required, matching the all-bits check in the reading
            // constructor.
            generated.addElement("pluginType", false);
            generated.addElement("opaqueId", false);
            generated.addElement("handleId", false);
            generated.addElement("jsep", false);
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
            // Index order matches the descriptor: string, string, long, string.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public StartStreamEventParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[4];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // Sequential decoders stop after index 3; other decoders end with DECODE_DONE.
                int index = sequential ? (next < 4 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= 4) {
                    throw new UnknownFieldException(index);
                }
                // A repeated element is read again with its earlier value passed in; the newer
                // result is kept, and its bit is already set.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new StartStreamEventParams(seen, (String) values[0],
                    (String) values[1],
                    values[2] == null ? 0L : (Long) values[2],
                    (String) values[3],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, StartStreamEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // No default check: every element is written on each call, since all are required when
            // reading.
            output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.pluginType);
            output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.opaqueId);
            output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.handleId);
            output.encodeNullableSerializableElement(desc, 3, (KSerializer<Object>) children[3], value.jsep);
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
         * Always returns the one $serializer instance.
         */
        public final KSerializer<StartStreamEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
