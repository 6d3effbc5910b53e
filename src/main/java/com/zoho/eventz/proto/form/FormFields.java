/*
 * Wraps a repeated list of FormField messages under tag 1 as a protobuf message, with a Builder
 * that accumulates entries and ProtoAdapter_FormFields for the wire form. Decode appends each tag
 * 1 occurrence to the Builder's list in input order, and build() turns that list into the
 * message's own immutable copy. Encode writes the elements back under tag 1 in the same order,
 * followed by any preserved unknown fields.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import unnamed.StringBuilderUtils;
import okio.ByteString;

public final class FormFields extends Message<FormFields, FormFields.Builder> {
        public static final ProtoAdapter<FormFields> ADAPTER;
        private static final long serialVersionUID = 0L;
        /**
         * Holds an immutable copy made in the constructor, so later changes to the list passed in
         * do not reach the message.
         */
        @WireField(
                tag = 1,
                adapter = "com.zoho.eventz.proto.form.FormField#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<FormField> fields;

        public FormFields(List<FormField> fields) {
                this(fields, ByteString.EMPTY);
        }

        public FormFields(List<FormField> fields, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.fields = Internal.immutableCopyOf("fields", fields);
        }

        @Override
        public FormFields.Builder newBuilder() {
                FormFields.Builder builder = new FormFields.Builder();
                // Takes a mutable copy, so adding to the builder's list leaves this message's list
                // untouched.
                builder.fields = Internal.copyOf("fields", this.fields);
                builder.addUnknownFields(this.unknownFields());
                return builder;
        }

        @Override
        public boolean equals(Object o) {
                if (o == this) {
                        return true;
                } else if (!(o instanceof FormFields)) {
                        return false;
                } else {
                        FormFields other = (FormFields) o;
                        // Element order matters: the same fields in a different order are not
                        // equal.
                        return !this.unknownFields().equals(other.unknownFields()) ? false : this.fields.equals(other.fields);
                }
        }

        @Override
        public int hashCode() {
                int hashCode = this.hashCode;
                if (hashCode == 0) {
                        int result = this.unknownFields().hashCode() * 37;
                        // Cached in hashCode, where 0 means not yet computed, so a true 0 is
                        // recomputed each time; the list hash is added to 37 times the
                        // unknown-fields hash.
                        hashCode = result + this.fields.hashCode();
                        this.hashCode = hashCode;
                }

                return hashCode;
        }

        @Override
        public String toString() {
                StringBuilder builder = new StringBuilder();
                // An empty list is left out of the text entirely.
                if (!this.fields.isEmpty()) {
                        builder.append(", fields=");
                        builder.append(this.fields);
                }

                return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "FormFields{", '}');
        }

        static {
                ADAPTER = new FormFields.ProtoAdapter_FormFields();
        }

        public static final class Builder extends Message.Builder<FormFields, FormFields.Builder> {
                /**
                 * Starts empty so that decode can append to it directly.
                 */
                public List<FormField> fields = Internal.newMutableList();

                public FormFields.Builder fields(List<FormField> fields) {
                        // Rejects a null list or a null element; the list itself is then stored as
                        // given and copied only when build() runs.
                        Internal.checkElementsNotNull(fields);
                        this.fields = fields;
                        return this;
                }

                @Override
                public FormFields build() {
                        return new FormFields(this.fields, super.buildUnknownFields());
                }
        }

        public static final class ProtoAdapter_FormFields extends ProtoAdapter<FormFields> {
                public ProtoAdapter_FormFields() {
                        super(FieldEncoding.LENGTH_DELIMITED, FormFields.class);
                }

                @Override
                public FormFields decode(ProtoReader reader) throws IOException {
                        long token = reader.beginMessage();
                        Builder builder = new Builder();

                        while(true) {
                                int tag = reader.nextTag();
                                if (tag == -1) {
                                        reader.endMessage(token);
                                        return builder.build();
                                }

                                if (tag != 1) {
                                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                        builder.addUnknownField(tag, fieldEncoding, value);
                                } else {
                                        // Each tag 1 occurrence is one FormField, appended in the
                                        // order read.
                                        builder.fields.add(FormField.ADAPTER.decode(reader));
                                }
                        }
                }

                @Override
                public void encode(ProtoWriter writer, FormFields value) throws IOException {
                        // Writes each element as its own tag 1 entry; an empty list writes
                        // nothing.
                        FormField.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fields);
                        writer.writeBytes(value.unknownFields());
                }

                @Override
                public int encodedSize(FormFields value) {
                        // Must match encode; with an empty list and no unknown fields the size is
                        // 0.
                        return FormField.ADAPTER.asRepeated().encodedSizeWithTag(1, value.fields) + value.unknownFields().size();
                }

                @Override
                public FormFields redact(FormFields value) {
                        FormFields.Builder builder = value.newBuilder();
                        // Replaces each element in the builder's copy with its redacted form
                        // through FormField.ADAPTER.
                        Internal.redactElements(builder.fields, FormField.ADAPTER);
                        builder.clearUnknownFields();
                        return builder.build();
                }
        }
}
