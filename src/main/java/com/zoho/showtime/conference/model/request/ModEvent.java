/*
 * Holds one event name as an immutable value that kotlinx.serialization can read and write. The
 * nested $serializer describes a single required string element named "event". deserialize reads
 * that element either in declaration order or by element index, records in a bitmask whether it
 * arrived, and passes the mask to the mask-taking constructor, which rejects input without it.
 * serialize writes the same element back, and Companion.serializer() hands out the one shared
 * serializer instance.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializationUtils;
import unnamed.StringConcat2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;



@kotlinx.serialization.Serializable
public final class ModEvent {

    /**
     * Static entry point through which callers obtain the serializer by calling
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The only state. equals compares it, hashCode hashes it, toString prints it, and getType
     * returns it.
     */
    public final String event;

    // Used by the serializer; each set bit of i marks an element that was read.
    public ModEvent(int i, String event) {
        // Bit value 1 stands for the "event" element. With i = 0 the element never arrived, so
        // throwMissingField reports it against the descriptor and no object is built.
        if ((i & 1) != 1) {
            SerializationUtils.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
    }

    /** The moderator event's name (the "event" element). */
    public final String getType() {
        return this.event;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares with null handling, so equality depends only on the
            // event string.
            return (obj instanceof ModEvent) && Intrinsics.areEqual(this.event, ((ModEvent) obj).event);
        }
        return true;
    }

    public int hashCode() {
        // Hashes only event, which matches equals. For decoded instances the mask check guarantees
        // event was read, so it is not left unset.
        return this.event.hashCode();
    }

    public String toString() {
        return StringConcat2.concat3("ModEvent(event=", this.event, ")");
    }

    /**
     * Stateless singleton serializer. Companion and the constructor's missing-field report both
     * use it.
     */
    public static final class $serializer implements GenericSerializer<ModEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the descriptor declares
            // exactly one element.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.ModEvent", $serializer.INSTANCE, 1);
            // false marks the element as not optional, so decoding requires it.
            generatedDescriptor.addElement("event", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order: one string serializer for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ModEvent deserialize(Decoder decoder) {
            String event;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Starts at 1 because the sequential branch always reads the single element.
            int i = 1;
            // When the format promises that elements arrive in declaration order, each one is read
            // directly without asking for its index.
            if (input.decodeSequentially()) {
                event = input.decodeStringElement(descriptor2, 0);
            } else {
                boolean reading = true;
                String decodedEvent = null;
                int i2 = 0;
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    // -1 is the decoder's end-of-structure marker.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedEvent = input.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else {
                        // The descriptor has only index 0, so any other index is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                event = decodedEvent;
                // If "event" never appeared, the mask stays 0 and the constructor throws.
                i = i2;
            }
            // Closes the structure opened by beginStructure before the object is built.
            input.endStructure(descriptor2);
            return new ModEvent(i, event);
        }

        @Override
        public void serialize(Encoder encoder, ModEvent modEvent) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Writes event unconditionally as element 0, since the element is required.
            output.encodeStringElement(descriptor2, 0, modEvent.event);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            // ModEvent has no type parameters, so no parameter serializers are supplied.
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

        /**
         * Returns the shared instance rather than creating a new serializer.
         */
        public final KSerializer<ModEvent> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
