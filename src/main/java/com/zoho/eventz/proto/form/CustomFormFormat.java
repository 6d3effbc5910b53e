/*
 * Immutable protocol-buffer message that wraps one CustomForm together with an id, an integer
 * formType and a formLookupId, under wire tags 1 to 4. Builder and newBuilder move values between
 * mutable and immutable form. ProtoAdapter_CustomFormFormat sizes, encodes, decodes and redacts
 * these messages, delegating the nested form to CustomForm.ADAPTER at each step. CustomFormFormats
 * holds a list of these messages and reaches them through ADAPTER.
 */
package com.zoho.eventz.proto.form;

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

public final class CustomFormFormat extends Message<CustomFormFormat, CustomFormFormat.Builder> {
  public static final ProtoAdapter<CustomFormFormat> ADAPTER = new ProtoAdapter_CustomFormFormat();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_FORMTYPE = 0;

  public static final String DEFAULT_FORMLOOKUPID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.zoho.eventz.proto.form.CustomForm#ADAPTER"
  )
  public final CustomForm customForm;

  /**
   * Boxed so that an absent value (null) can be told apart from 0. Only non-null values are
   * written.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer formType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String formLookupId;

  public CustomFormFormat(String id, CustomForm customForm, Integer formType, String formLookupId) {
    // Creates a message with no unknown fields.
    this(id, customForm, formType, formLookupId, ByteString.EMPTY);
  }

  public CustomFormFormat(String id, CustomForm customForm, Integer formType, String formLookupId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.customForm = customForm;
    this.formType = formType;
    this.formLookupId = formLookupId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.customForm = customForm;
    builder.formType = formType;
    builder.formLookupId = formLookupId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomFormFormat)) return false;
    CustomFormFormat o = (CustomFormFormat) other;
    // Unknown fields count toward equality. The nested customForm is compared with its own equals,
    // which covers every field of the form, including its items and unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(customForm, o.customForm)
        && Internal.equals(formType, o.formType)
        && Internal.equals(formLookupId, o.formLookupId);
  }

  @Override
  public int hashCode() {
    // Cached in the base-class hashCode field, where 0 means "not yet computed". The fold is the
    // same result * 37 + fieldHash as in CustomForm, and the nested form's hash is cached inside
    // that object, so repeat calls stay cheap.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (customForm != null ? customForm.hashCode() : 0);
      result = result * 37 + (formType != null ? formType.hashCode() : 0);
      result = result * 37 + (formLookupId != null ? formLookupId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields appear, each starting with the ", " separator that the 0 to 2 range
    // below refers to. The nested form prints through its own toString.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (customForm != null) builder.append(", customForm=").append(customForm);
    if (formType != null) builder.append(", formType=").append(formType);
    if (formLookupId != null) builder.append(", formLookupId=").append(formLookupId);
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "CustomFormFormat{", '}');
  }

  /**
   * Holds no list, so its constructor sets nothing. Every field starts null and is left out of the
   * encoding unless it is set.
   */
  public static final class Builder extends Message.Builder<CustomFormFormat, Builder> {
    public String id;

    public CustomForm customForm;

    public Integer formType;

    public String formLookupId;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder customForm(CustomForm customForm) {
      this.customForm = customForm;
      return this;
    }

    public Builder formType(Integer formType) {
      this.formType = formType;
      return this;
    }

    public Builder formLookupId(String formLookupId) {
      this.formLookupId = formLookupId;
      return this;
    }

    @Override
    public CustomFormFormat build() {
      // The unknown fields collected by decode or newBuilder are attached here.
      return new CustomFormFormat(id, customForm, formType, formLookupId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CustomFormFormat extends ProtoAdapter<CustomFormFormat> {
    public ProtoAdapter_CustomFormFormat() {
      // LENGTH_DELIMITED because this message is written nested, as a length prefix followed by
      // its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, CustomFormFormat.class);
    }

    @Override
    public int encodedSize(CustomFormFormat value) {
      // Must match encode byte for byte. For example, formType 5 costs 1 key byte + 1 varint byte
      // = 2, while a negative formType costs 1 + 10 because INT32 writes negatives as ten-byte
      // varints. The nested form adds its own encodedSize plus a key and a length prefix.
      return (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.customForm != null ? CustomForm.ADAPTER.encodedSizeWithTag(2, value.customForm) : 0)
          + (value.formType != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.formType) : 0)
          + (value.formLookupId != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.formLookupId) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomFormFormat value) throws IOException {
      // Writes fields in tag order 1 to 4, skips nulls, and appends the unknown-field bytes last.
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.customForm != null) CustomForm.ADAPTER.encodeWithTag(writer, 2, value.customForm);
      if (value.formType != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.formType);
      if (value.formLookupId != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.formLookupId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomFormFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // All four fields are singular, so a repeated tag keeps only its last value. A second tag-2
      // form replaces the first rather than being merged into it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.customForm(CustomForm.ADAPTER.decode(reader)); break;
          case 3: builder.formType(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.formLookupId(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read by wire type and kept, so encode writes them back
          // unchanged.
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
    public CustomFormFormat redact(CustomFormFormat value) {
      Builder builder = value.newBuilder();
      // Only the nested form has anything to redact. id, formType and formLookupId pass through
      // unchanged, and unknown fields are removed.
      if (builder.customForm != null) builder.customForm = CustomForm.ADAPTER.redact(builder.customForm);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
