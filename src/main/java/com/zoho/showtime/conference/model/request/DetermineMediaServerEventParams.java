/*
 * Models an EventParams value with one optional, nullable string, overWriteWith, together with its
 * kotlinx.serialization serializer. An instance can be built empty (overWriteWith null) or with a
 * value. It can also come from $serializer.deserialize, which reads element 0 if present, records
 * it in a bit mask, and passes the mask to a constructor that accepts any mask. That constructor
 * falls back to null when the bit is clear. serialize leaves out a null element unless the format
 * asks for defaults, so an empty instance round-trips as an object with no elements.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventParams;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


@kotlinx.serialization.Serializable
public final class DetermineMediaServerEventParams implements EventParams {
    /**
     * Null both when the element is absent from the input and when the object is built with the
     * no-argument constructor.
     */
    public final String overWriteWith;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GenericSerializer<DetermineMediaServerEventParams> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // Assigned before the descriptor because the descriptor takes the serializer. true on
            // overWriteWith marks index 0 optional, so input without it still decodes.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("DetermineMediaServerEventParams", serializer, 1);
            generated.addElement("overWriteWith", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets the element be written and read as an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public DetermineMediaServerEventParams deserialize(Decoder decoder) {
            int seen;
            Object overWriteWith;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            if (input.decodeSequentially()) {
                // Sequential formats pass every element, so index 0 is read with no previous value
                // and seen is set to 1.
                overWriteWith = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                // Starts null so that, if the element never appears, the value matches the
                // default.
                overWriteWith = null;
                while (reading) {
                    // -1 ends the loop. Only index 0 is known, and any other index throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The current value is passed as the previous one, so a repeated element
                        // replaces it.
                        overWriteWith = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, overWriteWith);
                        seen |= 1;
                    }
                }
            }
            input.endStructure(desc);
            // Example: an empty object leaves seen = 0 and overWriteWith null, and the constructor
            // accepts both.
            return new DetermineMediaServerEventParams(seen, (String) overWriteWith);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DetermineMediaServerEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // overWriteWith is optional: written only when it is set or defaults are encoded
            boolean shouldEncode = true;
            // With Json.Default and a null value this check skips the element entirely, so the
            // object is written as {}.
            if (!output.shouldEncodeElementDefault(desc, 0)) {
                if (value.overWriteWith == null) {
                    shouldEncode = false;
                }
            }
            if (shouldEncode) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.overWriteWith);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            // The default result is discarded, and SerializerArrays.EMPTY is returned because the
            // class is not generic.
            return SerializerArrays.EMPTY;
        }
    }

    /**
     * Builds the default instance, the same one that decoding an empty object produces.
     */
    public DetermineMediaServerEventParams() {
        this.overWriteWith = null;
    }

    // seen holds one bit per property read by the serializer; no property is required
    public DetermineMediaServerEventParams(int seen, String overWriteWith) {
        // The required mask is 0, so seen & 0 is always 0 and this branch is never taken; every
        // mask is accepted.
        if ((seen & 0) != 0) {
            SerializationErrors.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 1 means the element was not read, so the default null is used regardless of
        // the argument.
        if ((seen & 1) == 0) {
            this.overWriteWith = null;
        } else {
            this.overWriteWith = overWriteWith;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DetermineMediaServerEventParams) {
            // The comparison is null-tolerant, so two default instances are equal.
            return Intrinsics.areEqual(this.overWriteWith, ((DetermineMediaServerEventParams) obj).overWriteWith);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String overWriteWith = this.overWriteWith;
        // A null value hashes to 0, so all default instances share one hash.
        if (overWriteWith == null) {
            return 0;
        }
        return overWriteWith.hashCode();
    }

    @Override
    public String toString() {
        String overWriteWith = this.overWriteWith;
        return "DetermineMediaServerEventParams(overWriteWith=" + overWriteWith + ")";
    }

    /**
     * Direct construction with any value, including null.
     */
    public DetermineMediaServerEventParams(String overWriteWith) {
        this.overWriteWith = overWriteWith;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<DetermineMediaServerEventParams> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The marker is ignored; this overload serves the static Companion field, which passes
         * null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
