/*
 * Immutable Wire protobuf message holding one repeated field, an ordered list of FormItem messages
 * under tag 1. Values come from the constructors or Builder, and ProtoAdapter_FormItems converts
 * them to and from bytes, calling FormItem.ADAPTER for each element. Tags it does not recognize
 * are kept as unknown fields while decoding. They count in equals and hashCode and are written
 * back after the items.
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

public final class FormItems extends Message<FormItems, FormItems.Builder> {
    public static final ProtoAdapter<FormItems> ADAPTER = new ProtoAdapter_FormItems();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.zoho.eventz.proto.form.FormItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<FormItem> items;

    public FormItems(List<FormItem> items) {
        this(items, ByteString.EMPTY);
    }

    public FormItems(List<FormItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.items = Internal.immutableCopyOf("items", items);
    }

    @Override
    public FormItems.Builder newBuilder() {
        Builder builder = new Builder();
        builder.items = Internal.copyOf("items", items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FormItems)) return false;
        FormItems o = (FormItems) other;
        // Unknown fields count too, so two messages with equal item lists but different unknown
        // bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && items.equals(o.items);
    }

    @Override
    public int hashCode() {
        // The value is computed once into the inherited hashCode field, where 0 means not yet
        // computed. With unknown-field hash u and list hash h, the result is 37u + h.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + items.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!items.isEmpty()) builder.append(", items=").append(items);
        return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "FormItems{", '}');
    }

    public static final class Builder extends Message.Builder<FormItems, Builder> {
        public List<FormItem> items;

        public Builder() {
            items = Internal.newMutableList();
        }

        /**
         * Keeps the caller's list object after checking its elements, so entries added to that
         * list before build() still reach the message.
         */
        public Builder items(List<FormItem> items) {
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        @Override
        public FormItems build() {
            return new FormItems(items, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_FormItems extends ProtoAdapter<FormItems> {
        public ProtoAdapter_FormItems() {
            super(FieldEncoding.LENGTH_DELIMITED, FormItems.class);
        }

        @Override
        public int encodedSize(FormItems value) {
            // Must agree with encode, because an enclosing message writes this size as the length
            // prefix. The repeated adapter counts the tag, length and body of every item.
            return FormItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, FormItems value) throws IOException {
            FormItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public FormItems decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1 at the end of this message, and endMessage
            // must then receive the token from beginMessage.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-1 entry appends one decoded item, so the items keep the order they
                    // had on the wire.
                    case 1: builder.items.add(FormItem.ADAPTER.decode(reader)); break;
                    default: {
                        // Other tags are read with the raw adapter for their wire type and stored
                        // as unknown fields, so they can be written out again.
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
        public FormItems redact(FormItems value) {
            Builder builder = value.newBuilder();
            // Each item is replaced by the redacted form from FormItem.ADAPTER, and unknown fields
            // are dropped because their content is not known.
            Internal.redactElements(builder.items, FormItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
