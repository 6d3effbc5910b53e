/*
 * Immutable protobuf message holding one localized string: a required id, an optional value and
 * language id, and an optional locale under tag 999. Builder collects fields and build() refuses a
 * missing id, then passes all fields plus retained unknown fields to the constructor. The nested
 * adapter writes id unconditionally and the other fields only when non-null, and decodes through
 * the same Builder, keeping unrecognised tags as unknown fields. Equality and hashing cover every
 * field plus unknown fields.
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

public final class LocaleValue extends Message<LocaleValue, LocaleValue.Builder> {
  public static final ProtoAdapter<LocaleValue> ADAPTER = new ProtoAdapter_LocaleValue();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_VALUE = "";

  /**
   * A constant only: decode leaves an absent languageId null rather than setting it to this value.
   */
  public static final String DEFAULT_LANGUAGEID = "Default";

  public static final String DEFAULT_LOCALE = "";

  /**
   * REQUIRED: build() rejects a null id, and encode and equals read id without a null check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String languageId;

  /**
   * Tag 999 is far from tags 1–3, so on the wire it takes a two-byte tag header rather than one.
   */
  @WireField(
      tag = 999,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locale;

  public LocaleValue(String id, String value, String languageId, String locale) {
    this(id, value, languageId, locale, ByteString.EMPTY);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof LocaleValue)) return false;
    LocaleValue other = (LocaleValue) obj;
    // id is compared with equals directly, while the optional fields use the null-tolerant
    // Internal.equals.
    return unknownFields().equals(other.unknownFields())
        && id.equals(other.id)
        && Internal.equals(value, other.value)
        && Internal.equals(languageId, other.languageId)
        && Internal.equals(locale, other.locale);
  }

  @Override
  public int hashCode() {
    // Cached like other messages, where 0 means not yet computed. The unknown-field hash is
    // multiplied by 37 and passed with id to HashCombiner.combine; value and languageId are each
    // added then multiplied by 37, and locale is added last without a multiplier.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode() * 37;
      result = HashCombiner.combine(id, result, 37);
      result = (result + (value != null ? value.hashCode() : 0)) * 37;
      result = (result + (languageId != null ? languageId.hashCode() : 0)) * 37;
      result = result + (locale != null ? locale.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // id is always appended first, so the leading ", " is the two-character span passed to
    // replaceAndAppend.
    StringBuilder builder = new StringBuilder(", id=").append(id);
    if (value != null) builder.append(", value=").append(value);
    if (languageId != null) builder.append(", languageId=").append(languageId);
    if (locale != null) builder.append(", locale=").append(locale);
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "LocaleValue{", '}');
  }

  /**
   * No required-field check happens here; only build() enforces a non-null id.
   */
  public LocaleValue(String id, String value, String languageId, String locale,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.value = value;
    this.languageId = languageId;
    this.locale = locale;
  }

  @Override
  public LocaleValue.Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.value = value;
    builder.languageId = languageId;
    builder.locale = locale;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<LocaleValue, Builder> {
    public String id;

    public String value;

    public String languageId;

    public String locale;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    public Builder languageId(String languageId) {
      this.languageId = languageId;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    @Override
    public LocaleValue build() {
      // Fires whenever decoded input lacks tag 1, so decode throws rather than returning an
      // instance without an id.
      if (id == null) {
        throw Internal.missingRequiredFields(id, "id");
      }
      return new LocaleValue(id, value, languageId, locale, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LocaleValue extends ProtoAdapter<LocaleValue> {
    public ProtoAdapter_LocaleValue() {
      super(FieldEncoding.LENGTH_DELIMITED, LocaleValue.class);
    }

    @Override
    public int encodedSize(LocaleValue value) {
      // Counts id unconditionally, matching encode; each optional field adds 0 when null.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.value) : 0)
          + (value.languageId != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.languageId) : 0)
          + (value.locale != null ? ProtoAdapter.STRING.encodedSizeWithTag(999, value.locale) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocaleValue value) throws IOException {
      // Written without a null check, relying on build() having enforced the required id.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.value != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      }
      if (value.languageId != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.languageId);
      }
      if (value.locale != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 999, value.locale);
      }
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LocaleValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1; a repeated tag overwrites the earlier value through
      // the plain setters.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.languageId(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 999 is matched explicitly; without this case locale would be stored as an unknown
          // field.
          case 999: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire encoding and kept
          // verbatim for re-encoding.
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
    public LocaleValue redact(LocaleValue value) {
      // Only unknown fields are dropped; rebuilding cannot fail here because the source already
      // has a non-null id.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
