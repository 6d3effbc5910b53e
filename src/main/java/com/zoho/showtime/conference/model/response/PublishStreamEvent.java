/*
 * Holds a media-publish notification with a required audio flag and an optional video flag, and
 * supplies the kotlinx.serialization serializer that maps it to and from the keys "audio" and
 * "video". $serializer.deserialize collects the elements together with a bitmask of which ones
 * appeared, then hands both to the mask constructor, which rejects input lacking audio. serialize
 * always writes audio, and writes video only when it is non-null or the format asks for defaults.
 * Companion.serializer exposes the single $serializer instance, and equals, hashCode and toString
 * compare and print both fields by value.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationHelper;
import unnamed.SerializerArrays;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class PublishStreamEvent {
    /**
     * Static holder so callers reach the serializer as PublishStreamEvent.Companion.serializer();
     * the null marker argument only selects the delegating constructor.
     */
    public static final Companion Companion = new Companion(null);
    public final boolean audio;
    /**
     * Null both when the video key is absent and when it is sent as null; once the object is
     * constructed the two cases cannot be told apart.
     */
    public final Boolean video;

    /**
     * Singleton serializer; its descriptor is built once in the static block and shared by
     * deserialize, serialize and the mask constructor's error path.
     */
    public static final class $serializer implements GenericSerializer<PublishStreamEvent> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices: a plain boolean at index 0 for audio and a
            // nullable boolean at index 1 for video.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        public PublishStreamEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean audio;
            Boolean video;
            int mask;
            // Formats that promise elements in descriptor order take this path and read each
            // element once, so the mask is set to 3 (both bits) without further checks.
            if (beginStructure.decodeSequentially()) {
                audio = beginStructure.decodeBooleanElement(descriptor, 0);
                video = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, null);
                mask = 3;
            } else {
                audio = false;
                boolean decoding = true;
                video = null;
                mask = 0;
                // Key-driven formats report element indices in any order until -1 signals the end,
                // and each hit sets that element's bit; input carrying only video ends with mask
                // 2, and the constructor then fails because the audio bit (1) is clear.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            audio = beginStructure.decodeBooleanElement(descriptor, 0);
                            mask |= 1;
                        } else if (decodeElementIndex == 1) {
                            // If the key repeats, this call runs again with the earlier value
                            // passed in, and its result replaces that value.
                            video = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, video);
                            mask |= 2;
                        } else {
                            // Any index other than -1, 0 or 1 aborts decoding instead of being
                            // skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // Closes the composite opened by beginStructure; the pair must match for the decoder
            // to carry on with the surrounding input.
            beginStructure.endStructure(descriptor);
            return new PublishStreamEvent(mask, audio, video);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PublishStreamEvent publishStreamEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(publishStreamEvent, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(publishStreamEvent, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            beginStructure.encodeBooleanElement(descriptor, 0, publishStreamEvent.audio);
            // With defaults off, an event with video=null is written with the audio key only; on
            // decoding, the absent key becomes null again, so the value survives a round trip.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || publishStreamEvent.video != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, publishStreamEvent.video);
            }
            beginStructure.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY;
        }

        private $serializer() {
        }

        static {
            // Serial name, owning serializer and element count 2; the boolean given to addElement
            // is the optional flag, so audio is required and video is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.PublishStreamEvent", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("audio", false);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<PublishStreamEvent> serializer() {
            return PublishStreamEvent.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override 
    public String toString() {
        return "PublishStreamEvent(audio=" + this.audio + ", video=" + this.video + ")";
    }

    @Override 
    public int hashCode() {
        // audio contributes 1 or 0 and is multiplied by 31, then video's hash (0 for null) is
        // added; for audio=true and video=true this gives 31 + 1231 = 1262, and for audio=true and
        // video=null it gives 31.
        boolean audio = this.audio;
        int i = audio ? 1 : 0;
        int result = i * 31;
        Boolean video = this.video;
        return result + (video == null ? 0 : video.hashCode());
    }

    /**
     * deserialize calls this constructor; if the audio bit is missing,
     * SerializationHelper.throwMissingField receives the mask, and the throw null after it makes
     * sure construction can never finish with audio unset.
     */
    public PublishStreamEvent(int mask, boolean audio, Boolean video) {
        // Each bit of mask marks an element that was present in the input
        if (1 == (mask & 1)) {
            this.audio = audio;
            // A clear second bit means video never appeared, so it falls back to null, matching
            // its optional flag in the descriptor.
            if ((mask & 2) == 0) {
                this.video = null;
            } else {
                this.video = video;
            }
        } else {
            SerializationHelper.throwMissingField(mask, 1, PublishStreamEvent.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishStreamEvent)) {
            return false;
        }
        PublishStreamEvent publishStreamEvent = (PublishStreamEvent) other;
        if (this.audio != publishStreamEvent.audio) {
            return false;
        }
        // Intrinsics.areEqual counts two null video values as equal and otherwise uses
        // Boolean.equals.
        return Intrinsics.areEqual(this.video, publishStreamEvent.video);
    }
}
