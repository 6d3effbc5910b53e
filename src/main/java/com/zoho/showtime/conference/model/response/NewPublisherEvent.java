/*
 * Record with seven serial elements: a long id, a string display, three booleans (streaming,
 * publisherAudio, publisherVideo), a string publisherSource and an optional int contextLoopIndex.
 * The nested $serializer decodes by index into locals, building a seven-bit mask. The constructor
 * requires the low six bits and substitutes -1 for contextLoopIndex when bit 64 is missing.
 * serialize mirrors this by omitting contextLoopIndex when it equals -1 unless the format asks for
 * defaults, so -1 survives a round trip either way. parseDisplayId extracts the leading number of
 * the display string.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationHelper;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;



/**
 * Direct construction must pass mask 63 to get the default -1 for contextLoopIndex, or 127 to keep
 * the supplied value.
 */
@Serializable
public final class NewPublisherEvent {
    public static final Companion Companion = new Companion(null);
    public final String displayName;
    public final long eventId;
    /**
     * -1 when the key was absent from input; otherwise the decoded int.
     */
    public final int contextLoopIndex;
    public final boolean publisherAudio;
    public final String publisherSource;
    public final boolean publisherVideo;
    public final boolean streaming;

    public static final class $serializer implements GenericSerializer<NewPublisherEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.NewPublisherEvent", serializer, 7);
            // Index order here (id, display, streaming, publisherAudio, publisherVideo,
            // publisherSource, contextLoopIndex) differs from the field declaration order. It is
            // the order used by every encode and decode call.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("display", false);
            pluginGeneratedSerialDescriptor.addElement("streaming", false);
            pluginGeneratedSerialDescriptor.addElement("publisherAudio", false);
            pluginGeneratedSerialDescriptor.addElement("publisherVideo", false);
            pluginGeneratedSerialDescriptor.addElement("publisherSource", false);
            // true marks contextLoopIndex optional, letting the format accept input without it.
            pluginGeneratedSerialDescriptor.addElement("contextLoopIndex", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One entry per descriptor index 0 to 6, reusing the shared singletons for repeated
            // types.
            return new KSerializer[]{longSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public NewPublisherEvent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String publisherSource;
            String displayName;
            long eventId;
            boolean streaming;
            boolean publisherAudio;
            boolean publisherVideo;
            int seen;
            int contextLoopIndex;
            // The sequential path reads all seven elements, including the optional one, and sets
            // seen to 127 (binary 1111111).
            if (input.decodeSequentially()) {
                eventId = input.decodeLongElement(descriptor, 0);
                displayName = input.decodeStringElement(descriptor, 1);
                streaming = input.decodeBooleanElement(descriptor, 2);
                publisherAudio = input.decodeBooleanElement(descriptor, 3);
                publisherVideo = input.decodeBooleanElement(descriptor, 4);
                publisherSource = input.decodeStringElement(descriptor, 5);
                contextLoopIndex = input.decodeIntElement(descriptor, 6);
                seen = 127;
            } else {
                boolean reading = true;
                publisherSource = null;
                displayName = null;
                eventId = 0;
                streaming = false;
                publisherAudio = false;
                publisherVideo = false;
                seen = 0;
                // Left at 0 here. If key 6 never arrives, bit 64 stays clear and the constructor
                // replaces this 0 with -1.
                contextLoopIndex = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // Case k sets bit 2^k, so the mask records exactly which of the seven keys
                    // appeared; -1 ends the loop.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            eventId = input.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            displayName = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            streaming = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            publisherAudio = input.decodeBooleanElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            publisherVideo = input.decodeBooleanElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            publisherSource = input.decodeStringElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            contextLoopIndex = input.decodeIntElement(descriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            // Indices outside -1 to 6 abort decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new NewPublisherEvent(seen, eventId, displayName, streaming, publisherAudio, publisherVideo, publisherSource, contextLoopIndex);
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
        public void serialize(Encoder encoder, NewPublisherEvent value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The six required elements are written unconditionally in index order.
            output.encodeLongElement(descriptor, 0, value.eventId);
            output.encodeStringElement(descriptor, 1, value.displayName);
            output.encodeBooleanElement(descriptor, 2, value.streaming);
            output.encodeBooleanElement(descriptor, 3, value.publisherAudio);
            output.encodeBooleanElement(descriptor, 4, value.publisherVideo);
            output.encodeStringElement(descriptor, 5, value.publisherSource);
            // contextLoopIndex is optional and only written when it differs from the default -1
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.contextLoopIndex != -1) {
                // When written, contextLoopIndex is the last element, index 6. If
                // shouldEncodeElementDefault returns true, a value of -1 is written as well.
                output.encodeIntElement(descriptor, 6, value.contextLoopIndex);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<NewPublisherEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NewPublisherEvent) {
            NewPublisherEvent newPublisherEvent = (NewPublisherEvent) other;
            // All seven fields take part: strings via areEqual, the rest via ==.
            if (this.eventId == newPublisherEvent.eventId && Intrinsics.areEqual(this.displayName, newPublisherEvent.displayName) && this.streaming == newPublisherEvent.streaming && this.publisherAudio == newPublisherEvent.publisherAudio && this.publisherVideo == newPublisherEvent.publisherVideo && Intrinsics.areEqual(this.publisherSource, newPublisherEvent.publisherSource) && this.contextLoopIndex == newPublisherEvent.contextLoopIndex) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        long id = this.eventId;
        // The chain starts from the id's standard Long hash (upper and lower halves XORed) times
        // 31, passed with displayName to HashCombiner.combine.
        int hash = HashCombiner.combine(this.displayName, ((int) (id ^ (id >>> 32))) * 31, 31);
        int streamingHash = this.streaming ? 1 : 0;
        // Each boolean adds 1 or 0, and the running total is multiplied by 31 before the next
        // field.
        int hash2 = (hash + streamingHash) * 31;
        int audioHash = this.publisherAudio ? 1 : 0;
        int hash3 = (hash2 + audioHash) * 31;
        int videoHash = this.publisherVideo ? 1 : 0;
        // contextLoopIndex is added last without a multiplier, so -1 gives a hash one lower than 0
        // would.
        return HashCombiner.combine(this.publisherSource, (hash3 + videoHash) * 31, 31) + this.contextLoopIndex;
    }

    // The display value starts with a numeric id followed by "-"
    public final long parseDisplayId() {
        // "7-cam" yields 7. A first piece that is not a valid long, as in "cam-7", or an empty
        // display makes Long.parseLong throw NumberFormatException.
        return Long.parseLong((String) StringsKt.split(this.displayName, new String[]{"-"}, false, 0).get(0));
    }

    @Override
    public String toString() {
        // Labels use the serial keys id and display for eventId and displayName.
        StringBuilder sb = new StringBuilder("NewPublisherEvent(id=");
        sb.append(this.eventId);
        sb.append(", display=");
        sb.append(this.displayName);
        sb.append(", streaming=");
        sb.append(this.streaming);
        sb.append(", publisherAudio=");
        sb.append(this.publisherAudio);
        sb.append(", publisherVideo=");
        sb.append(this.publisherVideo);
        sb.append(", publisherSource=");
        sb.append(this.publisherSource);
        sb.append(", contextLoopIndex=");
        sb.append(this.contextLoopIndex);
        sb.append(')');
        return sb.toString();
    }

    public NewPublisherEvent(int seen, long eventId, String displayName, boolean streaming, boolean publisherAudio, boolean publisherVideo, String publisherSource, int contextLoopIndex) {
        // seen is the bit mask of decoded fields; the first six are required
        if (63 != (seen & 63)) {
            // Example: input lacking publisherSource gives seen = 1+2+4+8+16 = 31; 31 & 63 = 31,
            // so this throws before any field is assigned.
            SerializationHelper.throwMissingField(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.displayName = displayName;
        this.streaming = streaming;
        this.publisherAudio = publisherAudio;
        this.publisherVideo = publisherVideo;
        this.publisherSource = publisherSource;
        // Example: all six required keys but no contextLoopIndex give seen = 63; 63 & 64 = 0, so
        // -1 is stored instead of the placeholder 0 passed by deserialize.
        if ((seen & 64) == 0) {
            this.contextLoopIndex = -1;
        } else {
            this.contextLoopIndex = contextLoopIndex;
        }
    }
}
