/*
 * Background is an immutable protobuf message with a required string id (tag 1), an optional
 * fallback color string (tag 6), an optional Color (tag 7), and at most one of Image (tag 3),
 * Video (tag 4) or ImageSet (tag 5). Instances come from the Builder, either directly or through
 * ProtoAdapter_Background.decode, which passes each wire field to the Builder's setters and then
 * calls build. newBuilder copies a message back into a Builder, and redact uses that copy to
 * rewrite nested messages. Unknown tags survive decoding and are written back out as raw bytes.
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

import unnamed.HashCombiner;
import unnamed.StringBuilderUtils;
import okio.ByteString;

public final class Background extends Message<Background, Background.Builder> {
  /**
   * Every constructor call passes this to the Message superclass, so each instance is encoded
   * through ProtoAdapter_Background.
   */
  public static final ProtoAdapter<Background> ADAPTER = new ProtoAdapter_Background();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_FALLBACKCOLOR = "";

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED, tag = 1)
  public final String id;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
  public final String fallbackColor;

  @WireField(adapter = "com.zoho.eventz.proto.community.Color#ADAPTER", tag = 7)
  public final Color bgColor;

  @WireField(adapter = "com.zoho.eventz.proto.community.Image#ADAPTER", tag = 3)
  public final Image image;

  @WireField(adapter = "com.zoho.eventz.proto.community.Video#ADAPTER", tag = 4)
  public final Video video;

  @WireField(adapter = "com.zoho.eventz.proto.community.ImageSet#ADAPTER", tag = 5)
  public final ImageSet images;

  public Background(String id, String fallbackColor, Color bgColor, Image image, Video video,
      ImageSet images) {
    this(id, fallbackColor, bgColor, image, video, images, ByteString.EMPTY);
  }

  public Background(String id, String fallbackColor, Color bgColor, Image image, Video video,
      ImageSet images, ByteString unknownFieldBytes) {
    super(ADAPTER, unknownFieldBytes);
    // Image, video and images are mutually exclusive, so passing both an image and a video throws
    // here, while leaving all three null is allowed. The Builder setters clear the other two
    // members, so builds that use only those setters do not trip this check.
    if (Internal.countNonNull(image, video, images) > 1) {
      throw new IllegalArgumentException("at most one of image, video, images may be non-null");
    }
    this.id = id;
    this.fallbackColor = fallbackColor;
    this.bgColor = bgColor;
    this.image = image;
    this.video = video;
    this.images = images;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.fallbackColor = fallbackColor;
    builder.bgColor = bgColor;
    builder.image = image;
    builder.video = video;
    builder.images = images;
    // Unparsed fields are copied over, so a message rebuilt from this builder re-encodes them as
    // well.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Background)) return false;
    Background o = (Background) other;
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different extra wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && Internal.equals(fallbackColor, o.fallbackColor)
        && Internal.equals(bgColor, o.bgColor)
        && Internal.equals(image, o.image)
        && Internal.equals(video, o.video)
        && Internal.equals(images, o.images);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and zero means not yet
    // computed, so a hash that really is zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = HashCombiner.combine(id, result * 37, 37);
      result = result + (fallbackColor != null ? fallbackColor.hashCode() : 0);
      result = result * 37 + (bgColor != null ? bgColor.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (video != null ? video.hashCode() : 0);
      result = result * 37 + (images != null ? images.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every entry, including the first, begins with a two-character separator, which is the span
    // given as 0 to 2 in the helper call at the end.
    StringBuilder builder = new StringBuilder(", id=");
    builder.append(id);
    if (fallbackColor != null) {
      builder.append(", fallbackColor=");
      builder.append(fallbackColor);
    }
    if (bgColor != null) {
      builder.append(", bgColor=");
      builder.append(bgColor);
    }
    if (image != null) {
      builder.append(", image=");
      builder.append(image);
    }
    if (video != null) {
      builder.append(", video=");
      builder.append(video);
    }
    if (images != null) {
      builder.append(", images=");
      builder.append(images);
    }
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Background{", '}');
  }

  /**
   * Mutable accumulator whose public fields can be set directly or through the chaining setters;
   * only build validates them.
   */
  public static final class Builder extends Message.Builder<Background, Builder> {
    public String id;

    public String fallbackColor;

    public Color bgColor;

    public Image image;

    public Video video;

    public ImageSet images;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder fallbackColor(String fallbackColor) {
      this.fallbackColor = fallbackColor;
      return this;
    }

    public Builder bgColor(Color bgColor) {
      this.bgColor = bgColor;
      return this;
    }

    /**
     * Setting one member of the image/video/images group clears the other two, so the last one set
     * wins; video and images follow the same pattern.
     */
    public Builder image(Image image) {
      this.image = image;
      this.video = null;
      this.images = null;
      return this;
    }

    public Builder video(Video video) {
      this.video = video;
      this.image = null;
      this.images = null;
      return this;
    }

    public Builder images(ImageSet images) {
      this.images = images;
      this.image = null;
      this.video = null;
      return this;
    }

    @Override
    public Background build() {
      // id is the only required field, so a missing id, such as a decoded message with no tag 1,
      // fails here instead of producing a message.
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new Background(id, fallbackColor, bgColor, image, video, images, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Background extends ProtoAdapter<Background> {
    public ProtoAdapter_Background() {
      super(FieldEncoding.LENGTH_DELIMITED, Background.class);
    }

    @Override
    public int encodedSize(Background value) {
      // The total must match exactly what encode writes: the id is always counted, each optional
      // field only when it is non-null, plus the raw length of the unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + (value.fallbackColor != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.fallbackColor) : 0)
          + (value.bgColor != null ? Color.ADAPTER.encodedSizeWithTag(7, value.bgColor) : 0)
          + (value.image != null ? Image.ADAPTER.encodedSizeWithTag(3, value.image) : 0)
          + (value.video != null ? Video.ADAPTER.encodedSizeWithTag(4, value.video) : 0)
          + (value.images != null ? ImageSet.ADAPTER.encodedSizeWithTag(5, value.images) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Background value) throws IOException {
      // Fields are written in the order 1, 6, 7, 3, 4, 5, followed by the unknown-field bytes
      // unchanged; decode accepts known tags in any order.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.fallbackColor != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fallbackColor);
      }
      if (value.bgColor != null) {
        Color.ADAPTER.encodeWithTag(writer, 7, value.bgColor);
      }
      if (value.image != null) {
        Image.ADAPTER.encodeWithTag(writer, 3, value.image);
      }
      if (value.video != null) {
        Video.ADAPTER.encodeWithTag(writer, 4, value.video);
      }
      if (value.images != null) {
        ImageSet.ADAPTER.encodeWithTag(writer, 5, value.images);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Background decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop; a repeated tag
      // overwrites the earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.fallbackColor(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.bgColor(Color.ADAPTER.decode(reader)); break;
          // These setters clear their siblings, so input with tag 3 followed by tag 4 yields a
          // message with only the video set, instead of failing the constructor's check.
          case 3: builder.image(Image.ADAPTER.decode(reader)); break;
          case 4: builder.video(Video.ADAPTER.decode(reader)); break;
          case 5: builder.images(ImageSet.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so it
            // is kept when the message is re-encoded.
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
    public Background redact(Background value) {
      // The id and fallbackColor strings pass through unchanged; only the nested messages are
      // handed to their own adapters' redact.
      Builder builder = value.newBuilder();
      if (builder.bgColor != null) builder.bgColor = Color.ADAPTER.redact(builder.bgColor);
      if (builder.image != null) builder.image = Image.ADAPTER.redact(builder.image);
      if (builder.video != null) builder.video = Video.ADAPTER.redact(builder.video);
      if (builder.images != null) builder.images = ImageSet.ADAPTER.redact(builder.images);
      // Unknown fields are dropped, so a redacted message re-encodes only its known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
