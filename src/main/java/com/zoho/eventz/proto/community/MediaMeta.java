/*
 * Defines an immutable protocol buffer message with a required string id and five optional string
 * fields, where null means a field is absent. The Builder collects values, either from callers or
 * from the adapter's decode loop, and build() refuses a missing id. The adapter writes the id,
 * then each non-null optional field under its own tag, then any unknown fields kept from decoding.
 * encodedSize mirrors those same null checks so its count matches the written bytes.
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

import okio.ByteString;

public final class MediaMeta extends Message<MediaMeta, MediaMeta.Builder> {
  /**
   * The adapter is declared LENGTH_DELIMITED, so when a parent such as Video nests this message it
   * is written as a length-prefixed block.
   */
  public static final ProtoAdapter<MediaMeta> ADAPTER = new ProtoAdapter_MediaMeta();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_WIDTH = "";

  public static final String DEFAULT_HEIGHT = "";

  public static final String DEFAULT_PROMINENTCOLOR = "";

  public static final String DEFAULT_THUMBNAILURL = "";

  public static final String DEFAULT_EMBEDCODE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  /**
   * Field tags skip 2, 3, 8 and 9; any of those tags found in input land among the unknown fields
   * rather than in a named field.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String width;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String height;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prominentColor;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String thumbnailUrl;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String embedCode;

  public MediaMeta(String id, String width, String height, String prominentColor,
      String thumbnailUrl, String embedCode) {
    this(id, width, height, prominentColor, thumbnailUrl, embedCode, ByteString.EMPTY);
  }

  public MediaMeta(String id, String width, String height, String prominentColor,
      String thumbnailUrl, String embedCode, ByteString unknownFieldBytes) {
    // Fields are stored as given with no checks; the non-null id rule is enforced only by
    // Builder.build().
    super(ADAPTER, unknownFieldBytes);
    this.id = id;
    this.width = width;
    this.height = height;
    this.prominentColor = prominentColor;
    this.thumbnailUrl = thumbnailUrl;
    this.embedCode = embedCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.width = width;
    builder.height = height;
    builder.prominentColor = prominentColor;
    builder.thumbnailUrl = thumbnailUrl;
    builder.embedCode = embedCode;
    // Carries over unknown fields so a message rebuilt from this builder still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MediaMeta)) return false;
    MediaMeta o = (MediaMeta) other;
    // id is compared with equals directly because build() guarantees it is set, while optional
    // fields use Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(prominentColor, o.prominentColor)
        && Internal.equals(thumbnailUrl, o.thumbnailUrl)
        && Internal.equals(embedCode, o.embedCode);
  }

  @Override
  public int hashCode() {
    // Computed once and kept in the inherited cache field; each null optional field contributes 0,
    // and the multiply by 37 between steps makes the position of every value count.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + id.hashCode();
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      result = result * 37 + (prominentColor != null ? prominentColor.hashCode() : 0);
      result = result * 37 + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
      result = result * 37 + (embedCode != null ? embedCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", id=").append(id);
    // Absent fields are left out, so a message with only id "x" and height "20" prints as
    // MediaMeta{id=x, height=20}.
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    if (prominentColor != null) builder.append(", prominentColor=").append(prominentColor);
    if (thumbnailUrl != null) builder.append(", thumbnailUrl=").append(thumbnailUrl);
    if (embedCode != null) builder.append(", embedCode=").append(embedCode);
    return builder.replace(0, 2, "MediaMeta{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MediaMeta, Builder> {
    public String id;

    public String width;

    public String height;

    public String prominentColor;

    public String thumbnailUrl;

    public String embedCode;

    /**
     * No setup is needed since every field starts null, meaning absent.
     */
    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder width(String width) {
      this.width = width;
      return this;
    }

    public Builder height(String height) {
      this.height = height;
      return this;
    }

    public Builder prominentColor(String prominentColor) {
      this.prominentColor = prominentColor;
      return this;
    }

    public Builder thumbnailUrl(String thumbnailUrl) {
      this.thumbnailUrl = thumbnailUrl;
      return this;
    }

    public Builder embedCode(String embedCode) {
      this.embedCode = embedCode;
      return this;
    }

    @Override
    public MediaMeta build() {
      // Only id is required; decode also ends here, so input with no tag 1 fails with the
      // library's missing-field exception.
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new MediaMeta(id, width, height, prominentColor, thumbnailUrl, embedCode, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MediaMeta extends ProtoAdapter<MediaMeta> {
    public ProtoAdapter_MediaMeta() {
      super(FieldEncoding.LENGTH_DELIMITED, MediaMeta.class);
    }

    @Override
    public int encodedSize(MediaMeta value) {
      // Each optional term is skipped when null so this total equals what encode writes; any new
      // field needs matching checks in both methods.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + (value.width != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.width) : 0)
          + (value.height != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.height) : 0)
          + (value.prominentColor != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.prominentColor) : 0)
          + (value.thumbnailUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.thumbnailUrl) : 0)
          + (value.embedCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.embedCode) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MediaMeta value) throws IOException {
      // Fields are written in ascending tag order with the id first, and unknown bytes go last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.width != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.width);
      }
      if (value.height != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.height);
      }
      if (value.prominentColor != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.prominentColor);
      }
      if (value.thumbnailUrl != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.thumbnailUrl);
      }
      if (value.embedCode != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.embedCode);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MediaMeta decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A tag seen twice keeps the last value, since each case simply calls the setter again.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.width(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.height(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.prominentColor(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.thumbnailUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.embedCode(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are read with the raw adapter for their wire type and kept on the
          // builder, so encode writes them back.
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
    public MediaMeta redact(MediaMeta value) {
      // No field of this message is marked redacted, so redaction keeps every value and only drops
      // the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
