/*
 * Holds an immutable request value with three strings and its kotlinx.serialization serializer, so
 * the value can be written to JSON and read back. The nested $serializer uses one descriptor that
 * lists serviceId, roomKey and type at indexes 0, 1 and 2. deserialize reads elements by those
 * indexes, builds a bit mask of which ones arrived, and passes the mask to the checking
 * constructor. That constructor rejects input that lacks serviceId or type, and it sets roomKey to
 * null when roomKey is absent. serialize writes the same indexes, and getLabel uses this
 * serializer through Json.Default to render the object as a JSON string.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import unnamed.Labeled2;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


@kotlinx.serialization.Serializable
public final class CreateRoomPayload implements Labeled2 {
    /**
     * Required in serialized form: serialize writes it every time, and decoding fails when it is
     * absent.
     */
    public final String serviceId;
    /**
     * The only optional property, and the only nullable one; it stays null when the input lacks
     * it.
     */
    public final String roomKey;
    public final String type;
    /**
     * The single Companion is built through the marker overload and gives Java callers
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    public static final class $serializer implements GenericSerializer<CreateRoomPayload> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer. The count 3 must equal the number of addElement
            // calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.CreateRoomPayload", serializer, 3);
            // The order of these addElement calls fixes the indexes 0, 1 and 2 that deserialize
            // and serialize use. The second argument marks an element optional, so only roomKey
            // may be missing.
            generated.addElement("serviceId", false);
            generated.addElement("roomKey", true);
            generated.addElement("type", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index, in descriptor order. roomKey's serializer is
            // wrapped with getNullable so a null value is accepted on both read and write.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public CreateRoomPayload deserialize(Decoder decoder) {
            String serviceId;
            Object roomKey;
            String type;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Formats that promise complete, in-order input take this fast path. Each element is
            // read once by index, and the mask is set to 7 (bits 1, 2 and 4) without per-element
            // bookkeeping.
            if (input.decodeSequentially()) {
                serviceId = input.decodeStringElement(desc, 0);
                roomKey = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                type = input.decodeStringElement(desc, 2);
                seen = 7;
            } else {
                // On this path elements may arrive in any order or be absent. These nulls stand
                // for unread values, and the seen mask records which ones were actually read.
                serviceId = null;
                roomKey = null;
                type = null;
                boolean reading = true;
                seen = 0;
                while (reading) {
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // ends the loop. Any index outside 0..2 raises UnknownFieldException instead
                    // of being skipped.
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            serviceId = input.decodeStringElement(desc, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            // The current roomKey is passed as the previous value, so a repeated
                            // element replaces the earlier one. Each branch ORs only its own bit
                            // into seen.
                            roomKey = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, roomKey);
                            seen |= 2;
                        } else if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            type = input.decodeStringElement(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // The structure is closed before the value is built. Missing elements are not detected
            // here; the constructor detects them through the mask.
            input.endStructure(desc);
            // Example: input with only serviceId and type gives seen = 1 | 4 = 5. That passes the
            // constructor check and leaves roomKey null.
            return new CreateRoomPayload(seen, serviceId, (String) roomKey, type);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, CreateRoomPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Elements are written in index order to match the descriptor.
            output.encodeStringElement(desc, 0, value.serviceId);
            // roomKey is optional: written only when it is set or defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 1) || value.roomKey != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.roomKey);
            }
            output.encodeStringElement(desc, 2, value.type);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default result is discarded, and SerializerArrays.EMPTY is returned instead
            // because this class has no type parameters.
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY;
        }
    }

    // seen holds one bit per property read by the serializer; serviceId and type are required
    public CreateRoomPayload(int seen, String serviceId, String roomKey, String type) {
        // Both required bits must be set: bit 1 for serviceId and bit 4 for type, giving the mask
        // 5. For example, seen = 3 gives 3 & 5 = 1, which is not 5, so SerializationErrors is
        // called with the mask and the descriptor.
        if (5 != (seen & 5)) {
            SerializationErrors.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so construction
            // never continues past a failed check.
            throw null;
        }
        this.serviceId = serviceId;
        // A clear bit 2 means roomKey never appeared. The field then takes its null default,
        // whatever argument was passed.
        if ((seen & 2) == 0) {
            this.roomKey = null;
        } else {
            this.roomKey = roomKey;
        }
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRoomPayload)) {
            return false;
        }
        CreateRoomPayload createRoomPayload = (CreateRoomPayload) obj;
        // Compares all three properties with the null-tolerant Intrinsics.areEqual, consistent
        // with hashCode.
        return Intrinsics.areEqual(this.serviceId, createRoomPayload.serviceId) && Intrinsics.areEqual(this.roomKey, createRoomPayload.roomKey) && Intrinsics.areEqual(this.type, createRoomPayload.type);
    }

    @Override
    public String getLabel() {
        Json format = Json.Default;
        // Encodes this object with the serializer looked up for its type. For example, it gives
        // {"serviceId":"a","type":"b"} when roomKey is null, because Json.Default does not encode
        // defaults.
        return format.encodeToString(SerializersKt.serializer(format.getSerializersModule(), Reflection.typeOf(CreateRoomPayload.class)), this);
    }

    @Override
    public int hashCode() {
        // Combines the fields with factor 31 and uses 0 for a null roomKey. For serviceId "a",
        // roomKey null and type "b": (97*31 + 0)*31 + 98 = 93315.
        int hashCode = this.serviceId.hashCode() * 31;
        String roomKey = this.roomKey;
        return ((hashCode + (roomKey == null ? 0 : roomKey.hashCode())) * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        String serviceId = this.serviceId;
        String roomKey = this.roomKey;
        String type = this.type;
        return "CreateRoomPayload(serviceId=" + serviceId + ", roomKey=" + roomKey + ", type=" + type + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the one shared serializer, whose descriptor is built once in its static block.
         */
        public final KSerializer<CreateRoomPayload> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * The marker argument is ignored. It only selects this overload, which the static
         * Companion field calls with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
