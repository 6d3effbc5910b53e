/*
 * Immutable Wire protobuf message with three optional booleans under tags 1 to 3 and two optional
 * LocalizedString messages under tags 4 and 5. Every field may be null, meaning absent.
 * encodedSize and encode skip null fields but still write an explicit false, so absent and false
 * stay distinct after a round trip. Builder collects values through chained setters and decode
 * fills a Builder from bytes. Unrecognized tags are kept as unknown fields, written back last and
 * counted in equals and hashCode, and redact passes both labels through LocalizedString.ADAPTER.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.LocalizedString;

import java.io.IOException;

import unnamed.StringBuilderUtils;
import okio.ByteString;

public final class FormTac extends Message<FormTac, FormTac.Builder> {
    public static final ProtoAdapter<FormTac> ADAPTER = new ProtoAdapter_FormTac();

    private static final long serialVersionUID = 0L;

    /**
     * The constructors and builder never put these defaults in place of null, so a field that was
     * not set reads as null, not false.
     */
    public static final Boolean DEFAULT_VALUE = false;

    public static final Boolean DEFAULT_ENABLED = false;

    public static final Boolean DEFAULT_SHOWCHECKBOX = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean value;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enabled;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean showCheckbox;

    @WireField(
            tag = 4,
            adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
    )
    public final LocalizedString withCheckboxLabel;

    @WireField(
            tag = 5,
            adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
    )
    public final LocalizedString withoutCheckboxLabel;

    public FormTac(Boolean value, Boolean enabled, Boolean showCheckbox, LocalizedString withCheckboxLabel, LocalizedString withoutCheckboxLabel) {
        this(value, enabled, showCheckbox, withCheckboxLabel, withoutCheckboxLabel, ByteString.EMPTY);
    }

    /**
     * Stores each value exactly as given, with no null check or default. build() and decode reach
     * this constructor with the unknown fields they collected.
     */
    public FormTac(Boolean value, Boolean enabled, Boolean showCheckbox, LocalizedString withCheckboxLabel, LocalizedString withoutCheckboxLabel, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.value = value;
        this.enabled = enabled;
        this.showCheckbox = showCheckbox;
        this.withCheckboxLabel = withCheckboxLabel;
        this.withoutCheckboxLabel = withoutCheckboxLabel;
    }

    @Override
    public FormTac.Builder newBuilder() {
        // Copies every field and the unknown fields into a fresh builder, so a caller can change
        // one value and build a new message.
        Builder builder = new Builder();
        builder.value = value;
        builder.enabled = enabled;
        builder.showCheckbox = showCheckbox;
        builder.withCheckboxLabel = withCheckboxLabel;
        builder.withoutCheckboxLabel = withoutCheckboxLabel;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FormTac)) return false;
        FormTac o = (FormTac) other;
        // Internal.equals compares values that may be null, so two absent fields match while a
        // null field and a false field do not.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(value, o.value)
                && Internal.equals(enabled, o.enabled)
                && Internal.equals(showCheckbox, o.showCheckbox)
                && Internal.equals(withCheckboxLabel, o.withCheckboxLabel)
                && Internal.equals(withoutCheckboxLabel, o.withoutCheckboxLabel);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, using 0
            // for null. The result is computed once and kept in the inherited hashCode field,
            // which stays 0 until then.
            result = result * 37 + (value != null ? value.hashCode() : 0);
            result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
            result = result * 37 + (showCheckbox != null ? showCheckbox.hashCode() : 0);
            result = result * 37 + (withCheckboxLabel != null ? withCheckboxLabel.hashCode() : 0);
            result = result * 37 + (withoutCheckboxLabel != null ? withoutCheckboxLabel.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are listed, each starting with ", ". The arguments 0 and 2 below
        // span that leading separator of the first part.
        if (value != null) builder.append(", value=").append(value);
        if (enabled != null) builder.append(", enabled=").append(enabled);
        if (showCheckbox != null) builder.append(", showCheckbox=").append(showCheckbox);
        if (withCheckboxLabel != null) builder.append(", withCheckboxLabel=").append(withCheckboxLabel);
        if (withoutCheckboxLabel != null) builder.append(", withoutCheckboxLabel=").append(withoutCheckboxLabel);
        return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "FormTac{", '}');
    }

    public static final class Builder extends Message.Builder<FormTac, Builder> {
        public Boolean value;

        public Boolean enabled;

        public Boolean showCheckbox;

        public LocalizedString withCheckboxLabel;

        public LocalizedString withoutCheckboxLabel;

        public Builder() {
        }

        public Builder value(Boolean value) {
            this.value = value;
            return this;
        }

        public Builder enabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder showCheckbox(Boolean showCheckbox) {
            this.showCheckbox = showCheckbox;
            return this;
        }

        public Builder withCheckboxLabel(LocalizedString withCheckboxLabel) {
            this.withCheckboxLabel = withCheckboxLabel;
            return this;
        }

        public Builder withoutCheckboxLabel(LocalizedString withoutCheckboxLabel) {
            this.withoutCheckboxLabel = withoutCheckboxLabel;
            return this;
        }

        @Override
        public FormTac build() {
            return new FormTac(value, enabled, showCheckbox, withCheckboxLabel, withoutCheckboxLabel, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_FormTac extends ProtoAdapter<FormTac> {
        public ProtoAdapter_FormTac() {
            super(FieldEncoding.LENGTH_DELIMITED, FormTac.class);
        }

        @Override
        public int encodedSize(FormTac value) {
            // Worked size: with value, enabled and showCheckbox all set and no labels or unknown
            // fields, the total is 6. Each boolean costs one key byte, since the tag is below 16
            // with varint type, plus one value byte. A null boolean adds 0, not the 2 bytes of an
            // explicit false.
            int size = 0;
            if (value.value != null)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value);
            if (value.enabled != null)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enabled);
            if (value.showCheckbox != null)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.showCheckbox);
            if (value.withCheckboxLabel != null)
                size += LocalizedString.ADAPTER.encodedSizeWithTag(4, value.withCheckboxLabel);
            if (value.withoutCheckboxLabel != null)
                size += LocalizedString.ADAPTER.encodedSizeWithTag(5, value.withoutCheckboxLabel);

            // Unknown bytes are counted as raw length because encode copies them unchanged after
            // the known fields.
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, FormTac value) throws IOException {
            // Writes fields in tag order and only when they are non-null. This must stay in step
            // with encodedSize, whose result an enclosing message uses as this message's length
            // prefix.
            if (value.value != null)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
            if (value.enabled != null)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enabled);
            if (value.showCheckbox != null)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.showCheckbox);
            if (value.withCheckboxLabel != null)
                LocalizedString.ADAPTER.encodeWithTag(writer, 4, value.withCheckboxLabel);
            if (value.withoutCheckboxLabel != null)
                LocalizedString.ADAPTER.encodeWithTag(writer, 5, value.withoutCheckboxLabel);

            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FormTac decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tags until nextTag reports -1 at the end of this message. A tag seen twice
            // goes through the setter again, so the later value replaces the earlier one, and this
            // includes the two label messages.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.value(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.showCheckbox(ProtoAdapter.BOOL.decode(reader)); break;
                    case 4: builder.withCheckboxLabel(LocalizedString.ADAPTER.decode(reader)); break;
                    case 5: builder.withoutCheckboxLabel(LocalizedString.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognized tags are decoded with the raw adapter for their wire type
                        // and stored as unknown fields for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the nested read and must be given the token that beginMessage returned.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public FormTac redact(FormTac value) {
            Builder builder = value.newBuilder();
            // Only labels that are present are passed to LocalizedString.ADAPTER.redact, hence the
            // null checks. The three booleans are kept unchanged.
            if (builder.withCheckboxLabel != null) builder.withCheckboxLabel = LocalizedString.ADAPTER.redact(builder.withCheckboxLabel);
            if (builder.withoutCheckboxLabel != null) builder.withoutCheckboxLabel = LocalizedString.ADAPTER.redact(builder.withoutCheckboxLabel);
            // Unknown fields are dropped because their content cannot be inspected for redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
