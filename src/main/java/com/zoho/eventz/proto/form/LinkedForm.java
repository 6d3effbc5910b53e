/*
 * Immutable Wire protobuf message holding one optional string, linkedFormId, under tag 1. It is
 * created through Builder or the constructors. ProtoAdapter_LinkedForm encodes it, skipping the
 * string when it is null, and decodes it. Unrecognized tags are kept as unknown fields that are
 * written back after the id and count in equals and hashCode.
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

import unnamed.StringBuilderUtils;
import okio.ByteString;

public final class LinkedForm extends Message<LinkedForm, LinkedForm.Builder> {
    public static final ProtoAdapter<LinkedForm> ADAPTER = new ProtoAdapter_LinkedForm();

    private static final long serialVersionUID = 0L;

    /**
     * The constructors and builder never substitute this for null, so an absent id stays null and
     * is left out on encode.
     */
    public static final String DEFAULT_LINKEDFORMID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String linkedFormId;

    public LinkedForm(String linkedFormId) {
        this(linkedFormId, ByteString.EMPTY);
    }

    public LinkedForm(String linkedFormId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.linkedFormId = linkedFormId;
    }

    @Override
    public LinkedForm.Builder newBuilder() {
        Builder builder = new Builder();
        builder.linkedFormId = linkedFormId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LinkedForm)) return false;
        LinkedForm o = (LinkedForm) other;
        // Two messages with the same id but different unknown bytes compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(linkedFormId, o.linkedFormId);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed. The result is 37
        // times the unknown-field hash plus the id's hash, or plus 0 when the id is null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (linkedFormId != null ? linkedFormId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // A null id is omitted rather than printed as null.
        if (linkedFormId != null) builder.append(", linkedFormId=").append(linkedFormId);
        return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "LinkedForm{", '}');
    }

    public static final class Builder extends Message.Builder<LinkedForm, Builder> {
        public String linkedFormId;

        public Builder() {
        }

        public Builder linkedFormId(String linkedFormId) {
            this.linkedFormId = linkedFormId;
            return this;
        }

        @Override
        public LinkedForm build() {
            return new LinkedForm(linkedFormId, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_LinkedForm extends ProtoAdapter<LinkedForm> {
        public ProtoAdapter_LinkedForm() {
            super(FieldEncoding.LENGTH_DELIMITED, LinkedForm.class);
        }

        @Override
        public int encodedSize(LinkedForm value) {
            int size = 0;
            // Worked size: for the id "abc" the field costs one key byte, one length byte and
            // three UTF-8 bytes, 5 in all. Longer or non-ASCII ids grow by their UTF-8 length, and
            // past 127 bytes the length prefix needs more than one byte.
            if (value.linkedFormId != null)
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.linkedFormId);

            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, LinkedForm value) throws IOException {
            if (value.linkedFormId != null)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.linkedFormId);

            // Unknown bytes are copied as they are, after the id.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public LinkedForm decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // A repeated tag 1 overwrites the earlier id, so the last one on the wire wins. A
            // return of -1 from nextTag ends the loop at the end of this message.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.linkedFormId(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Other tags are decoded with the raw adapter for their wire type and kept
                        // as unknown fields for re-encoding.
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
        public LinkedForm redact(LinkedForm value) {
            // Redaction keeps linkedFormId as it is and only removes the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
