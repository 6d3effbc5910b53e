/*
 * Groups a required id with an ordered list of Image messages as an immutable protobuf message.
 * The nested Builder collects the values, and its build call checks the id. ProtoAdapter_ImageSet
 * encodes, measures and decodes field 1, and each element of field 2 through Image.ADAPTER. It
 * keeps unrecognized tags in unknownFields so they survive a round trip. Redaction is handed to
 * the Image adapter one element at a time.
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
import java.util.List;

import unnamed.HashCombiner;
import unnamed.StringBuilderUtils;
import okio.ByteString;

public final class ImageSet extends Message<ImageSet, ImageSet.Builder> {
  public static final ProtoAdapter<ImageSet> ADAPTER = new ProtoAdapter_ImageSet();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  /**
   * Each element is written as its own length-delimited entry under tag 2, in list order.
   */
  @WireField(
      tag = 2,
      adapter = "com.zoho.eventz.proto.community.Image#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Image> images;

  public ImageSet(String id, List<Image> images) {
    this(id, images, ByteString.EMPTY);
  }

  public ImageSet(String id, List<Image> images, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    // The immutable copy means the caller's or the builder's list can change later without
    // affecting this message.
    this.images = Internal.immutableCopyOf("images", images);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    // This is a mutable copy, so appending to the builder's list does not touch this message's
    // immutable list.
    builder.images = Internal.copyOf("images", images);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImageSet)) return false;
    ImageSet o = (ImageSet) other;
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && images.equals(o.images);
  }

  @Override
  public int hashCode() {
    // The hash is cached as in Image, but here the images hash is added after the id step without
    // a final multiply.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode() * 37;
      result = HashCombiner.combine(id, result, 37) + images.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Seeded with the required id; images are printed only when the list is non-empty.
    StringBuilder builder = new StringBuilder(", id=");
    builder.append(id);
    if (!images.isEmpty()) {
      builder.append(", images=");
      builder.append(images);
    }
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "ImageSet{", '}');
  }

  public static final class Builder extends Message.Builder<ImageSet, Builder> {
    public String id;

    public List<Image> images;

    public Builder() {
      // Starts with an empty mutable list so decode can append each decoded image directly.
      images = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Rejects null elements but stores the given list itself, which build then copies.
     */
    public Builder images(List<Image> images) {
      Internal.checkElementsNotNull(images);
      this.images = images;
      return this;
    }

    @Override
    public ImageSet build() {
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new ImageSet(id, images, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ImageSet extends ProtoAdapter<ImageSet> {
    public ProtoAdapter_ImageSet() {
      super(FieldEncoding.LENGTH_DELIMITED, ImageSet.class);
    }

    @Override
    public int encodedSize(ImageSet value) {
      // An empty images list contributes 0 bytes, so the size is then the id plus unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + Image.ADAPTER.asRepeated().encodedSizeWithTag(2, value.images)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ImageSet value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      Image.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.images);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ImageSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 keeps the last id, and each tag 2 adds one more image.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          // A nested image without an id makes Image's build throw, which aborts decoding of the
          // whole set.
          case 2: builder.images.add(Image.ADAPTER.decode(reader)); break;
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
    public ImageSet redact(ImageSet value) {
      Builder builder = value.newBuilder();
      // Each image is replaced by its redacted form from Image.ADAPTER, which redacts its
      // linkProps and drops its unknown fields; the set's own unknown fields are dropped next.
      Internal.redactElements(builder.images, Image.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
