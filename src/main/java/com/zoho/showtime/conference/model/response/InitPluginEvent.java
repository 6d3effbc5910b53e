/*
 * Wraps a single required long id and converts it to and from kotlinx.serialization formats
 * through the nested $serializer, which the Companion hands out as one shared instance. Decoding
 * records in a one-bit mask whether the id appeared. The mask constructor refuses to build an
 * event without the id, so there is no default id. Equality, hashing and the string form depend on
 * the id alone.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import kotlinx.serialization.UnknownFieldException;



@kotlinx.serialization.Serializable
public final class InitPluginEvent {
    public static final Companion Companion = new Companion(null);
    public final long id;

    // Used by the generated serializer; bit 0 of i marks that the id was present.
    public InitPluginEvent(int i, long id) {
        // Only bit 0 matters: a mask of 0, from input with no id element, fails here.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no event is
            // built without an id.
            throw null;
        }
        this.id = id;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<InitPluginEvent> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InitPluginEvent) {
            // Two events are equal exactly when their ids match.
            return this.id == ((InitPluginEvent) obj).id;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long j = this.id;
        // Folds the high 32 bits into the low 32 by XOR: id 5 gives 5, and id -1 gives 0xFFFFFFFF
        // ^ 0xFFFFFFFF = 0.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public String toString() {
        return "InitPluginEvent(id=" + this.id + ")";
    }

    public static final class $serializer implements GeneratedSerializer<InitPluginEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A single non-optional element at index 0, which the constructor's bit 0 check
            // mirrors.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.InitPluginEvent", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, InitPluginEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The id is always written, since it is the only element.
            output.encodeLongElement(serialDesc, 0, value.id);
            output.endStructure(serialDesc);
        }

        @Override
        public InitPluginEvent deserialize(Decoder decoder) {
            long j;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Sequential mode reads index 0 directly, so the mask is set to 1.
            if (input.decodeSequentially()) {
                j = input.decodeLongElement(serialDesc, 0);
                i = 1;
            } else {
                boolean z = true;
                // j starts at 0, but that value never reaches a built event: without index 0 the
                // mask stays 0 and the constructor fails.
                j = 0;
                int i2 = 0;
                while (z) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        j = input.decodeLongElement(serialDesc, 0);
                        i2 |= 1;
                    } else {
                        // Any index other than 0 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
            }
            input.endStructure(serialDesc);
            return new InitPluginEvent(i, j);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One long serializer, at position 0, to match the descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so an empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
