package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.LocalizedString;

import java.io.IOException;

import unnamed.StringBuilderUtils;
import unnamed.UnknownFieldBytes;

/**
 * Every field is nullable; null means the tag was absent, and encode and encodedSize skip null
 * fields, so absent and default values stay distinct.
 */
public final class FormField extends Message<FormField, FormField.Builder> {
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userDefinedFieldName;

  @WireField(
      tag = 3,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString title;

  @WireField(
      tag = 4,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString subtitle;

  @WireField(
      tag = 5,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString placeholder;

  @WireField(
      tag = 6,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString helpText;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean locked;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isPii;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isBuiltIn;

  @WireField(
      tag = 11,
      adapter = "com.zoho.eventz.proto.form.FieldReference#ADAPTER"
  )
  public final FieldReference fieldReference;

  @WireField(
      tag = 12,
      adapter = "com.zoho.eventz.proto.form.FormField$FieldLayout#ADAPTER"
  )
  public final FieldLayout layout;

  /**
   * Tags 15 to 23 each hold one kind of field body; nothing here stops more than one from being
   * set at once.
   */
  @WireField(
      tag = 15,
      adapter = "com.zoho.eventz.proto.form.FormField$TextField#ADAPTER"
  )
  public final TextField text;

  @WireField(
      tag = 16,
      adapter = "com.zoho.eventz.proto.form.FormField$TextAreaField#ADAPTER"
  )
  public final TextAreaField textArea;

  @WireField(
      tag = 17,
      adapter = "com.zoho.eventz.proto.form.FormField$NumberField#ADAPTER"
  )
  public final NumberField number;

  @WireField(
      tag = 18,
      adapter = "com.zoho.eventz.proto.form.FormField$CheckboxField#ADAPTER"
  )
  public final CheckboxField checkbox;

  @WireField(
      tag = 19,
      adapter = "com.zoho.eventz.proto.form.FormField$SelectField#ADAPTER"
  )
  public final SelectField select;

  @WireField(
      tag = 20,
      adapter = "com.zoho.eventz.proto.form.FormField$DateField#ADAPTER"
  )
  public final DateField date;

  @WireField(
      tag = 21,
      adapter = "com.zoho.eventz.proto.form.FormField$AddressField#ADAPTER"
  )
  public final AddressField address;

  @WireField(
      tag = 22,
      adapter = "com.zoho.eventz.proto.form.FormField$TimeField#ADAPTER"
  )
  public final TimeField time;

  @WireField(
      tag = 23,
      adapter = "com.zoho.eventz.proto.form.FormField$RatingField#ADAPTER"
  )
  public final RatingField rating;

  public enum FieldLayout implements WireEnum {
    ONE_COLUMN(1),

    TWO_COLUMN(2);

    public static final ProtoAdapter<FieldLayout> ADAPTER = ProtoAdapter.newEnumAdapter(FieldLayout.class);

    private final int value;

    FieldLayout(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FieldLayout fromValue(int value) {
      // Numbers other than 1 and 2, including 0, give null, so callers must handle a missing
      // constant.
      switch (value) {
        case 1: return ONE_COLUMN;
        case 2: return TWO_COLUMN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class ProtoAdapter_FormField extends ProtoAdapter<FormField> {
    public ProtoAdapter_FormField() {
      // Length-delimited because a FormField is always embedded in a parent message as a nested
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, FormField.class);
    }

    @Override
    public FormField decode(ProtoReader reader) throws IOException {
      FormField.Builder builder = new FormField.Builder();
      // The token from beginMessage must be passed to endMessage so the reader checks that exactly
      // this message's bytes were consumed.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.userDefinedFieldName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.title(LocalizedString.ADAPTER.decode(reader)); break;
          case 4: builder.subtitle(LocalizedString.ADAPTER.decode(reader)); break;
          case 5: builder.placeholder(LocalizedString.ADAPTER.decode(reader)); break;
          case 6: builder.helpText(LocalizedString.ADAPTER.decode(reader)); break;
          case 7: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.locked(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.isPii(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.isBuiltIn(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.fieldReference(FieldReference.ADAPTER.decode(reader)); break;
          case 12: {
            try {
              builder.layout(FieldLayout.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An out-of-range layout number is kept as an unknown varint under tag 12 instead of
              // failing the decode, so re-encoding still writes the original number and it is not
              // lost.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 15: builder.text(TextField.ADAPTER.decode(reader)); break;
          case 16: builder.textArea(TextAreaField.ADAPTER.decode(reader)); break;
          case 17: builder.number(NumberField.ADAPTER.decode(reader)); break;
          case 18: builder.checkbox(CheckboxField.ADAPTER.decode(reader)); break;
          case 19: builder.select(SelectField.ADAPTER.decode(reader)); break;
          case 20: builder.date(DateField.ADAPTER.decode(reader)); break;
          case 21: builder.address(AddressField.ADAPTER.decode(reader)); break;
          case 22: builder.time(TimeField.ADAPTER.decode(reader)); break;
          case 23: builder.rating(RatingField.ADAPTER.decode(reader)); break;
          // Tags not listed above, including 13 and 14, are read with their wire encoding and kept
          // as unknown fields, so fields from newer senders survive a decode and encode round
          // trip.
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
    public void encode(ProtoWriter writer, FormField value) throws IOException {
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.userDefinedFieldName != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userDefinedFieldName);
      if (value.title != null) LocalizedString.ADAPTER.encodeWithTag(writer, 3, value.title);
      if (value.subtitle != null) LocalizedString.ADAPTER.encodeWithTag(writer, 4, value.subtitle);
      if (value.placeholder != null) LocalizedString.ADAPTER.encodeWithTag(writer, 5, value.placeholder);
      if (value.helpText != null) LocalizedString.ADAPTER.encodeWithTag(writer, 6, value.helpText);
      if (value.enabled != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled);
      if (value.locked != null) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.locked);
      if (value.isPii != null) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isPii);
      if (value.isBuiltIn != null) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isBuiltIn);
      if (value.fieldReference != null) FieldReference.ADAPTER.encodeWithTag(writer, 11, value.fieldReference);
      if (value.layout != null) FieldLayout.ADAPTER.encodeWithTag(writer, 12, value.layout);
      if (value.text != null) TextField.ADAPTER.encodeWithTag(writer, 15, value.text);
      if (value.textArea != null) TextAreaField.ADAPTER.encodeWithTag(writer, 16, value.textArea);
      if (value.number != null) NumberField.ADAPTER.encodeWithTag(writer, 17, value.number);
      if (value.checkbox != null) CheckboxField.ADAPTER.encodeWithTag(writer, 18, value.checkbox);
      if (value.select != null) SelectField.ADAPTER.encodeWithTag(writer, 19, value.select);
      if (value.date != null) DateField.ADAPTER.encodeWithTag(writer, 20, value.date);
      if (value.address != null) AddressField.ADAPTER.encodeWithTag(writer, 21, value.address);
      if (value.time != null) TimeField.ADAPTER.encodeWithTag(writer, 22, value.time);
      if (value.rating != null) RatingField.ADAPTER.encodeWithTag(writer, 23, value.rating);
      // Unknown fields are written last, after every known tag, so their bytes come out exactly as
      // they were captured.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public int encodedSize(FormField value) {
      int size = 0;
      if (value.id != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
      if (value.userDefinedFieldName != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userDefinedFieldName);
      if (value.title != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(3, value.title);
      if (value.subtitle != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(4, value.subtitle);
      if (value.placeholder != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(5, value.placeholder);
      if (value.helpText != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(6, value.helpText);
      if (value.enabled != null) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enabled);
      if (value.locked != null) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.locked);
      if (value.isPii != null) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isPii);
      if (value.isBuiltIn != null) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isBuiltIn);
      if (value.fieldReference != null) size += FieldReference.ADAPTER.encodedSizeWithTag(11, value.fieldReference);
      if (value.layout != null) size += FieldLayout.ADAPTER.encodedSizeWithTag(12, value.layout);
      if (value.text != null) size += TextField.ADAPTER.encodedSizeWithTag(15, value.text);
      if (value.textArea != null) size += TextAreaField.ADAPTER.encodedSizeWithTag(16, value.textArea);
      if (value.number != null) size += NumberField.ADAPTER.encodedSizeWithTag(17, value.number);
      if (value.checkbox != null) size += CheckboxField.ADAPTER.encodedSizeWithTag(18, value.checkbox);
      if (value.select != null) size += SelectField.ADAPTER.encodedSizeWithTag(19, value.select);
      if (value.date != null) size += DateField.ADAPTER.encodedSizeWithTag(20, value.date);
      if (value.address != null) size += AddressField.ADAPTER.encodedSizeWithTag(21, value.address);
      if (value.time != null) size += TimeField.ADAPTER.encodedSizeWithTag(22, value.time);
      if (value.rating != null) size += RatingField.ADAPTER.encodedSizeWithTag(23, value.rating);
      // The size must count every byte that encode writes, including the unknown fields, or a
      // length prefix computed from it would not match the bytes written.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public FormField redact(FormField value) {
      FormField.Builder builder = value.newBuilder();
      // Redaction only reaches into nested messages; the string ids and the boolean flags are
      // copied through unchanged.
      if (builder.title != null) builder.title = LocalizedString.ADAPTER.redact(builder.title);
      if (builder.subtitle != null) builder.subtitle = LocalizedString.ADAPTER.redact(builder.subtitle);
      if (builder.placeholder != null) builder.placeholder = LocalizedString.ADAPTER.redact(builder.placeholder);
      if (builder.helpText != null) builder.helpText = LocalizedString.ADAPTER.redact(builder.helpText);
      if (builder.fieldReference != null) builder.fieldReference = FieldReference.ADAPTER.redact(builder.fieldReference);
      if (builder.text != null) builder.text = TextField.ADAPTER.redact(builder.text);
      if (builder.textArea != null) builder.textArea = TextAreaField.ADAPTER.redact(builder.textArea);
      if (builder.number != null) builder.number = NumberField.ADAPTER.redact(builder.number);
      if (builder.checkbox != null) builder.checkbox = CheckboxField.ADAPTER.redact(builder.checkbox);
      if (builder.select != null) builder.select = SelectField.ADAPTER.redact(builder.select);
      if (builder.date != null) builder.date = DateField.ADAPTER.redact(builder.date);
      if (builder.address != null) builder.address = AddressField.ADAPTER.redact(builder.address);
      if (builder.time != null) builder.time = TimeField.ADAPTER.redact(builder.time);
      if (builder.rating != null) builder.rating = RatingField.ADAPTER.redact(builder.rating);
      // Unknown fields are dropped because their content cannot be inspected, so a redacted copy
      // never carries bytes that might hold sensitive values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class AddressField extends Message<AddressField, AddressField.Builder> {
    public static final ProtoAdapter<FormField.AddressField> ADAPTER = new ProtoAdapter_AddressField();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
    )
    public final AddressEntry name;

    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
    )
    public final AddressEntry streetAddress1;

    @WireField(
        tag = 3,
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
    )
    public final AddressEntry streetAddress2;

    @WireField(
        tag = 4,
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
    )
    public final AddressEntry city;

    @WireField(
        tag = 5,
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
    )
    public final AddressEntry state;

    @WireField(
        tag = 6,
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
    )
    public final AddressEntry country;

    @WireField(
        tag = 7,
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER"
    )
    public final AddressEntry zipCode;

    public AddressField(AddressEntry name, AddressEntry streetAddress1, AddressEntry streetAddress2,
        AddressEntry city, AddressEntry state, AddressEntry country, AddressEntry zipCode) {
      // With this constructor the message has no unknown fields.
      this(name, streetAddress1, streetAddress2, city, state, country, zipCode, UnknownFieldBytes.EMPTY);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AddressField)) return false;
      AddressField o = (AddressField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(streetAddress1, o.streetAddress1)
          && Internal.equals(streetAddress2, o.streetAddress2)
          && Internal.equals(city, o.city)
          && Internal.equals(state, o.state)
          && Internal.equals(country, o.country)
          && Internal.equals(zipCode, o.zipCode);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with zero meaning not yet computed; a message
      // whose real hash is zero is recomputed on every call but stays correct.
      int result = hashCode;
      if (result == 0) {
        // Unknown fields are hashed first, matching equals, where two messages with the same known
        // fields but different unknown bytes are not equal.
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the next field's hash, with zero for a null field,
        // so the field order affects the result; overflow wraps silently, which is harmless for a
        // hash.
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (streetAddress1 != null ? streetAddress1.hashCode() : 0);
        result = result * 37 + (streetAddress2 != null ? streetAddress2.hashCode() : 0);
        result = result * 37 + (city != null ? city.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + (country != null ? country.hashCode() : 0);
        result = result * 37 + (zipCode != null ? zipCode.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(name);
      if (streetAddress1 != null) builder.append(", streetAddress1=").append(streetAddress1);
      if (streetAddress2 != null) builder.append(", streetAddress2=").append(streetAddress2);
      if (city != null) builder.append(", city=").append(city);
      if (state != null) builder.append(", state=").append(state);
      if (country != null) builder.append(", country=").append(country);
      if (zipCode != null) builder.append(", zipCode=").append(zipCode);
      // Each entry starts with ", ", and the first two characters are replaced by the opening
      // text. For example ", city=X" becomes "AddressField{city=X}". With no fields set, the
      // result is "AddressField{}".
      return StringBuilderUtils
          .replaceAndAppend(builder, 0, 2, "AddressField{", '}');
    }

    public AddressField(AddressEntry name, AddressEntry streetAddress1, AddressEntry streetAddress2,
        AddressEntry city, AddressEntry state, AddressEntry country, AddressEntry zipCode,
        UnknownFieldBytes unknownFields) {
      // The superclass keeps the unknown fields, which equals, hashCode and the encoder then read
      // through unknownFields().
      super(ADAPTER, unknownFields);
      this.name = name;
      this.streetAddress1 = streetAddress1;
      this.streetAddress2 = streetAddress2;
      this.city = city;
      this.state = state;
      this.country = country;
      this.zipCode = zipCode;
    }

    @Override
    public AddressField.Builder newBuilder() {
      AddressField.Builder builder = new AddressField.Builder();
      builder.name = name;
      builder.streetAddress1 = streetAddress1;
      builder.streetAddress2 = streetAddress2;
      builder.city = city;
      builder.state = state;
      builder.country = country;
      builder.zipCode = zipCode;
      // Unknown fields are carried into the builder, so a copy made through newBuilder and build
      // keeps them unless the builder clears them, as redact does.
      builder.addUnknownFields(unknownFields());
      return builder;
    }
  }
}
