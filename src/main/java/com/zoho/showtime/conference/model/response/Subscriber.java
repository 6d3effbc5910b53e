/*
 * Pairs two required strings, subStream and temporalLayer, which travel on the wire under the keys
 * SUBSTREAM and TEMPORAL_LAYER. The nested $serializer's descriptor maps those keys to indexes 0
 * and 1. deserialize fills a two-bit presence mask, and the constructor rejects the object unless
 * both bits are set. serialize writes both strings back under the same keys, and
 * Companion.serializer() returns the single $serializer instance.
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
import unnamed.StringConcatUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;



@Serializable
public final class Subscriber {
    public static final Companion Companion = new Companion(null);
    /**
     * Descriptor element 0: read and written under the key SUBSTREAM, and tracked as bit 1 of the
     * mask.
     */
    public final String subStream;
    /**
     * Element 1: key TEMPORAL_LAYER, tracked as bit 2.
     */
    public final String temporalLayer;

    // Deserialization constructor: each bit of seenFields marks a property that was read.
    public Subscriber(int seenFields, String subStream, String temporalLayer) {
        // Mask 3 demands both strings; input carrying only TEMPORAL_LAYER gives seenFields 2, and
        // 2 & 3 = 2 fails.
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingField(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subStream = subStream;
        this.temporalLayer = temporalLayer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscriber)) {
            return false;
        }
        Subscriber subscriber = (Subscriber) other;
        // Intrinsics.areEqual compares with equals and also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.subStream, subscriber.subStream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temporalLayer, subscriber.temporalLayer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same value as subStream.hashCode() * 31 + temporalLayer.hashCode(), so it agrees with
        // equals on both fields.
        return this.temporalLayer.hashCode() + (this.subStream.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The text uses the property names, not the uppercase wire keys.
        return StringConcatUtils.concat("Subscriber(subStream=", this.subStream, ", temporalLayer=", this.temporalLayer, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Subscriber> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GenericSerializer<Subscriber> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.Subscriber", INSTANCE, 2);
            // Element names are the wire keys, so formats match on SUBSTREAM and TEMPORAL_LAYER
            // rather than on the Java field names; renaming these changes which input is accepted.
            serialDescriptor.addElement("SUBSTREAM", false);
            serialDescriptor.addElement("TEMPORAL_LAYER", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share the string serializer, matching indexes 0 and 1.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public Subscriber deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String subStream;
            String temporalLayer;
            int seenFields;
            // Sequential mode reads both strings in index order and marks both as present with 3.
            if (input.decodeSequentially()) {
                subStream = input.decodeStringElement(descriptor, 0);
                temporalLayer = input.decodeStringElement(descriptor, 1);
                seenFields = 3;
            } else {
                // A null placeholder survives only when its bit stays clear, and the constructor
                // then throws, so no instance ends up holding it.
                subStream = null;
                temporalLayer = null;
                seenFields = 0;
                int reading = 1;
                while (reading != 0) {
                    // Index -1 ends the loop; only indexes 0 and 1 are accepted, and any other
                    // throws.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            temporalLayer = input.decodeStringElement(descriptor, 1);
                            // A repeated key sets the same bit again and replaces the earlier
                            // string.
                            seenFields |= 2;
                            continue;
                        }
                        subStream = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            return new Subscriber(seenFields, subStream, temporalLayer);
        }

        @Override
        public void serialize(Encoder encoder, Subscriber value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Both strings are always written, in index order, under the uppercase keys.
            output.encodeStringElement(descriptor, 0, value.subStream);
            output.encodeStringElement(descriptor, 1, value.temporalLayer);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
