/*
 * Defines a protobuf message that names a form field either by one of a fixed set of preset kinds
 * or by a free-text string, never both, and converts it to and from the wire format through the
 * Wire library. The nested Builder collects values, and ProtoAdapter_FieldReference reads tags 1
 * and 2 into that Builder and writes them back. PresetReference maps each enum constant to the
 * varint number used on the wire. Tags the adapter does not recognise are kept as unknown fields,
 * so decoding and then re-encoding carries them through.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import unnamed.StringBuilderUtils;
import okio.ByteString;

public final class FieldReference extends Message<FieldReference, FieldReference.Builder> {
        /**
         * Set in the static block below; both constructors hand it to Message, so every instance
         * serialises through this adapter.
         */
        public static final ProtoAdapter<FieldReference> ADAPTER;
        private static final long serialVersionUID = 0L;
        /**
         * Assigned FIRST_NAME (wire number 1) in the static block. The adapter does not substitute
         * it, so a message without tag 1 still decodes to a null presetReference.
         */
        public static final FieldReference.PresetReference DEFAULT_PRESETREFERENCE;
        public static final String DEFAULT_OTHER = "";
        /**
         * Tag 1, written as a varint through the enum adapter; null when absent or when other is
         * set.
         */
        @WireField(
                tag = 1,
                adapter = "com.zoho.eventz.proto.form.FieldReference$PresetReference#ADAPTER"
        )
        public final PresetReference presetReference;
        /**
         * Tag 2, length-delimited text; null when absent or when presetReference is set.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String other;

        public FieldReference(PresetReference presetReference, String other) {
                this(presetReference, other, ByteString.EMPTY);
        }

        /**
         * Rejects a pair where both are non-null, so every instance holds at most one of the two.
         * Both null is allowed and encodes to the unknown fields alone.
         */
        public FieldReference(PresetReference presetReference, String other, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                if (Internal.countNonNull(presetReference, other) > 1) {
                        throw new IllegalArgumentException("at most one of presetReference, other may be non-null");
                } else {
                        this.presetReference = presetReference;
                        this.other = other;
                }
        }

        @Override
        public FieldReference.Builder newBuilder() {
                // Copies both values and the unknown bytes, so build() on an untouched builder
                // gives a message equal to this one. The fields are assigned directly because the
                // setters would clear each other.
                FieldReference.Builder builder = new FieldReference.Builder();
                builder.presetReference = this.presetReference;
                builder.other = this.other;
                builder.addUnknownFields(this.unknownFields());
                return builder;
        }

        @Override
        public boolean equals(Object o) {
                if (o == this) {
                        return true;
                } else if (!(o instanceof FieldReference)) {
                        return false;
                } else {
                        FieldReference reference = (FieldReference) o;
                        // Unknown fields take part in equality, so two references with the same
                        // preset but different preserved unknown tags are not equal.
                        return !this.unknownFields().equals(reference.unknownFields()) ? false : (!Internal.equals(this.presetReference, reference.presetReference) ? false : Internal.equals(this.other, reference.other));
                }
        }

        @Override
        public int hashCode() {
                // Message keeps the cached hash in this field and uses 0 to mean not yet computed,
                // so a hash that really comes out as 0 is recomputed on every call.
                int hashCode = this.hashCode;
                if (hashCode == 0) {
                        // Mixes the parts with multiplier 37: for unknown hash u, preset hash p
                        // and a null other, the result is (u*37 + p)*37, since a null field adds
                        // 0.
                        int result = this.unknownFields().hashCode() * 37;
                        PresetReference presetReference = this.presetReference;
                        result = (result + (presetReference != null ? presetReference.hashCode() : 0)) * 37;
                        String other = this.other;
                        hashCode = result + (other != null ? other.hashCode() : 0);
                        this.hashCode = hashCode;
                }

                return hashCode;
        }

        @Override
        public String toString() {
                StringBuilder builder = new StringBuilder();
                // Only non-null fields are printed, each led by a ", " separator; with both fields
                // null the builder is still empty when handed to the helper below.
                if (this.presetReference != null) {
                        builder.append(", presetReference=");
                        builder.append(this.presetReference);
                }

                if (this.other != null) {
                        builder.append(", other=");
                        builder.append(this.other);
                }

                return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "FieldReference{", '}');
        }

        static {
                // Runs before any instance can exist, so ADAPTER is already set when a constructor
                // passes it to Message.
                ADAPTER = new ProtoAdapter_FieldReference();
                DEFAULT_PRESETREFERENCE = FieldReference.PresetReference.FIRST_NAME;
        }

        /**
         * Mutable holder used by decode and newBuilder. Its public fields can also be assigned
         * directly, which bypasses the clearing done by the setters and makes build() throw if
         * both end up non-null.
         */
        public static final class Builder extends Message.Builder<FieldReference, FieldReference.Builder> {
                public String other;
                public PresetReference presetReference;

                // presetReference and other are mutually exclusive: setting one clears the other.
                public FieldReference.Builder other(String other) {
                        this.other = other;
                        this.presetReference = null;
                        return this;
                }

                public FieldReference.Builder presetReference(PresetReference presetReference) {
                        this.presetReference = presetReference;
                        this.other = null;
                        return this;
                }

                @Override
                public FieldReference build() {
                        // Unknown fields gathered through addUnknownField are packed into a
                        // ByteString here, and the constructor then applies the at-most-one rule.
                        return new FieldReference(this.presetReference, this.other, super.buildUnknownFields());
                }
        }

        /**
         * Each constant carries its wire number; the numbers run 1 to 33 without gaps, and no
         * constant has 0.
         */
        public enum PresetReference implements WireEnum {

                FIRST_NAME(1),
                LAST_NAME(2),
                EMAIL(3),
                ADDRESS(4),
                STREET_ADDRESS_1(5),
                CITY(6),
                STATE(7),
                COUNTRY(8),
                ZIPCODE(9),
                SKILLS(10),
                COMPANY_NAME(11),
                WEBSITE_URL(12),
                LOGO_URL(13),
                SPONSOR_TYPE(14),
                AMOUNT(15),
                NAME(16),
                PHONE_NUMBER(17),
                CLOTHING_SIZE(18),
                DATE_OF_BIRTH(19),
                JOB_TITLE(20),
                REFERRAL(21),
                MEALS(22),
                CURRENCY(23),
                MOBILE_NO(24),
                TAX_REG_NO(25),
                STREET_ADDRESS_2(26),
                BILLING_ADDRESS(27),
                DESCRIPTION(28),
                USE_BUYER_INFO(29),
                SESSION_RATING(30),
                SPEAKER_RATING(31),
                SHORT_DESCRIPTION(32),
                ALTERNATIVE_PHONE_NUMBER(33);

                public static final ProtoAdapter<PresetReference> ADAPTER = new EnumAdapter<PresetReference>(PresetReference.class) {
                  @Override
                  protected PresetReference fromValue(int value) {
                    // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
                    return PresetReference.fromValue(value);
                  }
                };
                /**
                 * The number written on the wire for this constant, returned by getValue.
                 */
                private final int value;

                PresetReference(int value) {
                        this.value = value;
                }

                /**
                 * Inverse of getValue: for example, 17 gives PHONE_NUMBER, while 0, negatives and
                 * anything above 33 fall to the default and return null.
                 */
                public static FieldReference.PresetReference fromValue(int value) {
                        switch(value) {
                                case 1:
                                        return FIRST_NAME;
                                case 2:
                                        return LAST_NAME;
                                case 3:
                                        return EMAIL;
                                case 4:
                                        return ADDRESS;
                                case 5:
                                        return STREET_ADDRESS_1;
                                case 6:
                                        return CITY;
                                case 7:
                                        return STATE;
                                case 8:
                                        return COUNTRY;
                                case 9:
                                        return ZIPCODE;
                                case 10:
                                        return SKILLS;
                                case 11:
                                        return COMPANY_NAME;
                                case 12:
                                        return WEBSITE_URL;
                                case 13:
                                        return LOGO_URL;
                                case 14:
                                        return SPONSOR_TYPE;
                                case 15:
                                        return AMOUNT;
                                case 16:
                                        return NAME;
                                case 17:
                                        return PHONE_NUMBER;
                                case 18:
                                        return CLOTHING_SIZE;
                                case 19:
                                        return DATE_OF_BIRTH;
                                case 20:
                                        return JOB_TITLE;
                                case 21:
                                        return REFERRAL;
                                case 22:
                                        return MEALS;
                                case 23:
                                        return CURRENCY;
                                case 24:
                                        return MOBILE_NO;
                                case 25:
                                        return TAX_REG_NO;
                                case 26:
                                        return STREET_ADDRESS_2;
                                case 27:
                                        return BILLING_ADDRESS;
                                case 28:
                                        return DESCRIPTION;
                                case 29:
                                        return USE_BUYER_INFO;
                                case 30:
                                        return SESSION_RATING;
                                case 31:
                                        return SPEAKER_RATING;
                                case 32:
                                        return SHORT_DESCRIPTION;
                                case 33:
                                        return ALTERNATIVE_PHONE_NUMBER;
                                default:
                                        return null;
                        }
                }

                @Override
                public int getValue() {
                        return this.value;
                }
        }

        public static final class ProtoAdapter_FieldReference extends ProtoAdapter<FieldReference> {
                public ProtoAdapter_FieldReference() {
                        // LENGTH_DELIMITED because, when nested as a field of another message,
                        // this message is written as a length-prefixed block of bytes.
                        super(FieldEncoding.LENGTH_DELIMITED, FieldReference.class);
                }

                @Override
                public FieldReference decode(ProtoReader reader) throws IOException {
                        // beginMessage bounds reading to this message's bytes. The token must go
                        // back to endMessage once nextTag returns -1, which marks the end of those
                        // bytes.
                        long token = reader.beginMessage();
                        Builder builder = new Builder();

                        while(true) {
                                int tag = reader.nextTag();
                                if (tag == -1) {
                                        reader.endMessage(token);
                                        return builder.build();
                                }

                                switch(tag) {
                                        // If both tags appear in the input, the later one wins
                                        // because each setter clears the other field, so build()
                                        // never sees both.
                                        case 1:
                                                try {
                                                        builder.presetReference(FieldReference.PresetReference.ADAPTER.decode(reader));
                                                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                                                }
                                                break;
                                        case 2:
                                                builder.other(ProtoAdapter.STRING.decode(reader));
                                                break;
                                        default:
                                                // Any other tag is read with the raw adapter for its
                                                // wire type and kept as an unknown field rather than
                                                // dropped.
                                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                                builder.addUnknownField(tag, fieldEncoding, value);
                                }
                        }
                }

                @Override
                public void encode(ProtoWriter writer, FieldReference value) throws IOException {
                        // Null fields are skipped, so at most one of tag 1 and tag 2 is written
                        // before the retained unknown bytes.
                        PresetReference presetReference = value.presetReference;
                        if (presetReference != null) {
                                FieldReference.PresetReference.ADAPTER.encodeWithTag(writer, 1, presetReference);
                        }

                        String other = value.other;
                        if (other != null) {
                                ProtoAdapter.STRING.encodeWithTag(writer, 2, other);
                        }

                        // Unknown fields are always appended after the known ones, so their
                        // original position among tags 1 and 2 is not kept.
                        writer.writeBytes(value.unknownFields());
                }

                @Override
                public int encodedSize(FieldReference value) {
                        PresetReference presetReference = value.presetReference;
                        // Must match what encode writes. For FIRST_NAME, key byte 8 and varint 1
                        // take one byte each, so 2 bytes. For other "abc", 1 key byte, 1 length
                        // byte and 3 bytes of text make 5 bytes.
                        int size = (presetReference != null ? FieldReference.PresetReference.ADAPTER.encodedSizeWithTag(1, presetReference) : 0) + (value.other != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.other) : 0);
                        return size + value.unknownFields().size();
                }

                @Override
                public FieldReference redact(FieldReference value) {
                        // Only the unknown fields are dropped; the preset or the text is kept as
                        // it is.
                        FieldReference.Builder builder = value.newBuilder();
                        builder.clearUnknownFields();
                        return builder.build();
                }
        }
}
