/*
 * Holds one server entry with a required urls string and optional username and password strings,
 * and converts it to and from any kotlinx.serialization format through the nested $serializer.
 * Decoding collects the three values plus a bit mask of which ones appeared, then passes both to
 * the four-argument constructor. That constructor rejects input without urls and sets any optional
 * value whose bit is clear to null. Encoding writes urls first, and writes the optional values
 * only when set or when the format asks for defaults. The Companion hands out the one shared
 * serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


@kotlinx.serialization.Serializable
public final class IceServerCredential {
    public static final Companion Companion = new Companion(null);
    public final String urls;
    public final String username;
    public final String password;

    // Used by the generated serializer; each bit of i marks a field that was present.
    public IceServerCredential(int i, String urls, String username, String password) {
        // Bit 1 stands for urls, the only required element: a mask of 6 (username and password but
        // no urls) fails here, while 1, 3, 5 or 7 pass.
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns normally, throw null raises a NullPointerException, so
            // construction never goes on without urls.
            throw null;
        }
        this.urls = urls;
        // A clear bit forces null even when a non-null argument was passed, so mask 5 gives
        // username null and keeps the password argument.
        if ((i & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((i & 4) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Every call returns the same $serializer.INSTANCE, built once in that class's static
         * initializer.
         */
        public final KSerializer<IceServerCredential> serializer() {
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
        if (!(obj instanceof IceServerCredential)) {
            return false;
        }
        IceServerCredential iceServerCredential = (IceServerCredential) obj;
        // Intrinsics.areEqual is null-safe and treats two nulls as equal, so two entries that both
        // lack username and password are equal when their urls match.
        return Intrinsics.areEqual(this.urls, iceServerCredential.urls) && Intrinsics.areEqual(this.username, iceServerCredential.username) && Intrinsics.areEqual(this.password, iceServerCredential.password);
    }

    @Override
    public int hashCode() {
        // Relies on urls being non-null, as decodeStringElement produces; each null optional field
        // adds 0. With both optional fields null the result is urls.hashCode() * 961.
        int hashCode = this.urls.hashCode() * 31;
        String str = this.username;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        String str = this.urls;
        String str2 = this.username;
        return "IceServerCredential(urls=" + str + ", username=" + str2 + ", password=" + this.password + ")";
    }

    public static final class $serializer implements GeneratedSerializer<IceServerCredential> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer; the count 3 matches the three addElement calls.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.IceServerCredential", serializer, 3);
            // The order of these calls fixes indices 0, 1 and 2, which serialize, deserialize and
            // childSerializers all use; the boolean marks whether the element may be absent from
            // input.
            pluginGeneratedSerialDescriptor.addElement("urls", false);
            pluginGeneratedSerialDescriptor.addElement("username", true);
            pluginGeneratedSerialDescriptor.addElement("password", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, IceServerCredential value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // urls at index 0 is always written, with no null check.
            output.encodeStringElement(serialDesc, 0, value.urls);
            // Optional fields are written only when non-null or when defaults must be encoded.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.username != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.username);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.password != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.password);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public IceServerCredential deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String str = null;
            Object obj;
            Object obj2;
            int i;
            // Sequential mode reads every element in descriptor order, so all three count as
            // present and the mask is 7 (binary 111).
            if (input.decodeSequentially()) {
                str = input.decodeStringElement(serialDesc, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                obj2 = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                i = 7;
            } else {
                obj = null;
                obj2 = null;
                i = 0;
                boolean z = true;
                // Otherwise the format reports indices in any order until -1, and each read sets
                // that element's bit: input with only urls and password gives 1 | 4 = 5.
                while (z) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str = input.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, obj);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj2 = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj2);
                        i |= 4;
                    } else {
                        // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            input.endStructure(serialDesc);
            // The casts hold because obj and obj2 come from StringSerializer or stay null; the
            // constructor then checks the mask.
            return new IceServerCredential(i, str, (String) obj, (String) obj2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must match the descriptor indices; username and password are wrapped as
            // nullable because they may hold null.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned and the default
            // implementation's result is not used.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
