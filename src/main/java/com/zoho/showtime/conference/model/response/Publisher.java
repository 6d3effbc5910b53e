/*
 * Describes a media publisher's settings: video and audio bitrates and a simulcast value, all held
 * as strings, plus a nested GumConstraints object. It also supplies the serializer that maps these
 * to the keys VIDEO_BITRATE, SIMULCAST, GUM_CONSTRAINTS and AUDIO_BITRATE. $serializer.deserialize
 * reads the four elements into locals while recording a presence bitmask, then passes both to the
 * mask constructor, which accepts the result only when every bit is set. serialize writes all four
 * elements in descriptor order and hands the nested object to the GumConstraints serializer.
 * Companion.serializer returns the shared instance, and equals, hashCode and toString cover all
 * four fields.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GenericSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationHelper;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class Publisher {
    /**
     * Static holder giving Publisher.Companion.serializer(); the null marker argument only selects
     * the delegating constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every element is marked required in the descriptor, so an object built by deserialize has
     * all four fields assigned from the input.
     */
    public final String audioBitrate;
    public final GumConstraints gumConstraints;
    public final String simulcast;
    public final String videoBitrate;

    public static final class $serializer implements GenericSerializer<Publisher> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order is 0 video bitrate, 1 simulcast, 2 GumConstraints, 3 audio bitrate,
            // matching the addElement calls; the field declaration order above differs and plays
            // no part.
            return new KSerializer[]{stringSerializer, stringSerializer, GumConstraints.$serializer.INSTANCE, stringSerializer};
        }

        public Publisher deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String videoBitrate;
            String simulcast;
            GumConstraints gumConstraints;
            String audioBitrate;
            int mask;
            // Sequential formats deliver all four elements in index order, so the mask is set to
            // 15 (binary 1111) outright.
            if (beginStructure.decodeSequentially()) {
                videoBitrate = beginStructure.decodeStringElement(descriptor, 0);
                simulcast = beginStructure.decodeStringElement(descriptor, 1);
                gumConstraints = (GumConstraints) beginStructure.decodeSerializableElement(descriptor, 2, GumConstraints.$serializer.INSTANCE, null);
                audioBitrate = beginStructure.decodeStringElement(descriptor, 3);
                mask = 15;
            } else {
                boolean decoding = true;
                videoBitrate = null;
                simulcast = null;
                gumConstraints = null;
                audioBitrate = null;
                mask = 0;
                // Otherwise elements may arrive in any order, and each index sets its own bit (1,
                // 2, 4, 8); input missing only AUDIO_BITRATE ends with mask 7, which the
                // constructor rejects.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        videoBitrate = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        simulcast = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The nested object is decoded by its own serializer, with any earlier
                        // value passed in so that a repeated key is given the previous result.
                        gumConstraints = (GumConstraints) beginStructure.decodeSerializableElement(descriptor, 2, GumConstraints.$serializer.INSTANCE, gumConstraints);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        audioBitrate = beginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                    } else {
                        // Any index other than -1 or 0 to 3 aborts decoding instead of being
                        // skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Arguments follow descriptor index order, not field declaration order.
            return new Publisher(mask, videoBitrate, simulcast, gumConstraints, audioBitrate);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Publisher publisher) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(publisher, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(publisher, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // No element is optional, so each one is written without a shouldEncodeElementDefault
            // check and is always present in the output.
            beginStructure.encodeStringElement(descriptor, 0, publisher.videoBitrate);
            beginStructure.encodeStringElement(descriptor, 1, publisher.simulcast);
            beginStructure.encodeSerializableElement(descriptor, 2, GumConstraints.$serializer.INSTANCE, publisher.gumConstraints);
            beginStructure.encodeStringElement(descriptor, 3, publisher.audioBitrate);
            beginStructure.endStructure(descriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            return SerializerArrays.EMPTY;
        }

        private $serializer() {
        }

        static {
            // Element count 4; each false flag marks an element as required, which is why the
            // constructor insists on mask 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.Publisher", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("VIDEO_BITRATE", false);
            pluginGeneratedSerialDescriptor.addElement("SIMULCAST", false);
            pluginGeneratedSerialDescriptor.addElement("GUM_CONSTRAINTS", false);
            pluginGeneratedSerialDescriptor.addElement("AUDIO_BITRATE", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Publisher> serializer() {
            return Publisher.$serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override 
    public String toString() {
        String videoBitrate = this.videoBitrate;
        String simulcast = this.simulcast;
        GumConstraints gumConstraints = this.gumConstraints;
        String audioBitrate = this.audioBitrate;
        return "Publisher(videoBitrate=" + videoBitrate + ", simulcast=" + simulcast + ", gumConstraints=" + gumConstraints + ", audioBitrate=" + audioBitrate + ")";
    }

    @Override 
    public int hashCode() {
        // Folds the fields in index order with multiplier 31: videoBitrate first, then simulcast
        // through HashCombiner.combine with the running result, then gumConstraints, and
        // audioBitrate last with no further multiply; reordering these steps changes every hash.
        int result = this.videoBitrate.hashCode() * 31;
        int combined = HashCombiner.combine(this.simulcast, result, 31);
        int withConstraints = (this.gumConstraints.hashCode() + combined) * 31;
        return this.audioBitrate.hashCode() + withConstraints;
    }

    /**
     * Entry point for deserialize; mask & 15 keeps only the four presence bits, so bits above them
     * do not affect the check.
     */
    public Publisher(int mask, String videoBitrate, String simulcast, GumConstraints gumConstraints, String audioBitrate) {
        // All four elements are required
        if (15 == (mask & 15)) {
            this.videoBitrate = videoBitrate;
            this.simulcast = simulcast;
            this.gumConstraints = gumConstraints;
            this.audioBitrate = audioBitrate;
            return;
        }
        // When any bit is clear, throwMissingField receives the mask, the required pattern 15 and
        // the descriptor; the throw null after it means the fields are never left unassigned.
        SerializationHelper.throwMissingField(mask, 15, Publisher.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Publisher)) {
            return false;
        }
        Publisher publisher = (Publisher) other;
        // Fields are compared in index order and the comparison stops at the first mismatch; the
        // third comparison depends on GumConstraints equality.
        return Intrinsics.areEqual(this.videoBitrate, publisher.videoBitrate) && Intrinsics.areEqual(this.simulcast, publisher.simulcast) && Intrinsics.areEqual(this.gumConstraints, publisher.gumConstraints) && Intrinsics.areEqual(this.audioBitrate, publisher.audioBitrate);
    }
}
