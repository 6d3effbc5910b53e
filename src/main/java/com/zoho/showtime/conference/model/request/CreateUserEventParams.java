/*
 * Holds two required strings, appProperty and permissionProperties, as an immutable EventParams
 * value with a kotlinx.serialization serializer. The nested $serializer describes them under the
 * short serial name CreateUserEventParams at indexes 0 and 1. It decodes them either in order or
 * by index, sets one bit per element in a mask, and hands the mask to the checking constructor,
 * which fails unless both bits are set. serialize writes both elements every time, and
 * Companion.serializer exposes the single serializer instance.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


@kotlinx.serialization.Serializable
public final class CreateUserEventParams implements EventParams {
    /**
     * Element index 0; bit 1 in the seen mask.
     */
    public final String appProperty;
    /**
     * Element index 1; bit 2 in the seen mask.
     */
    public final String permissionProperties;
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GenericSerializer<CreateUserEventParams> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The serializer is created and stored first because the descriptor constructor takes
            // it. The serial name here is the bare class name, not the package-qualified one, and
            // the count 2 must match the addElement calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("CreateUserEventParams", serializer, 2);
            // false on both elements marks them required, and this order sets their indexes to 0
            // and 1.
            generated.addElement("appProperty", false);
            generated.addElement("permissionProperties", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array positions must line up with the descriptor indexes.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public CreateUserEventParams deserialize(Decoder decoder) {
            int seen;
            String appProperty;
            String permissionProperties;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // In-order decoding reads index 0 and then index 1, and marks both present with seen =
            // 3.
            if (input.decodeSequentially()) {
                appProperty = input.decodeStringElement(desc, 0);
                permissionProperties = input.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                // On the out-of-order path the properties start null, and only the bits set below
                // show which ones were read.
                appProperty = null;
                permissionProperties = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // -1 means there are no more elements. Any index other than 0 or 1 is rejected
                    // with UnknownFieldException, so decoding stops instead of skipping the
                    // element.
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            appProperty = input.decodeStringElement(desc, 0);
                            seen |= 1;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            permissionProperties = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(desc);
            // Example: an object that carries only appProperty ends with seen = 1. The constructor
            // rejects it because 1 & 3 = 1, not 3.
            return new CreateUserEventParams(seen, appProperty, permissionProperties);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CreateUserEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Both elements are written every time, in index order. There is no default check
            // because neither element is optional.
            output.encodeStringElement(desc, 0, value.appProperty);
            output.encodeStringElement(desc, 1, value.permissionProperties);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default result is discarded, and SerializerArrays.EMPTY is returned because the
            // class takes no type parameters.
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY;
        }
    }

    // seen holds one bit per property read by the serializer; both properties are required
    public CreateUserEventParams(int seen, String appProperty, String permissionProperties) {
        // The required mask 3 covers both bits. For example, seen = 2 gives 2 & 3 = 2, so the
        // missing-field path is taken.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor stops here if the reporting call returns.
            throw null;
        }
        this.appProperty = appProperty;
        this.permissionProperties = permissionProperties;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserEventParams)) {
            return false;
        }
        CreateUserEventParams createUserEventParams = (CreateUserEventParams) obj;
        // Equality covers both properties, consistent with hashCode below.
        return Intrinsics.areEqual(this.appProperty, createUserEventParams.appProperty) && Intrinsics.areEqual(this.permissionProperties, createUserEventParams.permissionProperties);
    }

    @Override
    public int hashCode() {
        // For appProperty "a" and permissionProperties "b": 97*31 + 98 = 3105.
        return (this.appProperty.hashCode() * 31) + this.permissionProperties.hashCode();
    }

    @Override
    public String toString() {
        String appProperty = this.appProperty;
        String permissionProperties = this.permissionProperties;
        return "CreateUserEventParams(appProperty=" + appProperty + ", permissionProperties=" + permissionProperties + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CreateUserEventParams> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Ignores its marker argument; it exists only as the overload that the static Companion
         * field calls with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
