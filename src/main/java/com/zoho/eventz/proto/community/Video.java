/*
 * Defines an immutable protocol buffer message with a required id, an optional nested MediaMeta,
 * and two string fields, dbId and embedUrl, of which at most one may be set. The Builder setters
 * for that pair clear each other, and the constructor throws if both are non-null, so every
 * instance holds zero or one of them. The adapter encodes and decodes the fields, delegating the
 * nested one to MediaMeta.ADAPTER, and keeps unknown tags for re-encoding.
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

public final class Video extends Message<Video, Video.Builder> {
  public static final ProtoAdapter<Video> ADAPTER = new ProtoAdapter_Video();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_DBID = "";

  public static final String DEFAULT_EMBEDURL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  /**
   * Declared before dbId and embedUrl but carries tag 4, and encode writes it before tags 2 and 3.
   */
  @WireField(
      tag = 4,
      adapter = "com.zoho.eventz.proto.community.MediaMeta#ADAPTER"
  )
  public final MediaMeta mediaMeta;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dbId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String embedUrl;

  public Video(String id, MediaMeta mediaMeta, String dbId, String embedUrl) {
    this(id, mediaMeta, dbId, embedUrl, ByteString.EMPTY);
  }

  public Video(String id, MediaMeta mediaMeta, String dbId, String embedUrl,
      ByteString unknownFieldBytes) {
    super(ADAPTER, unknownFieldBytes);
    // Enforces the one-of rule for callers that bypass the builder: dbId "a" with embedUrl "b"
    // throws, while two nulls are allowed.
    if (Internal.countNonNull(dbId, embedUrl) > 1) {
      throw new IllegalArgumentException("at most one of dbId, embedUrl may be non-null");
    }
    this.id = id;
    this.mediaMeta = mediaMeta;
    this.dbId = dbId;
    this.embedUrl = embedUrl;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    // The nested message is shared rather than copied, which holds up because MediaMeta has only
    // final fields.
    builder.mediaMeta = mediaMeta;
    builder.dbId = dbId;
    builder.embedUrl = embedUrl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Video)) return false;
    Video o = (Video) other;
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && Internal.equals(mediaMeta, o.mediaMeta)
        && Internal.equals(dbId, o.dbId)
        && Internal.equals(embedUrl, o.embedUrl);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + id.hashCode();
      // Null parts add 0, and mediaMeta adds its own cached hash.
      result = result * 37 + (mediaMeta != null ? mediaMeta.hashCode() : 0);
      result = result * 37 + (dbId != null ? dbId.hashCode() : 0);
      result = result * 37 + (embedUrl != null ? embedUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", id=").append(id);
    if (mediaMeta != null) builder.append(", mediaMeta=").append(mediaMeta);
    if (dbId != null) builder.append(", dbId=").append(dbId);
    if (embedUrl != null) builder.append(", embedUrl=").append(embedUrl);
    return builder.replace(0, 2, "Video{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Video, Builder> {
    public String id;

    public MediaMeta mediaMeta;

    public String dbId;

    public String embedUrl;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder mediaMeta(MediaMeta mediaMeta) {
      this.mediaMeta = mediaMeta;
      return this;
    }

    public Builder dbId(String dbId) {
      // Setting one member of the pair clears the other, so the last call wins: dbId("a") then
      // embedUrl("b") leaves dbId null.
      this.dbId = dbId;
      this.embedUrl = null;
      return this;
    }

    public Builder embedUrl(String embedUrl) {
      this.embedUrl = embedUrl;
      this.dbId = null;
      return this;
    }

    @Override
    public Video build() {
      // The setters already keep at most one of the pair set; if both public fields were assigned
      // directly, the constructor's check throws instead.
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new Video(id, mediaMeta, dbId, embedUrl, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Video extends ProtoAdapter<Video> {
    public ProtoAdapter_Video() {
      super(FieldEncoding.LENGTH_DELIMITED, Video.class);
    }

    @Override
    public int encodedSize(Video value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + (value.mediaMeta != null ? MediaMeta.ADAPTER.encodedSizeWithTag(4, value.mediaMeta) : 0)
          + (value.dbId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.dbId) : 0)
          + (value.embedUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.embedUrl) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Video value) throws IOException {
      // Writes tag 1, then 4, then 2 and 3; decoding accepts any order, so this sequence does not
      // affect round trips.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.mediaMeta != null) {
        MediaMeta.ADAPTER.encodeWithTag(writer, 4, value.mediaMeta);
      }
      if (value.dbId != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dbId);
      }
      if (value.embedUrl != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.embedUrl);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Video decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Input carrying both tag 2 and tag 3 still decodes, because each setter clears the other
      // and whichever appears later is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.dbId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.embedUrl(ProtoAdapter.STRING.decode(reader)); break;
          // The nested message is decoded by MediaMeta.ADAPTER within its length prefix, and a
          // missing id inside it makes this whole decode fail.
          case 4: builder.mediaMeta(MediaMeta.ADAPTER.decode(reader)); break;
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
    public Video redact(Video value) {
      Builder builder = value.newBuilder();
      // Redacts the nested MediaMeta too, which strips its unknown fields, before dropping this
      // message's own.
      if (builder.mediaMeta != null) builder.mediaMeta = MediaMeta.ADAPTER.redact(builder.mediaMeta);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
