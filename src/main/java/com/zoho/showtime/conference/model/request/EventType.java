/*
 * Holds four optional parts of an event's kind. The public constructors fill the first three and
 * leave modEvent null, while the serializer constructor can fill all four. getMediaEvent turns the
 * stored media event text into a constant by name. The nested $serializer writes each part only
 * when it is non-null or the format asks for defaults; on reading it records each part it saw in a
 * bit mask, and that mask decides which arguments the constructor keeps.
 */
package com.zoho.showtime.conference.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.EventType2;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;
import unnamed.SessionOperationType;

/**
 * The kind of a request or reply: a media event name, a task event or a WebRTC event; each is
 * optional and usually one is set.
 */
@kotlinx.serialization.Serializable
public final class EventType {
    public static final Companion Companion = new Companion(null);
    /**
     * The raw media event name as sent or received; getMediaEvent resolves it ignoring case.
     */
    public final String mediaEvent;
    public final TaskEvent taskEvent;
    public final WebRtcEvent webRtcEvent;
    /** A moderator's event in a reply (read by LambdaDispatcher kind 11); requests leave it out. */
    public final ModEvent modEvent;

    public EventType(String mediaEvent, TaskEvent taskEvent, WebRtcEvent webRtcEvent) {
        this.mediaEvent = mediaEvent;
        this.taskEvent = taskEvent;
        this.webRtcEvent = webRtcEvent;
        // Instances built through this constructor never carry a moderator event.
        this.modEvent = null;
    }

    /**
     * Bit i of mask set: field i takes its default, as in a call that leaves it out.
     */
    public EventType(String mediaEvent, TaskEvent taskEvent, WebRtcEvent webRtcEvent, int mask) {
        // For example, mask 5 (bits 0 and 2) nulls mediaEvent and webRtcEvent and keeps taskEvent.
        // There is no bit for modEvent here, because this path always leaves it null.
        this((mask & 1) != 0 ? null : mediaEvent, (mask & 2) != 0 ? null : taskEvent, (mask & 4) != 0 ? null : webRtcEvent);
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public EventType(int seen, String mediaEvent, TaskEvent taskEvent, WebRtcEvent webRtcEvent, ModEvent modEvent, DefaultConstructorMarker marker) {
        // A part missing from the input stays null even if a value was passed: seen 0b0110 keeps
        // taskEvent and webRtcEvent and nulls mediaEvent and modEvent.
        this.mediaEvent = (seen & 1) == 0 ? null : mediaEvent;
        this.taskEvent = (seen & 2) == 0 ? null : taskEvent;
        this.webRtcEvent = (seen & 4) == 0 ? null : webRtcEvent;
        this.modEvent = (seen & 8) == 0 ? null : modEvent;
    }

    /** The media event as its constant, or null when it is unset or not one of them. */
    public final SessionOperationType getMediaEvent() {
        // Returns the first constant whose name equals the text ignoring case, so lower- and
        // upper-case text map alike. Null text matches nothing, since equalsIgnoreCase(null) is
        // false.
        for (EventType2 event : EventType2.values()) {
            if (event.name().equalsIgnoreCase(this.mediaEvent)) {
                return event;
            }
        }
        return null;
    }

    public final TaskEvent getTaskEvent() {
        return this.taskEvent;
    }

    public final WebRtcEvent getWebRtcEvent() {
        return this.webRtcEvent;
    }

    public final ModEvent getModEvent() {
        return this.modEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventType)) {
            return false;
        }
        EventType that = (EventType) other;
        // Compares all four parts, modEvent included, and treats two nulls as equal.
        return Intrinsics.areEqual(this.mediaEvent, that.mediaEvent)
                && Intrinsics.areEqual(this.taskEvent, that.taskEvent)
                && Intrinsics.areEqual(this.webRtcEvent, that.webRtcEvent)
                && Intrinsics.areEqual(this.modEvent, that.modEvent);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A fold with multiplier 31 in which null counts as 0; an instance with only mediaEvent
        // set hashes to mediaEvent.hashCode() * 29791, with int overflow.
        result = result * 31 + (this.mediaEvent == null ? 0 : this.mediaEvent.hashCode());
        result = result * 31 + (this.taskEvent == null ? 0 : this.taskEvent.hashCode());
        result = result * 31 + (this.webRtcEvent == null ? 0 : this.webRtcEvent.hashCode());
        result = result * 31 + (this.modEvent == null ? 0 : this.modEvent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EventType(mediaEvent=" + this.mediaEvent + ", taskEvent=" + this.taskEvent + ", webRtcEvent=" + this.webRtcEvent + ", modEvent=" + this.modEvent + ")";
    }

    public static final class $serializer implements GenericSerializer<EventType> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Four elements in field order; each element's index is also its bit in seen.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.EventType", INSTANCE, 4);
            // true marks the element optional, so input without it still decodes.
            generated.addElement("mediaEvent", true);
            generated.addElement("taskEvent", true);
            generated.addElement("webRtcEvent", true);
            generated.addElement("modEvent", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every part uses a nullable serializer, so an explicit null in the input decodes as
            // null rather than failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TaskEvent.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(WebRtcEvent.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ModEvent.$serializer.INSTANCE)};
        }

        @Override
        public EventType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // One slot per element, indexed as in the descriptor.
            Object[] values = new Object[4];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // A sequential decoder yields 0, 1, 2, 3 and then DECODE_DONE; otherwise the
                // decoder names the next element present.
                int index = sequential ? (next < 4 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // An index outside 0 to 3 means the input named an element this type does not
                // have.
                if (index < 0 || index >= 4) {
                    throw new UnknownFieldException(index);
                }
                // The slot's current value is passed in as the previous value; if an element
                // repeats, the last one read ends up in the slot.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                // For example, input holding only taskEvent and modEvent sets bits 1 and 3, giving
                // seen = 10.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new EventType(seen, (String) values[0],
                    (TaskEvent) values[1],
                    (WebRtcEvent) values[2],
                    (ModEvent) values[3],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, EventType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.mediaEvent != null) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.mediaEvent);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.taskEvent != null) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.taskEvent);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || value.webRtcEvent != null) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.webRtcEvent);
            }
            // Instances from the public constructors hold modEvent null, so for them this element
            // is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 3) || value.modEvent != null) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer<Object>) children[3], value.modEvent);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final KSerializer<EventType> serializer() {
            // Returns the one $serializer instance, shared by every caller.
            return $serializer.INSTANCE;
        }
    }
}
