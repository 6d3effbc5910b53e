/*
 * Event payload holding a service id, a room id, a required request and an optional info object,
 * the last two of nested serializable types. The nested serializer decodes the four elements into
 * locals and records each one in a bit mask. It then passes the mask to the mask constructor,
 * which rejects input lacking any of the first three and nulls info when it never appeared.
 * getLabel reuses the same serialization path to turn the whole payload into JSON text through the
 * shared EventSerializers.json instance. equals and hashCode cover all four fields and delegate to
 * Request and Info for the nested ones.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptySerializers;
import unnamed.EventSerializers;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import unnamed.Labeled2;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationHelper;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ClientEventPayload implements Labeled2 {
    public static final Companion Companion = new Companion(null);
    public final String serviceId;
    public final long roomId;
    public final Request request;
    public final Info info;

    /**
     * Bits 1, 2 and 4 mark serviceId, roomId and request, and all must be present; bit 8 marks
     * info. Seen 15 keeps info, seen 7 leaves it null, and seen 11 lacks request and is rejected.
     */
    public ClientEventPayload(int seen, String serviceId, long roomId, Request request, Info info) {
        if (7 != (seen & 7)) {
            SerializationHelper.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serviceId = serviceId;
        this.roomId = roomId;
        this.request = request;
        if ((seen & 8) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
    }

    @Override
    public String getLabel() {
        Json json = EventSerializers.json;
        return json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(ClientEventPayload.class)), this);
    }

    /**
     * Only serviceId is null-checked here; info may be null and is then left out of encoding
     * unless defaults are requested.
     */
    public ClientEventPayload(String serviceId, long roomId, Request request, Info info) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        this.serviceId = serviceId;
        this.roomId = roomId;
        this.request = request;
        this.info = info;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<ClientEventPayload> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GenericSerializer<ClientEventPayload> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element order fixes indices 0 to 3 and the matching mask bits; only info is
            // optional.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.ClientEventPayload", INSTANCE, 4);
            generated.add("serviceId", false);
            generated.add("roomId", false);
            generated.add("request", false);
            generated.add("info", true);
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
            // Request uses its own serializer directly, while the serializer for info is wrapped
            // to accept null, mirroring which field may be absent.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, Request.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(Info.$serializer.INSTANCE)};
        }

        @Override
        public ClientEventPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object request;
            Object info;
            String serviceId;
            long roomId;
            // Bit mask of the elements that were read.
            int seen;
            // Sequential formats supply all four elements in order, so the mask becomes 15.
            if (input.decodeSequentially()) {
                serviceId = input.decodeStringElement(descriptor, 0);
                roomId = input.decodeLongElement(descriptor, 1);
                request = input.decodeSerializableElement(descriptor, 2, Request.$serializer.INSTANCE, null);
                info = input.decodeNullableSerializableElement(descriptor, 3, Info.$serializer.INSTANCE, null);
                seen = 15;
            } else {
                // These are placeholders only: any element left unread keeps its bit clear, and
                // the constructor refuses the result, so these values never reach an object.
                serviceId = null;
                roomId = 0L;
                boolean reading = true;
                request = null;
                info = null;
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // Index -1 ends the loop; otherwise elements arrive in any order.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        serviceId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        roomId = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The prior request value is passed so that a repeated element can update
                        // it rather than start over.
                        request = input.decodeSerializableElement(descriptor, 2, Request.$serializer.INSTANCE, request);
                        seen |= 4;
                    } else if (index == 3) {
                        info = input.decodeNullableSerializableElement(descriptor, 3, Info.$serializer.INSTANCE, info);
                        seen |= 8;
                    } else {
                        // An index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The casts are needed because request and info were decoded as Object.
            return new ClientEventPayload(seen, serviceId, roomId, (Request) request, (Info) info);
        }

        @Override
        public void serialize(Encoder encoder, ClientEventPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // The first three elements are always written, in index order.
            output.encodeStringElement(descriptor, 0, value.serviceId);
            output.encodeLongElement(descriptor, 1, value.roomId);
            output.encodeSerializableElement(descriptor, 2, Request.$serializer.INSTANCE, value.request);
            // A null info is skipped unless defaults are requested; on decode, the unset bit 8
            // restores it to null.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.info != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Info.$serializer.INSTANCE, value.info);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.Defaults.defaultChildSerializers(this);
            return EmptySerializers.EMPTY;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientEventPayload)) {
            return false;
        }
        ClientEventPayload clientEventPayload = (ClientEventPayload) other;
        // roomId is compared as a primitive. The nested objects rely on their own equals, and
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.serviceId, clientEventPayload.serviceId) && this.roomId == clientEventPayload.roomId && Intrinsics.areEqual(this.request, clientEventPayload.request) && Intrinsics.areEqual(this.info, clientEventPayload.info);
    }

    public int hashCode() {
        // Each field's hash is added after the running total is multiplied by 31. roomId is folded
        // to an int by XORing its upper 32 bits into the lower ones, so roomId 5 contributes 5.
        int hashCode = ((((this.serviceId.hashCode() * 31) + (int) (this.roomId ^ this.roomId >>> 32)) * 31) + this.request.hashCode()) * 31;
        Info info = this.info;
        // A null info contributes 0.
        return hashCode + (info == null ? 0 : info.hashCode());
    }

    public String toString() {
        // The nested request and info appear through their own toString output.
        return "ClientEventPayload(serviceId=" + this.serviceId + ", roomId=" + this.roomId + ", request=" + this.request + ", info=" + this.info + ')';
    }
}
