package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.LocalizedString;

import java.io.IOException;
import java.util.List;

import unnamed.StringBuilderUtils;
import unnamed.UnknownFieldBytes;

/**
 * Protobuf message for one form field, encoded and decoded through ADAPTER. Only the text and
 * select parts are in this type.
 */
public final class FormField extends Message<FormField, FormField.Builder> {

    public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

    @WireField(
            tag = 15,
            adapter = "com.zoho.eventz.proto.form.FormField$TextField#ADAPTER"
    )
    public final TextField text;
    /**
     * Options for a choice field. The options come either from a binding (BoundedValues) or from a
     * fixed list (ValuePairs). The Builder setters keep at most one of the two, but the
     * constructor is never called with both by Builder.build only.
     */
    public static final class SelectField extends Message<SelectField, SelectField.Builder> {
        /**
         * Wire values start at 1, so 0 and any other number have no constant here.
         */
        public enum SelectFieldType implements WireEnum {
            DROP_DOWN(1),

            RADIO(2),

            CHECKBOX(3);

            /**
             * The enum adapter maps wire numbers through getValue and fromValue.
             */
            public static final ProtoAdapter<SelectFieldType> ADAPTER = ProtoAdapter.newEnumAdapter(SelectFieldType.class);

            private final int value;

            SelectFieldType(int value) {
                this.value = value;
            }

            /**
             * Return the constant for {@code value} or null.
             */
            public static SelectFieldType fromValue(int value) {
                // Returns null for any number other than 1 to 3, including 0 and values added by
                // newer senders. Callers must handle null.
                switch (value) {
                    case 1: return DROP_DOWN;
                    case 2: return RADIO;
                    case 3: return CHECKBOX;
                    default: return null;
                }
            }

            @Override
            public int getValue() {
                return value;
            }
        }

        public static final ProtoAdapter<SelectField> ADAPTER = new ProtoAdapter_SelectField();

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED
        )
        public final List<String> selectedValues;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean multiple;

        /**
         * Component to display
         */
        @WireField(
                tag = 5,
                adapter = "com.zoho.eventz.proto.form.FormField$SelectField$SelectFieldType#ADAPTER"
        )
        public final SelectFieldType fieldType;

        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer minSelectionCount;

        /**
         * Allows custom value as part of options
         */
        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean allowCustomValue;

        @WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer maxSelectionCount;

