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

import unnamed.StringBuilderUtils;
import unnamed.UnknownFieldBytes;

public final class FormField extends Message<FormField, FormField.Builder> {
    /**
     * This adapter is what encodes, decodes and redacts FormField; the message classes hold only
     * the field values and the retained unknown bytes.
     */
    public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String userDefinedFieldName;

    @WireField(adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER", tag = 3)
    public final LocalizedString title;

    @WireField(adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER", tag = 5)
    public final LocalizedString placeholder;

    @WireField(adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER", tag = 6)
    public final LocalizedString helpText;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    public final Boolean enabled;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
    public final Boolean locked;

    @WireField(adapter = "com.zoho.eventz.proto.form.FieldReference#ADAPTER", tag = 11)
    public final FieldReference fieldReference;

    @WireField(adapter = "com.zoho.eventz.proto.form.FormField$FieldLayout#ADAPTER", tag = 12)
    public final FieldLayout layout;

    /**
     * The wire numbers start at 1, so no layout maps to zero; fromValue returns null for zero and
     * for any other number not listed.
     */
    public enum FieldLayout implements WireEnum {
        ONE_COLUMN(1),

        TWO_COLUMN(2);

        public static final ProtoAdapter<FieldLayout> ADAPTER = ProtoAdapter.newEnumAdapter(FieldLayout.class);

        private final int value;

        FieldLayout(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static FieldLayout fromValue(int value) {
            // Returning null instead of throwing lets the enum adapter signal an unknown constant,
            // which decode turns into an unknown field rather than a failure.
            switch(value) {
                case 1:
                return ONE_COLUMN;
                case 2:
                return TWO_COLUMN;
                default:
                return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class AddressField extends Message<AddressField, AddressField.Builder> {
        public static final ProtoAdapter<AddressField> ADAPTER = new ProtoAdapter_AddressField();

        public static final class AddressEntry extends Message<AddressEntry, AddressEntry.Builder> {
            public static final ProtoAdapter<AddressEntry> ADAPTER = new ProtoAdapter_AddressEntry();

            /**
             * The DEFAULT_ constants are not applied by the constructor or builder; an unset field
             * stays null and is left out of the encoding. Callers that want the default must
             * substitute it themselves.
             */
            public static final String DEFAULT_ID = "";

            public static final String DEFAULT_USERDEFINEDFIELDNAME = "";

            public static final Boolean DEFAULT_MANDATORY = Boolean.FALSE;

            public static final FieldLayout DEFAULT_LAYOUT = FieldLayout.ONE_COLUMN;

            public static final Integer DEFAULT_INDEX = 0;

            public static final Boolean DEFAULT_ENABLED = Boolean.TRUE;

            public static final String DEFAULT_VALUE = "";

            public static final Boolean DEFAULT_LOCKED = Boolean.FALSE;

            private static final long serialVersionUID = 0L;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
            public final String id;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
            public final String userDefinedFieldName;

            @WireField(adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER", tag = 3)
            public final LocalizedString title;

            @WireField(adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER", tag = 4)
            public final LocalizedString placeholder;

            @WireField(adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER", tag = 5)
            public final LocalizedString helpText;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
            public final Boolean mandatory;

            @WireField(adapter = "com.zoho.eventz.proto.form.FieldReference#ADAPTER", tag = 7)
            public final FieldReference fieldReference;

            @WireField(adapter = "com.zoho.eventz.proto.form.FormField$FieldLayout#ADAPTER", tag = 8)
            public final FieldLayout layout;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
            public final Integer index;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
            public final Boolean enabled;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
            public final String value;

            @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
            public final Boolean locked;

            public AddressEntry(String id, String userDefinedFieldName, LocalizedString title,
                    LocalizedString placeholder, LocalizedString helpText, Boolean mandatory,
                    FieldReference fieldReference, FieldLayout layout, Integer index, Boolean enabled, String value,
                    Boolean locked) {
                // This form records no unknown fields, so an entry built here re-encodes only the
                // known tags.
                this(id, userDefinedFieldName, title, placeholder, helpText, mandatory, fieldReference, layout,
                        index, enabled, value, locked, UnknownFieldBytes.EMPTY);
            }

            public AddressEntry(String id, String userDefinedFieldName, LocalizedString title,
                    LocalizedString placeholder, LocalizedString helpText, Boolean mandatory,
                    FieldReference fieldReference, FieldLayout layout, Integer index, Boolean enabled, String value,
                    Boolean locked, UnknownFieldBytes unknownFieldBytes) {
                // The adapter and unknown bytes go to the base class, which exposes them through
                // unknownFields() for equality, hashing and encoding.
                super(ADAPTER, unknownFieldBytes);
                this.id = id;
                this.userDefinedFieldName = userDefinedFieldName;
                this.title = title;
                this.placeholder = placeholder;
                this.helpText = helpText;
                this.mandatory = mandatory;
                this.fieldReference = fieldReference;
                this.layout = layout;
                this.index = index;
                this.enabled = enabled;
                this.value = value;
                this.locked = locked;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.id = id;
                builder.userDefinedFieldName = userDefinedFieldName;
                builder.title = title;
                builder.placeholder = placeholder;
                builder.helpText = helpText;
                builder.mandatory = mandatory;
                builder.fieldReference = fieldReference;
                builder.layout = layout;
                builder.index = index;
                builder.enabled = enabled;
                builder.value = value;
                builder.locked = locked;
                // Copying the unknown fields into the builder means a rebuilt entry keeps any tags
                // that came from decoding.
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof AddressEntry)) return false;
                AddressEntry o = (AddressEntry) other;
                // Unknown fields take part in equality, so an entry decoded from bytes with extra
                // tags differs from one built with the same known values.
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(id, o.id)
                        && Internal.equals(userDefinedFieldName, o.userDefinedFieldName)
                        && Internal.equals(title, o.title)
                        && Internal.equals(placeholder, o.placeholder)
                        && Internal.equals(helpText, o.helpText)
                        && Internal.equals(mandatory, o.mandatory)
                        && Internal.equals(fieldReference, o.fieldReference)
                        && Internal.equals(layout, o.layout)
                        && Internal.equals(index, o.index)
                        && Internal.equals(enabled, o.enabled)
                        && Internal.equals(value, o.value)
                        && Internal.equals(locked, o.locked);
            }

            @Override
            public int hashCode() {
                // The hash is cached in the inherited hashCode field, with zero meaning not yet
                // computed. A message whose real hash is zero is recomputed on every call, which
                // is correct but not cached.
                int result = hashCode;
                if (result == 0) {
                    // The unknown fields are folded in first and every field after it, matching
                    // equals, so two entries that differ only in retained unknown bytes are
                    // neither equal nor expected to hash alike.
                    result = unknownFields().hashCode();
                    result = result * 37 + (id != null ? id.hashCode() : 0);
                    result = result * 37 + (userDefinedFieldName != null ? userDefinedFieldName.hashCode() : 0);
                    result = result * 37 + (title != null ? title.hashCode() : 0);
                    result = result * 37 + (placeholder != null ? placeholder.hashCode() : 0);
                    result = result * 37 + (helpText != null ? helpText.hashCode() : 0);
                    result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
                    result = result * 37 + (fieldReference != null ? fieldReference.hashCode() : 0);
                    result = result * 37 + (layout != null ? layout.hashCode() : 0);
                    result = result * 37 + (index != null ? index.hashCode() : 0);
                    result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
                    result = result * 37 + (value != null ? value.hashCode() : 0);
                    result = result * 37 + (locked != null ? locked.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                if (id != null) builder.append(", id=").append(id);
                if (userDefinedFieldName != null) builder.append(", userDefinedFieldName=").append(userDefinedFieldName);
                if (title != null) builder.append(", title=").append(title);
                if (placeholder != null) builder.append(", placeholder=").append(placeholder);
                if (helpText != null) builder.append(", helpText=").append(helpText);
                if (mandatory != null) builder.append(", mandatory=").append(mandatory);
                if (fieldReference != null) builder.append(", fieldReference=").append(fieldReference);
                if (layout != null) builder.append(", layout=").append(layout);
                if (index != null) builder.append(", index=").append(index);
                if (enabled != null) builder.append(", enabled=").append(enabled);
                if (value != null) builder.append(", value=").append(value);
                if (locked != null) builder.append(", locked=").append(locked);
                // Each present field is appended with a leading ", "; the first two characters are
                // replaced by the type name, turning ", id=a, index=2" into "AddressEntry{id=a,
                // index=2}".
                return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "AddressEntry{", '}');
            }


            public static final class ProtoAdapter_AddressEntry extends ProtoAdapter<AddressEntry> {
                public ProtoAdapter_AddressEntry() {
                    super(FieldEncoding.LENGTH_DELIMITED, AddressEntry.class);
                }

                /**
                 * The size must count exactly the fields encode writes, under the same null
                 * checks, plus the retained unknown bytes; a mismatch would make the length prefix
                 * of an enclosing message wrong.
                 */
                @Override
                public int encodedSize(AddressEntry value) {
                    // Null fields add nothing, so an entry with every field null and no unknown
                    // bytes encodes to zero bytes.
                    int size = 0;
                    if (value.id != null) size += STRING.encodedSizeWithTag(1, value.id);
                    if (value.userDefinedFieldName != null) size += STRING.encodedSizeWithTag(2, value.userDefinedFieldName);
                    if (value.title != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(3, value.title);
                    if (value.placeholder != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(4, value.placeholder);
                    if (value.helpText != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(5, value.helpText);
                    if (value.mandatory != null) size += BOOL.encodedSizeWithTag(6, value.mandatory);
                    if (value.fieldReference != null) size += FieldReference.ADAPTER.encodedSizeWithTag(7, value.fieldReference);
                    if (value.layout != null) size += FieldLayout.ADAPTER.encodedSizeWithTag(8, value.layout);
                    if (value.index != null) size += INT32.encodedSizeWithTag(9, value.index);
                    if (value.enabled != null) size += BOOL.encodedSizeWithTag(10, value.enabled);
                    if (value.value != null) size += STRING.encodedSizeWithTag(11, value.value);
                    if (value.locked != null) size += BOOL.encodedSizeWithTag(12, value.locked);
                    size += value.unknownFields().size();
                    return size;
                }

                @Override
                public void encode(ProtoWriter writer, AddressEntry value) throws IOException {
                    if (value.id != null) STRING.encodeWithTag(writer, 1, value.id);
                    if (value.userDefinedFieldName != null) STRING.encodeWithTag(writer, 2, value.userDefinedFieldName);
                    if (value.title != null) LocalizedString.ADAPTER.encodeWithTag(writer, 3, value.title);
                    if (value.placeholder != null) LocalizedString.ADAPTER.encodeWithTag(writer, 4, value.placeholder);
                    if (value.helpText != null) LocalizedString.ADAPTER.encodeWithTag(writer, 5, value.helpText);
                    if (value.mandatory != null) BOOL.encodeWithTag(writer, 6, value.mandatory);
                    if (value.fieldReference != null) FieldReference.ADAPTER.encodeWithTag(writer, 7, value.fieldReference);
                    if (value.layout != null) FieldLayout.ADAPTER.encodeWithTag(writer, 8, value.layout);
                    if (value.index != null) INT32.encodeWithTag(writer, 9, value.index);
                    if (value.enabled != null) BOOL.encodeWithTag(writer, 10, value.enabled);
                    if (value.value != null) STRING.encodeWithTag(writer, 11, value.value);
                    if (value.locked != null) BOOL.encodeWithTag(writer, 12, value.locked);
                    // Retained unknown fields are written after all known tags, so their order
                    // relative to known fields is not kept from the input.
                    writer.writeBytes(value.unknownFields());
                }

                @Override
                public AddressEntry decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    // The token marks the bounds of this nested message; endMessage must get the
                    // same token or the reader would lose its place in the enclosing stream.
                    final long token = reader.beginMessage();
                    // nextTag returns -1 at the end of this message. A tag that appears twice
                    // simply overwrites the earlier value in the builder, so the last one wins.
                    for (int tag; (tag = reader.nextTag()) != -1;) {
                        switch (tag) {
                            case 1: builder.id(STRING.decode(reader)); break;
                            case 2: builder.userDefinedFieldName(STRING.decode(reader)); break;
                            case 3: builder.title(LocalizedString.ADAPTER.decode(reader)); break;
                            case 4: builder.placeholder(LocalizedString.ADAPTER.decode(reader)); break;
                            case 5: builder.helpText(LocalizedString.ADAPTER.decode(reader)); break;
                            case 6: builder.mandatory(BOOL.decode(reader)); break;
                            case 7: builder.fieldReference(FieldReference.ADAPTER.decode(reader)); break;
                            // An unrecognised layout number is not dropped: it is kept as a raw
                            // varint unknown field under tag 8, so re-encoding the message still
                            // carries the value. Without this catch, one new layout constant from
                            // a newer sender would fail the whole decode.
                            case 8: {
                                try {
                                    builder.layout(FieldLayout.ADAPTER.decode(reader));
                                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                                }
                                break;
                            }
                            case 9: builder.index(INT32.decode(reader)); break;
                            case 10: builder.enabled(BOOL.decode(reader)); break;
                            case 11: builder.value(STRING.decode(reader)); break;
                            case 12: builder.locked(BOOL.decode(reader)); break;
                            // Tags this adapter does not know are read with the encoding the wire
                            // reports and stored as unknown fields, so they survive a decode and
                            // encode round trip in their original form.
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
                public AddressEntry redact(AddressEntry value) {
                    Builder builder = value.newBuilder();
                    // Redaction recurses only into the nested message fields; scalar fields such
                    // as value, id and index are left as they are, so only what LocalizedString
                    // and FieldReference mark for redaction is removed.
                    if (builder.title != null) builder.title = LocalizedString.ADAPTER.redact(builder.title);
                    if (builder.placeholder != null) builder.placeholder = LocalizedString.ADAPTER.redact(builder.placeholder);
                    if (builder.helpText != null) builder.helpText = LocalizedString.ADAPTER.redact(builder.helpText);
                    if (builder.fieldReference != null) builder.fieldReference = FieldReference.ADAPTER.redact(builder.fieldReference);
                    // Unknown fields are dropped on redaction because their content cannot be
                    // inspected to tell whether it needs hiding.
                    builder.clearUnknownFields();
                    return builder.build();
                }
            }

            /**
             * Builds immutable instances of {@link AddressEntry}.
             */
            public static final class Builder extends Message.Builder<AddressEntry, Builder> {
                public String id;

                public String userDefinedFieldName;

                public LocalizedString title;

                public LocalizedString placeholder;

                public LocalizedString helpText;

                public Boolean mandatory;

                public FieldReference fieldReference;

                public FieldLayout layout;

                public Integer index;

                public Boolean enabled;

                public String value;

                public Boolean locked;

                public Builder() {
                }

                public Builder id(String id) {
                    this.id = id;
                    return this;
                }

                public Builder userDefinedFieldName(String userDefinedFieldName) {
                    this.userDefinedFieldName = userDefinedFieldName;
                    return this;
                }

                public Builder title(LocalizedString title) {
                    this.title = title;
                    return this;
                }

                public Builder placeholder(LocalizedString placeholder) {
                    this.placeholder = placeholder;
                    return this;
                }

                public Builder helpText(LocalizedString helpText) {
                    this.helpText = helpText;
                    return this;
                }

                public Builder mandatory(Boolean mandatory) {
                    this.mandatory = mandatory;
                    return this;
                }

                public Builder fieldReference(FieldReference fieldReference) {
                    this.fieldReference = fieldReference;
                    return this;
                }

                public Builder layout(FieldLayout layout) {
                    this.layout = layout;
                    return this;
                }

                public Builder index(Integer index) {
                    this.index = index;
                    return this;
                }

                public Builder enabled(Boolean enabled) {
                    this.enabled = enabled;
                    return this;
                }

                public Builder value(String value) {
                    this.value = value;
                    return this;
                }

                public Builder locked(Boolean locked) {
                    this.locked = locked;
                    return this;
                }

                @Override
                public AddressEntry build() {
                    // The builder passes its collected unknown fields through, so values kept by
                    // decode for tags and layouts it did not recognise reach the built entry.
                    return new AddressEntry(id, userDefinedFieldName, title, placeholder, helpText, mandatory, fieldReference, layout, index, enabled, value, locked, super.buildUnknownFields());
                }
            }
        }
    }
}
