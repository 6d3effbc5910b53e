/*
 * Models one image record as an immutable protobuf message and converts it to and from the binary
 * wire format. Values are collected in the nested Builder. Its build call checks the required id
 * and passes everything to the constructor. The constructor also rejects setting both members of
 * the dbId/url pair or both members of the alt_dbId/alt_url pair. ProtoAdapter_Image handles the
 * fields by tag: decode fills a Builder, while encode and encodedSize write or measure the same
 * fields. Tags it does not know are carried in unknownFields, so they survive a round trip, and
 * ImageType maps the numbers of field 4 to constants.
 */
package com.zoho.eventz.proto.community;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import unnamed.HashCombiner;
import unnamed.StringBuilderUtils;
import okio.ByteString;

public final class Image extends Message<Image, Image.Builder> {
  /**
   * Shared codec for this message, also used by ImageSet to encode and decode each nested image.
   */
  public static final ProtoAdapter<Image> ADAPTER = new ProtoAdapter_Image();

  private static final long serialVersionUID = 0L;

  /**
   * These are the proto default values for the fields; the fields below stay null when absent, and
   * nothing shown here substitutes these constants for them.
   */
  public static final String DEFAULT_ID = "";

  public static final ImageType DEFAULT_TYPE = ImageType.GENERIC;

  public static final String DEFAULT_WIDTH = "";

  public static final String DEFAULT_HEIGHT = "";

  public static final String DEFAULT_DBID = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_ALT_DBID = "";

  public static final String DEFAULT_ALT_URL = "";

  /**
   * This is the only required field, and build() refuses a null id, which is why equals can call
   * id.equals directly.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  @WireField(
      tag = 4,
      adapter = "com.zoho.eventz.proto.community.Image$ImageType#ADAPTER"
  )
  public final ImageType type;

  /**
   * Repeated field 7 is held as an immutable list that is empty, not null, when no colors were
   * given.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> dominatingColors;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String width;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String height;

  /**
   * This nested message at tag 30 is the only field redact rewrites, by passing it through the
   * LinkProperties adapter's own redaction.
   */
  @WireField(
      tag = 30,
      adapter = "com.zoho.eventz.proto.community.LinkProperties#ADAPTER"
  )
  public final LinkProperties linkProps;

  /**
   * dbId and url act as a one-of pair: at most one may be non-null, which the constructor enforces
   * and the Builder setters keep by clearing the partner.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dbId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * alt_dbId and alt_url form a second one-of pair under the same rule as dbId and url.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alt_dbId;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alt_url;

  /**
   * Convenience form for a message that carries no unknown fields.
   */
  public Image(String id, ImageType type, List<String> dominatingColors, String width,
      String height, LinkProperties linkProps, String dbId, String url, String alt_dbId,
      String alt_url) {
    this(id, type, dominatingColors, width, height, linkProps, dbId, url, alt_dbId, alt_url, ByteString.EMPTY);
  }

