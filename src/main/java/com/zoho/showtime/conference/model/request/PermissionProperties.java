/*
 * Holds four permission flags (publish, subscribe, screen share and annotate) as an immutable
 * value with kotlinx.serialization support. The nested $serializer maps the flags to elements 0–3.
 * deserialize reads them in order or by index, builds a 4-bit mask of the elements it saw, and
 * passes both to the mask-taking constructor. That constructor refuses the input unless all four
 * were present. serialize always writes all four flags, and Companion.serializer() exposes the
 * single serializer instance.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.SerializationUtils;
import kotlinx.serialization.UnknownFieldException;



@kotlinx.serialization.Serializable
public final class PermissionProperties {

    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared in a different order from the elements. Serialization and the
     * constructor both follow element order: publish, subscribe, screenshare, annotate.
     */
    public final boolean annotate;
    public final boolean publish;
    public final boolean screenShare;
    public final boolean subscribe;

    // Used by the serializer; all four elements must have been read.
    public PermissionProperties(int i, boolean publish, boolean subscribe, boolean screenShare, boolean annotate) {
        // 15 is binary 1111, one bit per element: publish 1, subscribe 2, screenshare 4, annotate
        // 8. For example, input missing annotate gives i = 7, and 7 & 15 = 7 ≠ 15, so it throws.
        if ((i & 15) != 15) {
            SerializationUtils.throwMissingField(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publish = publish;
        this.subscribe = subscribe;
        this.screenShare = screenShare;
        this.annotate = annotate;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionProperties) {
                PermissionProperties permissionProperties = (PermissionProperties) obj;
                // Two instances are equal only when all four flags match.
                return this.publish == permissionProperties.publish && this.subscribe == permissionProperties.subscribe && this.screenShare == permissionProperties.screenShare && this.annotate == permissionProperties.annotate;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the flags in element order with multiplier 31, each flag counting as 1 or 0. For
        // example, publish and annotate true with the others false gives ((1*31+0)*31+0)*31+1 =
        // 29792.
        int i = this.publish ? 1 : 0;
        int i2 = i * 31;
        int i3 = this.subscribe ? 1 : 0;
        int i4 = (i2 + i3) * 31;
        int i5 = this.screenShare ? 1 : 0;
        int i6 = (i4 + i5) * 31;
        return i6 + (this.annotate ? 1 : 0);
    }

    public String toString() {
        return "PermissionProperties(publish=" + this.publish + ", subscribe=" + this.subscribe + ", screenShare=" + this.screenShare + ", annotate=" + this.annotate + ")";
    }

    public static final class $serializer implements GenericSerializer<PermissionProperties> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.PermissionProperties", INSTANCE, 4);
            generatedDescriptor.addElement("publish", false);
            generatedDescriptor.addElement("subscribe", false);
            // The serial name is all lowercase "screenshare", unlike the field screenShare, so
            // input must use the lowercase key.
            generatedDescriptor.addElement("screenshare", false);
            generatedDescriptor.addElement("annotate", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One boolean serializer for each of element indexes 0 to 3.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public PermissionProperties deserialize(Decoder decoder) {
            boolean publish;
            boolean subscribe;
            boolean screenShare;
            boolean annotate;
            int i;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            if (input.decodeSequentially()) {
                publish = input.decodeBooleanElement(descriptor2, 0);
                subscribe = input.decodeBooleanElement(descriptor2, 1);
                screenShare = input.decodeBooleanElement(descriptor2, 2);
                annotate = input.decodeBooleanElement(descriptor2, 3);
                // The sequential branch reads every element, so the mask is set to all four bits.
                i = 15;
            } else {
                // These false values are only placeholders. An element that never arrives leaves
                // its bit clear, and the constructor then rejects the input.
                publish = false;
                subscribe = false;
                screenShare = false;
                annotate = false;
                i = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        publish = input.decodeBooleanElement(descriptor2, 0);
                        // Each branch sets its own bit. A repeated element overwrites the earlier
                        // value while its bit stays set.
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        subscribe = input.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        screenShare = input.decodeBooleanElement(descriptor2, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        annotate = input.decodeBooleanElement(descriptor2, 3);
                        i |= 8;
                    } else {
                        // Indexes outside 0–3 are not in the descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            input.endStructure(descriptor2);
            return new PermissionProperties(i, publish, subscribe, screenShare, annotate);
        }

        @Override
        public void serialize(Encoder encoder, PermissionProperties permissionProperties) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // All four flags are always written in element order, with no default skipping.
            output.encodeBooleanElement(descriptor2, 0, permissionProperties.publish);
            output.encodeBooleanElement(descriptor2, 1, permissionProperties.subscribe);
            output.encodeBooleanElement(descriptor2, 2, permissionProperties.screenShare);
            output.encodeBooleanElement(descriptor2, 3, permissionProperties.annotate);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PermissionProperties> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
