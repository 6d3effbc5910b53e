/*
 * Defines a protobuf message, encoded with the Wire runtime, that carries one form-field
 * validation rule: a max or min bound, a length, a mandatory flag, or a nested RegExp. A RegExp
 * holds either a custom expression string or a predefined Pattern. The fields behave as a oneof:
 * each Builder setter clears the others, and the constructors throw when more than one is
 * non-null. ProtoAdapter_Validation reads and writes fields by tag number and hands tag 50 to
 * RegExp.ADAPTER, which uses Pattern.ADAPTER for its enum. Tags neither adapter recognises are
 * kept as unknown fields and written back after the known ones.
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

/**
 * Immutable value built by the constructors, Builder.build or ADAPTER.decode; equals, hashCode and
 * the adapter all include unknownFields, so a decode and encode round trip keeps tags this class
 * does not model.
 */
public final class Validation extends Message<Validation, Validation.Builder> {
    public static final ProtoAdapter<Validation> ADAPTER;
    public static final Integer DEFAULT_LENGTH;
    public static final Boolean DEFAULT_MANDATORY;
    public static final Long DEFAULT_MAX;
    public static final Long DEFAULT_MIN;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer length;
    /**
     * Encoded as a one-byte varint holding 0 or 1, so with its tag 4 key it always costs two
     * bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    public final Boolean mandatory;
    /**
     * Signed 64-bit varint under tag 1; a negative bound costs ten varint bytes, not one.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long max;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 2
    )
    public final Long min;
    /**
     * Tag 50 is length-delimited, so its key alone needs two varint bytes, since 50 << 3 | 2 is
     * 402.
     */
    @WireField(
            adapter = "com.zoho.eventz.proto.form.Validation$RegExp#ADAPTER",
            tag = 50
    )
    public final RegExp regex;

    static {
        ADAPTER = new ProtoAdapter_Validation();
        DEFAULT_MAX = 0L;
        // Both defaults are the boxed 0L; MIN reuses the MAX object rather than boxing a second
        // zero.
        DEFAULT_MIN = DEFAULT_MAX;
        DEFAULT_LENGTH = 0;
        DEFAULT_MANDATORY = Boolean.FALSE;
    }

    /**
     * Convenience form with no unknown fields; it applies the same one-rule check as the full
     * constructor.
     */
    public Validation(Long max, Long min, Integer length, Boolean mandatory, RegExp regex) {
        this(max, min, length, mandatory, regex, ByteString.EMPTY);
    }

    /**
     * The unknown-field bytes go to Message, which returns them from unknownFields(); a Builder
     * rebuilds them with buildUnknownFields.
     */
    public Validation(Long max, Long min, Integer length, Boolean mandatory, RegExp regex, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Only one of the validation kinds may be set at a time.
        if (Internal.countNonNull(max, min, length, mandatory, regex) <= 1) {
            this.max = max;
            this.min = min;
            this.length = length;
            this.mandatory = mandatory;
            this.regex = regex;
        } else {
            // Reached, for example, by new Validation(10L, 0L, null, null, null): two non-null
            // arguments give a count of 2.
            throw new IllegalArgumentException("at most one of max, min, length, mandatory, regex may be non-null");
        }
    }

