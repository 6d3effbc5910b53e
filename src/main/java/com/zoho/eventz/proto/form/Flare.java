/*
 * Holds a localized title and a color string as a two-field protobuf message, with a Builder for
 * assembly and ProtoAdapter_Flare for reading and writing the wire form. The two fields are
 * independent and optional. Decode fills the Builder tag by tag, and encode writes whichever
 * fields are non-null followed by any unknown fields kept from decoding. Redaction of the title is
 * delegated to the title's own adapter.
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

public final class Flare extends Message<Flare, Flare.Builder> {
        public static final ProtoAdapter<Flare> ADAPTER;
        private static final long serialVersionUID = 0L;
        public static final String DEFAULT_COLOR = "";
        /**
         * Tag 1, a nested message read and written by LocalizedString.ADAPTER; null when absent.
         */
        @WireField(
                tag = 1,
                adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
        )
        public final LocalizedString title;
        /**
         * Tag 2, plain text. DEFAULT_COLOR is not substituted on decode, so an absent tag leaves
         * this null.
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String color;

        public Flare(LocalizedString title, String color) {
                this(title, color, ByteString.EMPTY);
        }

        /**
         * Any combination of null and non-null values is accepted; there is no exclusivity check
         * here.
         */
        public Flare(LocalizedString title, String color, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.title = title;
                this.color = color;
        }

        @Override
        public Flare.Builder newBuilder() {
                // Copies the field references and the unknown bytes, so build() on the untouched
                // builder yields an equal Flare.
                Flare.Builder builder = new Flare.Builder();
                builder.title = this.title;
                builder.color = this.color;
                builder.addUnknownFields(this.unknownFields());
                return builder;
        }

        @Override
        public boolean equals(Object o) {
                if (o == this) {
                        return true;
                } else if (!(o instanceof Flare)) {
                        return false;
                } else {
                        Flare flare = (Flare) o;
                        // Unknown fields are compared first, then title through its own equals and
                        // color by value, with null equal to null.
                        return !this.unknownFields().equals(flare.unknownFields()) ? false : (!Internal.equals(this.title, flare.title) ? false : Internal.equals(this.color, flare.color));
                }
        }

        @Override
        public int hashCode() {
                int hashCode = this.hashCode;
                // 0 marks an uncomputed cache. With unknown-fields hash u, title hash t and a null
                // color, the result is (u*37 + t)*37.
                if (hashCode == 0) {
                        int result = this.unknownFields().hashCode() * 37;
                        LocalizedString title = this.title;
                        result = (result + (title != null ? title.hashCode() : 0)) * 37;
                        String color = this.color;
                        hashCode = result + (color != null ? color.hashCode() : 0);
                        this.hashCode = hashCode;
                }

                return hashCode;
        }

        @Override
        public String toString() {
                StringBuilder builder = new StringBuilder();
                // Only non-null fields appear in the text, each led by a comma and a space.
                if (this.title != null) {
                        builder.append(", title=");
                        builder.append(this.title);
                }

                if (this.color != null) {
                        builder.append(", color=");
                        builder.append(this.color);
                }

                return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Flare{", '}');
        }

        static {
                ADAPTER = new ProtoAdapter_Flare();
        }

        public static final class Builder extends Message.Builder<Flare, Flare.Builder> {
                public String color;
                public LocalizedString title;

                public Flare.Builder color(String color) {
                        this.color = color;
                        return this;
                }

                public Flare.Builder title(LocalizedString title) {
                        this.title = title;
                        return this;
                }

                @Override
                public Flare build() {
                        return new Flare(this.title, this.color, super.buildUnknownFields());
                }
        }

        public static final class ProtoAdapter_Flare extends ProtoAdapter<Flare> {
                public ProtoAdapter_Flare() {
                        super(FieldEncoding.LENGTH_DELIMITED, Flare.class);
                }

                @Override
                public Flare decode(ProtoReader reader) throws IOException {
                        long token = reader.beginMessage();
                        Builder builder = new Builder();

                        while(true) {
                                // -1 signals the end of this message's bytes, after which
                                // endMessage closes the span opened by beginMessage.
                                int tag = reader.nextTag();
                                if (tag == -1) {
                                        reader.endMessage(token);
                                        return builder.build();
                                }

                                switch(tag) {
                                        case 1:
                                                // A repeated tag 1 replaces the earlier title
                                                // instead of merging with it.
                                                builder.title(LocalizedString.ADAPTER.decode(reader));
                                                break;
                                        case 2:
                                                builder.color(ProtoAdapter.STRING.decode(reader));
                                                break;
                                        default:
                                                // Unrecognised tags are preserved as unknown fields
                                                // together with their wire type.
                                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                                builder.addUnknownField(tag, fieldEncoding, value);
                                }
                        }
                }

                @Override
                public void encode(ProtoWriter writer, Flare value) throws IOException {
                        LocalizedString title = value.title;
                        if (title != null) {
                                LocalizedString.ADAPTER.encodeWithTag(writer, 1, title);
                        }

                        String color = value.color;
                        if (color != null) {
                                ProtoAdapter.STRING.encodeWithTag(writer, 2, color);
                        }

                        // Kept unknown fields are written after the known ones.
                        writer.writeBytes(value.unknownFields());
                }

                @Override
                public int encodedSize(Flare value) {
                        LocalizedString title = value.title;
                        // Must agree byte for byte with encode. For color "red" the color part is
                        // 1 key byte, 1 length byte and 3 text bytes, so 5, added to the title's
                        // tagged size and the unknown bytes.
                        int size = (title != null ? LocalizedString.ADAPTER.encodedSizeWithTag(1, title) : 0) + (value.color != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.color) : 0);
                        return size + value.unknownFields().size();
                }

                @Override
                public Flare redact(Flare value) {
                        Flare.Builder builder = value.newBuilder();
                        // The title is replaced by its redacted form as LocalizedString's adapter
                        // defines it; color is kept unchanged.
                        LocalizedString title = builder.title;
                        if (title != null) {
                                builder.title = LocalizedString.ADAPTER.redact(title);
                        }

                        builder.clearUnknownFields();
                        return builder.build();
                }
        }
}