  public Image(String id, ImageType type, List<String> dominatingColors, String width,
      String height, LinkProperties linkProps, String dbId, String url, String alt_dbId,
      String alt_url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // countNonNull counts the non-null arguments, so dbId "a" with url null gives 1 and passes,
    // while both set gives 2 and throws.
    if (Internal.countNonNull(dbId, url) > 1) {
      throw new IllegalArgumentException("at most one of dbId, url may be non-null");
    }
    if (Internal.countNonNull(alt_dbId, alt_url) > 1) {
      throw new IllegalArgumentException("at most one of alt_dbId, alt_url may be non-null");
    }
    this.id = id;
    this.type = type;
    // The immutable copy means later changes to the caller's list, such as the Builder's, cannot
    // alter this message.
    this.dominatingColors = Internal.immutableCopyOf("dominatingColors", dominatingColors);
    this.width = width;
    this.height = height;
    this.linkProps = linkProps;
    this.dbId = dbId;
    this.url = url;
    this.alt_dbId = alt_dbId;
    this.alt_url = alt_url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    // This is a mutable copy, so adding to the builder's list leaves this message's immutable list
    // untouched.
    builder.dominatingColors = Internal.copyOf("dominatingColors", dominatingColors);
    builder.width = width;
    builder.height = height;
    builder.linkProps = linkProps;
    builder.dbId = dbId;
    builder.url = url;
    builder.alt_dbId = alt_dbId;
    builder.alt_url = alt_url;
    // Unknown fields are carried over so that a message rebuilt from this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Image)) return false;
    Image o = (Image) other;
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && Internal.equals(type, o.type)
        && dominatingColors.equals(o.dominatingColors)
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height)
        && Internal.equals(linkProps, o.linkProps)
        && Internal.equals(dbId, o.dbId)
        && Internal.equals(url, o.url)
        && Internal.equals(alt_dbId, o.alt_dbId)
        && Internal.equals(alt_url, o.alt_url);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field of the base Message where 0 means not yet computed, so a hash that
    // happens to come out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode() * 37;
      result = HashCombiner.combine(id, result, 37);
      // Each step adds one field's hash, using 0 for null, and multiplies by 37, so the order of
      // these lines affects the result.
      result = (result + (type != null ? type.hashCode() : 0)) * 37;
      result = (result + dominatingColors.hashCode()) * 37;
      result = (result + (width != null ? width.hashCode() : 0)) * 37;
      result = (result + (height != null ? height.hashCode() : 0)) * 37;
      result = (result + (linkProps != null ? linkProps.hashCode() : 0)) * 37;
      result = (result + (dbId != null ? dbId.hashCode() : 0)) * 37;
      result = (result + (url != null ? url.hashCode() : 0)) * 37;
      result = (result + (alt_dbId != null ? alt_dbId.hashCode() : 0)) * 37;
      result = result + (alt_url != null ? alt_url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Seeded with the required id; each optional part is appended only when set, so absent fields
    // and an empty color list do not show.
    StringBuilder builder = new StringBuilder(", id=");
    builder.append(id);
    if (type != null) {
      builder.append(", type=");
      builder.append(type);
    }
    if (!dominatingColors.isEmpty()) {
      builder.append(", dominatingColors=");
      builder.append(dominatingColors);
    }
    if (width != null) {
      builder.append(", width=");
      builder.append(width);
    }
    if (height != null) {
      builder.append(", height=");
      builder.append(height);
    }
    if (linkProps != null) {
      builder.append(", linkProps=");
      builder.append(linkProps);
    }
    if (dbId != null) {
      builder.append(", dbId=");
      builder.append(dbId);
    }
    if (url != null) {
      builder.append(", url=");
      builder.append(url);
    }
    if (alt_dbId != null) {
      builder.append(", alt_dbId=");
      builder.append(alt_dbId);
    }
    if (alt_url != null) {
      builder.append(", alt_url=");
      builder.append(alt_url);
    }
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Image{", '}');
  }

  public static final class Builder extends Message.Builder<Image, Builder> {
    public String id;

    public ImageType type;

    public List<String> dominatingColors;

    public String width;

    public String height;

    public LinkProperties linkProps;

    public String dbId;

    public String url;

    public String alt_dbId;

    public String alt_url;

    /**
     * Starts with an empty mutable list so decode can append repeated values straight into it.
     */
    public Builder() {
      dominatingColors = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(ImageType type) {
      this.type = type;
      return this;
    }

    /**
     * Rejects null elements but keeps the given list object itself; build() copies it, so changes
     * made to that list before build are included.
     */
    public Builder dominatingColors(List<String> dominatingColors) {
      Internal.checkElementsNotNull(dominatingColors);
      this.dominatingColors = dominatingColors;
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

    public Builder linkProps(LinkProperties linkProps) {
      this.linkProps = linkProps;
      return this;
    }

    /**
     * Setting one member of the pair clears the other, so the later call wins: dbId("a") then
     * url("b") leaves dbId null and url "b".
     */
    public Builder dbId(String dbId) {
      this.dbId = dbId;
      this.url = null;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      this.dbId = null;
      return this;
    }

    /**
     * This pair follows the same rule as dbId/url: the later of alt_dbId and alt_url wins.
     */
    public Builder alt_dbId(String alt_dbId) {
      this.alt_dbId = alt_dbId;
      this.alt_url = null;
      return this;
    }

    public Builder alt_url(String alt_url) {
      this.alt_url = alt_url;
      this.alt_dbId = null;
      return this;
    }

    @Override
    public Image build() {
      // Without an id, build throws the library's missing-field exception instead of producing a
      // message.
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new Image(id, type, dominatingColors, width, height, linkProps, dbId, url, alt_dbId, alt_url, super.buildUnknownFields());
    }
  }

  /**
   * Numbers 8 and 9 have no constant, so fromValue returns null for them just as for any other
   * unlisted value.
   */
  public enum ImageType implements WireEnum {
    EVENT_ICON(1),

    EVENT_COVER_PHOTO(2),

    EVENT_SPLASH_IMAGE(3),

    EVENT_VENUE_COVER_PHOTO(4),

    TICKET_COVER_PHOTO(5),

    EVENT_FAV_ICON(6),

    TILE_PHOTO(7),

    GENERIC(10);

    public static final ProtoAdapter<ImageType> ADAPTER = new EnumAdapter<ImageType>(ImageType.class) {
      @Override
      protected ImageType fromValue(int value) {
        // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
        return ImageType.fromValue(value);
      }
    };

    /**
     * This is the number written on the wire for the constant and returned by getValue.
     */
    private final int value;

    private ImageType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ImageType fromValue(int value) {
      switch (value) {
        case 1: return EVENT_ICON;
        case 2: return EVENT_COVER_PHOTO;
        case 3: return EVENT_SPLASH_IMAGE;
        case 4: return EVENT_VENUE_COVER_PHOTO;
        case 5: return TICKET_COVER_PHOTO;
        case 6: return EVENT_FAV_ICON;
        case 7: return TILE_PHOTO;
        case 10: return GENERIC;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class ProtoAdapter_Image extends ProtoAdapter<Image> {
    public ProtoAdapter_Image() {
      super(FieldEncoding.LENGTH_DELIMITED, Image.class);
    }

    @Override
    public int encodedSize(Image value) {
      // The total must equal exactly the bytes encode writes: null fields add 0 and the repeated
      // adapter gives 0 for an empty list, but id is always counted.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + (value.type != null ? ImageType.ADAPTER.encodedSizeWithTag(4, value.type) : 0)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.dominatingColors)
          + (value.width != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.width) : 0)
          + (value.height != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.height) : 0)
          + (value.linkProps != null ? LinkProperties.ADAPTER.encodedSizeWithTag(30, value.linkProps) : 0)
          + (value.dbId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.dbId) : 0)
          + (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.url) : 0)
          + (value.alt_dbId != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.alt_dbId) : 0)
          + (value.alt_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.alt_url) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Image value) throws IOException {
      // Fields are written in declaration order rather than tag order, and decode accepts tags in
      // any order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.type != null) {
        ImageType.ADAPTER.encodeWithTag(writer, 4, value.type);
      }
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.dominatingColors);
      if (value.width != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.width);
      }
      if (value.height != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.height);
      }
      if (value.linkProps != null) {
        LinkProperties.ADAPTER.encodeWithTag(writer, 30, value.linkProps);
      }
      if (value.dbId != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dbId);
      }
      if (value.url != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      }
      if (value.alt_dbId != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.alt_dbId);
      }
      if (value.alt_url != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.alt_url);
      }
      // Unknown fields are written back as their raw bytes, preserving tags this class does not
      // model.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Image decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage, which closes the bounds of this
      // message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag for a single field
      // overwrites the earlier value, while tag 7 appends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            // An enum number with no constant is kept as an unknown varint under tag 4, so type
            // stays unset but the number is written again by encode.
            try {
              builder.type(ImageType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.dominatingColors.add(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.width(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.height(ProtoAdapter.STRING.decode(reader)); break;
          case 30: builder.linkProps(LinkProperties.ADAPTER.decode(reader)); break;
          // Because these setters clear the partner, input carrying both tag 2 and tag 3 keeps
          // only the later one instead of tripping the constructor check.
          case 2: builder.dbId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.alt_dbId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.alt_url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire encoding and stored as an unknown
            // field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // This throws if the input held no tag 1, since id is required.
      return builder.build();
    }

    @Override
    public Image redact(Image value) {
      // Works on a copy from newBuilder, so the input message is unchanged; apart from linkProps
      // and the unknown fields, every field is kept as is.
      Builder builder = value.newBuilder();
      if (builder.linkProps != null) builder.linkProps = LinkProperties.ADAPTER.redact(builder.linkProps);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
