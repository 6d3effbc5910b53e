package com.zoho.eventz.proto.form;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.LocalizedString;
import unnamed.StringBuilderUtils;
import unnamed.UnknownFieldBytes;

public final class FormField extends Message<FormField, FormField.Builder> {
  /**
   * The one shared adapter used to encode and decode this message. It is also passed to the
   * superclass in the constructor below.
   */
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  /**
   * The serialized form is fixed at version 0.
   */
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_USERDEFINEDFIELDNAME = "";

  /**
   * Fields are stored as nullable wrappers, so a null enabled means "not set", and readers fall
   * back to this default of true. The other Boolean defaults below are false.
   */
  public static final Boolean DEFAULT_ENABLED = true;

  public static final Boolean DEFAULT_LOCKED = false;

  public static final Boolean DEFAULT_ISPII = false;

  public static final Boolean DEFAULT_ISBUILTIN = false;

  /**
   * The value assumed when layout is absent or null, for example when a decoded number has no
   * matching FieldLayout constant.
   */
  public static final FieldLayout DEFAULT_LAYOUT = FieldLayout.ONE_COLUMN;

  /**
   * Canonical ID of the field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * User defined field name for custom fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userDefinedFieldName;

  /**
   * Title of the field.
   */
  @WireField(
      tag = 3,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString title;

  /**
   * Subtitle.
   */
  @WireField(
      tag = 4,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString subtitle;

  /**
   * Placeholder text.
   */
  @WireField(
      tag = 5,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString placeholder;

  /**
   * Help text.
   */
  @WireField(
      tag = 6,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString helpText;

  /**
   * Whether the field can be edited
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  /**
   * Whether the field can be made enabled/disabled by the user.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean locked;

  /**
   * Is the data entered is Personally Identifiable Information
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isPii;

  /**
   * Indicates the field is inbuilt or custom field.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isBuiltIn;

  /**
   * Field reference
   */
  @WireField(
      tag = 11,
      adapter = "com.zoho.eventz.proto.form.FieldReference#ADAPTER"
  )
  public final FieldReference fieldReference;

  /**
   * Defines space occupied by the field
   */
  @WireField(
      tag = 12,
      adapter = "com.zoho.eventz.proto.form.FormField$FieldLayout#ADAPTER"
  )
  public final FieldLayout layout;

  /**
   * Single line text
   */
  @WireField(
      tag = 15,
      adapter = "com.zoho.eventz.proto.form.FormField$TextField#ADAPTER"
  )
  public final TextField text;

  /**
   * Multi line text
   */
  @WireField(
      tag = 16,
      adapter = "com.zoho.eventz.proto.form.FormField$TextAreaField#ADAPTER"
  )
  public final TextAreaField textArea;

  /**
   * Number values only
   */
  @WireField(
      tag = 17,
      adapter = "com.zoho.eventz.proto.form.FormField$NumberField#ADAPTER"
  )
  public final NumberField number;

  /**
   * Checkbox
   */
  @WireField(
      tag = 18,
      adapter = "com.zoho.eventz.proto.form.FormField$CheckboxField#ADAPTER"
  )
  public final CheckboxField checkbox;

  /**
   * List of available options
   */
  @WireField(
      tag = 19,
      adapter = "com.zoho.eventz.proto.form.FormField$SelectField#ADAPTER"
  )
  public final SelectField select;

  /**
   * Date
   */
  @WireField(
      tag = 20,
      adapter = "com.zoho.eventz.proto.form.FormField$DateField#ADAPTER"
  )
  public final DateField date;

  /**
   * Address
   */
  @WireField(
      tag = 21,
      adapter = "com.zoho.eventz.proto.form.FormField$AddressField#ADAPTER"
  )
  public final AddressField address;

  /**
   * Time
   */
  @WireField(
      tag = 22,
      adapter = "com.zoho.eventz.proto.form.FormField$TimeField#ADAPTER"
  )
  public final TimeField time;

  /**
   * Rating
   */
  @WireField(
      tag = 23,
      adapter = "com.zoho.eventz.proto.form.FormField$RatingField#ADAPTER"
  )
  public final RatingField rating;

  public FormField(String id, String userDefinedFieldName, LocalizedString title,
      LocalizedString subtitle, LocalizedString placeholder, LocalizedString helpText,
      Boolean enabled, Boolean locked, Boolean isPii, Boolean isBuiltIn,
      FieldReference fieldReference, FieldLayout layout, TextField text, TextAreaField textArea,
      NumberField number, CheckboxField checkbox, SelectField select, DateField date,
      AddressField address, TimeField time, RatingField rating) {
    // Builds a message with no unknown fields. Null arguments are kept as null rather than
    // replaced by the DEFAULT_ constants. The defaults only describe the value a reader should
    // assume when a field is absent.
    this(id, userDefinedFieldName, title, subtitle, placeholder, helpText, enabled, locked, isPii, isBuiltIn, fieldReference, layout, text, textArea, number, checkbox, select, date, address, time, rating, UnknownFieldBytes.EMPTY);
  }

  public FormField(String id, String userDefinedFieldName, LocalizedString title,
      LocalizedString subtitle, LocalizedString placeholder, LocalizedString helpText,
      Boolean enabled, Boolean locked, Boolean isPii, Boolean isBuiltIn,
      FieldReference fieldReference, FieldLayout layout, TextField text, TextAreaField textArea,
      NumberField number, CheckboxField checkbox, SelectField select, DateField date,
      AddressField address, TimeField time, RatingField rating, UnknownFieldBytes unknownFields) {
    super(ADAPTER, unknownFields);
    // The typed field values form a oneof: at most one may be set.
    if (Internal.countNonNull(text, textArea, number, checkbox, select, date, address, time, rating) > 1) {
      throw new IllegalArgumentException("at most one of text, textArea, number, checkbox, select, date, address, time, rating may be non-null");
    }
    this.id = id;
    this.userDefinedFieldName = userDefinedFieldName;
    this.title = title;
    this.subtitle = subtitle;
    this.placeholder = placeholder;
    this.helpText = helpText;
    this.enabled = enabled;
    this.locked = locked;
    this.isPii = isPii;
    this.isBuiltIn = isBuiltIn;
    this.fieldReference = fieldReference;
    this.layout = layout;
    this.text = text;
    this.textArea = textArea;
    this.number = number;
    this.checkbox = checkbox;
    this.select = select;
    this.date = date;
    this.address = address;
    this.time = time;
    this.rating = rating;
  }

  /**
   * Copies every field, including whichever single typed payload is set. The builder can therefore
   * reproduce this message exactly, and build() still applies the one-payload check.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.userDefinedFieldName = userDefinedFieldName;
    builder.title = title;
    builder.subtitle = subtitle;
    builder.placeholder = placeholder;
    builder.helpText = helpText;
    builder.enabled = enabled;
    builder.locked = locked;
    builder.isPii = isPii;
    builder.isBuiltIn = isBuiltIn;
    builder.fieldReference = fieldReference;
    builder.layout = layout;
    builder.text = text;
    builder.textArea = textArea;
    builder.number = number;
    builder.checkbox = checkbox;
    builder.select = select;
    builder.date = date;
    builder.address = address;
    builder.time = time;
    builder.rating = rating;
    // Unknown fields are carried over so that a message rebuilt from this builder re-encodes tags
    // this version does not know about.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FormField)) return false;
    FormField o = (FormField) other;
    // Unknown fields take part in equality. A message read from bytes that carry extra tags is
    // therefore not equal to one built with the same known values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(userDefinedFieldName, o.userDefinedFieldName)
        && Internal.equals(title, o.title)
        && Internal.equals(subtitle, o.subtitle)
        && Internal.equals(placeholder, o.placeholder)
        && Internal.equals(helpText, o.helpText)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(locked, o.locked)
        && Internal.equals(isPii, o.isPii)
        && Internal.equals(isBuiltIn, o.isBuiltIn)
        && Internal.equals(fieldReference, o.fieldReference)
        && Internal.equals(layout, o.layout)
        && Internal.equals(text, o.text)
        && Internal.equals(textArea, o.textArea)
        && Internal.equals(number, o.number)
        && Internal.equals(checkbox, o.checkbox)
        && Internal.equals(select, o.select)
        && Internal.equals(date, o.date)
        && Internal.equals(address, o.address)
        && Internal.equals(time, o.time)
        && Internal.equals(rating, o.rating);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose real hash comes out as 0 is recomputed on every call, which is correct
    // but not cached.
    int result = hashCode;
    if (result == 0) {
      // The unknown-field bytes are folded in first, so two messages that differ only in fields
      // this class does not model still hash differently. This matches equals.
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field, with null counted as 0. The order must
      // stay in step with equals, or equal messages could hash differently. Overflow wraps
      // silently, as int arithmetic always does.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (userDefinedFieldName != null ? userDefinedFieldName.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (subtitle != null ? subtitle.hashCode() : 0);
      result = result * 37 + (placeholder != null ? placeholder.hashCode() : 0);
      result = result * 37 + (helpText != null ? helpText.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (locked != null ? locked.hashCode() : 0);
      result = result * 37 + (isPii != null ? isPii.hashCode() : 0);
      result = result * 37 + (isBuiltIn != null ? isBuiltIn.hashCode() : 0);
      result = result * 37 + (fieldReference != null ? fieldReference.hashCode() : 0);
      result = result * 37 + (layout != null ? layout.hashCode() : 0);
      result = result * 37 + (text != null ? text.hashCode() : 0);
      result = result * 37 + (textArea != null ? textArea.hashCode() : 0);
      result = result * 37 + (number != null ? number.hashCode() : 0);
      result = result * 37 + (checkbox != null ? checkbox.hashCode() : 0);
      result = result * 37 + (select != null ? select.hashCode() : 0);
      result = result * 37 + (date != null ? date.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (time != null ? time.hashCode() : 0);
      result = result * 37 + (rating != null ? rating.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (userDefinedFieldName != null) builder.append(", userDefinedFieldName=").append(userDefinedFieldName);
    if (title != null) builder.append(", title=").append(title);
    if (subtitle != null) builder.append(", subtitle=").append(subtitle);
    if (placeholder != null) builder.append(", placeholder=").append(placeholder);
    if (helpText != null) builder.append(", helpText=").append(helpText);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (locked != null) builder.append(", locked=").append(locked);
    if (isPii != null) builder.append(", isPii=").append(isPii);
    if (isBuiltIn != null) builder.append(", isBuiltIn=").append(isBuiltIn);
    if (fieldReference != null) builder.append(", fieldReference=").append(fieldReference);
    if (layout != null) builder.append(", layout=").append(layout);
    if (text != null) builder.append(", text=").append(text);
    if (textArea != null) builder.append(", textArea=").append(textArea);
    if (number != null) builder.append(", number=").append(number);
    if (checkbox != null) builder.append(", checkbox=").append(checkbox);
    if (select != null) builder.append(", select=").append(select);
    if (date != null) builder.append(", date=").append(date);
    if (address != null) builder.append(", address=").append(address);
    if (time != null) builder.append(", time=").append(time);
    if (rating != null) builder.append(", rating=").append(rating);
    // Every field above is written with a leading ", ". The first two characters are replaced by
    // "FormField{" and '}' is appended. With no fields set, the two-character range is empty and
    // the result is "FormField{}".
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "FormField{", '}');
  }

  /**
   * Wire numbers 1 and 2 are part of the encoded form. Renumbering a constant changes how existing
   * data decodes.
   */
  public enum FieldLayout implements WireEnum {
    ONE_COLUMN(1),

    TWO_COLUMN(2);

    public static final ProtoAdapter<FieldLayout> ADAPTER = ProtoAdapter.newEnumAdapter(FieldLayout.class);

    private final int value;

    FieldLayout(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number other than 1 or 2. Callers must handle null rather than expect
     * an exception for unknown layouts.
     */
    public static FieldLayout fromValue(int value) {
      switch (value) {
        case 1: return ONE_COLUMN;
        case 2: return TWO_COLUMN;
        // Unknown values map to null so that data written with newer layout numbers still decodes
        // instead of failing.
        default: return null;
      }
    }
  }
}
