/*
 * Holds one immutable protobuf message that pairs an int32 status with one FormItem. Both are
 * optional and independent, with no oneof constraint between them. The nested adapter encodes,
 * decodes and redacts it, passing the item to FormItem.ADAPTER, and keeps unrecognized tags as
 * unknown-field bytes.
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

public final class FormItemFormat extends Message<FormItemFormat, FormItemFormat.Builder> {
  public static final ProtoAdapter<FormItemFormat> ADAPTER = new ProtoAdapter_FormItemFormat();

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_STATUS is not applied by decode or the Builder: a message with no tag 1 decodes with
   * status null.
   */
  public static final Integer DEFAULT_STATUS = Integer.valueOf(0);

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 2,
      adapter = "com.zoho.eventz.proto.form.FormItem#ADAPTER"
  )
  public final FormItem formItem;

  public FormItemFormat(Integer status, FormItem formItem) {
    this(status, formItem, ByteString.EMPTY);
  }

  /**
   * No validation happens here, so either field, or both, may be null.
   */
  public FormItemFormat(Integer status, FormItem formItem, ByteString unknownFieldBytes) {
    super(ADAPTER, unknownFieldBytes);
    this.status = status;
    this.formItem = formItem;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.formItem = formItem;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FormItemFormat)) return false;
    FormItemFormat o = (FormItemFormat) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(formItem, o.formItem);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer.hashCode is the value itself, so with unknown hash h, status 3 and no item the
      // result is (h*37+3)*37.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (formItem != null ? formItem.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (formItem != null) builder.append(", formItem=").append(formItem);
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "FormItemFormat{", '}');
  }

  public static final class Builder extends Message.Builder<FormItemFormat, Builder> {
    public Integer status;

    public FormItem formItem;

    public Builder() {
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder formItem(FormItem formItem) {
      this.formItem = formItem;
      return this;
    }

    @Override
    public FormItemFormat build() {
      return new FormItemFormat(status, formItem, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FormItemFormat extends ProtoAdapter<FormItemFormat> {
    public ProtoAdapter_FormItemFormat() {
      super(FieldEncoding.LENGTH_DELIMITED, FormItemFormat.class);
    }

    @Override
    public int encodedSize(FormItemFormat value) {
      // A null status adds nothing, but an explicit 0 is still sized and written, so status 0 and
      // status null give different bytes and are not equal; INT32 writes negative values as a
      // ten-byte varint, so status -1 costs 11 bytes with its tag.
      return (value.status != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.status) : 0)
          + (value.formItem != null ? FormItem.ADAPTER.encodedSizeWithTag(2, value.formItem) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FormItemFormat value) throws IOException {
      // Writes status before formItem, then the unknown fields; this order matches encodedSize
      // term by term.
      if ((value.status != null)) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
      if (value.formItem != null) FormItem.ADAPTER.encodeWithTag(writer, 2, value.formItem);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FormItemFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 or tag 2 replaces the earlier value through the setter, so the last
      // occurrence in the input wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.status(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 2: {
            builder.formItem(FormItem.ADAPTER.decode(reader));
            break;
          }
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
    public FormItemFormat redact(FormItemFormat value) {
      // status passes through unchanged; only the nested item is redacted, and unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      if (builder.formItem != null) builder.formItem = FormItem.ADAPTER.redact(builder.formItem);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
