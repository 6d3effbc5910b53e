/*
 * Defines an immutable Wire protobuf message that pairs one optional custom form format (tag 1)
 * with a repeated list of form item formats (tag 2). The adapter sizes, writes and reads these
 * fields. The Builder gathers them, and decode appends one list element per tag 2 field before
 * build copies the list into an immutable one. Unrecognised tags are kept as raw bytes and written
 * after the known fields.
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
import java.util.List;

import okio.ByteString;
import unnamed.StringBuilderUtils;

public final class CFormDataFormatWrapper extends Message<CFormDataFormatWrapper, CFormDataFormatWrapper.Builder> {
   public static final ProtoAdapter<CFormDataFormatWrapper> ADAPTER = new CFormDataFormatWrapper.ProtoAdapter_CFormDataFormatWrapper();
   private static final long serialVersionUID = 0L;
   @WireField(
      adapter = "com.zoho.eventz.proto.form.CustomFormFormat#ADAPTER",
      tag = 1
   )
   public final CustomFormFormat customFormFormat;
   @WireField(
      adapter = "com.zoho.eventz.proto.form.FormItemFormat#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
   )
   public final List<FormItemFormat> formItemFormats;

   public CFormDataFormatWrapper(CustomFormFormat customFormFormat, List<FormItemFormat> formItemFormats) {
      this(customFormFormat, formItemFormats, ByteString.EMPTY);
   }

   public CFormDataFormatWrapper(CustomFormFormat customFormFormat, List<FormItemFormat> formItemFormats, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.customFormFormat = customFormFormat;
      // Stores an immutable copy, so later changes to the caller's or the builder's list never
      // reach the built message.
      this.formItemFormats = Internal.immutableCopyOf("formItemFormats", formItemFormats);
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof CFormDataFormatWrapper)) {
         return false;
      } else {
         CFormDataFormatWrapper o = (CFormDataFormatWrapper)other;
         // The lists are compared element by element in order through List.equals, so two empty
         // lists are equal.
         return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.customFormFormat, o.customFormFormat) && this.formItemFormats.equals(o.formItemFormats);
      }
   }

   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.customFormFormat != null?this.customFormFormat.hashCode():0);
         result = result * 37 + this.formItemFormats.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public Builder newBuilder() {
      CFormDataFormatWrapper.Builder builder = new CFormDataFormatWrapper.Builder();
      builder.customFormFormat = this.customFormFormat;
      // copyOf gives the builder its own mutable list; redact needs this because redactElements
      // replaces entries in place.
      builder.formItemFormats = Internal.copyOf("formItemFormats", this.formItemFormats);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      if(this.customFormFormat != null) {
         builder.append(", customFormFormat=").append(this.customFormFormat);
      }

      // An empty list is left out of the text, just as a null single field is.
      if(!this.formItemFormats.isEmpty()) {
         builder.append(", formItemFormats=").append(this.formItemFormats);
      }

      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "CFormDataFormatWrapper{", '}');
   }

   public static final class ProtoAdapter_CFormDataFormatWrapper extends ProtoAdapter<CFormDataFormatWrapper> {
      public ProtoAdapter_CFormDataFormatWrapper() {
         super(FieldEncoding.LENGTH_DELIMITED, CFormDataFormatWrapper.class);
      }

      public int encodedSize(CFormDataFormatWrapper value) {
         // The repeated adapter writes each element as its own tag 2 field, so an empty list adds
         // 0 bytes and three items add three tagged, length-prefixed entries.
         return (value.customFormFormat != null?CustomFormFormat.ADAPTER.encodedSizeWithTag(1, value.customFormFormat):0) + FormItemFormat.ADAPTER.asRepeated().encodedSizeWithTag(2, value.formItemFormats) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, CFormDataFormatWrapper value) throws IOException {
         if(value.customFormFormat != null) {
            CustomFormFormat.ADAPTER.encodeWithTag(writer, 1, value.customFormFormat);
         }

         FormItemFormat.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.formItemFormats);
         writer.writeBytes(value.unknownFields());
      }

      public CFormDataFormatWrapper decode(ProtoReader reader) throws IOException {
         CFormDataFormatWrapper.Builder builder = new CFormDataFormatWrapper.Builder();
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               builder.customFormFormat(CustomFormFormat.ADAPTER.decode(reader));
               break;
            case 2:
               // Each tag 2 field appends one element, keeping input order; this works because the
               // Builder constructor starts with a mutable list.
               builder.formItemFormats.add(FormItemFormat.ADAPTER.decode(reader));
               break;
            default:
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      public CFormDataFormatWrapper redact(CFormDataFormatWrapper value) {
         CFormDataFormatWrapper.Builder builder = value.newBuilder();
         if(builder.customFormFormat != null) {
            builder.customFormFormat = CustomFormFormat.ADAPTER.redact(builder.customFormFormat);
         }

         // Redacts each list element with the item adapter, replacing the entries in the builder's
         // copy of the list.
         Internal.redactElements(builder.formItemFormats, FormItemFormat.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<CFormDataFormatWrapper, CFormDataFormatWrapper.Builder> {
      public CustomFormFormat customFormFormat;
      public List<FormItemFormat> formItemFormats;

      public Builder() {
         // Starts with an empty mutable list so decode can add to it and build gets a list even
         // when no tag 2 arrives.
         this.formItemFormats = Internal.newMutableList();
      }

      public CFormDataFormatWrapper.Builder customFormFormat(CustomFormFormat customFormFormat) {
         this.customFormFormat = customFormFormat;
         return this;
      }

      public CFormDataFormatWrapper.Builder formItemFormats(List<FormItemFormat> formItemFormats) {
         // The elements are checked for null before the list is stored; the list itself is kept by
         // reference until build copies it.
         Internal.checkElementsNotNull(formItemFormats);
         this.formItemFormats = formItemFormats;
         return this;
      }

      public CFormDataFormatWrapper build() {
         return new CFormDataFormatWrapper(this.customFormFormat, this.formItemFormats, super.buildUnknownFields());
      }
   }
}
