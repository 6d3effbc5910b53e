/*
 * Holds three strings, of which only role is required, and carries its own kotlinx.serialization
 * serializer. Decoding gathers the elements into locals and records each one seen in a bit mask.
 * It then passes the mask to the field constructor, which fails if role is absent and nulls any
 * optional element that never appeared. Encoding always writes role and skips a null name or
 * source unless the format asks for defaults, so a round trip of null optional fields rebuilds an
 * equal object. Companion exposes the single serializer instance.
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
import unnamed.GeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class AppProperty {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String role;
    public final String source;

    /**
     * Bit 1 marks name, bit 2 role and bit 4 source, matching element indices 0, 1 and 2. For
     * example, seen 3 keeps name and role and leaves source null, while seen 5 lacks bit 2 and is
     * rejected.
     */
    public AppProperty(int seen, String name, String role, String source) {
        if (2 != (seen & 2)) {
            SerializationHelper.throwMissingField(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException, so no instance without role is built.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // No mask test is needed here, because the check above guarantees that bit 2 is set.
        this.role = role;
        if ((seen & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    public static final class $serializer implements GenericSerializer<AppProperty> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The true flags mark name and source as optional, which lets decoders accept input
            // without them.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.AppProperty", INSTANCE, 3);
            generated.add("name", true);
            generated.add("role", false);
            generated.add("source", true);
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
            // The order must match the element indices; name and source accept null, role does
            // not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public AppProperty deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object name;
            String role;
            Object source;
            // Bit mask of the elements that were read.
            int seen;
            // In sequential mode the format delivers every element in index order, so all three
            // are read and the mask is set to 7.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                role = input.decodeStringElement(descriptor, 1);
                source = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                seen = 7;
            } else {
                name = null;
                role = null;
                source = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 signals the end of the structure; otherwise elements may arrive in
                    // any order or be absent.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier value is passed in so that a repeated element can be merged
                        // with or replace what was already decoded.
                        name = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                    } else if (index == 1) {
                        role = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        source = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, enforces that role was present.
            return new AppProperty(seen, (String) name, role, (String) source);
        }

        @Override
        public void serialize(Encoder encoder, AppProperty value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // A null name is left out unless the format requests default values; decoding restores
            // it to null through the mask.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            output.encodeStringElement(descriptor, 1, value.role);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.source != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.source);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GenericSerializer.Defaults.defaultChildSerializers(this);
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final KSerializer<AppProperty> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppProperty)) {
            return false;
        }
        AppProperty appProperty = (AppProperty) other;
        // Intrinsics.areEqual treats two nulls as equal, so absent optional fields compare equal.
        return Intrinsics.areEqual(this.name, appProperty.name) && Intrinsics.areEqual(this.role, appProperty.role) && Intrinsics.areEqual(this.source, appProperty.source);
    }

    public int hashCode() {
        String str = this.name;
        // A null name contributes 0, and the running value is multiplied by 31 before the next
        // field is folded in.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode2 = HashCombiner.combine(this.role, hashCode, 31);
        String str2 = this.source;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "AppProperty(name=" + ((Object) this.name) + ", role=" + this.role + ", source=" + ((Object) this.source) + ')';
    }
}
