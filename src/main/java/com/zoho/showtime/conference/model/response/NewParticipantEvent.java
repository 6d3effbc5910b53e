/*
 * Record of three required values, read and written through kotlinx.serialization: a long under
 * key id, a string under key display and a boolean under key muted. The nested $serializer decodes
 * in index order or key by key, collecting a three-bit mask that the constructor checks before
 * storing anything. parseDisplayId extracts a number from the leading part of the display string.
 * equals, hashCode and toString cover all three fields.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.EmptySerializers;
import unnamed.GenericSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationHelper;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;



/**
 * Serial keys differ from field names: id maps to eventId and display to displayName.
 */
@Serializable
public final class NewParticipantEvent {
    public static final Companion Companion = new Companion(null);
    public final String displayName;
    public final long eventId;
    public final boolean muted;

    public static final class $serializer implements GenericSerializer<NewParticipantEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.NewParticipantEvent", serializer, 3);
            // Index 0 is id, 1 is display and 2 is muted. All three are flagged non-optional,
            // which the mask 7 in the constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("display", false);
            pluginGeneratedSerialDescriptor.addElement("muted", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order mirrors the descriptor: long, string, boolean.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public NewParticipantEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String displayName;
            long eventId;
            boolean muted;
            int seen;
            // The sequential path reads indices 0 to 2 directly and sets seen to 7 (binary 111).
            if (input.decodeSequentially()) {
                eventId = input.decodeLongElement(descriptor, 0);
                displayName = input.decodeStringElement(descriptor, 1);
                muted = input.decodeBooleanElement(descriptor, 2);
                seen = 7;
            } else {
                // Placeholders for keys that may never arrive; their bits stay clear and make the
                // constructor fail.
                displayName = null;
                boolean reading = true;
                eventId = 0;
                seen = 0;
                muted = false;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            eventId = input.decodeLongElement(descriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            displayName = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            // Anything past index 2 is an unknown element and aborts decoding.
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            muted = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(descriptor);
            return new NewParticipantEvent(seen, eventId, displayName, muted);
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
        public void serialize(Encoder encoder, NewParticipantEvent value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three elements are always written, in index order.
            output.encodeLongElement(descriptor, 0, value.eventId);
            output.encodeStringElement(descriptor, 1, value.displayName);
            output.encodeBooleanElement(descriptor, 2, value.muted);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<NewParticipantEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NewParticipantEvent) {
            NewParticipantEvent newParticipantEvent = (NewParticipantEvent) other;
            // displayName goes through areEqual, so two null names count as equal.
            if (this.eventId == newParticipantEvent.eventId && Intrinsics.areEqual(this.displayName, newParticipantEvent.displayName) && this.muted == newParticipantEvent.muted) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        long id = this.eventId;
        // Passes the id's standard Long hash times 31, together with displayName and 31, to
        // HashCombiner.combine.
        int hash = HashCombiner.combine(this.displayName, ((int) (id ^ (id >>> 32))) * 31, 31);
        int mutedHash = this.muted ? 1 : 0;
        // muted adds 1 or 0 directly with no further multiplication, so two events that differ
        // only in muted have hashes one apart.
        return hash + mutedHash;
    }

    // The display value starts with a numeric id followed by "-"
    public final long parseDisplayId() {
        // Splits on every "-" and parses piece 0. A display of "42-abc" gives 42, and "42" with no
        // dash also gives 42. "abc" or an empty string makes Long.parseLong throw
        // NumberFormatException.
        return Long.parseLong((String) StringsKt.split(this.displayName, new String[]{"-"}, false, 0).get(0));
    }

    @Override
    public String toString() {
        // Uses the serial key names id and display as labels.
        StringBuilder sb = new StringBuilder("NewParticipantEvent(id=");
        sb.append(this.eventId);
        sb.append(", display=");
        sb.append(this.displayName);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(')');
        return sb.toString();
    }

    public NewParticipantEvent(int seen, long eventId, String displayName, boolean muted) {
        // seen is the bit mask of decoded fields; all three are required
        if (7 != (seen & 7)) {
            // Example: input with id and display but no muted gives seen = 3; 3 & 7 = 3, so this
            // throws.
            SerializationHelper.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.displayName = displayName;
        this.muted = muted;
    }
}
