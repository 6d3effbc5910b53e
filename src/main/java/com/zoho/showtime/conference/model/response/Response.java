/*
 * Models a message from the media server as five independent, optional fields and parses it from
 * JSON text. parse decodes a string through EventSerializers.json with the nested $serializer. The
 * serializer fills a slot array and a bit mask of elements read, then calls the constructor that
 * sets every unread field to null. Encoding leaves out any null field unless the output format
 * asks for defaults, so absent fields stay absent on a round trip. The mask constructor lets
 * callers leave out any subset of arguments, each falling back to null.
 */
package com.zoho.showtime.conference.model.response;

import com.zoho.showtime.conference.model.request.EventType;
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
import unnamed.EventSerializers;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * A reply or event from the media server: the transaction id of the request it answers, its
 * status, its event type, the event's own JSON and an error when the status is SERVER_ERROR.
 */
@kotlinx.serialization.Serializable
public final class Response {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the message carries no transaction id, as for decoded input that omits the key.
     */
    public final String transactionId;
    public final Status status;
    public final EventType eventType;
    /**
     * Kept as text; nothing in this class decodes it further.
     */
    public final String responseString;
    public final ServerError error;

    public Response(String transactionId, Status status, EventType eventType, String responseString, ServerError error) {
        this.transactionId = transactionId;
        this.status = status;
        this.eventType = eventType;
        this.responseString = responseString;
        this.error = error;
    }

    /**
     * Bit i of mask set: field i takes its default, as in a call that leaves it out.
     */
    public Response(String transactionId, Status status, EventType eventType, String responseString, ServerError error, int mask) {
        // Each argument is tested against its own bit. Mask 6 (2 | 4) nulls status and eventType
        // and keeps the other three as passed; the values passed for masked fields are ignored.
        this((mask & 1) != 0 ? null : transactionId, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : eventType, (mask & 8) != 0 ? null : responseString, (mask & 16) != 0 ? null : error);
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public Response(int seen, String transactionId, Status status, EventType eventType, String responseString, ServerError error, DefaultConstructorMarker marker) {
        // A field absent from the input gets null even if a value was passed. For input holding
        // only "status" and "eventType", seen is 2 | 4 = 6, so transactionId, responseString and
        // error become null. No field is required, so this constructor never throws.
        this.transactionId = (seen & 1) == 0 ? null : transactionId;
        this.status = (seen & 2) == 0 ? null : status;
        this.eventType = (seen & 4) == 0 ? null : eventType;
        this.responseString = (seen & 8) == 0 ? null : responseString;
        this.error = (seen & 16) == 0 ? null : error;
    }

    /**
     * Returns eventType as is; null when the message had none.
     */
    public final EventType getEvent() {
        return this.eventType;
    }

    /**
     * getError and getServerError both return the same error field.
     */
    public final ServerError getError() {
        return this.error;
    }

    public final ServerError getServerError() {
        return this.error;
    }

    /**
     * Reads the whole string as one Response. An empty object "{}" yields a Response with every
     * field null, since no element is required.
     */
    public static Response parse(String json) {
        return EventSerializers.json.decodeFromString($serializer.INSTANCE, json);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Response)) {
            return false;
        }
        Response that = (Response) other;
        // Compares every field with a null-tolerant check, so two all-null responses are equal.
        return Intrinsics.areEqual(this.transactionId, that.transactionId)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.eventType, that.eventType)
                && Intrinsics.areEqual(this.responseString, that.responseString)
                && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A five-field fold with multiplier 31 in declaration order; a null field contributes 0 at
        // its position.
        result = result * 31 + (this.transactionId == null ? 0 : this.transactionId.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.eventType == null ? 0 : this.eventType.hashCode());
        result = result * 31 + (this.responseString == null ? 0 : this.responseString.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Response(transactionId=" + this.transactionId + ", status=" + this.status + ", eventType=" + this.eventType + ", responseString=" + this.responseString + ", error=" + this.error + ")";
    }

    public static final class $serializer implements GenericSerializer<Response> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.Response", INSTANCE, 5);
            // true marks the element as having a default. That is why an absent key is allowed and
            // why serialize may skip the element.
            generated.addElement("transactionId", true);
            generated.addElement("status", true);
            generated.addElement("eventType", true);
            generated.addElement("responseString", true);
            generated.addElement("error", true);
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
            // Every child is wrapped as nullable, so a JSON null decodes to null instead of
            // failing. The positions must match descriptor indices 0 to 4.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Status.Companion.serializer()), BuiltinSerializersKt.getNullable(EventType.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ServerError.$serializer.INSTANCE)};
        }

        @Override
        public Response deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[5];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // Sequential decoders go from 0 through 4 and stop. Keyed formats report each
                // present key's index, in any order.
                int index = sequential ? (next < 5 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Guards the five-slot array against an index the descriptor does not know.
                if (index < 0 || index >= 5) {
                    throw new UnknownFieldException(index);
                }
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                // The bit is set even when the decoded value is null, but the field ends up null
                // either way. An explicit null and a missing key therefore give the same result.
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // Casts follow the childSerializers order: String, Status, EventType, String,
            // ServerError.
            return new Response(seen, (String) values[0],
                    (Status) values[1],
                    (EventType) values[2],
                    (String) values[3],
                    (ServerError) values[4],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, Response value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.transactionId != null) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.transactionId);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.status);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || value.eventType != null) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.eventType);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 3) || value.responseString != null) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer<Object>) children[3], value.responseString);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 4) || value.error != null) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer<Object>) children[4], value.error);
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

        public final KSerializer<Response> serializer() {
            // The same singleton that parse uses.
            return $serializer.INSTANCE;
        }
    }
}
