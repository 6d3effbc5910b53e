/*
 * Carries a long id and an int contextLoopIndex, both required, with value-based equality and
 * kotlinx.serialization support. The nested $serializer's descriptor fixes the order: id at index
 * 0 and contextLoopIndex at index 1. deserialize, serialize and childSerializers all follow that
 * order. Decoding collects a two-bit mask of which elements arrived and hands it to the
 * constructor, which rejects the result unless both bits are set. Companion.serializer() exposes
 * the shared $serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.UnknownFieldException;



@Serializable
public final class StreamingMountPoint {
    public static final Companion Companion = new Companion(null);
    /**
     * Descriptor element 1, flagged by bit 2 of the constructor mask; declared before id but
     * always encoded after it.
     */
    public final int contextLoopIndex;
    public final long id;

    // Deserialization constructor: each bit of seenFields marks a property that was read.
    public StreamingMountPoint(int seenFields, long id, int contextLoopIndex) {
        // Mask 3 covers bit 1 for id and bit 2 for contextLoopIndex. For example, seenFields 1
        // gives 1 & 3 = 1 and fails, while 3 passes.
        if (3 != (seenFields & 3)) {
            SerializationExceptions.throwMissingField(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.contextLoopIndex = contextLoopIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamingMountPoint)) {
            return false;
        }
        StreamingMountPoint streamingMountPoint = (StreamingMountPoint) other;
        if (this.id != streamingMountPoint.id) {
            return false;
        }
        return this.contextLoopIndex == streamingMountPoint.contextLoopIndex;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Folds the high and low 32 bits of id into an int, then combines it with contextLoopIndex
        // using a multiplier of 31; id 1 and contextLoopIndex 2 give 1 * 31 + 2 = 33.
        return (int) (id ^ id >>> 32) * 31 + this.contextLoopIndex;
    }

    @Override
    public String toString() {
        return "StreamingMountPoint(id=" + this.id + ", contextLoopIndex=" + this.contextLoopIndex + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StreamingMountPoint> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GenericSerializer<StreamingMountPoint> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count of 2 sizes the descriptor. A new property would need a higher
            // count, an added element, a child serializer, a mask bit and a branch in both
            // deserialize and serialize.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.StreamingMountPoint", INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("contextLoopIndex", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must match descriptor indexes: the long serializer for id at 0 and
            // the int serializer for contextLoopIndex at 1.
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public StreamingMountPoint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long id;
            int contextLoopIndex;
            int seenFields;
            // In sequential mode the decoder supplies every element in index order, so both are
            // read directly and the mask is set to 3 outright.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(descriptor, 0);
                contextLoopIndex = input.decodeIntElement(descriptor, 1);
                seenFields = 3;
            } else {
                // These zero placeholders never end up in a finished object unless their bits are
                // set, because the constructor refuses an incomplete mask.
                id = 0L;
                contextLoopIndex = 0;
                seenFields = 0;
                int reading = 1;
                while (reading != 0) {
                    // Indexes may arrive in any order; -1 means the structure is finished and ends
                    // the loop.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            contextLoopIndex = input.decodeIntElement(descriptor, 1);
                            // OR-ing keeps the bit set even if the same key appears twice; the
                            // later value then overwrites the earlier one.
                            seenFields |= 2;
                            continue;
                        }
                        id = input.decodeLongElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            return new StreamingMountPoint(seenFields, id, contextLoopIndex);
        }

        @Override
        public void serialize(Encoder encoder, StreamingMountPoint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Both elements are always written in descriptor order, since neither has a default.
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeIntElement(descriptor, 1, value.contextLoopIndex);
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
