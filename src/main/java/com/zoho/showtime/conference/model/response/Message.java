/*
 * Record of five final values, three longs and two strings, that kotlinx.serialization reads and
 * writes under the keys id, appProperty, fromUser, time and message. The nested $serializer holds
 * one shared descriptor listing those keys in index order. deserialize reads elements into locals
 * and records each one that arrives in a bit mask. It then hands everything to the mask-checking
 * constructor, which rejects the object if any key was absent. serialize writes the fields back in
 * the same index order, Companion.serializer() returns the single $serializer instance, and
 * equals, hashCode and toString cover all five fields.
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
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


/**
 * The only constructor takes the mask argument, so a direct caller must pass 31 (all five bits
 * set) to build an instance.
 */
@Serializable
public final class Message {
    public static final Companion Companion = new Companion(null);
    public final String appProperty;
    public final long fromUser;
    public final long messageId;
    public final String messageText;
    public final long time;

    /**
     * Single shared serializer: the static block creates INSTANCE and the descriptor together, and
     * Companion.serializer() hands out that same instance.
     */
    public static final class $serializer implements GenericSerializer<Message> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 5 must match the number of addElement calls below. Each call's
            // position becomes the index used by every decode and encode call in this class, and
            // false marks the element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.Message", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("appProperty", false);
            pluginGeneratedSerialDescriptor.addElement("fromUser", false);
            pluginGeneratedSerialDescriptor.addElement("time", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order must line up with descriptor indices 0 to 4: long, string, long, long,
            // string.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, longSerializer, longSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public Message deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String appProperty;
            String messageText;
            long messageId;
            long fromUser;
            long time;
            int seen;
            // When the decoder promises all elements in index order, each is read directly and the
            // mask is set to 31 (binary 11111) without checking.
            if (input.decodeSequentially()) {
                messageId = input.decodeLongElement(descriptor, 0);
                appProperty = input.decodeStringElement(descriptor, 1);
                fromUser = input.decodeLongElement(descriptor, 2);
                time = input.decodeLongElement(descriptor, 3);
                messageText = input.decodeStringElement(descriptor, 4);
                seen = 31;
            } else {
                // Out-of-order path: these defaults hold only until the matching key is read. Any
                // key that never arrives leaves its bit clear, and the constructor then fails.
                appProperty = null;
                messageText = null;
                messageId = 0;
                fromUser = 0;
                time = 0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the next element's index in whatever order the input has it, or -1
                    // once the structure is exhausted, which ends the loop.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index == 0) {
                            messageId = input.decodeLongElement(descriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            appProperty = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            fromUser = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                        } else if (index == 3) {
                            time = input.decodeLongElement(descriptor, 3);
                            seen |= 8;
                        } else {
                            if (index != 4) {
                                // An index beyond 4 is rejected rather than skipped.
                                throw new UnknownFieldException(index);
                            }
                            messageText = input.decodeStringElement(descriptor, 4);
                            seen |= 16;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            input.endStructure(descriptor);
            // The mask, not the default values, decides whether decoding succeeded.
            return new Message(seen, messageId, appProperty, fromUser, time, messageText);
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
        public void serialize(Encoder encoder, Message value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes all five elements unconditionally in index order, so every output carries
            // every key.
            output.encodeLongElement(descriptor, 0, value.messageId);
            output.encodeStringElement(descriptor, 1, value.appProperty);
            output.encodeLongElement(descriptor, 2, value.fromUser);
            output.encodeLongElement(descriptor, 3, value.time);
            output.encodeStringElement(descriptor, 4, value.messageText);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Message> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Message) {
            Message message = (Message) other;
            // Strings are compared through Intrinsics.areEqual, which treats two nulls as equal;
            // longs are compared with ==.
            if (this.messageId == message.messageId && Intrinsics.areEqual(this.appProperty, message.appProperty) && this.fromUser == message.fromUser && this.time == message.time && Intrinsics.areEqual(this.messageText, message.messageText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the standard Long hash of the id (high and low 32-bit halves XORed) times 31
        // and passes it with appProperty to HashCombiner.combine. It then adds fromUser, time and
        // messageText, multiplying by 31 between steps.
        long id = this.messageId;
        return this.messageText.hashCode() + ((Long.valueOf(this.time).hashCode() + ((Long.valueOf(this.fromUser).hashCode() + HashCombiner.combine(this.appProperty, ((int) (id ^ (id >>> 32))) * 31, 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Labels use the serial key names id and message rather than the field names.
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.messageId);
        sb.append(", appProperty=");
        sb.append(this.appProperty);
        sb.append(", fromUser=");
        sb.append(this.fromUser);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", message=");
        sb.append(this.messageText);
        sb.append(')');
        return sb.toString();
    }

    public Message(int seen, long messageId, String appProperty, long fromUser, long time, String messageText) {
        // seen is the bit mask of decoded fields; all five are required
        if (31 != (seen & 31)) {
            // Example: input missing time gives seen = 1+2+4+16 = 23; 23 & 31 is 23, not 31, so
            // throwMissingField is called with the actual mask, the required mask 31 and the
            // descriptor.
            SerializationHelper.throwMissingField(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.appProperty = appProperty;
        this.fromUser = fromUser;
        this.time = time;
        this.messageText = messageText;
    }
}
