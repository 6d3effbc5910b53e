/*
 * Holds a single required string, type, and converts it to and from any kotlinx.serialization
 * format. Decoding goes through the nested $serializer: deserialize reads the one element and
 * records in a bit mask whether it arrived. It then passes that mask to the constructor, which
 * refuses to build the object when the bit is missing. Encoding writes the same element back at
 * index 0. Companion.serializer() hands out the one shared $serializer instance, whose static
 * descriptor supplies the element name and count that both directions index into.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationExceptions;
import unnamed.StringConcat2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;



@Serializable
public final class StreamFromClientEvent {
    public static final Companion Companion = new Companion(null);
    /**
     * Only property: it is descriptor element 0 and bit 1 of the constructor's mask, and equals,
     * hashCode and toString all depend on it alone.
     */
    public final String type;

    // Deserialization constructor: each bit of seenFields marks a property that was read.
    public StreamFromClientEvent(int seenFields, String type) {
        // Masking with 1 isolates the single required bit, so seenFields 1 passes, while 0 (type
        // never appeared) ends in a throw before any field is set.
        if (1 != (seenFields & 1)) {
            SerializationExceptions.throwMissingField(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamFromClientEvent)) {
            return false;
        }
        StreamFromClientEvent streamFromClientEvent = (StreamFromClientEvent) other;
        if (!Intrinsics.areEqual(this.type, streamFromClientEvent.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal objects have equal type strings, so delegating to the string's hash keeps hashCode
        // consistent with equals.
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat2.concat3("StreamFromClientEvent(type=", this.type, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StreamFromClientEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GenericSerializer<StreamFromClientEvent> {
        /**
         * Single shared instance; both the Companion and the constructor's missing-field path
         * reach the descriptor through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Descriptor with one element; its index 0 is what deserialize, serialize and
            // childSerializers all use for type.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.StreamFromClientEvent", INSTANCE, 1);
            // Marked as not optional, matching the constructor's requirement that bit 1 be set.
            serialDescriptor.addElement("type", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry, aligned with element index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public StreamFromClientEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean sequential = input.decodeSequentially();
            // Starts at 1 because in sequential mode the type element is always read, which
            // satisfies the constructor's mask without further bookkeeping.
            int seenFields = 1;
            String type;
            if (sequential) {
                type = input.decodeStringElement(descriptor, 0);
            } else {
                type = null;
                int readFields = 0;
                // seenFields doubles as the loop flag until the element index reports the end (-1)
                while (seenFields != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Any index other than 0 lies outside this one-element descriptor, so
                            // decoding aborts instead of dropping data.
                            throw new UnknownFieldException(index);
                        }
                        type = input.decodeStringElement(descriptor, 0);
                        readFields |= 1;
                        continue;
                    }
                    seenFields = 0;
                }
                // After the loop, the real record is readFields: 1 if type arrived at least once
                // (a repeated key keeps the bit and the last value), or 0 if the input ended
                // first, which the constructor then rejects.
                seenFields = readFields;
            }
            // The structure is closed only after every element read and before the constructor
            // runs its mask check.
            input.endStructure(descriptor);
            return new StreamFromClientEvent(seenFields, type);
        }

        @Override
        public void serialize(Encoder encoder, StreamFromClientEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // type is always written, since it has no default.
            output.encodeStringElement(descriptor, 0, value.type);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class takes no type parameters, so an empty array is returned.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