        @WireField(
                tag = 9,
                adapter = "com.zoho.eventz.proto.form.FormField$Rule#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<com.zoho.eventz.proto.form.FormField.Rule> rules;

        /**
         * Tags 1 and 2 come first in the schema but are declared last here. Encoding order follows
         * the adapter, not field order.
         */
        @WireField(
                tag = 1,
                adapter = "com.zoho.eventz.proto.form.FormField$SelectField$BoundedValues#ADAPTER"
        )
        public final BoundedValues binding;

        @WireField(
                tag = 2,
                adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePairs#ADAPTER"
        )
        public final ValuePairs values;

        /**
         * Wrapper for the fixed option list. It keeps the list as a message of its own so an empty
         * list and an unset list can be told apart on the wire.
         */
        public static final class ValuePairs extends Message<ValuePairs, ValuePairs.Builder> {
            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<ValuePairs> ADAPTER = new ProtoAdapter_ValuePairs();

            @WireField(
                    tag = 1,
                    adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePair#ADAPTER",
                    label = WireField.Label.REPEATED
            )
            public final List<ValuePair> values;

            public ValuePairs(List<ValuePair> values) {
                this(values, UnknownFieldBytes.EMPTY);
            }

            public ValuePairs(List<ValuePair> values, UnknownFieldBytes unknownFields) {
                super(ADAPTER, unknownFields);
                // Stores an immutable copy, so later changes to the caller's list do not reach
                // this message.
                this.values = Internal.immutableCopyOf("values", values);
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                // Hands the builder a mutable copy, so edits to the builder never change this
                // message.
                builder.values = Internal.copyOf("values", values);
                builder.addUnknownFields(unknownFields());
                return builder;
            }
            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof ValuePairs)) return false;
                ValuePairs o = (ValuePairs) other;
                // Unknown fields take part in equality, so two messages with the same known fields
                // but different unknown bytes are not equal.
                return unknownFields().equals(o.unknownFields())
                        && values.equals(o.values);
            }
            @Override
            public int hashCode() {
                // The hash is cached in the inherited hashCode field. Zero means "not yet
                // computed", so a hash that really is zero is recomputed on every call.
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + values.hashCode();
                    hashCode = result;
                }
                return result;
            }
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                if (!values.isEmpty()) builder.append(", values=").append(values);
                // Every part starts with ", ". This replaces the first two characters with the
                // type name and closes the brace. With an empty list the result is "ValuePairs{}".
                return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "ValuePairs{", '}');
            }

            public static final class ProtoAdapter_ValuePairs extends ProtoAdapter<ValuePairs> {
                public ProtoAdapter_ValuePairs() {
                    super(FieldEncoding.LENGTH_DELIMITED, ValuePairs.class);
                }

                @Override
                public ValuePairs decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    long token = reader.beginMessage();
                    // nextTag returns -1 at the end of this message's bytes, bounded by the token
                    // from beginMessage.
                    for (int tag; (tag = reader.nextTag()) != -1;) {
                        switch (tag) {
                            // Each repeated entry on the wire adds one element, so the list keeps
                            // the order of the wire.
                            case 1: builder.values.add(ValuePair.ADAPTER.decode(reader)); break;
                            default: {
                                // Unknown tags are kept with their wire encoding, so re-encoding
                                // writes them back and data from a newer schema is not lost.
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                            }
                        }
                    }
                    // Must be paired with beginMessage using the same token, or the reader's
                    // nesting state goes wrong.
                    reader.endMessage(token);
                    return builder.build();
                }

                @Override
                public void encode(ProtoWriter writer, ValuePairs value) throws IOException {
                    // Writes one tag-1 record per element. An empty list writes nothing.
                    ValuePair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.values);
                    // Unknown fields are written after the known ones, so a field not in the
                    // schema ends up after the known fields on re-encode.
                    writer.writeBytes(value.unknownFields());
                }

                @Override
                public int encodedSize(ValuePairs value) {
                    // Must add up the same bytes that encode writes. The two methods are kept in
                    // step by hand.
                    return ValuePair.ADAPTER.asRepeated().encodedSizeWithTag(1, value.values)
                            + value.unknownFields().size();
                }

                @Override
                public ValuePairs redact(ValuePairs value) {
                    Builder builder = value.newBuilder();
                    // Redacts each element in place on the builder's copy, then drops the unknown
                    // fields, because their content cannot be checked.
                    Internal.redactElements(builder.values, ValuePair.ADAPTER);
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }

            public static final class Builder extends Message.Builder<ValuePairs, ValuePairs.Builder> {

                public List<ValuePair> values;

                public Builder() {
                    // Starts with an empty list, never null, so decode can add to it directly.
                    values = Internal.newMutableList();
                }

                public Builder values(List<ValuePair> values) {
                    // Rejects a list with null elements at once. The list is stored as given, not
                    // copied, until build.
                    Internal.checkElementsNotNull(values);
                    this.values = values;
                    return this;
                }

                @Override
                public ValuePairs build() {
                    return new ValuePairs(values, super.buildUnknownFields());
                }
            }
        }

        /**
         * Options bound to a data source. They are named by binding, key and value strings, which
         * are stored and sent as given.
         */
        public static final class BoundedValues extends Message<BoundedValues, BoundedValues.Builder> {
            /**
             * Default values for proto3 strings. The fields themselves stay null when unset, and
             * null is not written on encode.
             */
            public static final String DEFAULT_BINDING = "";

            public static final String DEFAULT_KEY = "";

            public static final String DEFAULT_VALUE = "";

            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<BoundedValues> ADAPTER = new ProtoAdapter_BoundedValues();

            @WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String binding;

            @WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String key;

            @WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String value;

            public BoundedValues(String binding, String key, String value) {
                this(binding, key, value, UnknownFieldBytes.EMPTY);
            }

            /**
             * Plain string fields are kept as given. Null means "absent", and it is left out of
             * encoding, equality and toString.
             */
            public BoundedValues(String binding, String key, String value, UnknownFieldBytes unknownFields) {
                super(ADAPTER, unknownFields);
                this.binding = binding;
                this.key = key;
                this.value = value;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.binding = binding;
                builder.key = key;
                builder.value = value;
                builder.addUnknownFields(unknownFields());
                return builder;
            }
            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof BoundedValues)) return false;
                BoundedValues o = (BoundedValues) other;
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(binding, o.binding) && Internal.equals(key, o.key) && Internal.equals(value, o.value);
            }
            @Override
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    // Null fields add 0 but still multiply by 37, so field position still affects
                    // the result.
                    result = result * 37 + (binding != null ? binding.hashCode() : 0);
                    result = result * 37 + (key != null ? key.hashCode() : 0);
                    result = result * 37 + (value != null ? value.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                if (binding != null) builder.append(", binding=").append(binding);
                if (key != null) builder.append(", key=").append(key);
                if (value != null) builder.append(", value=").append(value);
                return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "BoundedValues{", '}');
            }

            public static final class ProtoAdapter_BoundedValues extends ProtoAdapter<BoundedValues> {
                public ProtoAdapter_BoundedValues() {
                    super(FieldEncoding.LENGTH_DELIMITED, BoundedValues.class);
                }

                @Override
                public BoundedValues decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    long token = reader.beginMessage();
                    for (int tag; (tag = reader.nextTag()) != -1;) {
                        switch (tag) {
                            // A repeated tag on the wire overwrites the earlier value, so the last
                            // one wins.
                            case 1: builder.binding(ProtoAdapter.STRING.decode(reader)); break;
                            case 2: builder.key(ProtoAdapter.STRING.decode(reader)); break;
                            case 3: builder.value(ProtoAdapter.STRING.decode(reader)); break;
                            default: {
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                            }
                        }
                    }
                    reader.endMessage(token);
                    return builder.build();
                }

                @Override
                public void encode(ProtoWriter writer, BoundedValues boundedValues) throws IOException {
                    // Each field is written only when it is not null. An empty string is still
                    // written.
                    if (boundedValues.binding != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, boundedValues.binding);
                    if (boundedValues.key != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, boundedValues.key);
                    if (boundedValues.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, boundedValues.value);
                    writer.writeBytes(boundedValues.unknownFields());
                }

                @Override
                public int encodedSize(BoundedValues boundedValues) {
                    return (boundedValues.binding != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, boundedValues.binding) : 0)
                            + (boundedValues.key != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, boundedValues.key) : 0)
                            + (boundedValues.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, boundedValues.value) : 0)
                            + boundedValues.unknownFields().size();
                }

                @Override
                public BoundedValues redact(BoundedValues boundedValues) {
                    // No known field is marked redacted, so only the unknown fields are dropped.
                    Builder builder = boundedValues.newBuilder();
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }

            public static final class Builder extends Message.Builder<BoundedValues, BoundedValues.Builder> {

                public String binding;

                public String key;

                public String value;

                public Builder() {
                }

                public Builder binding(String binding) {
                    this.binding = binding;
                    return this;
                }

                public Builder key(String key) {
                    this.key = key;
                    return this;
                }

                public Builder value(String value) {
                    this.value = value;
                    return this;
                }

                @Override
                public BoundedValues build() {
                    return new BoundedValues(binding, key, value, super.buildUnknownFields());
                }
            }
        }

        /**
         * One listed option: a localized display text and the value stored when it is chosen.
         */
        public static final class ValuePair extends Message<ValuePair, ValuePair.Builder> {
            public static final String DEFAULT_VALUE = "";

            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<ValuePair> ADAPTER = new ProtoAdapter_ValuePair();

            @WireField(
                    tag = 1,
                    adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
            )
            public final LocalizedString text;

            @WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            public final String value;

            public ValuePair(LocalizedString text, String value) {
                this(text, value, UnknownFieldBytes.EMPTY);
            }

            public ValuePair(LocalizedString text, String value, UnknownFieldBytes unknownFields) {
                super(ADAPTER, unknownFields);
                this.text = text;
                this.value = value;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.text = text;
                builder.value = value;
                builder.addUnknownFields(unknownFields());
                return builder;
            }
            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof ValuePair)) return false;
                ValuePair o = (ValuePair) other;
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(text, o.text) && Internal.equals(value, o.value);
            }
            @Override
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (text != null ? text.hashCode() : 0);
                    result = result * 37 + (value != null ? value.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }
            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                if (text != null) builder.append(", text=").append(text);
                if (value != null) builder.append(", value=").append(value);
                return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "ValuePair{", '}');
            }

            public static final class ProtoAdapter_ValuePair extends ProtoAdapter<ValuePair> {
                public ProtoAdapter_ValuePair() {
                    super(FieldEncoding.LENGTH_DELIMITED, ValuePair.class);
                }

                @Override
                public ValuePair decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    long token = reader.beginMessage();
                    for (int tag; (tag = reader.nextTag()) != -1;) {
                        switch (tag) {
                            // A repeated tag 1 replaces the whole text with the last one, rather
                            // than merging them.
                            case 1: builder.text(LocalizedString.ADAPTER.decode(reader)); break;
                            case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
                            default: {
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                            }
                        }
                    }
                    reader.endMessage(token);
                    return builder.build();
                }

                @Override
                public void encode(ProtoWriter writer, ValuePair pair) throws IOException {
                    if (pair.text != null) LocalizedString.ADAPTER.encodeWithTag(writer, 1, pair.text);
                    if (pair.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, pair.value);
                    writer.writeBytes(pair.unknownFields());
                }

                @Override
                public int encodedSize(ValuePair pair) {
                    return (pair.text != null ? LocalizedString.ADAPTER.encodedSizeWithTag(1, pair.text) : 0)
                            + (pair.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, pair.value) : 0)
                            + pair.unknownFields().size();
                }

                @Override
                public ValuePair redact(ValuePair pair) {
                    Builder builder = pair.newBuilder();
                    // The nested text is redacted by its own adapter, since it may hold redacted
                    // fields of its own.
                    if (builder.text != null) builder.text = LocalizedString.ADAPTER.redact(builder.text);
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }

            public static final class Builder extends Message.Builder<ValuePair, ValuePair.Builder> {

                public LocalizedString text;

                public String value;

                public Builder() {
                }

                public Builder text(LocalizedString text) {
                    this.text = text;
                    return this;
                }

                public Builder value(String value) {
                    this.value = value;
                    return this;
                }

                @Override
                public ValuePair build() {
                    return new ValuePair(text, value, super.buildUnknownFields());
                }
            }
        }

        public static final class Builder extends Message.Builder<SelectField, SelectField.Builder> {

            public List<String> selectedValues;

            public Boolean multiple;

            public SelectFieldType fieldType;

            public Integer minSelectionCount;

            public Boolean allowCustomValue;

            public Integer maxSelectionCount;

            public List<com.zoho.eventz.proto.form.FormField.Rule> rules;

            public BoundedValues binding;

            public ValuePairs values;

            public Builder() {
                // Repeated fields start as empty lists, so build never gets a null list.
                selectedValues = Internal.newMutableList();
                rules = Internal.newMutableList();
            }
            /**
             * Stores the list passed in without copying it. The SelectField constructor is what
             * makes the final copy.
             */
            public Builder selectedValues(List<String> selectedValues) {
                Internal.checkElementsNotNull(selectedValues);
                this.selectedValues = selectedValues;
                return this;
            }
            public Builder multiple(Boolean multiple) {
                this.multiple = multiple;
                return this;
            }
            /**
             * Component to display
             */
            public Builder fieldType(SelectFieldType fieldType) {
                this.fieldType = fieldType;
                return this;
            }
            /**
             * No check is made that the minimum is at most maxSelectionCount, or that either is
             * non-negative. Any Integer, null included, is kept as given.
             */
            public Builder minSelectionCount(Integer minSelectionCount) {
                this.minSelectionCount = minSelectionCount;
                return this;
            }
            /**
             * Allows custom value as part of options
             */
            public Builder allowCustomValue(Boolean allowCustomValue) {
                this.allowCustomValue = allowCustomValue;
                return this;
            }
            public Builder maxSelectionCount(Integer maxSelectionCount) {
                this.maxSelectionCount = maxSelectionCount;
                return this;
            }
            public Builder rules(List<com.zoho.eventz.proto.form.FormField.Rule> rules) {
                Internal.checkElementsNotNull(rules);
                this.rules = rules;
                return this;
            }
            /**
             * Sets the bound options; clears {@code values}, as only one of the two is kept.
             */
            public Builder binding(BoundedValues binding) {
                this.binding = binding;
                this.values = null;
                return this;
            }
            /**
             * Sets the listed options; clears {@code binding}, as only one of the two is kept.
             */
            public Builder values(ValuePairs values) {
                this.values = values;
                this.binding = null;
                return this;
            }
            @Override
            public SelectField build() {
                // The argument order must match the SelectField constructor, which takes binding
                // and values after rules.
                return new SelectField(selectedValues, multiple, fieldType, minSelectionCount, allowCustomValue, maxSelectionCount, rules, binding, values, super.buildUnknownFields());
            }
        }

    }
}
