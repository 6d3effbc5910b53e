/*
 * Carries two required strings, reqContent and endPointType, as an immutable value serialized with
 * kotlinx.serialization under its package-qualified name. Instances come from one of two places.
 * The plain two-argument constructor stores both values as given. $serializer.deserialize reads
 * elements 0 and 1, records each in a bit mask, and passes the mask to the checking constructor,
 * which fails when either element is absent. serialize writes both strings in index order, and
 * Companion.serializer returns the single serializer instance.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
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
public final class DataExchange {
    /**
     * Index 0; mask bit 1.
     */
    public final String reqContent;
    /**
     * Index 1; mask bit 2.
     */
    public final String endPointType;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GenericSerializer<DataExchange> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // Stored in INSTANCE before the descriptor is built, because the descriptor takes the
            // serializer as an argument. The element count 2 matches the two addElement calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.DataExchange", serializer, 2);
            // Neither element is optional, and this order fixes the indexes that deserialize and
            // serialize use.
            generated.addElement("reqContent", false);
            generated.addElement("endPointType", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public DataExchange deserialize(Decoder decoder) {
            int seen;
            String reqContent;
            String endPointType;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential formats supply every element in order, so both are read directly and seen
            // is set to 3 without per-element bookkeeping.
            if (input.decodeSequentially()) {
                reqContent = input.decodeStringElement(desc, 0);
                endPointType = input.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                reqContent = null;
                endPointType = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // Loops until -1. Indexes 0 and 1 each set their own bit, and any other index
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            reqContent = input.decodeStringElement(desc, 0);
                            seen |= 1;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            endPointType = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // endStructure closes the object. A missing element is not detected here; the
            // constructor detects it through the seen mask.
            input.endStructure(desc);
            // Example: input with reqContent alone yields seen = 1. That fails the constructor
            // check because 1 & 3 = 1, not 3.
            return new DataExchange(seen, reqContent, endPointType);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DataExchange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Writes both strings every time, index 0 first, to match the descriptor.
            output.encodeStringElement(desc, 0, value.reqContent);
            output.encodeStringElement(desc, 1, value.endPointType);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            // The default result is discarded, and SerializerArrays.EMPTY is returned because
            // DataExchange has no type parameters.
            return SerializerArrays.EMPTY;
        }
    }

    // seen holds one bit per property read by the serializer; both properties are required
    public DataExchange(int seen, String reqContent, String endPointType) {
        // Both bits must be present. seen = 3 passes, while 0, 1 or 2 lead to the missing-field
        // error.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null keeps execution from reaching the assignments if the reporting call
            // returns.
            throw null;
        }
        this.reqContent = reqContent;
        this.endPointType = endPointType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataExchange)) {
            return false;
        }
        DataExchange dataExchange = (DataExchange) obj;
        // Compares both fields with the null-tolerant areEqual.
        return Intrinsics.areEqual(this.reqContent, dataExchange.reqContent) && Intrinsics.areEqual(this.endPointType, dataExchange.endPointType);
    }

    @Override
    public int hashCode() {
        // Combines the two fields with factor 31. For example, "a" and "b" give 97*31 + 98 = 3105.
        return (this.reqContent.hashCode() * 31) + this.endPointType.hashCode();
    }

    @Override
    public String toString() {
        String reqContent = this.reqContent;
        String endPointType = this.endPointType;
        return "DataExchange(reqContent=" + reqContent + ", endPointType=" + endPointType + ")";
    }

    /**
     * Direct construction for code that builds a request. There is no mask check and no null
     * check; both values are stored as passed.
     */
    public DataExchange(String reqContent, String endPointType) {
        this.reqContent = reqContent;
        this.endPointType = endPointType;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<DataExchange> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The marker argument is unused; this overload only serves the initializer of the static
         * Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