    /**
     * Unknown fields count toward equality, so two messages with the same rule but different extra
     * tags are unequal; Internal.equals treats two nulls as equal.
     */
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        } else if (!(other instanceof Validation)) {
            return false;
        } else {
            Validation validation = (Validation) other;
            if (!this.unknownFields().equals(validation.unknownFields()) || !Internal.equals(this.max, validation.max) || !Internal.equals(this.min, validation.min) || !Internal.equals(this.length, validation.length) || !Internal.equals(this.mandatory, validation.mandatory) || !Internal.equals(this.regex, validation.regex)) {
                equal = false;
            }

            return equal;
        }
    }

    /**
     * Computed once and cached in the inherited hashCode field; a result that happens to be 0 is
     * recomputed on every call. With unknownFields hash U and only max = 5 set, the fold gives
     * (U*37 + 5) * 37^4, because Long.hashCode(5) is 5 and each null field adds 0.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37;
            Long bound = this.max;
            byte regexHash = 0;
            int maxHash;
            if (bound != null) {
                maxHash = bound.hashCode();
            } else {
                maxHash = 0;
            }

            bound = this.min;
            int minHash;
            if (bound != null) {
                minHash = bound.hashCode();
            } else {
                minHash = 0;
            }

            Integer length = this.length;
            int lengthHash;
            if (length != null) {
                lengthHash = length.hashCode();
            } else {
                lengthHash = 0;
            }

            Boolean mandatory = this.mandatory;
            int mandatoryHash;
            if (mandatory != null) {
                mandatoryHash = mandatory.hashCode();
            } else {
                mandatoryHash = 0;
            }

            RegExp regex = this.regex;
            int regexHashValue = regexHash;
            if (regex != null) {
                regexHashValue = regex.hashCode();
            }

            // The fold depends on field order, so reordering these terms changes the hash of every
            // message.
            result = ((((result + maxHash) * 37 + minHash) * 37 + lengthHash) * 37 + mandatoryHash) * 37 + regexHashValue;
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Each present field is appended with a leading ", "; because of the one-rule invariant, at
     * most one of these branches runs.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.max != null) {
            builder.append(", max=");
            builder.append(this.max);
        }

        if (this.min != null) {
            builder.append(", min=");
            builder.append(this.min);
        }

        if (this.length != null) {
            builder.append(", length=");
            builder.append(this.length);
        }

        if (this.mandatory != null) {
            builder.append(", mandatory=");
            builder.append(this.mandatory);
        }

        if (this.regex != null) {
            builder.append(", regex=");
            builder.append(this.regex);
        }

        // The range 0 to 2 spans the ", " that starts the first appended field; when no field is
        // set the builder is still empty here.
        return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Validation{", '}');
    }

    /**
     * Copies fields straight into the Builder's public fields rather than through its setters,
     * which would clear one another; since this message holds at most one rule, build() on an
     * unchanged builder yields an equal message.
     */
    public Validation.Builder newBuilder() {
        Validation.Builder builder = new Validation.Builder();
        Long max = this.max;
        builder.max = max;
        Long min = this.min;
        builder.min = min;
        Integer length = this.length;
        builder.length = length;
        Boolean mandatory = this.mandatory;
        builder.mandatory = mandatory;
        RegExp regex = this.regex;
        builder.regex = regex;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * LENGTH_DELIMITED because a Validation nested in another message is written as a
     * length-prefixed byte block.
     */
    public static final class ProtoAdapter_Validation extends ProtoAdapter<Validation> {
        public ProtoAdapter_Validation() {
            super(FieldEncoding.LENGTH_DELIMITED, Validation.class);
        }

        public Validation decode(ProtoReader reader) throws IOException {
            Validation.Builder builder = new Validation.Builder();
            // The token from beginMessage must be handed to endMessage when nextTag reports the
            // end, which closes this message's byte range.
            long beginMessage = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // -1 is nextTag's end-of-message signal; only then is the builder turned into a
                // message.
                if (tag == -1) {
                    reader.endMessage(beginMessage);
                    return builder.build();
                }

                // Each known tag goes through a Builder setter, so a later rule field replaces an
                // earlier one: tag 1 with 10 followed by tag 3 with 5 leaves only length = 5, and
                // build never sees two non-null fields.
                if (tag == 1) {
                    builder.max(ProtoAdapter.INT64.decode(reader));
                } else if (tag == 2) {
                    builder.min(ProtoAdapter.INT64.decode(reader));
                } else if (tag == 3) {
                    builder.length(ProtoAdapter.INT32.decode(reader));
                } else if (tag == 4) {
                    builder.mandatory(ProtoAdapter.BOOL.decode(reader));
                } else if (tag != 50) {
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    // The nested RegExp adapter reads its own length prefix and fields.
                    builder.regex(RegExp.ADAPTER.decode(reader));
                }
            }
        }

        /**
         * Must count exactly the bytes encode writes, field by field, plus the raw unknown bytes.
         * For max = 5 alone the size is 2: one key byte (1 << 3 is 8) and one varint byte for 5. A
         * regex pays two key bytes for tag 50 plus its length prefix and body.
         */
        public int encodedSize(Validation validation) {
            Long bound = validation.max;
            int regexSize = 0;
            int maxSize;
            if (bound != null) {
                maxSize = ProtoAdapter.INT64.encodedSizeWithTag(1, bound);
            } else {
                maxSize = 0;
            }

            bound = validation.min;
            int minSize;
            if (bound != null) {
                minSize = ProtoAdapter.INT64.encodedSizeWithTag(2, bound);
            } else {
                minSize = 0;
            }

            Integer length = validation.length;
            int lengthSize;
            if (length != null) {
                lengthSize = ProtoAdapter.INT32.encodedSizeWithTag(3, length);
            } else {
                lengthSize = 0;
            }

            Boolean mandatory = validation.mandatory;
            int mandatorySize;
            if (mandatory != null) {
                mandatorySize = ProtoAdapter.BOOL.encodedSizeWithTag(4, mandatory);
            } else {
                mandatorySize = 0;
            }

            RegExp regex = validation.regex;
            if (regex != null) {
                regexSize = RegExp.ADAPTER.encodedSizeWithTag(50, regex);
            }

            return (maxSize + minSize + lengthSize + mandatorySize + regexSize) + validation.unknownFields().size();
        }

        /**
         * Writes the known fields in tag order 1, 2, 3, 4, 50, each only when non-null, matching
         * the sizes summed in encodedSize.
         */
        public void encode(ProtoWriter writer, Validation validation) throws IOException {
            Long bound = validation.max;
            if (bound != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, bound);
            }

            bound = validation.min;
            if (bound != null) {
                ProtoAdapter.INT64.encodeWithTag(writer, 2, bound);
            }

            Integer length = validation.length;
            if (length != null) {
                ProtoAdapter.INT32.encodeWithTag(writer, 3, length);
            }

            Boolean mandatory = validation.mandatory;
            if (mandatory != null) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, mandatory);
            }

            RegExp regex = validation.regex;
            if (regex != null) {
                RegExp.ADAPTER.encodeWithTag(writer, 50, regex);
            }

            // Unknown fields go out last as raw bytes that already carry their own tags, so a
            // re-encoded message may order tags differently from its input.
            writer.writeBytes(validation.unknownFields());
        }

        /**
         * Keeps max, min, length and mandatory as they are, redacts the nested regex through its
         * adapter and drops unknown fields. Assigning builder.regex directly skips the setter,
         * which would null the other fields; they are already null whenever regex is set.
         */
        public Validation redact(Validation validation) {
            Validation.Builder builder = validation.newBuilder();
            RegExp regex = builder.regex;
            if (regex != null) {
                builder.regex = RegExp.ADAPTER.redact(regex);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Nested message whose custom and pattern fields form their own oneof, enforced the same way
     * as Validation's fields.
     */
    public static final class RegExp extends Message<RegExp, RegExp.Builder> {
        public static final ProtoAdapter<RegExp> ADAPTER;
        public static final String DEFAULT_CUSTOM = "";
        public static final RegExp.Pattern DEFAULT_PATTERN;
        private static final long serialVersionUID = 0;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
        )
        public final String custom;
        @WireField(
                adapter = "com.zoho.eventz.proto.form.Validation$RegExp$Pattern#ADAPTER",
                tag = 2
        )
        public final RegExp.Pattern pattern;

        static {
            ADAPTER = new RegExp.ProtoAdapter_RegExp();
            // WEBSITE is the constant with wire number 0.
            DEFAULT_PATTERN = RegExp.Pattern.WEBSITE;
        }

        public RegExp(String custom, RegExp.Pattern pattern) {
            this(custom, pattern, ByteString.EMPTY);
        }

        public RegExp(String custom, RegExp.Pattern pattern, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // Same check as Validation: a RegExp given both a custom string and a pattern throws
            // IllegalArgumentException.
            if (Internal.countNonNull(custom, pattern) <= 1) {
                this.custom = custom;
                this.pattern = pattern;
            } else {
                throw new IllegalArgumentException("at most one of custom, pattern may be non-null");
            }
        }

        public boolean equals(Object other) {
            boolean equal = true;
            if (other == this) {
                return true;
            } else if (!(other instanceof RegExp)) {
                return false;
            } else {
                RegExp exp = (RegExp) other;
                // As in Validation, unknown fields take part in equality alongside custom and
                // pattern.
                if (!this.unknownFields().equals(exp.unknownFields()) || !Internal.equals(this.custom, exp.custom) || !Internal.equals(this.pattern, exp.pattern)) {
                    equal = false;
                }

                return equal;
            }
        }

        /**
         * Cached like Validation.hashCode: for unknown hash U, custom c and no pattern the result
         * is (U*37 + c.hashCode()) * 37. pattern.hashCode() is the enum's identity hash, so the
         * value can differ between JVM runs.
         */
        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode() * 37;
                String custom = this.custom;
                int patternHash = 0;
                int customHash;
                if (custom != null) {
                    customHash = custom.hashCode();
                } else {
                    customHash = 0;
                }

                RegExp.Pattern pattern = this.pattern;
                if (pattern != null) {
                    patternHash = pattern.hashCode();
                }

                result = (result + customHash) * 37 + patternHash;
                this.hashCode = result;
            }

            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.custom != null) {
                builder.append(", custom=");
                builder.append(this.custom);
            }

            if (this.pattern != null) {
                builder.append(", pattern=");
                builder.append(this.pattern);
            }

            // Same ", " trimming scheme as Validation.toString, with at most one field appended.
            return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "RegExp{", '}');
        }

        /**
         * Direct field copy, as in Validation.newBuilder, so the setters do not clear each other.
         */
        public RegExp.Builder newBuilder() {
            RegExp.Builder builder = new RegExp.Builder();
            String custom = this.custom;
            builder.custom = custom;
            RegExp.Pattern pattern = this.pattern;
            builder.pattern = pattern;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        /**
         * Wire numbers 0 to 6 map one-to-one onto the constants; getValue supplies the number for
         * encoding and fromValue reverses it.
         */
        public static enum Pattern implements WireEnum {
            WEBSITE(0),
            MOBILE(1),
            AGE(2),
            EMAIL(3),
            TEXT_PATTERN_ALT(4),
            PIN_CODE(5),
            PERSON_NAME(6);

            public static final ProtoAdapter<RegExp.Pattern> ADAPTER;
            private final int value;

            static {
                ADAPTER = new EnumAdapter<RegExp.Pattern>(RegExp.Pattern.class) {
                  @Override
                  protected RegExp.Pattern fromValue(int value) {
                    // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
                    return RegExp.Pattern.fromValue(value);
                  }
                };
            }

            private Pattern(int value) {
                this.value = value;
            }

            /**
             * Any number outside 0 to 6, negatives included, returns null instead of throwing, so
             * callers must handle null.
             */
            public static RegExp.Pattern fromValue(int value) {
                switch (value) {
                    case 0:
                        return WEBSITE;
                    case 1:
                        return MOBILE;
                    case 2:
                        return AGE;
                    case 3:
                        return EMAIL;
                    case 4:
                        return TEXT_PATTERN_ALT;
                    case 5:
                        return PIN_CODE;
                    case 6:
                        return PERSON_NAME;
                    default:
                        return null;
                }
            }

            /**
             * The number written on the wire; PIN_CODE writes 5.
             */
            public int getValue() {
                return this.value;
            }
        }

        public static final class ProtoAdapter_RegExp extends ProtoAdapter<RegExp> {
            public ProtoAdapter_RegExp() {
                super(FieldEncoding.LENGTH_DELIMITED, RegExp.class);
            }

            public RegExp decode(ProtoReader reader) throws IOException {
                RegExp.Builder builder = new RegExp.Builder();
                long beginMessage = reader.beginMessage();

                while (true) {
                    int tag = reader.nextTag();
                    if (tag == -1) {
                        reader.endMessage(beginMessage);
                        return builder.build();
                    }

                    // Tag 1 reads custom, tag 2 reads the enum, and anything else is kept raw; as
                    // in Validation, a later field replaces an earlier one through the setters.
                    if (tag != 1) {
                        if (tag != 2) {
                            FieldEncoding encoding = reader.peekFieldEncoding();
                            builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                        } else {
                            // On an unknown number pattern is never set, so an earlier custom
                            // survives: custom "a" followed by pattern 9 yields custom "a", with 9
                            // kept under tag 2 in the unknown fields.
                            try {
                                builder.pattern(RegExp.Pattern.ADAPTER.decode(reader));
                            } catch (EnumConstantNotFoundException e) {
                                // Keep unrecognised enum values as unknown fields.
                                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                            }
                        }
                    } else {
                        builder.custom(ProtoAdapter.STRING.decode(reader));
                    }
                }
            }

            /**
             * Enum values are varints, so any of the seven patterns costs two bytes: one key byte
             * (2 << 3 is 16) and one value byte.
             */
            public int encodedSize(RegExp exp) {
                String custom = exp.custom;
                int patternSize = 0;
                int customSize;
                if (custom != null) {
                    customSize = ProtoAdapter.STRING.encodedSizeWithTag(1, custom);
                } else {
                    customSize = 0;
                }

                RegExp.Pattern pattern = exp.pattern;
                if (pattern != null) {
                    patternSize = RegExp.Pattern.ADAPTER.encodedSizeWithTag(2, pattern);
                }

                return (customSize + patternSize) + exp.unknownFields().size();
            }

            /**
             * Writes custom then pattern, each only when set, then the raw unknown bytes; the
             * order matches encodedSize.
             */
            public void encode(ProtoWriter writer, RegExp exp) throws IOException {
                String custom = exp.custom;
                if (custom != null) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, custom);
                }

                RegExp.Pattern pattern = exp.pattern;
                if (pattern != null) {
                    RegExp.Pattern.ADAPTER.encodeWithTag(writer, 2, pattern);
                }

                writer.writeBytes(exp.unknownFields());
            }

            /**
             * Neither field is marked redacted, so only the unknown fields are dropped.
             */
            public RegExp redact(RegExp exp) {
                RegExp.Builder builder = exp.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Setters keep the oneof by nulling the other field; assigning the public fields directly
         * skips that, and build then throws if both are set.
         */
        public static final class Builder extends com.squareup.wire.Message.Builder<RegExp, Builder> {
            public String custom;
            public RegExp.Pattern pattern;

            public RegExp.Builder custom(String custom) {
                this.custom = custom;
                this.pattern = null;
                return this;
            }

            public RegExp.Builder pattern(RegExp.Pattern pattern) {
                this.pattern = pattern;
                this.custom = null;
                return this;
            }

            /**
             * Unknown fields collected during decode become the message's unknownFields here.
             */
            public RegExp build() {
                return new RegExp(this.custom, this.pattern, super.buildUnknownFields());
            }
        }
    }

    /**
     * Mutable counterpart of Validation, used by decode and newBuilder; its five public fields
     * mirror the message's fields.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<Validation, Builder> {
        public Integer length;
        public Boolean mandatory;
        public Long max;
        public Long min;
        public RegExp regex;

        /**
         * Each setter nulls every other rule field, so the builder never holds two rules unless a
         * field is assigned directly.
         */
        public Validation.Builder length(Integer length) {
            this.length = length;
            this.max = null;
            this.min = null;
            this.mandatory = null;
            this.regex = null;
            return this;
        }

        public Validation.Builder mandatory(Boolean mandatory) {
            this.mandatory = mandatory;
            this.max = null;
            this.min = null;
            this.length = null;
            this.regex = null;
            return this;
        }

        public Validation.Builder max(Long max) {
            this.max = max;
            this.min = null;
            this.length = null;
            this.mandatory = null;
            this.regex = null;
            return this;
        }

        /**
         * Chaining max(10L).min(0L) leaves only min = 0, because this setter clears max.
         */
        public Validation.Builder min(Long min) {
            this.min = min;
            this.max = null;
            this.length = null;
            this.mandatory = null;
            this.regex = null;
            return this;
        }

        /**
         * The RegExp is stored as given; its own one-of check already ran when it was built.
         */
        public Validation.Builder regex(RegExp regex) {
            this.regex = regex;
            this.max = null;
            this.min = null;
            this.length = null;
            this.mandatory = null;
            return this;
        }

        /**
         * Throws IllegalArgumentException only when public fields were assigned so that two or
         * more rules are set; a builder changed only through the setters holds at most one and
         * passes the check.
         */
        public Validation build() {
            return new Validation(this.max, this.min, this.length, this.mandatory, this.regex, super.buildUnknownFields());
        }
    }
}
