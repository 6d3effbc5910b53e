package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;

import java.io.IOException;

/**
 * Outer message type; only its adapter and the nested AddressField type appear in this file.
 */
public final class FormField extends Message<FormField, FormField.Builder> {
    public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();
    /**
     * Seven optional address parts, each an AddressEntry message under its own tag from 1 to 7. A
     * null part is absent and takes no bytes on the wire.
     */
    public static final class AddressField extends Message<AddressField, AddressField.Builder> {
        public static final ProtoAdapter<AddressField> ADAPTER = new ProtoAdapter_AddressField();
        @WireField(
                tag = 1,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry name;
        @WireField(
                tag = 2,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry streetAddress1;
        @WireField(
                tag = 3,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry streetAddress2;
        @WireField(
                tag = 4,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry city;
        @WireField(
                tag = 5,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry state;
        @WireField(
                tag = 6,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry country;
        @WireField(
                tag = 7,
                adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
        )
        public final AddressEntry zipCode;
        public static final class ProtoAdapter_AddressField extends ProtoAdapter<AddressField> {
            public ProtoAdapter_AddressField() {
                super(FieldEncoding.LENGTH_DELIMITED, AddressField.class);
            }
            /**
             * The result must equal the number of bytes encode writes, because the enclosing
             * message writes this length prefix before the body. Example: only city set, with an
             * entry body of 5 bytes, gives 1 tag byte + 1 length byte + 5 = 7, plus any
             * unknown-field bytes.
             */
            @Override public int encodedSize(AddressField value) {
                return (value.name != null ? AddressEntry.ADAPTER.encodedSizeWithTag(1, value.name) : 0)
                        + (value.streetAddress1 != null ? AddressEntry.ADAPTER.encodedSizeWithTag(2, value.streetAddress1) : 0)
                        + (value.streetAddress2 != null ? AddressEntry.ADAPTER.encodedSizeWithTag(3, value.streetAddress2) : 0)
                        + (value.city != null ? AddressEntry.ADAPTER.encodedSizeWithTag(4, value.city) : 0)
                        + (value.state != null ? AddressEntry.ADAPTER.encodedSizeWithTag(5, value.state) : 0)
                        + (value.country != null ? AddressEntry.ADAPTER.encodedSizeWithTag(6, value.country) : 0)
                        + (value.zipCode != null ? AddressEntry.ADAPTER.encodedSizeWithTag(7, value.zipCode) : 0)
                        + value.unknownFields().size();
            }
            @Override public void encode(ProtoWriter writer, AddressField value) throws IOException {
                if (value.name != null) AddressEntry.ADAPTER.encodeWithTag(writer, 1, value.name);
                if (value.streetAddress1 != null) AddressEntry.ADAPTER.encodeWithTag(writer, 2, value.streetAddress1);
                if (value.streetAddress2 != null) AddressEntry.ADAPTER.encodeWithTag(writer, 3, value.streetAddress2);
                if (value.city != null) AddressEntry.ADAPTER.encodeWithTag(writer, 4, value.city);
                if (value.state != null) AddressEntry.ADAPTER.encodeWithTag(writer, 5, value.state);
                if (value.country != null) AddressEntry.ADAPTER.encodeWithTag(writer, 6, value.country);
                if (value.zipCode != null) AddressEntry.ADAPTER.encodeWithTag(writer, 7, value.zipCode);
                // Unknown fields are written back out as raw bytes, so fields from a newer schema
                // survive a decode-encode round trip.
                writer.writeBytes(value.unknownFields());
            }
            @Override public AddressField decode(ProtoReader reader) throws IOException {
                AddressField.Builder builder = new AddressField.Builder();
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites
                // the earlier value, so the last occurrence wins.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.name(AddressEntry.ADAPTER.decode(reader)); break;
                        case 2: builder.streetAddress1(AddressEntry.ADAPTER.decode(reader)); break;
                        case 3: builder.streetAddress2(AddressEntry.ADAPTER.decode(reader)); break;
                        case 4: builder.city(AddressEntry.ADAPTER.decode(reader)); break;
                        case 5: builder.state(AddressEntry.ADAPTER.decode(reader)); break;
                        case 6: builder.country(AddressEntry.ADAPTER.decode(reader)); break;
                        case 7: builder.zipCode(AddressEntry.ADAPTER.decode(reader)); break;
                        // Unrecognised tags are decoded by their wire type alone and kept as
                        // unknown fields instead of failing the decode.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                // Must pair with the beginMessage token so the reader returns to the enclosing
                // message's position.
                reader.endMessage(token);
                return builder.build();
            }
            /**
             * Redacts each set part through the AddressEntry adapter and leaves absent parts null.
             * Unknown fields are dropped, because their contents cannot be checked for redacted
             * data.
             */
            @Override public AddressField redact(AddressField value) {
                AddressField.Builder builder = value.newBuilder();
                if (builder.name != null) builder.name = AddressEntry.ADAPTER.redact(builder.name);
                if (builder.streetAddress1 != null) builder.streetAddress1 = AddressEntry.ADAPTER.redact(builder.streetAddress1);
                if (builder.streetAddress2 != null) builder.streetAddress2 = AddressEntry.ADAPTER.redact(builder.streetAddress2);
                if (builder.city != null) builder.city = AddressEntry.ADAPTER.redact(builder.city);
                if (builder.state != null) builder.state = AddressEntry.ADAPTER.redact(builder.state);
                if (builder.country != null) builder.country = AddressEntry.ADAPTER.redact(builder.country);
                if (builder.zipCode != null) builder.zipCode = AddressEntry.ADAPTER.redact(builder.zipCode);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
