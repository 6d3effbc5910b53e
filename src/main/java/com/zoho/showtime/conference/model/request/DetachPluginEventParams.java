/*
 * Wraps a single required long, handleId, as an immutable EventParams value that
 * kotlinx.serialization can serialize under the serial name DetachPluginEventParams.
 * Deserialization reads element 0 as a long, sets bit 1 in a mask, and passes the mask to the
 * checking constructor, which fails when handleId was never read. The one-argument constructor
 * builds instances directly. serialize writes handleId as its only element, and
 * Companion.serializer returns the shared serializer.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventParams;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.UnknownFieldException;


@kotlinx.serialization.Serializable
public final class DetachPluginEventParams implements EventParams {
    /**
     * A primitive long has no null state, so during decoding an absent value is tracked only
     * through the seen mask.
     */
    public final long handleId;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GenericSerializer<DetachPluginEventParams> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer. The count 1 matches the single required element.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("DetachPluginEventParams", serializer, 1);
            generated.addElement("handleId", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // LongSerializer for index 0, the only element.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public DetachPluginEventParams deserialize(Decoder decoder) {
            long handleId;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            if (input.decodeSequentially()) {
                // The sequential path reads the single element and marks it present with seen = 1.
                handleId = input.decodeLongElement(desc, 0);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                // 0 is only a placeholder. If handleId never arrives, seen stays 0 and the
                // constructor rejects the object instead of using this value.
                handleId = 0;
                while (reading) {
                    // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // A repeated element overwrites the earlier value, and the bit is set
                        // either way.
                        handleId = input.decodeLongElement(desc, 0);
                        seen |= 1;
                    }
                }
            }
            input.endStructure(desc);
            // Example: an empty object ends with seen = 0, and 0 & 1 = 0 triggers the
            // missing-field error.
            return new DetachPluginEventParams(seen, handleId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DetachPluginEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Writes the long at index 0 every time.
            output.encodeLongElement(desc, 0, value.handleId);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default result is discarded, and SerializerArrays.EMPTY is returned because the
            // class has no type parameters.
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY;
        }
    }

    // seen holds one bit per property read by the serializer; handleId is required
    public DetachPluginEventParams(int seen, long handleId) {
        // Bit 1 is the only required bit, so any even seen value fails.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null stops construction if the reporting call returns.
            throw null;
        }
        this.handleId = handleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetachPluginEventParams)) {
            return false;
        }
        return this.handleId == ((DetachPluginEventParams) obj).handleId;
    }

    @Override
    public int hashCode() {
        long value = this.handleId;
        // Folds the high 32 bits into the low ones, as Long.hashCode does. For handleId 4294967298
        // (0x100000002), the shift gives 1, the xor gives 0x100000003, and the int cast keeps 3.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        long id = this.handleId;
        return "DetachPluginEventParams(handleId=" + id + ")";
    }

    /**
     * Direct construction with no mask check.
     */
    public DetachPluginEventParams(long handleId) {
        this.handleId = handleId;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<DetachPluginEventParams> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The marker is ignored; only the static Companion field calls this overload.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
