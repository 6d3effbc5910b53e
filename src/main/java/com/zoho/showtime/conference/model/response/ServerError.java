/*
 * Carries an error reply's optional code and message, each defaulting to null, and maps it to and
 * from kotlinx.serialization formats. Decoding collects elements in a slot array and bit set and
 * passes them to the marker constructor. That constructor sets any element the input lacked to
 * null, so a reply with neither key still decodes. Encoding skips a null field unless the format
 * asks for defaults, so the round trip stays symmetric. Companion.serializer exposes the single
 * $serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GenericSerializer;
import unnamed.SerializerArrays;

/**
 * An error the media server reports: its code and message.
 */
@kotlinx.serialization.Serializable
public final class ServerError {
    public static final Companion Companion = new Companion(null);
    public final Integer code;
    public final String message;

    public ServerError(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Bit i of mask set: field i takes its default, as in a call that leaves it out.
     */
    public ServerError(Integer code, String message, int mask) {
        // For example, mask 3 gives a ServerError with both fields null whatever was passed, and
        // mask 0 keeps both arguments.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message);
    }

    /** Used by the serializer: bit i of seen is set when element i was read. */
    public ServerError(int seen, Integer code, String message, DefaultConstructorMarker marker) {
        // Unlike the required-field classes, a missing element is never an error. Its bit alone
        // decides the value, so an empty object decodes to code = null, message = null.
        this.code = (seen & 1) == 0 ? null : code;
        this.message = (seen & 2) == 0 ? null : message;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerError)) {
            return false;
        }
        ServerError that = (ServerError) other;
        // Integer values are compared with equals through areEqual, not by reference, so two
        // separately boxed codes with the same number are equal.
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Nulls hash as 0. For example, code = 1 with a null message gives 31 * 1 + 0 = 31, since
        // Integer.hashCode is the int value.
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ServerError(code=" + this.code + ", message=" + this.message + ")";
    }

    public static final class $serializer implements GenericSerializer<ServerError> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.ServerError", INSTANCE, 2);
            // true marks each element optional, which is what lets the format skip it when
            // encoding and leave it out when decoding.
            generated.addElement("code", true);
            generated.addElement("message", true);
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
            // The nullable wrappers let an explicit null in the input decode to null with its seen
            // bit still set.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ServerError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[2];
            int seen = 0;
            // Sequential decoders hand the elements over in index order; the others name each one.
            boolean sequential = input.decodeSequentially();
            for (int next = 0; ; next++) {
                // In sequential mode the loop walks 0, then 1, then stops. Otherwise the decoder
                // names each index, and it may skip one.
                int index = sequential ? (next < 2 ? next : CompositeDecoder.DECODE_DONE) : input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // A negative or too-large index ends decoding with UnknownFieldException rather
                // than overrunning the two slots.
                if (index < 0 || index >= 2) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key overwrites its slot, and the last value read wins.
                values[index] = input.decodeNullableSerializableElement(desc, index, (KSerializer<Object>) children[index], values[index]);
                seen |= 1 << index;
            }
            input.endStructure(desc);
            // The casts hold because slot 0 was filled only by the Integer serializer and slot 1
            // only by the String serializer. An unread slot stays null.
            return new ServerError(seen, (Integer) values[0],
                    (String) values[1],
                    null);
        }

        @Override
        public void serialize(Encoder encoder, ServerError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            KSerializer<?>[] children = childSerializers();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.code != null) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer<Object>) children[0], value.code);
            }
            // Left out at its default unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || value.message != null) {
                // For example, ServerError(5, null) is written with only the code element when the
                // format skips defaults.
                output.encodeNullableSerializableElement(desc, 1, (KSerializer<Object>) children[1], value.message);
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
         * Callers get the shared singleton, whose descriptor is built once in the static block.
         */
        public final KSerializer<ServerError> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
