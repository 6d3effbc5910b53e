/*
 * Carries the setup data for a connection: a required numeric id, a required mediaServer string,
 * four optional IceServerCredential entries named udp, tcp, stun and turns, and two optional
 * policy strings. The nested $serializer maps it to and from kotlinx.serialization formats and
 * delegates each credential to IceServerCredential.$serializer, so nested entries follow that
 * class's own required and optional rules. Decoding gathers the values and an eight-bit presence
 * mask; the mask constructor rejects input that lacks either required element and sets to null
 * each optional element whose bit is clear. Only id and mediaServer are final, so the six optional
 * fields can be changed after construction, and equals, hashCode and toString read their current
 * values.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.BuiltinSerializers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


@kotlinx.serialization.Serializable
public final class InitConnectionEvent {
    public static final Companion Companion = new Companion(null);
    public final long id;
    public final String mediaServer;
    public IceServerCredential udp;
    public IceServerCredential tcp;
    public IceServerCredential stun;
    public IceServerCredential turns;
    public String videoTransportPolicy;
    public String audioTransportPolicy;

    // Used by the generated serializer; each bit of i marks a field that was present.
    public InitConnectionEvent(int i, long id, String mediaServer, IceServerCredential udp, IceServerCredential tcp,
            IceServerCredential stun, IceServerCredential turns, String videoTransportPolicy, String audioTransportPolicy) {
        // Mask 3 covers bit 1 (id) and bit 2 (mediaServer): a mask of 1 gives 1 & 3 = 1, not 3, so
        // input that lacks mediaServer fails here.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no partly filled
            // event is returned.
            throw null;
        }
        // Both required values are stored as passed; mediaServer gets no null check here, but
        // hashCode dereferences it and so needs it non-null.
        this.id = id;
        this.mediaServer = mediaServer;
        // Bits 4, 8, 16, 32, 64 and 128 map in turn to udp, tcp, stun, turns, videoTransportPolicy
        // and audioTransportPolicy. For example, mask 19 (1 + 2 + 16) keeps only stun and leaves
        // the other five null.
        if ((i & 4) == 0) {
            this.udp = null;
        } else {
            this.udp = udp;
        }
        if ((i & 8) == 0) {
            this.tcp = null;
        } else {
            this.tcp = tcp;
        }
        if ((i & 16) == 0) {
            this.stun = null;
        } else {
            this.stun = stun;
        }
        if ((i & 32) == 0) {
            this.turns = null;
        } else {
            this.turns = turns;
        }
        if ((i & 64) == 0) {
            this.videoTransportPolicy = null;
        } else {
            this.videoTransportPolicy = videoTransportPolicy;
        }
        if ((i & 128) == 0) {
            this.audioTransportPolicy = null;
        } else {
            this.audioTransportPolicy = audioTransportPolicy;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the single shared $serializer.INSTANCE, the same object that is used when
         * decoding this event's nested fields.
         */
        public final KSerializer<InitConnectionEvent> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitConnectionEvent)) {
            return false;
        }
        InitConnectionEvent initConnectionEvent = (InitConnectionEvent) obj;
        // id is compared by value and each other field through Intrinsics.areEqual, which is
        // null-safe and calls IceServerCredential.equals for the four credential fields.
        return this.id == initConnectionEvent.id && Intrinsics.areEqual(this.mediaServer, initConnectionEvent.mediaServer) && Intrinsics.areEqual(this.udp, initConnectionEvent.udp) && Intrinsics.areEqual(this.tcp, initConnectionEvent.tcp) && Intrinsics.areEqual(this.stun, initConnectionEvent.stun) && Intrinsics.areEqual(this.turns, initConnectionEvent.turns) && Intrinsics.areEqual(this.videoTransportPolicy, initConnectionEvent.videoTransportPolicy) && Intrinsics.areEqual(this.audioTransportPolicy, initConnectionEvent.audioTransportPolicy);
    }

    @Override
    public int hashCode() {
        long j = this.id;
        // The long is folded into an int as high word XOR low word: id 4294967296 (1 shifted left
        // 32) gives 1. Each later field multiplies the running total by 31, and null fields add 0.
        int a = (((int) (j ^ (j >>> 32)) * 31) + this.mediaServer.hashCode()) * 31;
        IceServerCredential iceServerCredential = this.udp;
        int i = 0;
        int hashCode = (a + (iceServerCredential == null ? 0 : iceServerCredential.hashCode())) * 31;
        IceServerCredential iceServerCredential2 = this.tcp;
        int hashCode2 = (hashCode + (iceServerCredential2 == null ? 0 : iceServerCredential2.hashCode())) * 31;
        IceServerCredential iceServerCredential3 = this.stun;
        int hashCode3 = (hashCode2 + (iceServerCredential3 == null ? 0 : iceServerCredential3.hashCode())) * 31;
        IceServerCredential iceServerCredential4 = this.turns;
        int hashCode4 = (hashCode3 + (iceServerCredential4 == null ? 0 : iceServerCredential4.hashCode())) * 31;
        String str = this.videoTransportPolicy;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.audioTransportPolicy;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        long j = this.id;
        String str = this.mediaServer;
        IceServerCredential iceServerCredential = this.udp;
        IceServerCredential iceServerCredential2 = this.tcp;
        IceServerCredential iceServerCredential3 = this.stun;
        IceServerCredential iceServerCredential4 = this.turns;
        String str2 = this.videoTransportPolicy;
        // Nested credentials print through their own toString, and null entries print as "null".
        return "InitConnectionEvent(id=" + j + ", mediaServer=" + str + ", udp=" + iceServerCredential + ", tcp=" + iceServerCredential2 + ", stun=" + iceServerCredential3 + ", turns=" + iceServerCredential4 + ", videoTransportPolicy=" + str2 + ", audioTransportPolicy=" + this.audioTransportPolicy + ")";
    }

    public static final class $serializer implements GeneratedSerializer<InitConnectionEvent> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements take indices 0 to 7 in the order added; only id and mediaServer are
            // non-optional, matching mask 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.InitConnectionEvent", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("mediaServer", false);
            pluginGeneratedSerialDescriptor.addElement("udp", true);
            pluginGeneratedSerialDescriptor.addElement("tcp", true);
            pluginGeneratedSerialDescriptor.addElement("stun", true);
            pluginGeneratedSerialDescriptor.addElement("turns", true);
            pluginGeneratedSerialDescriptor.addElement("videoTransportPolicy", true);
            pluginGeneratedSerialDescriptor.addElement("audioTransportPolicy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, InitConnectionEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // The two required elements are written unconditionally at indices 0 and 1, before any
            // optional one.
            output.encodeLongElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.mediaServer);
            // Optional fields are written only when non-null or when defaults must be encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.udp != null) {
                // Each credential goes through IceServerCredential's serializer, so it is written
                // as a nested structure with its own urls, username and password.
                output.encodeNullableSerializableElement(serialDesc, 2, IceServerCredential.$serializer.INSTANCE, value.udp);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.tcp != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IceServerCredential.$serializer.INSTANCE, value.tcp);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.stun != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, IceServerCredential.$serializer.INSTANCE, value.stun);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.turns != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, IceServerCredential.$serializer.INSTANCE, value.turns);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.videoTransportPolicy != null) {
                // The two policy strings use StringSerializer at indices 6 and 7.
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.videoTransportPolicy);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.audioTransportPolicy != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.audioTransportPolicy);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public InitConnectionEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String str = null;
            Object udp;
            Object tcp;
            Object stun;
            Object turns;
            Object videoTransportPolicy;
            Object audioTransportPolicy;
            long j;
            int i;
            // Sequential mode reads all eight elements in order, so the mask is 255 with every bit
            // set.
            if (input.decodeSequentially()) {
                j = input.decodeLongElement(serialDesc, 0);
                str = input.decodeStringElement(serialDesc, 1);
                // One serializer instance is reused for all four credential elements.
                IceServerCredential.$serializer serializer = IceServerCredential.$serializer.INSTANCE;
                udp = input.decodeNullableSerializableElement(serialDesc, 2, serializer, null);
                tcp = input.decodeNullableSerializableElement(serialDesc, 3, serializer, null);
                stun = input.decodeNullableSerializableElement(serialDesc, 4, serializer, null);
                turns = input.decodeNullableSerializableElement(serialDesc, 5, serializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                videoTransportPolicy = input.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
                audioTransportPolicy = input.decodeNullableSerializableElement(serialDesc, 7, stringSerializer, null);
                i = 255;
            } else {
                udp = null;
                tcp = null;
                stun = null;
                turns = null;
                videoTransportPolicy = null;
                audioTransportPolicy = null;
                // j defaults to 0 and str to null. These placeholders never reach a built event,
                // because the constructor rejects any mask that is missing bit 1 or bit 2.
                j = 0;
                i = 0;
                boolean z = true;
                // The loop runs until decodeElementIndex returns -1, and each case stores its
                // value and ORs in the matching bit: input with id, mediaServer and tcp yields 1 |
                // 2 | 8 = 11.
                while (z) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            j = input.decodeLongElement(serialDesc, 0);
                            i |= 1;
                            break;
                        case 1:
                            str = input.decodeStringElement(serialDesc, 1);
                            i |= 2;
                            break;
                        case 2:
                            // The current value is passed as the previous value for the element,
                            // so each optional slot starts from null or from an earlier read of
                            // the same index.
                            udp = input.decodeNullableSerializableElement(serialDesc, 2, IceServerCredential.$serializer.INSTANCE, udp);
                            i |= 4;
                            break;
                        case 3:
                            tcp = input.decodeNullableSerializableElement(serialDesc, 3, IceServerCredential.$serializer.INSTANCE, tcp);
                            i |= 8;
                            break;
                        case 4:
                            stun = input.decodeNullableSerializableElement(serialDesc, 4, IceServerCredential.$serializer.INSTANCE, stun);
                            i |= 16;
                            break;
                        case 5:
                            turns = input.decodeNullableSerializableElement(serialDesc, 5, IceServerCredential.$serializer.INSTANCE, turns);
                            i |= 32;
                            break;
                        case 6:
                            videoTransportPolicy = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, videoTransportPolicy);
                            i |= 64;
                            break;
                        case 7:
                            audioTransportPolicy = input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, audioTransportPolicy);
                            i |= 128;
                            break;
                        default:
                            // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure opened by beginStructure is closed before the constructor checks the
            // mask.
            input.endStructure(serialDesc);
            // Each cast matches the serializer used for that index: IceServerCredential for
            // indices 2 to 5 and String for 6 and 7. Null values cast without error.
            return new InitConnectionEvent(i, j, str, (IceServerCredential) udp, (IceServerCredential) tcp, (IceServerCredential) stun, (IceServerCredential) turns, (String) videoTransportPolicy, (String) audioTransportPolicy);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IceServerCredential.$serializer serializer = IceServerCredential.$serializer.INSTANCE;
            // Positions must match descriptor indices 0 to 7, and the six optional elements are
            // wrapped as nullable.
            return new KSerializer[]{longSerializer, stringSerializer, BuiltinSerializers.nullable(serializer), BuiltinSerializers.nullable(serializer), BuiltinSerializers.nullable(serializer), BuiltinSerializers.nullable(serializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so an empty array is returned and the default
            // implementation's result is not used.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
