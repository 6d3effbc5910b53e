/*
 * Carries a ping flag and a user id as an immutable value that can also render itself as JSON
 * text. The nested $serializer defines two required elements, "ping" (boolean) and "userId"
 * (long), and decodes them in order or by index into a 2-bit mask checked by the mask-taking
 * constructor. A second public constructor builds instances directly without any check. getLabel
 * looks up this class's serializer through the default Json configuration and returns the encoded
 * string.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import kotlinx.serialization.json.Json;
import unnamed.Labeled2;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Reflection;
import unnamed.SerializationUtils;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.UnknownFieldException;



@kotlinx.serialization.Serializable
public final class PongPayload implements Labeled2 {

    public static final Companion Companion = new Companion(null);
    /**
     * Element 0 on the wire.
     */
    public final boolean ping;
    /**
     * Element 1 on the wire, encoded as a long.
     */
    public final long userId;

    // Used by the serializer; both elements must have been read.
    public PongPayload(int i, boolean ping, long userId) {
        // Bit 1 is ping and bit 2 is userId, so 3 means both arrived. For example, input with only
        // userId gives i = 2 and fails.
        if ((i & 3) != 3) {
            SerializationUtils.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ping = ping;
        this.userId = userId;
    }

    /**
     * Direct construction, which needs no mask because both values are supplied.
     */
    public PongPayload(boolean ping, long userId) {
        this.ping = ping;
        this.userId = userId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PongPayload) {
                PongPayload pongPayload = (PongPayload) obj;
                return this.ping == pongPayload.ping && this.userId == pongPayload.userId;
            }
            return false;
        }
        return true;
    }

    // Encodes this payload as JSON with the shared Json instance.
    @Override
    public String getLabel() {
        // Uses the default Json configuration, so for ping true and userId 42 the result is
        // {"ping":true,"userId":42}.
        Json json = Json.Default;
        return json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(PongPayload.class)), this);
    }

    public int hashCode() {
        int i = this.ping ? 1 : 0;
        int i2 = i * 31;
        long userId = this.userId;
        // Folds the 64-bit userId into an int by XORing its high and low halves, as Long.hashCode
        // does. For example, ping true and userId 5 gives 1*31 + 5 = 36.
        return i2 + ((int) (userId ^ (userId >>> 32)));
    }

    public String toString() {
        return "PongPayload(ping=" + this.ping + ", userId=" + this.userId + ")";
    }

    public static final class $serializer implements GenericSerializer<PongPayload> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.PongPayload", INSTANCE, 2);
            generatedDescriptor.addElement("ping", false);
            generatedDescriptor.addElement("userId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order: boolean for ping, long for userId.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public PongPayload deserialize(Decoder decoder) {
            long userId;
            boolean ping;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // The sequential branch reads both elements, so the mask starts fully set.
            int i = 3;
            if (input.decodeSequentially()) {
                // In sequential mode the read order must match element order: index 0 before index
                // 1.
                boolean decodeBooleanElement = input.decodeBooleanElement(descriptor2, 0);
                userId = input.decodeLongElement(descriptor2, 1);
                ping = decodeBooleanElement;
            } else {
                boolean reading = true;
                boolean decodedPing = false;
                // Placeholder values. They reach an object only when their bit is set, because the
                // constructor rejects a partial mask.
                long decodedUserId = 0;
                int i2 = 0;
                while (reading) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedPing = input.decodeBooleanElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedUserId = input.decodeLongElement(descriptor2, 1);
                        i2 |= 2;
                    } else {
                        // Only indexes 0 and 1 exist in the descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                ping = decodedPing;
                userId = decodedUserId;
                i = i2;
            }
            input.endStructure(descriptor2);
            return new PongPayload(i, ping, userId);
        }

        @Override
        public void serialize(Encoder encoder, PongPayload pongPayload) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeBooleanElement(descriptor2, 0, pongPayload.ping);
            // Both elements are always written, ping first, then userId.
            output.encodeLongElement(descriptor2, 1, pongPayload.userId);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            // No type parameters, so the array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PongPayload> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
