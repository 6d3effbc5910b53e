/*
 * Wraps a single required string under the serial key reason and converts it with
 * kotlinx.serialization. The nested $serializer decodes either sequentially or by index and
 * records in a one-bit mask whether reason arrived. It passes that mask to the constructor, which
 * rejects input lacking the key. Equality, hash and text form depend only on reason.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptySerializers;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationHelper;
import unnamed.StringConcat2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


/**
 * reason has no default, so building an instance directly requires passing mask 1.
 */
@Serializable
public final class NetworkConditionEvent {
    public static final Companion Companion = new Companion(null);
    public final String reason;

    public static final class $serializer implements GenericSerializer<NetworkConditionEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.NetworkConditionEvent", serializer, 1);
            // The only element, at index 0, is marked non-optional by the false flag.
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public NetworkConditionEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String reason;
            int seen;
            // Sequential decoding reads index 0 directly and marks it present with mask 1.
            if (input.decodeSequentially()) {
                reason = input.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                // reason stays null and seen stays 0 if the input ends before the key appears, for
                // example an empty object; the constructor then fails.
                reason = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Any index other than 0 or -1 raises UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // If the key appears twice, the later value overwrites the earlier one and
                        // the bit is simply set again.
                        reason = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                }
            }
            input.endStructure(descriptor);
            return new NetworkConditionEvent(seen, reason);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            Defaults.defaultChildSerializers(this);
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, NetworkConditionEvent value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // reason is always written, since it has no default.
            output.encodeStringElement(descriptor, 0, value.reason);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<NetworkConditionEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        // areEqual compares the two reason strings by value, and also counts two nulls as equal.
        return this == other || ((other instanceof NetworkConditionEvent) && Intrinsics.areEqual(this.reason, ((NetworkConditionEvent) other).reason));
    }

    @Override
    public int hashCode() {
        // Matches equals: only reason contributes.
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        // Produces text like NetworkConditionEvent(reason=X) for a reason of X.
        return StringConcat2.concat3("NetworkConditionEvent(reason=", this.reason, ")");
    }

    public NetworkConditionEvent(int seen, String reason) {
        // seen is the bit mask of decoded fields; reason is required
        if (1 != (seen & 1)) {
            // Reached, for example, with seen = 0 when reason was never decoded: 0 & 1 is 0, not
            // 1.
            SerializationHelper.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
    }
}
