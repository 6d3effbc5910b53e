/*
 * Defines an immutable protocol buffer message with a required string id, an ordered list of
 * LocaleValue entries, and any unrecognized fields kept as raw bytes. Instances come from the
 * Builder, filled either by callers or by the adapter's decode loop, and build() rejects a missing
 * id. The adapter writes tag 1, then each list element under tag 2, then the kept unknown bytes,
 * so fields this class does not know survive a decode and re-encode.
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

import okio.ByteString;

public final class LocalizedString extends Message<LocalizedString, LocalizedString.Builder> {
  public static final ProtoAdapter<LocalizedString> ADAPTER = new ProtoAdapter_LocalizedString();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.zoho.eventz.proto.community.LocaleValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LocaleValue> localeValues;

  public LocalizedString(String id, List<LocaleValue> localeValues) {
    this(id, localeValues, ByteString.EMPTY);
  }

  public LocalizedString(String id, List<LocaleValue> localeValues, ByteString unknownFieldBytes) {
    super(ADAPTER, unknownFieldBytes);
    this.id = id;
    // The builder and decode work on a mutable list, while the message keeps its own immutable
    // copy, so changing or reusing the builder afterwards leaves this instance as it was.
    this.localeValues = Internal.immutableCopyOf("localeValues", localeValues);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.localeValues = Internal.copyOf("localeValues", localeValues);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalizedString)) return false;
    LocalizedString o = (LocalizedString) other;
    return unknownFields().equals(o.unknownFields())
        && id.equals(o.id)
        && localeValues.equals(o.localeValues);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message where 0 means not yet computed, so a message
    // whose combined hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + id.hashCode();
      result = result * 37 + localeValues.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", id=").append(id);
    if (!localeValues.isEmpty()) builder.append(", localeValues=").append(localeValues);
    // Each part begins with ", " and the first two characters are then swapped for the class
    // prefix: id "a" with no locale values gives LocalizedString{id=a}.
    return builder.replace(0, 2, "LocalizedString{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LocalizedString, Builder> {
    public String id;

    public List<LocaleValue> localeValues;

    public Builder() {
      // Starts with an empty mutable list because decode appends each tag 2 element straight into
      // it.
      localeValues = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder localeValues(List<LocaleValue> localeValues) {
      Internal.checkElementsNotNull(localeValues);
      this.localeValues = localeValues;
      return this;
    }

    @Override
    public LocalizedString build() {
      // id is required, so a builder that never received tag 1 or a call to id() fails here,
      // including during decode.
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new LocalizedString(id, localeValues, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LocalizedString extends ProtoAdapter<LocalizedString> {
    public ProtoAdapter_LocalizedString() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalizedString.class);
    }

    @Override
    public int encodedSize(LocalizedString value) {
      // Must equal exactly the bytes encode writes: the id, each list element with its own tag and
      // length prefix, and the retained unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + LocaleValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.localeValues)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalizedString value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      LocaleValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.localeValues);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LocalizedString decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; tags may arrive in any order, a
      // repeated tag 1 overwrites id, and each tag 2 adds one more element.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.localeValues.add(LocaleValue.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and stored on the
          // builder, so encode writes it back unchanged.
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
    public LocalizedString redact(LocalizedString value) {
      Builder builder = value.newBuilder();
      // This message has no redacted fields of its own, so redaction only reaches into each
      // LocaleValue and drops the unknown bytes.
      Internal.redactElements(builder.localeValues, LocaleValue.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
