/*
 * Immutable protocol-buffer message for a form: an id and a name, a localized title and subtitle,
 * an ordered list of FormItem entries, and optional Flare and FormTac parts under wire tags 1 to
 * 7. Instances are built through the nested Builder, and newBuilder copies an existing message
 * back into a mutable Builder. ProtoAdapter_CustomForm converts between bytes and instances:
 * encodedSize and encode must agree field by field, and decode fills a Builder tag by tag. Tags
 * that decode does not recognise are kept as unknown fields, so encode writes them back out
 * unchanged. CustomFormFormat nests this message under its tag 2 through ADAPTER.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.LocalizedString;

import java.io.IOException;
import java.util.List;

import unnamed.StringBuilderUtils;
import okio.ByteString;

public final class CustomForm extends Message<CustomForm, CustomForm.Builder> {
  /**
   * The single shared codec, passed to the Message superclass by every constructor. The WireField
   * annotations of enclosing messages name it by this field.
   */
  public static final ProtoAdapter<CustomForm> ADAPTER = new ProtoAdapter_CustomForm();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString title;

  @WireField(
      tag = 4,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString subTitle;

  /**
   * Never null once constructed, unlike the other fields. If the list is empty, encode writes
   * nothing for tag 5.
   */
  @WireField(
      tag = 5,
      adapter = "com.zoho.eventz.proto.form.FormItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FormItem> items;

  @WireField(
      tag = 6,
      adapter = "com.zoho.eventz.proto.form.Flare#ADAPTER"
  )
  public final Flare flare;

  @WireField(
      tag = 7,
      adapter = "com.zoho.eventz.proto.form.FormTac#ADAPTER"
  )
  public final FormTac tac;

  /**
   * Creates a message with no unknown fields, so it re-encodes to exactly its known fields.
   */
  public CustomForm(String id, String name, LocalizedString title, LocalizedString subTitle,
      List<FormItem> items, Flare flare, FormTac tac) {
    this(id, name, title, subTitle, items, flare, tac, ByteString.EMPTY);
  }

  public CustomForm(String id, String name, LocalizedString title, LocalizedString subTitle,
      List<FormItem> items, Flare flare, FormTac tac, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.title = title;
    this.subTitle = subTitle;
    // Stores a read-only copy, so later edits to the caller's or builder's list never reach this
    // message. equals, hashCode and toString use items without a null check.
    this.items = Internal.immutableCopyOf("items", items);
    this.flare = flare;
    this.tac = tac;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.title = title;
    builder.subTitle = subTitle;
    // The builder gets its own modifiable copy because redact rewrites builder.items in place
    // through redactElements.
    builder.items = Internal.copyOf("items", items);
    builder.flare = flare;
    builder.tac = tac;
    // Carrying the unknown fields over means a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomForm)) return false;
    CustomForm o = (CustomForm) other;
    // Unknown fields take part in equality. Two forms with the same known values but different
    // unrecognised tags are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(title, o.title)
        && Internal.equals(subTitle, o.subTitle)
        && items.equals(o.items)
        && Internal.equals(flare, o.flare)
        && Internal.equals(tac, o.tac);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value held by the Message base class, and 0 means "not yet computed".
    // A form whose hash really works out to 0 is recomputed on every call. Each step computes
    // result * 37 + fieldHash, so a null field adds 0 but still shifts the total by the 37
    // multiplier.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (subTitle != null ? subTitle.hashCode() : 0);
      result = result * 37 + items.hashCode();
      result = result * 37 + (flare != null ? flare.hashCode() : 0);
      result = result * 37 + (tac != null ? tac.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are listed, and items only when it is non-empty. Every part opens with
    // the two-character ", " separator, which is the range 0 to 2 passed to replaceAndAppend along
    // with the class-name prefix and closing brace.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (title != null) builder.append(", title=").append(title);
    if (subTitle != null) builder.append(", subTitle=").append(subTitle);
    if (!items.isEmpty()) builder.append(", items=").append(items);
    if (flare != null) builder.append(", flare=").append(flare);
    if (tac != null) builder.append(", tac=").append(tac);
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "CustomForm{", '}');
  }

  /**
   * Mutable staging area with public fields, so decode and redact can read and overwrite them
   * directly. Setters return this for chaining, and nothing else is checked before build.
   */
  public static final class Builder extends Message.Builder<CustomForm, Builder> {
    public String id;

    public String name;

    public LocalizedString title;

    public LocalizedString subTitle;

    public List<FormItem> items;

    public Flare flare;

    public FormTac tac;

    public Builder() {
      // Starts with an empty modifiable list so decode can add repeated entries one at a time
      // without a null check.
      items = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder title(LocalizedString title) {
      this.title = title;
      return this;
    }

    public Builder subTitle(LocalizedString subTitle) {
      this.subTitle = subTitle;
      return this;
    }

    public Builder items(List<FormItem> items) {
      // Rejects a list that holds null entries. The list itself is kept by reference, so the
      // caller's later edits still show until build copies it.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    public Builder flare(Flare flare) {
      this.flare = flare;
      return this;
    }

    public Builder tac(FormTac tac) {
      this.tac = tac;
      return this;
    }

    @Override
    public CustomForm build() {
      // buildUnknownFields returns the unknown fields gathered during decode or copied in by
      // newBuilder. The constructor then makes the read-only items copy.
      return new CustomForm(id, name, title, subTitle, items, flare, tac, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CustomForm extends ProtoAdapter<CustomForm> {
    public ProtoAdapter_CustomForm() {
      // LENGTH_DELIMITED because a nested message is written as a length prefix followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, CustomForm.class);
    }

    @Override
    public int encodedSize(CustomForm value) {
      // Must equal the byte count that encode produces, because that count becomes the length
      // prefix when this form is nested. Each null field adds 0. For example, id "ab" alone costs
      // 1 key byte + 1 length byte + 2 data bytes = 4, plus the unknown-field bytes.
      return (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
          + (value.title != null ? LocalizedString.ADAPTER.encodedSizeWithTag(3, value.title) : 0)
          + (value.subTitle != null ? LocalizedString.ADAPTER.encodedSizeWithTag(4, value.subTitle) : 0)
          + FormItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.items)
          + (value.flare != null ? Flare.ADAPTER.encodedSizeWithTag(6, value.flare) : 0)
          + (value.tac != null ? FormTac.ADAPTER.encodedSizeWithTag(7, value.tac) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomForm value) throws IOException {
      // Known fields are written in ascending tag order and null fields are skipped. Unknown
      // fields are appended last as raw bytes that are already in wire form.
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      if (value.title != null) LocalizedString.ADAPTER.encodeWithTag(writer, 3, value.title);
      if (value.subTitle != null) LocalizedString.ADAPTER.encodeWithTag(writer, 4, value.subTitle);
      // Each item is written as its own tag-5 record, and an empty list writes nothing.
      FormItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items);
      if (value.flare != null) Flare.ADAPTER.encodeWithTag(writer, 6, value.flare);
      if (value.tac != null) FormTac.ADAPTER.encodeWithTag(writer, 7, value.tac);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomForm decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage for this same message, so
      // that nested reads stay within this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a singular tag appears twice, the last
      // value wins because each setter overwrites. Tag 5 appends, so items keep their wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.title(LocalizedString.ADAPTER.decode(reader)); break;
          case 4: builder.subTitle(LocalizedString.ADAPTER.decode(reader)); break;
          case 5: builder.items.add(FormItem.ADAPTER.decode(reader)); break;
          case 6: builder.flare(Flare.ADAPTER.decode(reader)); break;
          case 7: builder.tac(FormTac.ADAPTER.decode(reader)); break;
          // An unrecognised tag is decoded by its wire type alone and stored. Such fields survive
          // a decode-then-encode round trip.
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
    public CustomForm redact(CustomForm value) {
      // Works on a builder copy, so the input message stays unchanged. Nested messages go through
      // their own redact, while id and name are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.title != null) builder.title = LocalizedString.ADAPTER.redact(builder.title);
      if (builder.subTitle != null) builder.subTitle = LocalizedString.ADAPTER.redact(builder.subTitle);
      // Replaces each entry of the builder's own list with its redacted form.
      Internal.redactElements(builder.items, FormItem.ADAPTER);
      if (builder.flare != null) builder.flare = Flare.ADAPTER.redact(builder.flare);
      if (builder.tac != null) builder.tac = FormTac.ADAPTER.redact(builder.tac);
      // Unknown fields are dropped, so a redacted form never carries unrecognised tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
