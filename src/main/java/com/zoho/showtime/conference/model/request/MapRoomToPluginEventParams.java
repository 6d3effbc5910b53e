/*
 * Holds nine event parameters in final fields, implements EventParams, and converts them to and
 * from any kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Only roomId is required. The other eight are nullable and
 * optional: they are written only when non-null, unless the format encodes defaults, and set to
 * null when absent from input. Decoding reads elements either in fixed order or by index, collects
 * one bit per element seen, and passes that mask to the seen constructor, which enforces roomId
 * and nulls the absent fields. The mask constructor serves direct construction, and equals,
 * hashCode and toString each cover all nine fields.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.SerializerArrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.EventParams;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class MapRoomToPluginEventParams implements EventParams {
    public static final Companion Companion = new Companion(null);

    /**
     * Fields are declared in a different order from the descriptor elements. The constructors,
     * equals, hashCode, toString and the serializer all use the descriptor order, from isDummy at
     * 0 to randomNumber at 8.
     */
    public final Boolean audio;

    /**
     * Only the seen constructor, the one deserialize calls, can store a non-null value here.
     */
    public final Boolean isDummy;

    public final Boolean isPublisher;

    public final Boolean isScreenShare;

    public final String randomNumber;
    /**
     * The one required element (index 3, bit 8). As a primitive it would otherwise just keep the
     * decoder's placeholder 0 when absent, so the seen constructor checks that it was read.
     */
    public final long roomId;

    public final Long streamId;

    public final Integer source;

    public final Boolean video;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<MapRoomToPluginEventParams> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public MapRoomToPluginEventParams(int seen, Boolean isDummy, Boolean isPublisher, Integer source, long roomId, Long streamId, Boolean audio, Boolean video, Boolean isScreenShare, String randomNumber) {
        // Only bit 8 (roomId) is required. seen = 8 alone passes and yields an object whose other
        // eight fields are all null. seen = 503 (every bit but 8) fails, because 503 & 8 = 0.
        if (8 != (seen & 8)) {
            // The helper is given seen, the required mask 8 and the descriptor. The throw null
            // after it raises a NullPointerException, so no field is assigned when roomId is
            // missing.
            SerializationExceptions.throwMissingFieldException(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional bit chooses between the decoded value and null, so the decoder's
        // placeholders never end up in a field. roomId, at bit 8, is stored unconditionally once
        // the check above has passed.
        if ((seen & 1) == 0) {
            this.isDummy = null;
        } else {
            this.isDummy = isDummy;
        }
        if ((seen & 2) == 0) {
            this.isPublisher = null;
        } else {
            this.isPublisher = isPublisher;
        }
        if ((seen & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        this.roomId = roomId;
        if ((seen & 16) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((seen & 32) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((seen & 64) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seen & 128) == 0) {
            this.isScreenShare = null;
        } else {
            this.isScreenShare = isScreenShare;
        }
        if ((seen & 256) == 0) {
            this.randomNumber = null;
        } else {
            this.randomNumber = randomNumber;
        }
    }

    // Each bit set in mask replaces the matching optional argument with null; isDummy is always null here.
    public MapRoomToPluginEventParams(Boolean isDummy, Boolean isPublisher, Integer source, long roomId, Long streamId, Boolean audio, Boolean video, Boolean isScreenShare, String randomNumber, int mask) {
        // Bits 2, 4 and 16 to 256 clear isPublisher, source, streamId, audio, video, isScreenShare
        // and randomNumber. Bit 8 is never read, so roomId always keeps its value. For example
        // mask = 258 (2 | 256) nulls isPublisher and randomNumber and keeps the other arguments.
        isPublisher = (mask & 2) != 0 ? null : isPublisher;
        source = (mask & 4) != 0 ? null : source;
        streamId = (mask & 16) != 0 ? null : streamId;
        audio = (mask & 32) != 0 ? null : audio;
        video = (mask & 64) != 0 ? null : video;
        isScreenShare = (mask & 128) != 0 ? null : isScreenShare;
        randomNumber = (mask & 256) != 0 ? null : randomNumber;
        this.isDummy = null;
        this.isPublisher = isPublisher;
        this.source = source;
        this.roomId = roomId;
        this.streamId = streamId;
        this.audio = audio;
        this.video = video;
        this.isScreenShare = isScreenShare;
        this.randomNumber = randomNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapRoomToPluginEventParams)) {
            return false;
        }
        MapRoomToPluginEventParams mapRoomToPluginEventParams = (MapRoomToPluginEventParams) obj;
        // All nine fields must match. Intrinsics.areEqual counts two nulls as equal, and roomId is
        // compared as a primitive long.
        return Intrinsics.areEqual(this.isDummy, mapRoomToPluginEventParams.isDummy) && Intrinsics.areEqual(this.isPublisher, mapRoomToPluginEventParams.isPublisher) && Intrinsics.areEqual(this.source, mapRoomToPluginEventParams.source) && this.roomId == mapRoomToPluginEventParams.roomId && Intrinsics.areEqual(this.streamId, mapRoomToPluginEventParams.streamId) && Intrinsics.areEqual(this.audio, mapRoomToPluginEventParams.audio) && Intrinsics.areEqual(this.video, mapRoomToPluginEventParams.video) && Intrinsics.areEqual(this.isScreenShare, mapRoomToPluginEventParams.isScreenShare) && Intrinsics.areEqual(this.randomNumber, mapRoomToPluginEventParams.randomNumber);
    }

    @Override
    public int hashCode() {
        Boolean isDummy = this.isDummy;
        // A 31-multiplier chain over the nine fields in descriptor order. A null field adds 0, and
        // the running total is multiplied by 31 before the next field is added. Any int overflow
        // simply wraps around.
        int result = (isDummy == null ? 0 : isDummy.hashCode()) * 31;
        Boolean isPublisher = this.isPublisher;
        result = (result + (isPublisher == null ? 0 : isPublisher.hashCode())) * 31;
        Integer source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        long roomId = this.roomId;
        // Folds the 64-bit roomId into an int the way Long.hashCode does. For example, roomId =
        // 4294967296 (1 << 32) gives 4294967296 ^ 1 = 4294967297, whose low 32 bits are 1.
        result = (result + ((int) (roomId ^ (roomId >>> 32)))) * 31;
        Long streamId = this.streamId;
        result = (result + (streamId == null ? 0 : streamId.hashCode())) * 31;
        Boolean audio = this.audio;
        result = (result + (audio == null ? 0 : audio.hashCode())) * 31;
        Boolean video = this.video;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        Boolean isScreenShare = this.isScreenShare;
        result = (result + (isScreenShare == null ? 0 : isScreenShare.hashCode())) * 31;
        String randomNumber = this.randomNumber;
        return result + (randomNumber != null ? randomNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        Boolean isDummy = this.isDummy;
        Boolean isPublisher = this.isPublisher;
        Integer source = this.source;
        long roomId = this.roomId;
        Long streamId = this.streamId;
        Boolean audio = this.audio;
        Boolean video = this.video;
        Boolean isScreenShare = this.isScreenShare;
        String randomNumber = this.randomNumber;
        // Lists every field in descriptor order, and string concatenation prints a null field as
        // the text null.
        return "MapRoomToPluginEventParams(isDummy=" + isDummy + ", isPublisher=" + isPublisher + ", source=" + source + ", roomId=" + roomId + ", streamId=" + streamId + ", audio=" + audio + ", video=" + video + ", isScreenShare=" + isScreenShare + ", randomNumber=" + randomNumber + ")";
    }

    /**
     * Stateless singleton that maps this class onto a format's Encoder and Decoder. Element i of
     * the descriptor matches bit 1 << i in the seen mask, so roomId at index 3 is bit 8 and
     * randomNumber at index 8 is bit 256.
     */
    public static final class $serializer implements GenericSerializer<MapRoomToPluginEventParams> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The addElement order fixes indexes 0 to 8, and childSerializers, serialize,
            // deserialize and the bit values in both constructors depend on it. roomId is the only
            // element declared non-optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("MapRoomToPluginEventParams", INSTANCE, 9);
            builder.addElement("isDummy", true);
            builder.addElement("isPublisher", true);
            builder.addElement("source", true);
            builder.addElement("roomId", false);
            builder.addElement("streamId", true);
            builder.addElement("audio", true);
            builder.addElement("video", true);
            builder.addElement("isScreenShare", true);
            builder.addElement("randomNumber", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per element, in descriptor order. Every element except roomId gets a
            // nullable wrapper, matching its nullable field type.
            KSerializer[] serializers = new KSerializer[9];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = NullableSerializers.nullable(booleanSerializer);
            serializers[1] = NullableSerializers.nullable(booleanSerializer);
            serializers[2] = NullableSerializers.nullable(IntSerializer.INSTANCE);
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = NullableSerializers.nullable(LongSerializer.INSTANCE);
            serializers[5] = NullableSerializers.nullable(booleanSerializer);
            serializers[6] = NullableSerializers.nullable(booleanSerializer);
            serializers[7] = NullableSerializers.nullable(booleanSerializer);
            serializers[8] = NullableSerializers.nullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public MapRoomToPluginEventParams deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // isDummy starts as null where it is declared, and the other locals are assigned in
            // each branch below before they are used.
            Object isDummy = null;
            Object isPublisher;
            Object source;
            Object streamId;
            Object audio;
            Object video;
            Object isScreenShare;
            Object randomNumber;
            long roomId;
            int seen;
            // With decodeSequentially the format supplies all nine elements in order, so seen =
            // 511 (bits 1 through 256) records every element as present.
            if (input.decodeSequentially()) {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                isDummy = input.decodeNullableSerializableElement(descriptor, 0, booleanSerializer, null);
                isPublisher = input.decodeNullableSerializableElement(descriptor, 1, booleanSerializer, null);
                source = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                roomId = input.decodeLongElement(descriptor, 3);
                streamId = input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, null);
                audio = input.decodeNullableSerializableElement(descriptor, 5, booleanSerializer, null);
                video = input.decodeNullableSerializableElement(descriptor, 6, booleanSerializer, null);
                isScreenShare = input.decodeNullableSerializableElement(descriptor, 7, booleanSerializer, null);
                randomNumber = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                seen = 511;
            } else {
                // Placeholders: the nullable locals start as null and roomId as 0. If roomId never
                // arrives, bit 8 stays clear and the seen constructor throws instead of storing
                // the 0.
                randomNumber = null;
                isScreenShare = null;
                audio = null;
                video = null;
                streamId = null;
                roomId = 0L;
                seen = 0;
                boolean reading = true;
                isPublisher = null;
                source = null;
                while (reading) {
                    // Elements arrive in any order, and each one sets its bit. For example, input
                    // with only roomId and audio ends with seen = 8 | 32 = 40, so the constructor
                    // keeps those two and nulls the other seven. -1 stops the loop, and any other
                    // index outside 0 to 8 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            // The running value is passed as the previous value, so when a key
                            // repeats in the input, the decoder has the earlier result at hand.
                            isDummy = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isDummy);
                            seen |= 1;
                            continue;
                        case 1:
                            isPublisher = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isPublisher);
                            seen |= 2;
                            continue;
                        case 2:
                            source = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, source);
                            seen |= 4;
                            continue;
                        case 3:
                            roomId = input.decodeLongElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            streamId = input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, streamId);
                            seen |= 16;
                            continue;
                        case 5:
                            audio = input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, audio);
                            seen |= 32;
                            continue;
                        case 6:
                            video = input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, video);
                            seen |= 64;
                            continue;
                        case 7:
                            isScreenShare = input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isScreenShare);
                            seen |= 128;
                            continue;
                        case 8:
                            randomNumber = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, randomNumber);
                            seen |= 256;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closed after the last element and before the object is built, which keeps
            // beginStructure and endStructure paired.
            input.endStructure(descriptor);
            // Each Object local holds null or a value from the matching serializer, so the casts
            // line up. The constructor then checks bit 8 and nulls every optional field whose bit
            // is clear.
            return new MapRoomToPluginEventParams(seen, (Boolean) isDummy, (Boolean) isPublisher, (Integer) source, roomId, (Long) streamId, (Boolean) audio, (Boolean) video, (Boolean) isScreenShare, (String) randomNumber);
        }

        @Override
        public void serialize(Encoder encoder, MapRoomToPluginEventParams value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Each nullable element is written only if the format asks for defaults or the field
            // is non-null. By default a null field is left out, and on reading it comes back as
            // null because its bit stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.isDummy != null) {
                output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.isDummy);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.isPublisher != null) {
                output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.isPublisher);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.source != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.source);
            }
            // roomId, the one required element, is written unconditionally in its index-3 slot
            // between the optional elements.
            output.encodeLongElement(descriptor, 3, value.roomId);
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.streamId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.streamId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.audio != null) {
                output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.audio);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.video != null) {
                output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.video);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.isScreenShare != null) {
                output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.isScreenShare);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.randomNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.randomNumber);
            }
            // Closes the structure opened by beginStructure, so it must stay after the last
            // element is written.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so no serializers are reported for them.
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
