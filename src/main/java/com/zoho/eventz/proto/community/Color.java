/*
 * Color is an immutable protobuf message holding either a flat color string (tag 2) or a Gradient
 * (tag 3), never both, and possibly neither. The Builder keeps this rule by clearing one field
 * when the other is set, and the constructor rejects both being present. ProtoAdapter_Color
 * decodes by feeding wire fields through those same setters. Unknown tags are kept as raw bytes
 * and written back on encode.
 */
package com.zoho.eventz.proto.community;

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

public final class Color extends Message<Color, Color.Builder> {
  public static final ProtoAdapter<Color> ADAPTER = new ProtoAdapter_Color();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FLAT = "";

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
  public final String flat;

  @WireField(adapter = "com.zoho.eventz.proto.community.Gradient#ADAPTER", tag = 3)
  public final Gradient gradient;

  public Color(String flat, Gradient gradient) {
    this(flat, gradient, ByteString.EMPTY);
  }

  public Color(String flat, Gradient gradient, ByteString unknownFieldBytes) {
    super(ADAPTER, unknownFieldBytes);
    // The constructor throws when both values are non-null; one or zero values are accepted, so an
    // empty Color is valid.
    if (Internal.countNonNull(flat, gradient) > 1) {
      throw new IllegalArgumentException("at most one of flat, gradient may be non-null");
    }
    this.flat = flat;
    this.gradient = gradient;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.flat = flat;
    builder.gradient = gradient;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Color)) return false;
    Color o = (Color) other;
    // Unknown fields count toward equality here too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(flat, o.flat)
        && Internal.equals(gradient, o.gradient);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field; a zero result is not remembered and is
    // recomputed on the next call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (flat != null ? flat.hashCode() : 0);
      result = result * 37 + (gradient != null ? gradient.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds an entry that starts with a two-character separator, the span given
    // as 0 to 2 in the helper call below.
    StringBuilder builder = new StringBuilder();
    if (flat != null) {
      builder.append(", flat=");
      builder.append(flat);
    }
    if (gradient != null) {
      builder.append(", gradient=");
      builder.append(gradient);
    }
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Color{", '}');
  }

  public static final class Builder extends Message.Builder<Color, Builder> {
    public String flat;

    public Gradient gradient;

    public Builder() {
    }

    /**
     * Setting flat clears gradient and the reverse, so the last setter called decides which one
     * the message carries.
     */
    public Builder flat(String flat) {
      this.flat = flat;
      this.gradient = null;
      return this;
    }

    public Builder gradient(Gradient gradient) {
      this.gradient = gradient;
      this.flat = null;
      return this;
    }

    @Override
    public Color build() {
      // No field is required, so build can fail only when both public fields were assigned
      // directly.
      return new Color(flat, gradient, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Color extends ProtoAdapter<Color> {
    public ProtoAdapter_Color() {
      super(FieldEncoding.LENGTH_DELIMITED, Color.class);
    }

    @Override
    public int encodedSize(Color value) {
      // Each field is counted only when non-null, matching the conditional writes in encode, so an
      // empty Color's size is just the length of its unknown-field bytes.
      return (value.flat != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.flat) : 0)
          + (value.gradient != null ? Gradient.ADAPTER.encodedSizeWithTag(3, value.gradient) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Color value) throws IOException {
      if (value.flat != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flat);
      }
      if (value.gradient != null) {
        Gradient.ADAPTER.encodeWithTag(writer, 3, value.gradient);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Color decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading continues until nextTag reports -1; if both tag 2 and tag 3 arrive, the later one
      // wins because each setter clears the other.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.flat(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.gradient(Gradient.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded with the raw adapter for its wire type and kept as an
            // unknown field.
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
    public Color redact(Color value) {
      // flat is kept as it is, a gradient is replaced by its redacted form, and unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      if (builder.gradient != null) builder.gradient = Gradient.ADAPTER.redact(builder.gradient);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
