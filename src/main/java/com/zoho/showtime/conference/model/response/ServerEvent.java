/*
 * Models one frame of the event channel: a required type plus an optional id and optional data,
 * the last two defaulting to null. Decoding reads elements into three slots and tracks which ones
 * arrived in a bit set. The marker constructor then rejects a frame with no type and sets an
 * absent id or data to null. Encoding always writes type and writes id and data only when they are
 * non-null or the format requests defaults. The data string is passed on unparsed.
 */
package com.zoho.showtime.conference.model.response;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * One frame from the media server's event channel (web socket or server-sent events): its id, its
 * type ("ping", "response", ...) and its data, the JSON of a Response.
 */
@kotlinx.serialization.Serializable
public final class ServerEvent {
    public static final Companion Companion = new Companion(null);
    public final String id;
    public final String type;
    public final String data;

    public ServerEvent(String id, String type, String data) {
        this.id = id;
        this.type = type;
        this.data = data;
    }

    /**
     * Bit i of mask set: field i takes its default, as in a call that leaves it out.
     */
    public ServerEvent(String id, String type, String data, int mask) {
        // Only bits 1 and 4 are consulted, because type (bit 2) has no default. Mask 5, for
        // instance, nulls id and data but keeps the given type.
        this((mask & 1) != 0 ? null : id, type, (mask & 4) != 0 ? null : data);
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public ServerEvent(int seen, String id, String type, String data, DefaultConstructorMarker marker) {
        // Bit 2 stands for the type element. seen = 5 (id and data read) gives 5 & 2 = 0 and
        // throws, while seen = 2 passes with id and data null.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.descriptor);
        }
        this.id = (seen & 1) == 0 ? null : id;
        this.type = type;
        this.data = (seen & 4) == 0 ? null : data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEvent)) {
            return false;
        }
        ServerEvent that = (ServerEvent) other;
        // All three fields take part, in declaration order, and nulls compare equal through
        // areEqual.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each step multiplies by 31 and adds the next field's hash, using 0 for null. For three
        // null fields the result is 0.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ServerEvent(id=" + this.id + ", type=" + this.type + ", data=" + this.data + ")";
    }

    public static final class $serializer implements GenericSerializer<ServerEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Indices are 0 = id, 1 = type and 2 = data. Only type is marked required (false),
            // which matches the bit-2 check in the marker constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.ServerEvent", INSTANCE, 3);
            generated.addElement("id", true);
            generated.addElement("type", false);
            generated.addElement("data", true);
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
            // id and data use nullable wrappers so that an explicit null decodes to null. type
            // uses the plain string serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ServerEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[3];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // In sequential mode the loop yields 0, 1, 2 and then DECODE_DONE. Otherwise the
                // decoder names each index, and it may skip one.
                int index = sequential ? (next < 3 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // An index outside 0..2 aborts with UnknownFieldException before it can touch the
                // slot array.
                if (index < 0 || index >= 3) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key replaces the earlier value, because the current slot content is
                // passed as the previous value.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            return new ServerEvent(seen, (String) values[0],
                    (String) values[1],
                    (String) values[2],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, ServerEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.id);
            }
            // type is always written, with no default test, since the descriptor marks it
            // required.
            output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.type);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 2) || value.data != null) {
                output.encodeNullableSerializableElement(desc, 2, (KSerializer<Object>) children[2], value.data);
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

        /**
         * Returns the shared $serializer, so the descriptor built in its static block is reused.
         */
        public final KSerializer<ServerEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
