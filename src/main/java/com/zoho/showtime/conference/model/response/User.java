/*
 * Models a record of four properties: an optional String userId, an optional Long user, and the
 * required strings userToken and appProperty, with kotlinx.serialization support. The nested
 * $serializer's descriptor marks the first two as optional. deserialize gathers a four-bit
 * presence mask, and the constructor requires bits 4 and 8 while turning absent optional values
 * into null. serialize skips an optional property that is null unless the encoder asks for
 * defaults, so a round trip omits a null optional and decodes it back to null.
 * Companion.serializer() returns the shared $serializer instance.
 */
package com.zoho.showtime.conference.model.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import unnamed.StringConcatHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class User {
    public static final Companion Companion = new Companion(null);
    public final String appProperty;
    public final String userId;
    public final String userToken;
    /**
     * Boxed so it can hold null; descriptor element 1 and mask bit 2.
     */
    public final Long user;

    // Deserialization constructor: userToken and appProperty are required, userId and user default to null.
    public User(int seenFields, String userId, Long user, String userToken, String appProperty) {
        // 0xc is bits 4 and 8, for userToken and appProperty. seenFields 13 (everything but user)
        // gives 13 & 12 = 12 and passes, while 5 gives 4 and fails because appProperty is missing.
        if (12 != (seenFields & 0xc)) {
            SerializationExceptions.throwMissingField(seenFields, 12, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means userId was absent from the input, so null is stored whatever the
        // argument holds; user follows the same rule through bit 2.
        if ((seenFields & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seenFields & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        this.userToken = userToken;
        this.appProperty = appProperty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        // The nullable fields compare with Intrinsics.areEqual, which counts two nulls as equal.
        if (!Intrinsics.areEqual(this.userId, user.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, user.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userToken, user.userToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appProperty, user.appProperty)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String userId = this.userId;
        // A null property contributes 0, matching equals; with both optional fields null, withUser
        // is 0 before the strings are mixed in.
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        Long user = this.user;
        int withUser = (hashCode + (user != null ? user.hashCode() : 0)) * 31;
        // userToken is folded in through HashCombiner.combine, and appProperty's hash is then
        // added to that result.
        int withToken = HashCombiner.combine(this.userToken, withUser, 31);
        return this.appProperty.hashCode() + withToken;
    }

    @Override
    public String toString() {
        return StringConcatHelper.build(new StringBuilder().append("User(userId=").append(this.userId).append(", user=").append(this.user)
                .append(", userToken="), this.userToken, ", appProperty=", this.appProperty, ")");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<User> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GenericSerializer<User> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.response.User", INSTANCE, 4);
            // The true flag marks userId and user as optional, the same two fields the constructor
            // sets to null when their bits are clear.
            serialDescriptor.addElement("userId", true);
            serialDescriptor.addElement("user", true);
            serialDescriptor.addElement("userToken", false);
            serialDescriptor.addElement("appProperty", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers at indexes 0 and 1 let those elements carry null, while the
            // required strings reuse the plain serializer.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean sequential = input.decodeSequentially();
            Object userId = null;
            Object user;
            String appProperty;
            String userToken;
            int seenFields;
            if (sequential) {
                // Sequential mode reads all four elements, so the mask is 15 and the constructor
                // keeps every decoded value, including nulls decoded at indexes 0 and 1.
                userId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                user = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
                userToken = input.decodeStringElement(descriptor, 2);
                appProperty = input.decodeStringElement(descriptor, 3);
                seenFields = 15;
            } else {
                // For the optional fields, the null placeholders are exactly what the constructor
                // stores when their bits stay clear. For the required strings, the nulls never
                // survive, because those bits are checked.
                user = null;
                userToken = null;
                appProperty = null;
                seenFields = 0;
                int reading = 1;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new UnknownFieldException(index);
                                    }
                                    appProperty = input.decodeStringElement(descriptor, 3);
                                    seenFields |= 8;
                                    continue;
                                }
                                userToken = input.decodeStringElement(descriptor, 2);
                                seenFields |= 4;
                                continue;
                            }
                            // Passes the value decoded so far as the previous value; for the first
                            // occurrence, that is the null placeholder.
                            user = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, user);
                            seenFields |= 2;
                            continue;
                        }
                        userId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, userId);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // The Object slots only ever receive results of the String and Long serializers, or
            // null, so these casts hold.
            return new User(seenFields, (String) userId, (Long) user, userToken, appProperty);
        }

        @Override
        public void serialize(Encoder encoder, User value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Optional properties are written only when non-null or when defaults must be encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.userId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.userId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.user != null) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.user);
            }
            // The required strings are always written, after the optional ones, keeping descriptor
            // order.
            output.encodeStringElement(descriptor, 2, value.userToken);
            output.encodeStringElement(descriptor, 3, value.appProperty);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.DefaultImpls.typeParametersSerializers(this);
            // User has no type parameters, so an empty array is returned.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
