/*
 * Defines an immutable protocol-buffer message for one form field and, nested in it, the messages
 * for each input type, using the Wire runtime. A message is made either by a public constructor or
 * by its Builder's build, which calls the full constructor; the FormField and SelectField
 * constructors reject more than one member of their oneof, and repeated lists are frozen there.
 * Each type's static ADAPTER decodes by reading tags in a loop into a fresh Builder, keeping
 * unrecognized tags and enum numbers as unknown fields. It encodes the set fields followed by
 * those unknown bytes, sizes exactly the same bytes for length prefixes, and redacts by rebuilding
 * with nested messages redacted and unknown fields dropped. Rules on a select field can carry a
 * FormGroup, so adapter calls recurse through nested forms.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.EnumAdapter;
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
import java.util.List;
import unnamed.StringBuilderUtils;
import okio.ByteString;

/**
 * Instances are immutable: all fields are final, and a changed copy is made with newBuilder, edits
 * on the builder, then build. Absent optional fields are null, which encode skips and which
 * equals, hashCode and toString treat as a value of its own.
 */
public final class FormField extends Message<FormField, FormField.Builder> {
  /**
   * Shared codec for this message; the constructor hands it to Message, so instance-level encoding
   * and the Message methods that rely on it reach the adapter below. It is initialized with the
   * class, before any instance can exist.
   */
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  /**
   * Fixed serialization identifier for the Serializable Message base class; every nested message
   * below sets its own to 0 as well.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants record each field's proto default, but nothing in this class applies
   * them: build, the constructors and decode all keep a missing field as null. A reader that needs
   * the effective value must substitute the constant itself; e.g. a field decoded without tag 7
   * has enabled null, not true.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_USERDEFINEDFIELDNAME = "";

  /**
   * The one default among the four flags that is true; code that reads a null enabled as false
   * disagrees with it, while for locked, isPii and isBuiltIn reading null as false matches the
   * defaults.
   */
  public static final Boolean DEFAULT_ENABLED = true;

  public static final Boolean DEFAULT_LOCKED = false;

  public static final Boolean DEFAULT_ISPII = false;

  public static final Boolean DEFAULT_ISBUILTIN = false;

  /**
   * Points at ONE_COLUMN, the constant with wire number 1; like the others it is a reference value
   * only.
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

  /**
   * Convenience form for new messages without unknown fields; it passes ByteString.EMPTY to the
   * full constructor, so the input-type check still runs.
   */
  public FormField(String id, String userDefinedFieldName, LocalizedString title,
      LocalizedString subtitle, LocalizedString placeholder, LocalizedString helpText,
      Boolean enabled, Boolean locked, Boolean isPii, Boolean isBuiltIn,
      FieldReference fieldReference, FieldLayout layout, TextField text, TextAreaField textArea,
      NumberField number, CheckboxField checkbox, SelectField select, DateField date,
      AddressField address, TimeField time, RatingField rating) {
    this(id, userDefinedFieldName, title, subtitle, placeholder, helpText, enabled, locked, isPii, isBuiltIn, fieldReference, layout, text, textArea, number, checkbox, select, date, address, time, rating, ByteString.EMPTY);
  }

  /**
   * Every FormField is created here, including those from Builder.build and therefore from decode
   * and redact, which makes this the single place the input-type rule is enforced.
   */
  public FormField(String id, String userDefinedFieldName, LocalizedString title,
      LocalizedString subtitle, LocalizedString placeholder, LocalizedString helpText,
      Boolean enabled, Boolean locked, Boolean isPii, Boolean isBuiltIn,
      FieldReference fieldReference, FieldLayout layout, TextField text, TextAreaField textArea,
      NumberField number, CheckboxField checkbox, SelectField select, DateField date,
      AddressField address, TimeField time, RatingField rating, ByteString unknownFields) {
    // Message keeps the adapter and the unknown bytes; unknownFields() later returns these bytes
    // for equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    // The typed field values form a oneof: at most one may be set.
    if (Internal.countNonNull(text, textArea, number, checkbox, select, date, address, time, rating) > 1) {
      // Example: text and number both non-null count 2 and reach this throw; a single input type
      // or none passes, so a FormField with no input type at all is valid.
      throw new IllegalArgumentException("at most one of text, textArea, number, checkbox, select, date, address, time, rating may be non-null");
    }
    // Values are stored as passed; null marks a field as absent, which encode then omits and
    // toString leaves out.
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
   * Copies each field and the unknown bytes into a fresh Builder. The nine input-type fields are
   * assigned directly rather than through the setters, which would clear one another; since at
   * most one is non-null, the copy keeps the same input type.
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
    // Carries over fields this class does not recognize, so a copy made via newBuilder and build
    // re-encodes them instead of silently dropping them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Checks unknown bytes first, then every declared field with the null-tolerant Internal.equals;
   * two messages that match on all known values still differ if one holds extra unrecognized
   * bytes.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof also yields false for null, so equals(null) returns false without a separate
    // check.
    if (!(other instanceof FormField)) return false;
    FormField o = (FormField) other;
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

  /**
   * Uses the hashCode field inherited from Message as a cache, with 0 meaning not yet computed; a
   * message whose hash really comes out as 0 is recomputed on every call. Fields are folded in the
   * same order equals compares them, with multiplier 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example with only id set to "a", whose String hash is 97: after this line the result is
      // u*37 + 97, u being the unknown bytes' hash, and each of the twenty later null fields
      // multiplies by 37 and adds 0; int overflow simply wraps.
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
      // Later calls return this stored value directly; it stays valid because this object's own
      // field references are final and cannot change.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a debugging string of only the non-null fields, each as a ", name=value" piece; nested
   * messages print through their own toString.
   */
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
    // The text so far begins with a two-character separator; positions 0 and 2, the type name with
    // its opening brace, and the closing brace go to StringBuilderUtils to produce the result.
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "FormField{", '}');
  }

  /**
   * Layout choice shared by FormField and AddressEntry; each constant carries its proto number,
   * which getValue reports for encoding and fromValue maps back when decoding.
   */
  public enum FieldLayout implements WireEnum {
    ONE_COLUMN(1),

    TWO_COLUMN(2);

    /**
     * EnumAdapter writes a constant as the varint of getValue and reads a varint back through the
     * fromValue override below.
     */
    public static final ProtoAdapter<FieldLayout> ADAPTER = new EnumAdapter<FieldLayout>(FieldLayout.class) {
      @Override
      protected FieldLayout fromValue(int value) {
        // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
        return FieldLayout.fromValue(value);
      }
    };

    /**
     * Proto number of the constant, set once by the constructor; renumbering a constant would
     * change the meaning of data already encoded with the old number.
     */
    private final int value;

    FieldLayout(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Switches on the wire number: 1 and 2 give the two constants, and any other number, such as 0
     * or 3, gives null, which callers must handle.
     */
    public static FieldLayout fromValue(int value) {
      switch (value) {
        case 1: return ONE_COLUMN;
        case 2: return TWO_COLUMN;
        default: return null;
      }
    }
  }

  /**
   * Codec for FormField. LENGTH_DELIMITED means a FormField nested in another message is written
   * as a length prefix, taken from encodedSize, followed by the bytes from encode.
   */
  public static final class ProtoAdapter_FormField extends ProtoAdapter<FormField> {
    public ProtoAdapter_FormField() {
      super(FieldEncoding.LENGTH_DELIMITED, FormField.class);
    }

    /**
     * Reads fields in whatever order they arrive and sets each on a new Builder; if a singular tag
     * appears twice, the second value overwrites the first, so the last occurrence wins.
     */
    @Override
    public FormField decode(ProtoReader reader) throws IOException {
      FormField.Builder builder = new FormField.Builder();
      // beginMessage opens this message's scope and returns a token that endMessage below must
      // receive; pairing them lets nested adapters read their own messages from the same reader.
      long token = reader.beginMessage();
      // nextTag yields the next field number and returns -1 once this message's bytes are used up,
      // which ends the loop.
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
          // Example: layout number 3 has no constant, so fromValue returns null, decode throws
          // EnumConstantNotFoundException, and the catch keeps tag 12 with varint 3 as an unknown
          // field; layout stays null but re-encoding still emits the 3.
          case 12: {
            try {
              builder.layout(FieldLayout.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Stored with VARINT encoding, the form in which the enum was read, so the bytes
              // written later match what came in.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each input-type setter clears the other eight, so a stream carrying both text (15) and
          // number (17) ends with only the one read later and still passes the constructor's
          // check.
          case 15: builder.text(TextField.ADAPTER.decode(reader)); break;
          case 16: builder.textArea(TextAreaField.ADAPTER.decode(reader)); break;
          case 17: builder.number(NumberField.ADAPTER.decode(reader)); break;
          case 18: builder.checkbox(CheckboxField.ADAPTER.decode(reader)); break;
          case 19: builder.select(SelectField.ADAPTER.decode(reader)); break;
          case 20: builder.date(DateField.ADAPTER.decode(reader)); break;
          case 21: builder.address(AddressField.ADAPTER.decode(reader)); break;
          case 22: builder.time(TimeField.ADAPTER.decode(reader)); break;
          case 23: builder.rating(RatingField.ADAPTER.decode(reader)); break;
          // Unrecognized tags, including 13 and 14 and anything above 23, are read raw according
          // to their wire type and kept as unknown fields instead of causing an error.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage with its token, returning the reader to the
      // enclosing message's position.
      reader.endMessage(token);
      // build goes through the full constructor, so decoded data meets the same rules as data
      // assembled by hand.
      return builder.build();
    }

    /**
     * Writes the non-null fields in tag order and then the unknown bytes; a null field costs
     * nothing on the wire and decodes back to null.
     */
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
      // Writes the constant's getValue as a varint under key 96 (12 shifted left by 3, wire type
      // 0); TWO_COLUMN thus becomes the two bytes 96 and 2.
      if (value.layout != null) FieldLayout.ADAPTER.encodeWithTag(writer, 12, value.layout);
      if (value.text != null) TextField.ADAPTER.encodeWithTag(writer, 15, value.text);
      // From tag 16 on, a field key needs two bytes: tag 15 with wire type 2 gives key 122, which
      // fits one varint byte, while tag 16 gives 130, which does not.
      if (value.textArea != null) TextAreaField.ADAPTER.encodeWithTag(writer, 16, value.textArea);
      if (value.number != null) NumberField.ADAPTER.encodeWithTag(writer, 17, value.number);
      if (value.checkbox != null) CheckboxField.ADAPTER.encodeWithTag(writer, 18, value.checkbox);
      if (value.select != null) SelectField.ADAPTER.encodeWithTag(writer, 19, value.select);
      if (value.date != null) DateField.ADAPTER.encodeWithTag(writer, 20, value.date);
      if (value.address != null) AddressField.ADAPTER.encodeWithTag(writer, 21, value.address);
      if (value.time != null) TimeField.ADAPTER.encodeWithTag(writer, 22, value.time);
      if (value.rating != null) RatingField.ADAPTER.encodeWithTag(writer, 23, value.rating);
      // Unknown bytes are already in wire form with their own keys, so they are appended as they
      // are rather than re-encoded.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Must count exactly the bytes encode writes: when a FormField is nested, this total becomes
     * its length prefix, and a mismatch would misframe everything that follows. Change the two
     * methods together.
     */
    @Override
    public int encodedSize(FormField value) {
      int size = 0;
      // Example: id "abc" costs 5 bytes, one key byte (10), one length byte and three characters.
      if (value.id != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
      if (value.userDefinedFieldName != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userDefinedFieldName);
      if (value.title != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(3, value.title);
      if (value.subtitle != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(4, value.subtitle);
      if (value.placeholder != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(5, value.placeholder);
      if (value.helpText != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(6, value.helpText);
      // A set Boolean costs 2 bytes whether it is true or false: key 56 (7 shifted left by 3) plus
      // one varint byte; only null is omitted.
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
      // Unknown bytes count by their raw length since encode copies them verbatim.
      size += value.unknownFields().size();
      return size;
    }

    /**
     * Returns a copy in which every present nested message is replaced by its own redacted form
     * and unknown fields are removed. The plain strings, flags and layout are copied unchanged,
     * since no field of FormField carries a redacted marker in its WireField annotation.
     */
    @Override
    public FormField redact(FormField value) {
      FormField.Builder builder = value.newBuilder();
      if (builder.title != null) builder.title = LocalizedString.ADAPTER.redact(builder.title);
      if (builder.subtitle != null) builder.subtitle = LocalizedString.ADAPTER.redact(builder.subtitle);
      if (builder.placeholder != null) builder.placeholder = LocalizedString.ADAPTER.redact(builder.placeholder);
      if (builder.helpText != null) builder.helpText = LocalizedString.ADAPTER.redact(builder.helpText);
      if (builder.fieldReference != null) builder.fieldReference = FieldReference.ADAPTER.redact(builder.fieldReference);
      // Assigning the builder field directly leaves the other input types untouched; they are null
      // already, so the oneof still holds.
      if (builder.text != null) builder.text = TextField.ADAPTER.redact(builder.text);
      if (builder.textArea != null) builder.textArea = TextAreaField.ADAPTER.redact(builder.textArea);
      if (builder.number != null) builder.number = NumberField.ADAPTER.redact(builder.number);
      if (builder.checkbox != null) builder.checkbox = CheckboxField.ADAPTER.redact(builder.checkbox);
      if (builder.select != null) builder.select = SelectField.ADAPTER.redact(builder.select);
      if (builder.date != null) builder.date = DateField.ADAPTER.redact(builder.date);
      if (builder.address != null) builder.address = AddressField.ADAPTER.redact(builder.address);
      if (builder.time != null) builder.time = TimeField.ADAPTER.redact(builder.time);
      if (builder.rating != null) builder.rating = RatingField.ADAPTER.redact(builder.rating);
      // With unknown fields cleared, the redacted copy differs from the input whenever the input
      // had any, even if no nested message changed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Address input made of seven parts, each its own AddressEntry with labels, flags and value; any
   * part may be null and is then left out of the encoding.
   */
  public static final class AddressField extends Message<AddressField, AddressField.Builder> {
    public static final ProtoAdapter<FormField.AddressField> ADAPTER = new ProtoAdapter_AddressField();

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 to 7 follow the order of the parts; each is a nested AddressEntry message, written
     * length-delimited.
     */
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

    /**
     * Convenience constructor with no unknown fields; there is no cross-field check, so any
     * combination of parts is accepted.
     */
    public AddressField(AddressEntry name, AddressEntry streetAddress1, AddressEntry streetAddress2,
        AddressEntry city, AddressEntry state, AddressEntry country, AddressEntry zipCode) {
      this(name, streetAddress1, streetAddress2, city, state, country, zipCode, ByteString.EMPTY);
    }

    /**
     * Same comparison scheme as FormField.equals: unknown bytes first, then the seven parts in tag
     * order.
     */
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
      // Folds the parts in tag order with multiplier 37, matching equals; putting the same entry
      // in city instead of state gives a different hash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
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

    /**
     * Prints only the present parts, each through AddressEntry.toString.
     */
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
      return StringBuilderUtils
          .replaceAndAppend(builder, 0, 2, "AddressField{", '}');
    }

    /**
     * Full constructor reached by Builder.build and therefore by decode and redact; unlike
     * FormField it has no oneof, so it only stores the parts.
     */
    public AddressField(AddressEntry name, AddressEntry streetAddress1, AddressEntry streetAddress2,
        AddressEntry city, AddressEntry state, AddressEntry country, AddressEntry zipCode,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.streetAddress1 = streetAddress1;
      this.streetAddress2 = streetAddress2;
      this.city = city;
      this.state = state;
      this.country = country;
      this.zipCode = zipCode;
    }

    /**
     * Copies the parts and unknown bytes into a fresh Builder; the entries are shared by
     * reference, and AddressEntry's fields are final.
     */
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
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Codec for AddressField, used by FormField's adapter for tag 21.
     */
    public static final class ProtoAdapter_AddressField extends ProtoAdapter<AddressField> {
      public ProtoAdapter_AddressField() {
        super(FieldEncoding.LENGTH_DELIMITED, AddressField.class);
      }

      /**
       * Sum of the present parts plus unknown bytes in one expression; it must match encode, since
       * FormField uses it to frame tag 21.
       */
      @Override public int encodedSize(AddressField value) {
        return (value.name != null ? AddressEntry.ADAPTER.encodedSizeWithTag(1, value.name) : 0)
            + (value.streetAddress1 != null ? AddressEntry.ADAPTER.encodedSizeWithTag(2, value.streetAddress1) : 0)
            + (value.streetAddress2 != null ? AddressEntry.ADAPTER.encodedSizeWithTag(3, value.streetAddress2) : 0)
            + (value.city != null ? AddressEntry.ADAPTER.encodedSizeWithTag(4, value.city) : 0)
            + (value.state != null ? AddressEntry.ADAPTER.encodedSizeWithTag(5, value.state) : 0)
            + (value.country != null ? AddressEntry.ADAPTER.encodedSizeWithTag(6, value.country) : 0)
            + (value.zipCode != null ? AddressEntry.ADAPTER.encodedSizeWithTag(7, value.zipCode) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes each present part under its tag, then the unknown bytes.
       */
      @Override public void encode(ProtoWriter writer, AddressField value) throws IOException {
        if (value.name != null) AddressEntry.ADAPTER.encodeWithTag(writer, 1, value.name);
        if (value.streetAddress1 != null) AddressEntry.ADAPTER.encodeWithTag(writer, 2, value.streetAddress1);
        if (value.streetAddress2 != null) AddressEntry.ADAPTER.encodeWithTag(writer, 3, value.streetAddress2);
        if (value.city != null) AddressEntry.ADAPTER.encodeWithTag(writer, 4, value.city);
        if (value.state != null) AddressEntry.ADAPTER.encodeWithTag(writer, 5, value.state);
        if (value.country != null) AddressEntry.ADAPTER.encodeWithTag(writer, 6, value.country);
        if (value.zipCode != null) AddressEntry.ADAPTER.encodeWithTag(writer, 7, value.zipCode);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Same loop as FormField.decode; with no enum or oneof here, each known tag maps to a plain
       * setter.
       */
      @Override public AddressField decode(ProtoReader reader) throws IOException {
        AddressField.Builder builder = new AddressField.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(AddressEntry.ADAPTER.decode(reader)); break;
            case 2: builder.streetAddress1(AddressEntry.ADAPTER.decode(reader)); break;
            case 3: builder.streetAddress2(AddressEntry.ADAPTER.decode(reader)); break;
            case 4: builder.city(AddressEntry.ADAPTER.decode(reader)); break;
            case 5: builder.state(AddressEntry.ADAPTER.decode(reader)); break;
            case 6: builder.country(AddressEntry.ADAPTER.decode(reader)); break;
            case 7: builder.zipCode(AddressEntry.ADAPTER.decode(reader)); break;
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

      /**
       * Replaces each present part with AddressEntry's redacted form and drops unknown fields.
       */
      @Override public AddressField redact(AddressField value) {
        AddressField.Builder builder = value.newBuilder();
        if (builder.name != null) builder.name = AddressEntry.ADAPTER.redact(builder.name);
        if (builder.streetAddress1 != null) builder.streetAddress1 = AddressEntry.ADAPTER.redact(builder.streetAddress1);
        if (builder.streetAddress2 != null) builder.streetAddress2 = AddressEntry.ADAPTER.redact(builder.streetAddress2);
        if (builder.city != null) builder.city = AddressEntry.ADAPTER.redact(builder.city);
        if (builder.state != null) builder.state = AddressEntry.ADAPTER.redact(builder.state);
        if (builder.country != null) builder.country = AddressEntry.ADAPTER.redact(builder.country);
        if (builder.zipCode != null) builder.zipCode = AddressEntry.ADAPTER.redact(builder.zipCode);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * One address part carrying its own id, names, localized labels, mandatory and enabled flags,
     * layout, index, entered value and locked flag.
     */
    public static final class AddressEntry extends Message<AddressEntry, AddressEntry.Builder> {
      public static final ProtoAdapter<AddressEntry> ADAPTER = new ProtoAdapter_AddressEntry();

      /**
       * As elsewhere, these defaults are reference values only; an AddressEntry decoded without
       * tag 9 has index null, not 0.
       */
      public static final String DEFAULT_ID = "";

      public static final String DEFAULT_USERDEFINEDFIELDNAME = "";

      /**
       * Written with Boolean.FALSE and Boolean.TRUE here, equal to the autoboxed false and true
       * used by FormField's flag defaults.
       */
      public static final Boolean DEFAULT_MANDATORY = Boolean.FALSE;

      public static final FieldLayout DEFAULT_LAYOUT = FieldLayout.ONE_COLUMN;

      public static final Integer DEFAULT_INDEX = 0;

      public static final Boolean DEFAULT_ENABLED = Boolean.TRUE;

      public static final String DEFAULT_VALUE = "";

      public static final Boolean DEFAULT_LOCKED = Boolean.FALSE;

      private static final long serialVersionUID = 0L;

      /**
       * Tags here run 1 to 12 without gaps; each adapter string names the codec that the adapter
       * methods below use for that tag.
       */
      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
      public final String id;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
      public final String userDefinedFieldName;

      @WireField(adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER", tag = 3)
      public final LocalizedString title;

      @WireField(adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER", tag = 4)
      public final LocalizedString placeholder;

      @WireField(adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER", tag = 5)
      public final LocalizedString helpText;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
      public final Boolean mandatory;

      @WireField(adapter = "com.zoho.eventz.proto.form.FieldReference#ADAPTER", tag = 7)
      public final FieldReference fieldReference;

      /**
       * Uses FormField's FieldLayout enum, so an unknown layout number here is also kept as an
       * unknown field.
       */
      @WireField(adapter = "com.zoho.eventz.proto.form.FormField$FieldLayout#ADAPTER", tag = 8)
      public final FieldLayout layout;

      /**
       * INT32 encodes negatives sign-extended to ten varint bytes: index -1 costs 11 bytes with
       * its key (72), while 0 to 127 cost 2.
       */
      @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
      public final Integer index;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
      public final Boolean enabled;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
      public final String value;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
      public final Boolean locked;

      /**
       * Convenience constructor that supplies ByteString.EMPTY for the unknown fields.
       */
      public AddressEntry(String id, String userDefinedFieldName, LocalizedString title,
          LocalizedString placeholder, LocalizedString helpText, Boolean mandatory,
          FieldReference fieldReference, FieldLayout layout, Integer index, Boolean enabled, String value,
          Boolean locked) {
        this(id, userDefinedFieldName, title, placeholder, helpText, mandatory, fieldReference, layout,
            index, enabled, value, locked, ByteString.EMPTY);
      }

      public AddressEntry(String id, String userDefinedFieldName, LocalizedString title,
          LocalizedString placeholder, LocalizedString helpText, Boolean mandatory,
          FieldReference fieldReference, FieldLayout layout, Integer index, Boolean enabled, String value,
          Boolean locked, ByteString unknownFieldBytes) {
        // The parameter name differs from the other classes, but the bytes play the same role as
        // unknownFields elsewhere.
        super(ADAPTER, unknownFieldBytes);
        this.id = id;
        this.userDefinedFieldName = userDefinedFieldName;
        this.title = title;
        this.placeholder = placeholder;
        this.helpText = helpText;
        this.mandatory = mandatory;
        this.fieldReference = fieldReference;
        this.layout = layout;
        this.index = index;
        this.enabled = enabled;
        this.value = value;
        this.locked = locked;
      }

      /**
       * Copies all twelve fields and the unknown bytes into a fresh Builder, used for modified
       * copies and by redact.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.userDefinedFieldName = userDefinedFieldName;
        builder.title = title;
        builder.placeholder = placeholder;
        builder.helpText = helpText;
        builder.mandatory = mandatory;
        builder.fieldReference = fieldReference;
        builder.layout = layout;
        builder.index = index;
        builder.enabled = enabled;
        builder.value = value;
        builder.locked = locked;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Compares unknown bytes, then the twelve fields in declaration order with Internal.equals.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddressEntry)) return false;
        AddressEntry o = (AddressEntry) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(id, o.id)
            && Internal.equals(userDefinedFieldName, o.userDefinedFieldName)
            && Internal.equals(title, o.title)
            && Internal.equals(placeholder, o.placeholder)
            && Internal.equals(helpText, o.helpText)
            && Internal.equals(mandatory, o.mandatory)
            && Internal.equals(fieldReference, o.fieldReference)
            && Internal.equals(layout, o.layout)
            && Internal.equals(index, o.index)
            && Internal.equals(enabled, o.enabled)
            && Internal.equals(value, o.value)
            && Internal.equals(locked, o.locked);
      }

      @Override
      public int hashCode() {
        // Same cached-hash scheme as FormField; index contributes Integer.hashCode, which is the
        // int itself, so index 3 adds 3 at its step.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (id != null ? id.hashCode() : 0);
          result = result * 37 + (userDefinedFieldName != null ? userDefinedFieldName.hashCode() : 0);
          result = result * 37 + (title != null ? title.hashCode() : 0);
          result = result * 37 + (placeholder != null ? placeholder.hashCode() : 0);
          result = result * 37 + (helpText != null ? helpText.hashCode() : 0);
          result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
          result = result * 37 + (fieldReference != null ? fieldReference.hashCode() : 0);
          result = result * 37 + (layout != null ? layout.hashCode() : 0);
          result = result * 37 + (index != null ? index.hashCode() : 0);
          result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
          result = result * 37 + (value != null ? value.hashCode() : 0);
          result = result * 37 + (locked != null ? locked.hashCode() : 0);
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
        if (placeholder != null) builder.append(", placeholder=").append(placeholder);
        if (helpText != null) builder.append(", helpText=").append(helpText);
        if (mandatory != null) builder.append(", mandatory=").append(mandatory);
        if (fieldReference != null) builder.append(", fieldReference=").append(fieldReference);
        if (layout != null) builder.append(", layout=").append(layout);
        if (index != null) builder.append(", index=").append(index);
        if (enabled != null) builder.append(", enabled=").append(enabled);
        if (value != null) builder.append(", value=").append(value);
        if (locked != null) builder.append(", locked=").append(locked);
        return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "AddressEntry{", '}');
      }

      /**
       * Calls STRING, BOOL and INT32 without qualification because they are static members this
       * class inherits from ProtoAdapter.
       */
      public static final class ProtoAdapter_AddressEntry extends ProtoAdapter<AddressEntry> {
        public ProtoAdapter_AddressEntry() {
          super(FieldEncoding.LENGTH_DELIMITED, AddressEntry.class);
        }

        /**
         * Sum over the present fields plus unknown bytes; must stay in step with encode, as
         * AddressField frames each entry with it.
         */
        @Override
        public int encodedSize(AddressEntry value) {
          int size = 0;
          if (value.id != null) size += STRING.encodedSizeWithTag(1, value.id);
          if (value.userDefinedFieldName != null) size += STRING.encodedSizeWithTag(2, value.userDefinedFieldName);
          if (value.title != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(3, value.title);
          if (value.placeholder != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(4, value.placeholder);
          if (value.helpText != null) size += LocalizedString.ADAPTER.encodedSizeWithTag(5, value.helpText);
          // mandatory costs 2 bytes when set: key 48 (6 shifted left by 3) and one byte for the
          // value.
          if (value.mandatory != null) size += BOOL.encodedSizeWithTag(6, value.mandatory);
          if (value.fieldReference != null) size += FieldReference.ADAPTER.encodedSizeWithTag(7, value.fieldReference);
          if (value.layout != null) size += FieldLayout.ADAPTER.encodedSizeWithTag(8, value.layout);
          if (value.index != null) size += INT32.encodedSizeWithTag(9, value.index);
          if (value.enabled != null) size += BOOL.encodedSizeWithTag(10, value.enabled);
          if (value.value != null) size += STRING.encodedSizeWithTag(11, value.value);
          if (value.locked != null) size += BOOL.encodedSizeWithTag(12, value.locked);
          size += value.unknownFields().size();
          return size;
        }

        /**
         * Writes fields in tag order 1 to 12 when non-null, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, AddressEntry value) throws IOException {
          if (value.id != null) STRING.encodeWithTag(writer, 1, value.id);
          if (value.userDefinedFieldName != null) STRING.encodeWithTag(writer, 2, value.userDefinedFieldName);
          if (value.title != null) LocalizedString.ADAPTER.encodeWithTag(writer, 3, value.title);
          if (value.placeholder != null) LocalizedString.ADAPTER.encodeWithTag(writer, 4, value.placeholder);
          if (value.helpText != null) LocalizedString.ADAPTER.encodeWithTag(writer, 5, value.helpText);
          if (value.mandatory != null) BOOL.encodeWithTag(writer, 6, value.mandatory);
          if (value.fieldReference != null) FieldReference.ADAPTER.encodeWithTag(writer, 7, value.fieldReference);
          if (value.layout != null) FieldLayout.ADAPTER.encodeWithTag(writer, 8, value.layout);
          if (value.index != null) INT32.encodeWithTag(writer, 9, value.index);
          if (value.enabled != null) BOOL.encodeWithTag(writer, 10, value.enabled);
          if (value.value != null) STRING.encodeWithTag(writer, 11, value.value);
          if (value.locked != null) BOOL.encodeWithTag(writer, 12, value.locked);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads the twelve known tags into a Builder; tag 8 needs the enum handling below, the
         * rest map straight to setters.
         */
        @Override
        public AddressEntry decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          final long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.id(STRING.decode(reader)); break;
              case 2: builder.userDefinedFieldName(STRING.decode(reader)); break;
              case 3: builder.title(LocalizedString.ADAPTER.decode(reader)); break;
              case 4: builder.placeholder(LocalizedString.ADAPTER.decode(reader)); break;
              case 5: builder.helpText(LocalizedString.ADAPTER.decode(reader)); break;
              case 6: builder.mandatory(BOOL.decode(reader)); break;
              case 7: builder.fieldReference(FieldReference.ADAPTER.decode(reader)); break;
              // An unknown layout number, say 5, makes the adapter throw; the catch keeps tag 8
              // with varint 5 as an unknown field and leaves layout null.
              case 8: {
                try {
                  builder.layout(FieldLayout.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 9: builder.index(INT32.decode(reader)); break;
              case 10: builder.enabled(BOOL.decode(reader)); break;
              case 11: builder.value(STRING.decode(reader)); break;
              case 12: builder.locked(BOOL.decode(reader)); break;
              // Any tag other than 1 to 12 is read raw by its wire type and kept as an unknown
              // field.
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

        /**
         * Redacts the nested messages title, placeholder, helpText and fieldReference; the
         * strings, flags, index and layout are copied as they are, and unknown fields are dropped.
         */
        @Override
        public AddressEntry redact(AddressEntry value) {
          Builder builder = value.newBuilder();
          if (builder.title != null) builder.title = LocalizedString.ADAPTER.redact(builder.title);
          if (builder.placeholder != null) builder.placeholder = LocalizedString.ADAPTER.redact(builder.placeholder);
          if (builder.helpText != null) builder.helpText = LocalizedString.ADAPTER.redact(builder.helpText);
          if (builder.fieldReference != null) builder.fieldReference = FieldReference.ADAPTER.redact(builder.fieldReference);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
      * Builds immutable instances of {@link AddressEntry}.
      */
      public static final class Builder extends Message.Builder<AddressEntry, Builder> {
        /**
         * Public mutable fields mirror the message's; build reads them as they stand, so assigning
         * a field directly and calling its setter have the same effect.
         */
        public String id;

        public String userDefinedFieldName;

        public LocalizedString title;

        public LocalizedString placeholder;

        public LocalizedString helpText;

        public Boolean mandatory;

        public FieldReference fieldReference;

        public FieldLayout layout;

        public Integer index;

        public Boolean enabled;

        public String value;

        public Boolean locked;

        /**
         * Starts with every field null; there are no repeated fields to initialize.
         */
        public Builder() {
        }

        public Builder id(String id) {
          this.id = id;
          return this;
        }

        public Builder userDefinedFieldName(String userDefinedFieldName) {
          this.userDefinedFieldName = userDefinedFieldName;
          return this;
        }

        public Builder title(LocalizedString title) {
          this.title = title;
          return this;
        }

        public Builder placeholder(LocalizedString placeholder) {
          this.placeholder = placeholder;
          return this;
        }

        public Builder helpText(LocalizedString helpText) {
          this.helpText = helpText;
          return this;
        }

        public Builder mandatory(Boolean mandatory) {
          this.mandatory = mandatory;
          return this;
        }

        public Builder fieldReference(FieldReference fieldReference) {
          this.fieldReference = fieldReference;
          return this;
        }

        public Builder layout(FieldLayout layout) {
          this.layout = layout;
          return this;
        }

        public Builder index(Integer index) {
          this.index = index;
          return this;
        }

        public Builder enabled(Boolean enabled) {
          this.enabled = enabled;
          return this;
        }

        public Builder value(String value) {
          this.value = value;
          return this;
        }

        public Builder locked(Boolean locked) {
          this.locked = locked;
          return this;
        }

        /**
         * Each call creates a new AddressEntry from the current values plus the accumulated
         * unknown bytes, so building twice yields two equal but distinct objects.
         */
        @Override
        public AddressEntry build() {
          return new AddressEntry(id, userDefinedFieldName, title, placeholder, helpText, mandatory, fieldReference, layout, index, enabled, value, locked, super.buildUnknownFields());
        }
      }
    }

    /**
     * Declares no constructor; the implicit one leaves all seven parts null.
     */
    public static final class Builder extends Message.Builder<AddressField, Builder> {
      public AddressEntry name;

      public AddressEntry streetAddress1;

      public AddressEntry streetAddress2;

      public AddressEntry city;

      public AddressEntry state;

      public AddressEntry country;

      public AddressEntry zipCode;

      public Builder name(AddressEntry name) {
        this.name = name;
        return this;
      }

      public Builder streetAddress1(AddressEntry streetAddress1) {
        this.streetAddress1 = streetAddress1;
        return this;
      }

      public Builder streetAddress2(AddressEntry streetAddress2) {
        this.streetAddress2 = streetAddress2;
        return this;
      }

      public Builder city(AddressEntry city) {
        this.city = city;
        return this;
      }

      public Builder state(AddressEntry state) {
        this.state = state;
        return this;
      }

      public Builder country(AddressEntry country) {
        this.country = country;
        return this;
      }

      public Builder zipCode(AddressEntry zipCode) {
        this.zipCode = zipCode;
        return this;
      }

      /**
       * Passes the parts and the accumulated unknown bytes to the full constructor.
       */
      @Override
      public AddressField build() {
        return new AddressField(name, streetAddress1, streetAddress2, city, state, country, zipCode, super.buildUnknownFields());
      }
    }
  }

  /**
   * Date input holding a signed 64-bit value, a format string, an optional allowed range and a
   * mandatory flag; each of them may be absent.
   */
  public static final class DateField extends Message<DateField, DateField.Builder> {
    public static final ProtoAdapter<DateField> ADAPTER = new ProtoAdapter_DateField();

    private static final long serialVersionUID = 0L;

    /**
     * Reference value only; a DateField decoded without tag 1 has value null.
     */
    public static final Long DEFAULT_VALUE = 0L;

    /**
     * INT64 is a plain varint: a value of 0 to 127 takes one byte after its key, and a negative
     * value takes ten.
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 1
    )
    public final Long value;

    /**
     * Reference pattern only: build and decode leave format null when it is unset, and nothing in
     * this class parses or checks the string.
     */
    public static final String DEFAULT_FORMAT = "MMM DD, YYYY";

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String format;

    /**
     * Nested DateRange message; null means no range is given.
     */
    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$DateField$DateRange#ADAPTER",
        tag = 3
    )
    public final DateRange allowedDateRange;

    public static final Boolean DEFAULT_MANDATORY = false;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 4
    )
    public final Boolean mandatory;

    /**
     * Convenience constructor with no unknown fields.
     */
    public DateField(Long value, String format, DateRange allowedDateRange, Boolean mandatory) {
      this(value, format, allowedDateRange, mandatory, ByteString.EMPTY);
    }

    /**
     * Full constructor; the four values are stored as passed, with no check between value and
     * allowedDateRange.
     */
    public DateField(Long value, String format, DateRange allowedDateRange, Boolean mandatory, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.format = format;
      this.allowedDateRange = allowedDateRange;
      this.mandatory = mandatory;
    }

    /**
     * Copies the four fields and unknown bytes into a fresh Builder; allowedDateRange is shared by
     * reference.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.format = format;
      builder.allowedDateRange = allowedDateRange;
      builder.mandatory = mandatory;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes, then value, format, range and flag.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DateField)) return false;
      DateField o = (DateField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && Internal.equals(format, o.format)
          && Internal.equals(allowedDateRange, o.allowedDateRange)
          && Internal.equals(mandatory, o.mandatory);
    }

    @Override
    public int hashCode() {
      // Reads the cache through super.hashCode, the same inherited field the other classes use
      // without the qualifier.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + (format != null ? format.hashCode() : 0);
        result = result * 37 + (allowedDateRange != null ? allowedDateRange.hashCode() : 0);
        result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
        // Stores the computed hash back into the inherited cache field.
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (format != null) builder.append(", format=").append(format);
      if (allowedDateRange != null) builder.append(", allowedDateRange=").append(allowedDateRange);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "DateField{", '}');
    }

    /**
     * Pair of optional 64-bit bounds; they are independent, so either may be null and the
     * constructor accepts any pair of values.
     */
    public static final class DateRange extends Message<DateRange, DateRange.Builder> {
      public static final ProtoAdapter<DateRange> ADAPTER = new ProtoAdapter_DateRange();

      private static final long serialVersionUID = 0L;

      /**
       * Reference value only; absent bounds decode as null.
       */
      public static final Long DEFAULT_STARTDATE = 0L;

      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          tag = 1
      )
      public final Long startDate;

      /**
       * Initialized from DEFAULT_STARTDATE, so both defaults are the same Long holding 0.
       */
      public static final Long DEFAULT_ENDDATE = DEFAULT_STARTDATE;

      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          tag = 2
      )
      public final Long endDate;

      /**
       * Convenience constructor with no unknown fields.
       */
      public DateRange(Long startDate, Long endDate) {
        this(startDate, endDate, ByteString.EMPTY);
      }

      public DateRange(Long startDate, Long endDate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.startDate = startDate;
        this.endDate = endDate;
      }

      /**
       * Copies both bounds and the unknown bytes into a fresh Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.startDate = startDate;
        builder.endDate = endDate;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when unknown bytes and both bounds match; a null bound equals only another null
       * bound.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DateRange)) return false;
        DateRange o = (DateRange) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(startDate, o.startDate)
            && Internal.equals(endDate, o.endDate);
      }

      @Override
      public int hashCode() {
        // Example: startDate 5 and endDate null give (u*37 + 5)*37, where u is the unknown bytes'
        // hash and Long.hashCode(5) is 5.
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
          result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (startDate != null) builder.append(", startDate=").append(startDate);
        if (endDate != null) builder.append(", endDate=").append(endDate);
        return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "DateRange{", '}');
      }

      /**
       * Declares no constructor; both bounds start null.
       */
      public static final class Builder extends Message.Builder<DateRange, Builder> {
        public Long startDate;

        public Long endDate;

        public Builder startDate(Long startDate) {
          this.startDate = startDate;
          return this;
        }

        public Builder endDate(Long endDate) {
          this.endDate = endDate;
          return this;
        }

        /**
         * Creates the range with the accumulated unknown bytes.
         */
        @Override
        public DateRange build() {
          return new DateRange(startDate, endDate, super.buildUnknownFields());
        }
      }

      /**
       * Codec for DateRange, used by DateField's adapter for tag 3.
       */
      public static final class ProtoAdapter_DateRange extends ProtoAdapter<DateRange> {
        public ProtoAdapter_DateRange() {
          super(FieldEncoding.LENGTH_DELIMITED, DateRange.class);
        }

        @Override
        public int encodedSize(DateRange value) {
          // Example: startDate 1 and endDate 2 cost 2 + 2 = 4 bytes, each a one-byte key (8 and
          // 16) followed by a one-byte varint.
          return (value.startDate != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.startDate) : 0)
              + (value.endDate != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.endDate) : 0)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DateRange value) throws IOException {
          // Writes the bounds in tag order, then the unknown bytes.
          if (value.startDate != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.startDate);
          if (value.endDate != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endDate);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads the two INT64 tags; every other tag is kept raw as an unknown field.
         */
        @Override
        public DateRange decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.startDate(ProtoAdapter.INT64.decode(reader)); break;
              case 2: builder.endDate(ProtoAdapter.INT64.decode(reader)); break;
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

        /**
         * No nested messages here, so redaction only drops the unknown fields and keeps both
         * bounds.
         */
        @Override
        public DateRange redact(DateRange value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Declares no constructor; all four fields start null.
     */
    public static final class Builder extends Message.Builder<DateField, Builder> {
      public Long value;

      public String format;

      public DateRange allowedDateRange;

      public Boolean mandatory;

      public Builder value(Long value) {
        this.value = value;
        return this;
      }

      public Builder format(String format) {
        this.format = format;
        return this;
      }

      public Builder allowedDateRange(DateRange allowedDateRange) {
        this.allowedDateRange = allowedDateRange;
        return this;
      }

      public Builder mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
      }

      /**
       * Creates the DateField with the accumulated unknown bytes.
       */
      @Override
      public DateField build() {
        return new DateField(value, format, allowedDateRange, mandatory, super.buildUnknownFields());
      }
    }

    /**
     * Codec for DateField, used by FormField's adapter for tag 20.
     */
    public static final class ProtoAdapter_DateField extends ProtoAdapter<DateField> {
      public ProtoAdapter_DateField() {
        super(FieldEncoding.LENGTH_DELIMITED, DateField.class);
      }

      @Override
      public int encodedSize(DateField value) {
        // Example: value 100, format "d" and nothing else cost 2 + 3 = 5 bytes: key 8 with one
        // varint byte, then key 18, length 1 and one character.
        return (value.value != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.value) : 0)
            + (value.format != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.format) : 0)
            + (value.allowedDateRange != null ? DateRange.ADAPTER.encodedSizeWithTag(3, value.allowedDateRange) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.mandatory) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DateField value) throws IOException {
        // Writes present fields in tag order, nesting allowedDateRange as a length-delimited
        // message sized by DateRange's encodedSize.
        if (value.value != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value);
        if (value.format != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.format);
        if (value.allowedDateRange != null) DateRange.ADAPTER.encodeWithTag(writer, 3, value.allowedDateRange);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.mandatory);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads the four known tags; a nested range is decoded through DateRange.ADAPTER on the same
       * reader.
       */
      @Override
      public DateField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.format(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.allowedDateRange(DateRange.ADAPTER.decode(reader)); break;
            case 4: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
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
      public DateField redact(DateField value) {
        Builder builder = value.newBuilder();
        // Only the nested range is redacted; value, format and mandatory are kept.
        if (builder.allowedDateRange != null) builder.allowedDateRange = DateRange.ADAPTER.redact(builder.allowedDateRange);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Time input with hour, minute, a 12-hour display flag, a minute interval and a mandatory flag;
   * the numbers are stored and encoded as given, without range checks.
   */
  public static final class TimeField extends Message<TimeField, TimeField.Builder> {
    public static final ProtoAdapter<TimeField> ADAPTER = new ProtoAdapter_TimeField();

    private static final long serialVersionUID = 0L;

    /**
     * Like the other defaults, these are not filled in: a TimeField decoded without tag 4 has
     * interval null, not 5.
     */
    public static final Integer DEFAULT_HOUR = 0;

    public static final Integer DEFAULT_MINUTE = 0;

    public static final Boolean DEFAULT_IS12HOURS = true;

    public static final Integer DEFAULT_INTERVAL = 5;

    public static final Boolean DEFAULT_MANDATORY = false;

    /**
     * Hour component
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer hour;

    /**
     * Minute component
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer minute;

    /**
     * Whether to use 12-hour format (default: true)
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is12Hours;

    /**
     * Minute interval for time selection (default: 5)
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer interval;

    /**
     * Whether time selection is required (default: false)
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mandatory;

    /**
     * Convenience constructor with no unknown fields.
     */
    public TimeField(Integer hour, Integer minute, Boolean is12Hours, Integer interval,
        Boolean mandatory) {
      this(hour, minute, is12Hours, interval, mandatory, ByteString.EMPTY);
    }

    /**
     * Full constructor storing the five values as passed.
     */
    public TimeField(Integer hour, Integer minute, Boolean is12Hours, Integer interval,
        Boolean mandatory, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.hour = hour;
      this.minute = minute;
      this.is12Hours = is12Hours;
      this.interval = interval;
      this.mandatory = mandatory;
    }

    /**
     * Copies the five fields and unknown bytes into a fresh Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.hour = hour;
      builder.minute = minute;
      builder.is12Hours = is12Hours;
      builder.interval = interval;
      builder.mandatory = mandatory;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes, then the five fields in tag order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TimeField)) return false;
      TimeField o = (TimeField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(hour, o.hour)
          && Internal.equals(minute, o.minute)
          && Internal.equals(is12Hours, o.is12Hours)
          && Internal.equals(interval, o.interval)
          && Internal.equals(mandatory, o.mandatory);
    }

    @Override
    public int hashCode() {
      // Cached hash, folding the five fields in tag order with multiplier 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (hour != null ? hour.hashCode() : 0);
        result = result * 37 + (minute != null ? minute.hashCode() : 0);
        result = result * 37 + (is12Hours != null ? is12Hours.hashCode() : 0);
        result = result * 37 + (interval != null ? interval.hashCode() : 0);
        result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (hour != null) builder.append(", hour=").append(hour);
      if (minute != null) builder.append(", minute=").append(minute);
      if (is12Hours != null) builder.append(", is12Hours=").append(is12Hours);
      if (interval != null) builder.append(", interval=").append(interval);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "TimeField{", '}');
    }

    /**
     * Codec for TimeField, used by FormField's adapter for tag 22.
     */
    public static final class ProtoAdapter_TimeField extends ProtoAdapter<TimeField> {
      public ProtoAdapter_TimeField() {
        super(FieldEncoding.LENGTH_DELIMITED, TimeField.class);
      }

      @Override
      public int encodedSize(TimeField value) {
        // Example: hour 14 and minute 30 with nothing else set cost 2 + 2 = 4 bytes, keys 8 and 16
        // each followed by one varint byte.
        return (value.hour != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.hour) : 0)
            + (value.minute != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.minute) : 0)
            + (value.is12Hours != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is12Hours) : 0)
            + (value.interval != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.interval) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.mandatory) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TimeField value) throws IOException {
        // Writes present fields in tag order, then the unknown bytes.
        if (value.hour != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hour);
        if (value.minute != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minute);
        if (value.is12Hours != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is12Hours);
        if (value.interval != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.interval);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.mandatory);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public TimeField decode(ProtoReader reader) throws IOException {
        // Reads the five known tags into setters; any other tag is kept as an unknown field.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.hour(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.minute(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.is12Hours(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.interval(ProtoAdapter.INT32.decode(reader)); break;
            case 5: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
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
      public TimeField redact(TimeField value) {
        // No nested messages, so redaction keeps all five values and only drops unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<TimeField, Builder> {
      public Integer hour;

      public Integer minute;

      public Boolean is12Hours;

      public Integer interval;

      public Boolean mandatory;

      /**
       * All fields start null.
       */
      public Builder() {
      }

      /**
       * Hour component
       */
      public Builder hour(Integer hour) {
        this.hour = hour;
        return this;
      }

      /**
       * Minute component
       */
      public Builder minute(Integer minute) {
        this.minute = minute;
        return this;
      }

      /**
       * Whether to use 12-hour format (default: true)
       */
      public Builder is12Hours(Boolean is12Hours) {
        this.is12Hours = is12Hours;
        return this;
      }

      /**
       * Minute interval for time selection (default: 5)
       */
      public Builder interval(Integer interval) {
        this.interval = interval;
        return this;
      }

      /**
       * Whether time selection is required (default: false)
       */
      public Builder mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
      }

      @Override
      public TimeField build() {
        // Creates the TimeField with the accumulated unknown bytes.
        return new TimeField(hour, minute, is12Hours, interval, mandatory, super.buildUnknownFields());
      }
    }
  }

  /**
   * Choice input. Its options come from either a BoundedValues binding or an explicit ValuePairs
   * list, not both; selectedValues holds the current picks as strings, and rules attaches Rule
   * messages to the field.
   */
  public static final class SelectField extends Message<SelectField, SelectField.Builder> {
    public static final ProtoAdapter<SelectField> ADAPTER = new ProtoAdapter_SelectField();

    private static final long serialVersionUID = 0L;

    /**
     * Reference value only; an absent multiple flag decodes as null.
     */
    public static final Boolean DEFAULT_MULTIPLE = false;

    /**
     * Refers to DROP_DOWN, wire number 1.
     */
    public static final SelectField.SelectFieldType DEFAULT_FIELDTYPE = SelectFieldType.DROP_DOWN;

    public static final Integer DEFAULT_MINSELECTIONCOUNT = 0;

    /**
     * Defined as DEFAULT_MULTIPLE, so it is the same false value; changing the initializer of
     * DEFAULT_MULTIPLE would change this default too.
     */
    public static final Boolean DEFAULT_ALLOWCUSTOMVALUE = SelectField.DEFAULT_MULTIPLE;

    /**
     * Reference value only; the counts are stored as given, and selectedValues may hold any number
     * of entries regardless of them.
     */
    public static final Integer DEFAULT_MAXSELECTIONCOUNT = 1;

    /**
     * Currently chosen value(s).
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> selectedValues;

    /**
     * Whether multiple selections are allowed. Defaults to false.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean multiple;

    /**
     * Rendering hint for the field.
     */
    @WireField(
        tag = 5,
        adapter = "com.zoho.eventz.proto.form.FormField$SelectField$SelectFieldType#ADAPTER"
    )
    public final SelectFieldType fieldType;

    /**
     * Minimum number of selections required. Defaults to 0.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer minSelectionCount;

    /**
     * Whether a custom value may be entered.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allowCustomValue;

    /**
     * Maximum number of selections allowed. Defaults to 1.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer maxSelectionCount;

    /**
     * Rules attached to this field.
     */
    @WireField(
        tag = 9,
        adapter = "com.zoho.eventz.proto.form.FormField$Rule#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Rule> rules;

    /**
     * Options live in at most one of binding and values - enforced in the constructor.
     */
    @WireField(
        tag = 1,
        adapter = "com.zoho.eventz.proto.form.FormField$SelectField$BoundedValues#ADAPTER"
    )
    public final BoundedValues binding;

    /**
     * Tags 1 and 2 form the option oneof; encode writes them after tags 3 to 9, which decoders
     * accept because fields are matched by tag, not by position.
     */
    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePairs#ADAPTER"
    )
    public final ValuePairs values;

    /**
     * Convenience constructor with no unknown fields; it still goes through the oneof check.
     */
    public SelectField(List<String> selectedValues, Boolean multiple, SelectFieldType fieldType,
        Integer minSelectionCount, Boolean allowCustomValue, Integer maxSelectionCount,
        List<Rule> rules, BoundedValues binding, ValuePairs values) {
      this(selectedValues, multiple, fieldType, minSelectionCount, allowCustomValue,
          maxSelectionCount, rules, binding, values, ByteString.EMPTY);
    }

    /**
     * Full constructor; enforces the option oneof and freezes both lists.
     */
    public SelectField(List<String> selectedValues, Boolean multiple, SelectFieldType fieldType,
        Integer minSelectionCount, Boolean allowCustomValue, Integer maxSelectionCount,
        List<Rule> rules, BoundedValues binding, ValuePairs values, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Example: Builder.binding then Builder.values leaves only values, so build passes;
      // assigning both public builder fields directly counts 2 and throws here.
      if (Internal.countNonNull(binding, values) > 1) {
        throw new IllegalArgumentException("at most one of binding, values may be non-null");
      }
      // immutableCopyOf rejects a null list and gives the message a list that cannot be modified;
      // equals and hashCode rely on the lists being non-null.
      this.selectedValues = Internal.immutableCopyOf("selectedValues", selectedValues);
      this.multiple = multiple;
      this.fieldType = fieldType;
      this.minSelectionCount = minSelectionCount;
      this.allowCustomValue = allowCustomValue;
      this.maxSelectionCount = maxSelectionCount;
      this.rules = Internal.immutableCopyOf("rules", rules);
      this.binding = binding;
      this.values = values;
    }

    /**
     * Copies both lists into mutable lists, so the builder can append to them or redact rules in
     * place without affecting this message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.selectedValues = Internal.copyOf("selectedValues", selectedValues);
      builder.multiple = multiple;
      builder.fieldType = fieldType;
      builder.minSelectionCount = minSelectionCount;
      builder.allowCustomValue = allowCustomValue;
      builder.maxSelectionCount = maxSelectionCount;
      builder.rules = Internal.copyOf("rules", rules);
      builder.binding = binding;
      builder.values = values;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * List.equals is order-sensitive: selectedValues ["a", "b"] and ["b", "a"] make two
     * SelectFields unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SelectField)) return false;
      SelectField o = (SelectField) other;
      return unknownFields().equals(o.unknownFields())
          && selectedValues.equals(o.selectedValues)
          && Internal.equals(multiple, o.multiple)
          && Internal.equals(fieldType, o.fieldType)
          && Internal.equals(minSelectionCount, o.minSelectionCount)
          && Internal.equals(allowCustomValue, o.allowCustomValue)
          && Internal.equals(maxSelectionCount, o.maxSelectionCount)
          && rules.equals(o.rules)
          && Internal.equals(binding, o.binding)
          && Internal.equals(values, o.values);
    }

    @Override
    public int hashCode() {
      // Cached hash. The lists are hashed directly since they are non-null; an empty list
      // contributes 1 per the List contract rather than 0, and element order matters.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + selectedValues.hashCode();
        result = result * 37 + (multiple != null ? multiple.hashCode() : 0);
        result = result * 37 + (fieldType != null ? fieldType.hashCode() : 0);
        result = result * 37 + (minSelectionCount != null ? minSelectionCount.hashCode() : 0);
        result = result * 37 + (allowCustomValue != null ? allowCustomValue.hashCode() : 0);
        result = result * 37 + (maxSelectionCount != null ? maxSelectionCount.hashCode() : 0);
        result = result * 37 + rules.hashCode();
        result = result * 37 + (binding != null ? binding.hashCode() : 0);
        result = result * 37 + (values != null ? values.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list is treated like an absent field and left out.
      if (!selectedValues.isEmpty()) builder.append(", selectedValues=").append(selectedValues);
      if (multiple != null) builder.append(", multiple=").append(multiple);
      if (fieldType != null) builder.append(", fieldType=").append(fieldType);
      if (minSelectionCount != null) builder.append(", minSelectionCount=").append(minSelectionCount);
      if (allowCustomValue != null) builder.append(", allowCustomValue=").append(allowCustomValue);
      if (maxSelectionCount != null) builder.append(", maxSelectionCount=").append(maxSelectionCount);
      if (!rules.isEmpty()) builder.append(", rules=").append(rules);
      if (binding != null) builder.append(", binding=").append(binding);
      if (values != null) builder.append(", values=").append(values);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "SelectField{", '}');
    }

    /**
     * Codec for SelectField, used by FormField's adapter for tag 19.
     */
    public static final class ProtoAdapter_SelectField extends ProtoAdapter<SelectField> {
      public ProtoAdapter_SelectField() {
        super(FieldEncoding.LENGTH_DELIMITED, SelectField.class);
      }

      @Override
      public int encodedSize(SelectField value) {
        // The repeated adapters return 0 for an empty list, so no null check is needed. Example:
        // selectedValues ["x", "yz"] costs 3 + 4 = 7 bytes, each entry carrying its own key 26 and
        // length.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.selectedValues)
            + (value.multiple != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.multiple) : 0)
            + (value.fieldType != null ? SelectFieldType.ADAPTER.encodedSizeWithTag(5, value.fieldType) : 0)
            + (value.minSelectionCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.minSelectionCount) : 0)
            + (value.allowCustomValue != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.allowCustomValue) : 0)
            + (value.maxSelectionCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.maxSelectionCount) : 0)
            + Rule.ADAPTER.asRepeated().encodedSizeWithTag(9, value.rules)
            + (value.binding != null ? BoundedValues.ADAPTER.encodedSizeWithTag(1, value.binding) : 0)
            + (value.values != null ? ValuePairs.ADAPTER.encodedSizeWithTag(2, value.values) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SelectField value) throws IOException {
        // Each string is written as a separate tag-3 entry, unpacked, so decode appends them one
        // at a time in order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.selectedValues);
        if (value.multiple != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.multiple);
        if (value.fieldType != null) SelectFieldType.ADAPTER.encodeWithTag(writer, 5, value.fieldType);
        if (value.minSelectionCount != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.minSelectionCount);
        if (value.allowCustomValue != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allowCustomValue);
        if (value.maxSelectionCount != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.maxSelectionCount);
        // Each rule becomes its own length-delimited tag-9 entry.
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.rules);
        // The oneof goes last here; at most one of this line and the next writes anything.
        if (value.binding != null) BoundedValues.ADAPTER.encodeWithTag(writer, 1, value.binding);
        if (value.values != null) ValuePairs.ADAPTER.encodeWithTag(writer, 2, value.values);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SelectField decode(ProtoReader reader) throws IOException {
        // The Builder starts with empty mutable lists, which cases 3 and 9 append to directly.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Cases 1 and 2 use the clearing setters, so if both option sources arrive, the one
            // read later replaces the earlier.
            case 1: builder.binding(BoundedValues.ADAPTER.decode(reader)); break;
            case 2: builder.values(ValuePairs.ADAPTER.decode(reader)); break;
            // Each tag-3 entry adds one string in stream order; repeated tags here accumulate
            // instead of overwriting.
            case 3: builder.selectedValues.add(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.multiple(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: {
              try {
                // Unknown field-type numbers, e.g. 4, are kept as unknown tag-5 varints and
                // fieldType stays null.
                builder.fieldType(SelectFieldType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 6: builder.minSelectionCount(ProtoAdapter.INT32.decode(reader)); break;
            case 7: builder.allowCustomValue(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.maxSelectionCount(ProtoAdapter.INT32.decode(reader)); break;
            // Decodes each rule, including any nested FormGroup, before appending it.
            case 9: builder.rules.add(Rule.ADAPTER.decode(reader)); break;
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

      /**
       * Redacts the rules and the option source; selectedValues and the scalar settings are copied
       * unchanged, and unknown fields are dropped.
       */
      @Override
      public SelectField redact(SelectField value) {
        Builder builder = value.newBuilder();
        // redactElements replaces each rule in the builder's list with its redacted form, which
        // works because newBuilder gave the builder a mutable copy.
        Internal.redactElements(builder.rules, Rule.ADAPTER);
        if (builder.binding != null) builder.binding = BoundedValues.ADAPTER.redact(builder.binding);
        if (builder.values != null) builder.values = ValuePairs.ADAPTER.redact(builder.values);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * How the choice is presented; the wire carries the numbers 1 to 3.
     */
    public enum SelectFieldType implements WireEnum {
      DROP_DOWN(1),

      RADIO(2),

      CHECKBOX(3);

      /**
       * Encodes a constant as its getValue varint and decodes through the fromValue override
       * below.
       */
      public static final ProtoAdapter<SelectFieldType> ADAPTER = new EnumAdapter<SelectFieldType>(SelectFieldType.class) {
        @Override
        protected SelectFieldType fromValue(int value) {
          // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
          return SelectFieldType.fromValue(value);
        }
      };

      /**
       * Wire number of the constant; changing it would reinterpret data already encoded.
       */
      private final int value;

      SelectFieldType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps 1, 2 and 3 to the constants; any other number, such as 0 or 4, gives null.
       */
      public static SelectFieldType fromValue(int value) {
        switch (value) {
          case 1: return DROP_DOWN;
          case 2: return RADIO;
          case 3: return CHECKBOX;
          default: return null;
        }
      }
    }

    /**
     * Wraps the option list in its own message, so a SelectField can carry a present but empty
     * option list: a ValuePairs with no entries encodes as tag 2 with length 0 and decodes back
     * non-null.
     */
    public static final class ValuePairs extends Message<ValuePairs, ValuePairs.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<ValuePairs> ADAPTER = new ProtoAdapter_ValuePairs();

      /**
       * Options in order; each ValuePair is a separate tag-1 message.
       */
      @WireField(
          tag = 1,
          adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePair#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ValuePair> values;

      /**
       * Convenience constructor with no unknown fields.
       */
      public ValuePairs(List<ValuePair> values) {
        this(values, ByteString.EMPTY);
      }

      /**
       * Freezes the list with immutableCopyOf, which rejects null.
       */
      public ValuePairs(List<ValuePair> values, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.values = Internal.immutableCopyOf("values", values);
      }

      /**
       * Gives the builder a mutable copy of the list so redact can replace elements in place.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.values = Internal.copyOf("values", values);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when unknown bytes match and the lists hold equal pairs in the same order.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ValuePairs)) return false;
        ValuePairs o = (ValuePairs) other;
        return unknownFields().equals(o.unknownFields())
            && values.equals(o.values);
      }

      @Override
      public int hashCode() {
        // Cached hash of the unknown bytes and the list.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + values.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!values.isEmpty()) builder.append(", values=").append(values);
        return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "ValuePairs{", '}');
      }

      /**
       * Codec for ValuePairs, used by SelectField's adapter for tag 2.
       */
      public static final class ProtoAdapter_ValuePairs extends ProtoAdapter<ValuePairs> {
        public ProtoAdapter_ValuePairs() {
          super(FieldEncoding.LENGTH_DELIMITED, ValuePairs.class);
        }

        @Override
        public ValuePairs decode(ProtoReader reader) throws IOException {
          // The fresh builder's list starts empty; each tag-1 pair is appended to it.
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.values.add(ValuePair.ADAPTER.decode(reader)); break;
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
        public void encode(ProtoWriter writer, ValuePairs value) throws IOException {
          // Writes each pair as its own tag-1 message; an empty list writes nothing.
          ValuePair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.values);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(ValuePairs value) {
          // Example: one pair holding only value "a" has 3 bytes of content (key 18, length 1, one
          // character) and is framed as 1 + 1 + 3 = 5 bytes under tag 1.
          return ValuePair.ADAPTER.asRepeated().encodedSizeWithTag(1, value.values)
              + value.unknownFields().size();
        }

        @Override
        public ValuePairs redact(ValuePairs value) {
          Builder builder = value.newBuilder();
          // Replaces each pair with its redacted form in the mutable copy from newBuilder.
          Internal.redactElements(builder.values, ValuePair.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Builder extends Message.Builder<ValuePairs, ValuePairs.Builder> {
        public List<ValuePair> values;

        /**
         * Starts with an empty mutable list so decode can append directly.
         */
        public Builder() {
          values = Internal.newMutableList();
        }

        /**
         * Replaces the whole list after rejecting a null list or a null element; the list is kept
         * by reference until build, so the caller's later changes to it reach the builder.
         */
        public Builder values(List<ValuePair> values) {
          Internal.checkElementsNotNull(values);
          this.values = values;
          return this;
        }

        @Override
        public ValuePairs build() {
          // Creates the ValuePairs, freezing the list in the constructor.
          return new ValuePairs(values, super.buildUnknownFields());
        }
      }
    }

    /**
     * Three optional strings named binding, key and value; SelectField holds this as the
     * alternative to an explicit ValuePairs list, and this class stores the strings without
     * interpreting them.
     */
    public static final class BoundedValues extends Message<BoundedValues, BoundedValues.Builder> {
      /**
       * Reference values only; absent strings decode as null.
       */
      public static final String DEFAULT_BINDING = "";

      public static final String DEFAULT_KEY = "";

      public static final String DEFAULT_VALUE = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<BoundedValues> ADAPTER = new ProtoAdapter_BoundedValues();

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String binding;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String key;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String value;

      /**
       * Convenience constructor with no unknown fields.
       */
      public BoundedValues(String binding, String key, String value) {
        this(binding, key, value, ByteString.EMPTY);
      }

      public BoundedValues(String binding, String key, String value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.binding = binding;
        this.key = key;
        this.value = value;
      }

      /**
       * Copies the three strings and unknown bytes into a fresh Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.binding = binding;
        builder.key = key;
        builder.value = value;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when unknown bytes and all three strings match.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BoundedValues)) return false;
        BoundedValues o = (BoundedValues) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(binding, o.binding) && Internal.equals(key, o.key) && Internal.equals(value, o.value);
      }

      @Override
      public int hashCode() {
        // Cached hash folding binding, key and value in tag order.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (binding != null ? binding.hashCode() : 0);
          result = result * 37 + (key != null ? key.hashCode() : 0);
          result = result * 37 + (value != null ? value.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (binding != null) builder.append(", binding=").append(binding);
        if (key != null) builder.append(", key=").append(key);
        if (value != null) builder.append(", value=").append(value);
        return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "BoundedValues{", '}');
      }

      /**
       * Codec for BoundedValues, used by SelectField's adapter for tag 1.
       */
      public static final class ProtoAdapter_BoundedValues extends ProtoAdapter<BoundedValues> {
        public ProtoAdapter_BoundedValues() {
          super(FieldEncoding.LENGTH_DELIMITED, BoundedValues.class);
        }

        @Override
        public BoundedValues decode(ProtoReader reader) throws IOException {
          // Reads the three string tags; any other tag is kept as an unknown field.
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.binding(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.key(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.value(ProtoAdapter.STRING.decode(reader)); break;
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
        public void encode(ProtoWriter writer, BoundedValues boundedValues) throws IOException {
          // Writes present strings in tag order, then the unknown bytes.
          if (boundedValues.binding != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, boundedValues.binding);
          if (boundedValues.key != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, boundedValues.key);
          if (boundedValues.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, boundedValues.value);
          writer.writeBytes(boundedValues.unknownFields());
        }

        @Override
        public int encodedSize(BoundedValues boundedValues) {
          // Example: binding "b" alone costs 3 bytes, key 10, length 1 and one character.
          return (boundedValues.binding != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, boundedValues.binding) : 0)
              + (boundedValues.key != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, boundedValues.key) : 0)
              + (boundedValues.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, boundedValues.value) : 0)
              + boundedValues.unknownFields().size();
        }

        @Override
        public BoundedValues redact(BoundedValues boundedValues) {
          // No nested messages, so only unknown fields are dropped; the strings are kept.
          Builder builder = boundedValues.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Builder extends Message.Builder<BoundedValues, BoundedValues.Builder> {
        public String binding;

        public String key;

        public String value;

        /**
         * All three strings start null.
         */
        public Builder() {
        }

        public Builder binding(String binding) {
          this.binding = binding;
          return this;
        }

        public Builder key(String key) {
          this.key = key;
          return this;
        }

        public Builder value(String value) {
          this.value = value;
          return this;
        }

        @Override
        public BoundedValues build() {
          // Creates the BoundedValues with the accumulated unknown bytes.
          return new BoundedValues(binding, key, value, super.buildUnknownFields());
        }
      }
    }

    /**
     * One option: a LocalizedString text and a plain string value, both optional.
     */
    public static final class ValuePair extends Message<ValuePair, ValuePair.Builder> {
      public static final String DEFAULT_VALUE = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<ValuePair> ADAPTER = new ProtoAdapter_ValuePair();

      @WireField(
          tag = 1,
          adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
      )
      public final LocalizedString text;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String value;

      /**
       * Convenience constructor with no unknown fields.
       */
      public ValuePair(LocalizedString text, String value) {
        this(text, value, ByteString.EMPTY);
      }

      public ValuePair(LocalizedString text, String value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.text = text;
        this.value = value;
      }

      /**
       * Copies text, value and unknown bytes into a fresh Builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.text = text;
        builder.value = value;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when unknown bytes, text and value all match.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ValuePair)) return false;
        ValuePair o = (ValuePair) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(text, o.text) && Internal.equals(value, o.value);
      }

      @Override
      public int hashCode() {
        // Cached hash of text and value.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (text != null ? text.hashCode() : 0);
          result = result * 37 + (value != null ? value.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (text != null) builder.append(", text=").append(text);
        if (value != null) builder.append(", value=").append(value);
        return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "ValuePair{", '}');
      }

      /**
       * Codec for ValuePair, used by ValuePairs for each tag-1 entry.
       */
      public static final class ProtoAdapter_ValuePair extends ProtoAdapter<ValuePair> {
        public ProtoAdapter_ValuePair() {
          super(FieldEncoding.LENGTH_DELIMITED, ValuePair.class);
        }

        @Override
        public ValuePair decode(ProtoReader reader) throws IOException {
          // Tag 1 decodes a nested LocalizedString and tag 2 a string; others are kept as unknown
          // fields.
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.text(LocalizedString.ADAPTER.decode(reader)); break;
              case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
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
        public void encode(ProtoWriter writer, ValuePair pair) throws IOException {
          // Writes the text as a nested message sized by LocalizedString's adapter, then the
          // value, then the unknown bytes.
          if (pair.text != null) LocalizedString.ADAPTER.encodeWithTag(writer, 1, pair.text);
          if (pair.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, pair.value);
          writer.writeBytes(pair.unknownFields());
        }

        @Override
        public int encodedSize(ValuePair pair) {
          // Sum of both optional parts and the unknown bytes; must match encode, as ValuePairs
          // frames each pair with it.
          return (pair.text != null ? LocalizedString.ADAPTER.encodedSizeWithTag(1, pair.text) : 0)
              + (pair.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, pair.value) : 0)
              + pair.unknownFields().size();
        }

        @Override
        public ValuePair redact(ValuePair pair) {
          Builder builder = pair.newBuilder();
          // Only the localized text is redacted; value is kept.
          if (builder.text != null) builder.text = LocalizedString.ADAPTER.redact(builder.text);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Builder extends Message.Builder<ValuePair, ValuePair.Builder> {
        public LocalizedString text;

        public String value;

        /**
         * Both fields start null.
         */
        public Builder() {
        }

        public Builder text(LocalizedString text) {
          this.text = text;
          return this;
        }

        public Builder value(String value) {
          this.value = value;
          return this;
        }

        @Override
        public ValuePair build() {
          // Creates the pair with the accumulated unknown bytes.
          return new ValuePair(text, value, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for SelectField; binding and values clear each other, while the other setters are
     * independent.
     */
    public static final class Builder extends Message.Builder<SelectField, SelectField.Builder> {
      public List<String> selectedValues;

      public Boolean multiple;

      public SelectFieldType fieldType;

      public Integer minSelectionCount;

      public Boolean allowCustomValue;

      public Integer maxSelectionCount;

      /**
       * The fully qualified type is the same Rule class nested in FormField.
       */
      public List<com.zoho.eventz.proto.form.FormField.Rule> rules;

      public BoundedValues binding;

      public ValuePairs values;

      /**
       * Both repeated lists start empty and mutable so decode can append to them; a SelectField
       * from a fresh builder therefore has non-null lists.
       */
      public Builder() {
        selectedValues = Internal.newMutableList();
        rules = Internal.newMutableList();
      }

      /**
       * Rejects a null list or null element and keeps the given list by reference until build.
       */
      public Builder selectedValues(List<String> selectedValues) {
        Internal.checkElementsNotNull(selectedValues);
        this.selectedValues = selectedValues;
        return this;
      }

      public Builder multiple(Boolean multiple) {
        this.multiple = multiple;
        return this;
      }

      /**
      * Component to display
      */
      public Builder fieldType(SelectFieldType fieldType) {
        this.fieldType = fieldType;
        return this;
      }

      public Builder minSelectionCount(Integer minSelectionCount) {
        this.minSelectionCount = minSelectionCount;
        return this;
      }

      /**
      * Allows custom value as part of options
      */
      public Builder allowCustomValue(Boolean allowCustomValue) {
        this.allowCustomValue = allowCustomValue;
        return this;
      }

      public Builder maxSelectionCount(Integer maxSelectionCount) {
        this.maxSelectionCount = maxSelectionCount;
        return this;
      }

      /**
       * Same check as selectedValues; the list is held by reference until build freezes it.
       */
      public Builder rules(List<com.zoho.eventz.proto.form.FormField.Rule> rules) {
        Internal.checkElementsNotNull(rules);
        this.rules = rules;
        return this;
      }

      /**
      * Sets the bound options; clears {@code values}, as only one of the two is kept.
      */
      public Builder binding(BoundedValues binding) {
        this.binding = binding;
        this.values = null;
        return this;
      }

      /**
      * Sets the listed options; clears {@code binding}, as only one of the two is kept.
      */
      public Builder values(ValuePairs values) {
        this.values = values;
        this.binding = null;
        return this;
      }

      @Override
      public SelectField build() {
        // Runs the full constructor, which rejects a builder whose public binding and values
        // fields were both assigned directly.
        return new SelectField(selectedValues, multiple, fieldType, minSelectionCount, allowCustomValue, maxSelectionCount, rules, binding, values, super.buildUnknownFields());
      }
    }
  }

  /**
   * Number input that keeps its value as a string, so equality and encoding are textual: "1.0" and
   * "1" are different values; validations is a list of Validation messages.
   */
  public static final class NumberField extends Message<NumberField, NumberField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<NumberField> ADAPTER = new ProtoAdapter_NumberField();

    /**
     * Reference value only; an absent value decodes as null.
     */
    public static final String DEFAULT_VALUE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    /**
     * Repeated Validation messages, each encoded as its own tag-2 entry.
     */
    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.form.Validation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Validation> validations;

    /**
     * Convenience constructor with no unknown fields.
     */
    public NumberField(String value, List<Validation> validations) {
      this(value, validations, ByteString.EMPTY);
    }

    /**
     * Freezes validations with immutableCopyOf, which rejects a null list.
     */
    public NumberField(String value, List<Validation> validations, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.validations = Internal.immutableCopyOf("validations", validations);
    }

    /**
     * Gives the builder a mutable copy of validations so redact can replace elements in place.
     */
    @Override
    public NumberField.Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.validations = Internal.copyOf("validations", validations);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown bytes, value and the ordered validations all match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NumberField)) return false;
      NumberField o = (NumberField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && validations.equals(o.validations);
    }

    @Override
    public int hashCode() {
      // Cached hash; the validations list is non-null, and an empty one contributes 1.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + validations.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (!validations.isEmpty()) builder.append(", validations=").append(validations);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "NumberField{", '}');
    }

    public static final class Builder extends Message.Builder<NumberField, Builder> {
      public String value;

      public List<Validation> validations;

      /**
       * Starts validations empty and mutable so decode can append to it.
       */
      public Builder() {
        validations = Internal.newMutableList();
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      /**
       * Rejects a null list or null element; the list is held by reference until build.
       */
      public Builder validations(List<Validation> validations) {
        Internal.checkElementsNotNull(validations);
        this.validations = validations;
        return this;
      }

      @Override
      public NumberField build() {
        // Creates the NumberField, freezing validations in the constructor.
        return new NumberField(value, validations, super.buildUnknownFields());
      }
    }

    /**
     * Codec for NumberField, used by FormField's adapter for tag 17.
     */
    public static final class ProtoAdapter_NumberField extends ProtoAdapter<NumberField> {
      public ProtoAdapter_NumberField() {
        super(FieldEncoding.LENGTH_DELIMITED, NumberField.class);
      }

      @Override
      public int encodedSize(NumberField value) {
        // Example: value "42" and no validations cost 4 bytes, key 10, length 1 and two
        // characters; the empty list adds 0.
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + Validation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validations)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, NumberField value) throws IOException {
        // Writes value, then each validation as its own tag-2 entry, then the unknown bytes.
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        Validation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validations);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public NumberField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            // Each tag-2 entry appends one Validation in stream order.
            case 2: builder.validations.add(Validation.ADAPTER.decode(reader)); break;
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
      public NumberField redact(NumberField value) {
        Builder builder = value.newBuilder();
        // Replaces each validation with its redacted form in the builder's mutable copy; value is
        // kept.
        Internal.redactElements(builder.validations, Validation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Checkbox input with a checked value and a mandatory flag; both are Booleans, so null, false
   * and true are three distinct states for equals and encode.
   */
  public static final class CheckboxField extends Message<CheckboxField, CheckboxField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<CheckboxField> ADAPTER = new ProtoAdapter_CheckboxField();

    public static final Boolean DEFAULT_VALUE = Boolean.FALSE;

    /**
     * Defined as DEFAULT_VALUE, so it is the same Boolean.FALSE.
     */
    public static final Boolean DEFAULT_MANDATORY = DEFAULT_VALUE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean value;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mandatory;

    /**
     * Convenience constructor with no unknown fields.
     */
    public CheckboxField(Boolean value, Boolean mandatory) {
      this(value, mandatory, ByteString.EMPTY);
    }

    public CheckboxField(Boolean value, Boolean mandatory, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.mandatory = mandatory;
    }

    /**
     * Copies both flags and unknown bytes into a fresh Builder.
     */
    @Override
    public CheckboxField.Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.mandatory = mandatory;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown bytes and both flags match, with null matching only null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CheckboxField)) return false;
      CheckboxField o = (CheckboxField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && Internal.equals(mandatory, o.mandatory);
    }

    @Override
    public int hashCode() {
      // Cached hash of the two flags; Boolean.hashCode gives different values for true and false.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "CheckboxField{", '}');
    }

    public static final class Builder extends Message.Builder<CheckboxField, Builder> {
      public Boolean value;

      public Boolean mandatory;

      /**
       * Both flags start null.
       */
      public Builder() {
      }

      public Builder value(Boolean value) {
        this.value = value;
        return this;
      }

      public Builder mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
      }

      @Override
      public CheckboxField build() {
        // Creates the CheckboxField with the accumulated unknown bytes.
        return new CheckboxField(value, mandatory, super.buildUnknownFields());
      }
    }

    /**
     * Codec for CheckboxField, used by FormField's adapter for tag 18.
     */
    public static final class ProtoAdapter_CheckboxField extends ProtoAdapter<CheckboxField> {
      public ProtoAdapter_CheckboxField() {
        super(FieldEncoding.LENGTH_DELIMITED, CheckboxField.class);
      }

      @Override
      public int encodedSize(CheckboxField value) {
        // Example: value true and mandatory false cost 2 + 2 = 4 bytes; false is written, not
        // skipped, since only null is omitted.
        return (value.value != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.mandatory) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CheckboxField value) throws IOException {
        // Writes each non-null flag under its tag, then the unknown bytes.
        if (value.value != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.mandatory);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CheckboxField decode(ProtoReader reader) throws IOException {
        // Reads the two BOOL tags; any other tag is kept as an unknown field.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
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
      public CheckboxField redact(CheckboxField value) {
        // No nested messages, so redaction keeps both flags and only drops unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Multi-line text input with the same shape as NumberField: a string value under tag 1 and
   * Validation messages under tag 2.
   */
  public static final class TextAreaField extends Message<TextAreaField, TextAreaField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TextAreaField> ADAPTER = new ProtoAdapter_TextAreaField();

    /**
     * Reference value only; an absent value decodes as null.
     */
    public static final String DEFAULT_VALUE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.form.Validation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Validation> validations;

    /**
     * Convenience constructor with no unknown fields.
     */
    public TextAreaField(String value, List<Validation> validations) {
      this(value, validations, ByteString.EMPTY);
    }

    /**
     * Freezes validations with immutableCopyOf, which rejects a null list.
     */
    public TextAreaField(String value, List<Validation> validations, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.validations = Internal.immutableCopyOf("validations", validations);
    }

    /**
     * Gives the builder a mutable copy of validations for appending or in-place redaction.
     */
    @Override
    public TextAreaField.Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.validations = Internal.copyOf("validations", validations);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown bytes, value and the ordered validations all match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TextAreaField)) return false;
      TextAreaField o = (TextAreaField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && validations.equals(o.validations);
    }

    @Override
    public int hashCode() {
      // Cached hash of value and the validations list.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + validations.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (!validations.isEmpty()) builder.append(", validations=").append(validations);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "TextAreaField{", '}');
    }

    public static final class Builder extends Message.Builder<TextAreaField, Builder> {
      public String value;

      public List<Validation> validations;

      /**
       * Starts validations empty and mutable so decode can append to it.
       */
      public Builder() {
        validations = Internal.newMutableList();
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      /**
       * Rejects a null list or null element; the list is held by reference until build.
       */
      public Builder validations(List<Validation> validations) {
        Internal.checkElementsNotNull(validations);
        this.validations = validations;
        return this;
      }

      @Override
      public TextAreaField build() {
        // Creates the TextAreaField, freezing validations in the constructor.
        return new TextAreaField(value, validations, super.buildUnknownFields());
      }
    }

    /**
     * Codec for TextAreaField, used by FormField's adapter for tag 16.
     */
    public static final class ProtoAdapter_TextAreaField extends ProtoAdapter<TextAreaField> {
      public ProtoAdapter_TextAreaField() {
        super(FieldEncoding.LENGTH_DELIMITED, TextAreaField.class);
      }

      @Override
      public int encodedSize(TextAreaField value) {
        // Must match encode, since FormField frames tag 16 with this size; an empty validations
        // list adds 0.
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + Validation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validations)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TextAreaField value) throws IOException {
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        // Each validation goes out as its own tag-2 entry.
        Validation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validations);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public TextAreaField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            // Appends one Validation per tag-2 entry in stream order.
            case 2: builder.validations.add(Validation.ADAPTER.decode(reader)); break;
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
      public TextAreaField redact(TextAreaField value) {
        Builder builder = value.newBuilder();
        // Redacts each validation in place and keeps value.
        Internal.redactElements(builder.validations, Validation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Single-line text input: a string value, Validation messages and a TextType kind under tag 3.
   */
  public static final class TextField extends Message<TextField, TextField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TextField> ADAPTER = new ProtoAdapter_TextField();

    public static final String DEFAULT_VALUE = "";

    /**
     * Refers to TEXT, wire number 1; a TextField decoded without tag 3 still has type null.
     */
    public static final TextType DEFAULT_TYPE = TextType.TEXT;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.form.Validation#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Validation> validations;

    /**
     * An unknown kind number from the wire leaves type null and is kept as an unknown field by
     * decode.
     */
    @WireField(
        tag = 3,
        adapter = "com.zoho.eventz.proto.form.FormField$TextField$TextType#ADAPTER"
    )
    public final TextType type;

    /**
     * Convenience constructor with no unknown fields.
     */
    public TextField(String value, List<Validation> validations, TextType type) {
      this(value, validations, type, ByteString.EMPTY);
    }

    /**
     * Full constructor; freezes validations and stores value and type as passed.
     */
    public TextField(String value, List<Validation> validations, TextType type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.validations = Internal.immutableCopyOf("validations", validations);
      this.type = type;
    }

    /**
     * Copies value, a mutable copy of validations, type and unknown bytes into a fresh Builder.
     */
    @Override
    public TextField.Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.validations = Internal.copyOf("validations", validations);
      builder.type = type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown bytes, value, the ordered validations and type all match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TextField)) return false;
      TextField o = (TextField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && validations.equals(o.validations)
          && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
      // Cached hash of value, validations and type in tag order.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + validations.hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (value != null) builder.append(", value=").append(value);
      if (!validations.isEmpty()) builder.append(", validations=").append(validations);
      if (type != null) builder.append(", type=").append(type);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "TextField{", '}');
    }

    /**
     * Kind of single-line text; only the numbers 1 to 4 go into the binary encoding, so the
     * numbers must stay fixed for stored data to keep its meaning.
     */
    public enum TextType implements WireEnum {
      TEXT(1),
      EMAIL(2),
      URL(3),
      TEL(4);

      /**
       * Encodes a constant as its getValue varint and decodes through the fromValue override
       * below.
       */
      public static final ProtoAdapter<TextType> ADAPTER = new EnumAdapter<TextType>(TextType.class) {
        @Override
        protected TextType fromValue(int value) {
          // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
          return TextType.fromValue(value);
        }
      };

      /**
       * Wire number of the constant, fixed at construction.
       */
      private final int value;

      TextType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static TextType fromValue(int value) {
        // Example: 2 gives EMAIL and 5 gives null.
        switch (value) {
          case 1: return TEXT;
          case 2: return EMAIL;
          case 3: return URL;
          case 4: return TEL;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    public static final class Builder extends Message.Builder<TextField, Builder> {
      public String value;

      public List<Validation> validations;

      public TextType type;

      /**
       * Starts validations empty and mutable so decode can append to it.
       */
      public Builder() {
        validations = Internal.newMutableList();
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      /**
       * Rejects a null list or null element; the list is held by reference until build.
       */
      public Builder validations(List<Validation> validations) {
        Internal.checkElementsNotNull(validations);
        this.validations = validations;
        return this;
      }

      public Builder type(TextType type) {
        this.type = type;
        return this;
      }

      @Override
      public TextField build() {
        // Creates the TextField, freezing validations in the constructor.
        return new TextField(value, validations, type, super.buildUnknownFields());
      }
    }

    /**
     * Codec for TextField, used by FormField's adapter for tag 15.
     */
    public static final class ProtoAdapter_TextField extends ProtoAdapter<TextField> {
      public ProtoAdapter_TextField() {
        super(FieldEncoding.LENGTH_DELIMITED, TextField.class);
      }

      @Override
      public int encodedSize(TextField value) {
        // Example: value "hi", no validations and type EMAIL cost 4 + 0 + 2 = 6 bytes: key 10,
        // length, two characters, then key 24 and the varint 2.
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + Validation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validations)
            + (value.type != null ? TextType.ADAPTER.encodedSizeWithTag(3, value.type) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TextField value) throws IOException {
        // Writes value, each validation, then type, then the unknown bytes.
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        Validation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validations);
        if (value.type != null) TextType.ADAPTER.encodeWithTag(writer, 3, value.type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public TextField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            // Appends one Validation per tag-2 entry in stream order.
            case 2: builder.validations.add(Validation.ADAPTER.decode(reader)); break;
            case 3: {
              try {
                // Example: kind number 9 has no constant, so the catch keeps tag 3 with varint 9
                // as an unknown field and type stays null.
                builder.type(TextType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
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
      public TextField redact(TextField value) {
        Builder builder = value.newBuilder();
        // Redacts each validation in place; value and type are kept.
        Internal.redactElements(builder.validations, Validation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Rating input with the chosen rating, a mandatory flag and the scale's maximum; both numbers
   * are stored as given, with no check of one against the other.
   */
  public static final class RatingField extends Message<RatingField, RatingField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<RatingField> ADAPTER = new ProtoAdapter_RatingField();

    /**
     * Reference values only: absent rating and maxRating decode as null, not 0 and 5.
     */
    public static final Integer DEFAULT_RATING = 0;

    public static final Boolean DEFAULT_MANDATORY = false;

    public static final Integer DEFAULT_MAXRATING = 5;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer rating;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean mandatory;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer maxRating;

    /**
     * Convenience constructor with no unknown fields.
     */
    public RatingField(Integer rating, Boolean mandatory, Integer maxRating) {
      this(rating, mandatory, maxRating, ByteString.EMPTY);
    }

    /**
     * Equal when unknown bytes and all three values match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RatingField)) return false;
      RatingField o = (RatingField) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(rating, o.rating)
          && Internal.equals(mandatory, o.mandatory)
          && Internal.equals(maxRating, o.maxRating);
    }

    @Override
    public int hashCode() {
      // Cached hash of rating, mandatory and maxRating in tag order.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (rating != null ? rating.hashCode() : 0);
        result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
        result = result * 37 + (maxRating != null ? maxRating.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (rating != null) builder.append(", rating=").append(rating);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      if (maxRating != null) builder.append(", maxRating=").append(maxRating);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "RatingField{", '}');
    }

    /**
     * Full constructor storing the three values as passed.
     */
    public RatingField(Integer rating, Boolean mandatory, Integer maxRating,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.rating = rating;
      this.mandatory = mandatory;
      this.maxRating = maxRating;
    }

    /**
     * Copies the three values and unknown bytes into a fresh Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.rating = rating;
      builder.mandatory = mandatory;
      builder.maxRating = maxRating;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Declares no constructor; all three fields start null.
     */
    public static final class Builder extends Message.Builder<RatingField, Builder> {
      public Integer rating;

      public Boolean mandatory;

      public Integer maxRating;

      public Builder rating(Integer rating) {
        this.rating = rating;
        return this;
      }

      public Builder mandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
      }

      public Builder maxRating(Integer maxRating) {
        this.maxRating = maxRating;
        return this;
      }

      @Override
      public RatingField build() {
        // Creates the RatingField with the accumulated unknown bytes.
        return new RatingField(rating, mandatory, maxRating, super.buildUnknownFields());
      }
    }

    /**
     * Codec for RatingField, used by FormField's adapter for tag 23.
     */
    public static final class ProtoAdapter_RatingField extends ProtoAdapter<RatingField> {
      public ProtoAdapter_RatingField() {
        super(FieldEncoding.LENGTH_DELIMITED, RatingField.class);
      }

      @Override
      public int encodedSize(RatingField value) {
        // Example: rating 4, no mandatory flag and maxRating 5 cost 2 + 0 + 2 = 4 bytes, keys 8
        // and 24 each with one varint byte.
        int size = 0;
        size += value.rating != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.rating) : 0;
        size += value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.mandatory) : 0;
        size += value.maxRating != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.maxRating) : 0;
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, RatingField value) throws IOException {
        // Writes each non-null value under its tag, then the unknown bytes.
        if (value.rating != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.mandatory);
        if (value.maxRating != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maxRating);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RatingField decode(ProtoReader reader) throws IOException {
        // Reads the three known tags; any other tag is kept as an unknown field.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.rating(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.maxRating(ProtoAdapter.INT32.decode(reader)); break;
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
      public RatingField redact(RatingField value) {
        // No nested messages, so redaction keeps the values and only drops unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Rule attached to a SelectField: an id, an Operation, a list of operand strings and an optional
   * FormGroup sub-form, which the adapter encodes, decodes and redacts through FormGroup.ADAPTER.
   */
  public static final class Rule extends Message<Rule, Rule.Builder> {
    /**
     * Reference value only; an absent id decodes as null.
     */
    public static final String DEFAULT_ID = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Rule> ADAPTER = new ProtoAdapter_Rule();

    /**
     * Refers to EQUALS, wire number 1; an absent operation still decodes as null.
     */
    public static final Operation DEFAULT_OPERATION = Operation.EQUALS;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.form.FormField$Rule$Operation#ADAPTER"
    )
    public final Operation operation;

    /**
     * Strings kept in order; nothing in this class ties their number to the operation.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> operationValue;

    /**
     * Nested FormGroup message; null when the rule has no sub-form.
     */
    @WireField(
        tag = 4,
        adapter = "com.zoho.eventz.proto.form.FormGroup#ADAPTER"
    )
    public final FormGroup ruleSubForm;

    /**
     * Convenience constructor with no unknown fields.
     */
    public Rule(String id, Operation operation, List<String> operationValue,
        FormGroup ruleSubForm) {
      this(id, operation, operationValue, ruleSubForm, ByteString.EMPTY);
    }

    /**
     * Equal when unknown bytes, id, operation, the ordered operationValue and ruleSubForm all
     * match; comparing ruleSubForm compares the whole nested group.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Rule)) return false;
      Rule o = (Rule) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(operation, o.operation)
          && operationValue.equals(o.operationValue)
          && Internal.equals(ruleSubForm, o.ruleSubForm);
    }

    @Override
    public int hashCode() {
      // Cached hash; operationValue is non-null and contributes its List hash, while ruleSubForm
      // contributes the nested group's hash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (operation != null ? operation.hashCode() : 0);
        result = result * 37 + operationValue.hashCode();
        result = result * 37 + (ruleSubForm != null ? ruleSubForm.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(id);
      if (operation != null) builder.append(", operation=").append(operation);
      if (!operationValue.isEmpty()) builder.append(", operationValue=").append(operationValue);
      if (ruleSubForm != null) builder.append(", ruleSubForm=").append(ruleSubForm);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Rule{", '}');
    }

    /**
     * Full constructor; freezes operationValue with immutableCopyOf, which rejects null.
     */
    public Rule(String id, Operation operation, List<String> operationValue,
        FormGroup ruleSubForm, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.operation = operation;
      this.operationValue = Internal.immutableCopyOf("operationValue", operationValue);
      this.ruleSubForm = ruleSubForm;
    }

    /**
     * Copies the fields, a mutable copy of operationValue and the unknown bytes into a fresh
     * Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.operation = operation;
      builder.operationValue = Internal.copyOf("operationValue", operationValue);
      builder.ruleSubForm = ruleSubForm;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    public static final class Builder extends Message.Builder<Rule, Builder> {
      public String id;

      public Operation operation;

      public List<String> operationValue;

      public FormGroup ruleSubForm;

      /**
       * Starts operationValue empty and mutable so decode can append to it.
       */
      public Builder() {
        operationValue = Internal.newMutableList();
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder operation(Operation operation) {
        this.operation = operation;
        return this;
      }

      /**
       * Rejects a null list or null element; the list is held by reference until build.
       */
      public Builder operationValue(List<String> operationValue) {
        Internal.checkElementsNotNull(operationValue);
        this.operationValue = operationValue;
        return this;
      }

      public Builder ruleSubForm(FormGroup ruleSubForm) {
        this.ruleSubForm = ruleSubForm;
        return this;
      }

      @Override
      public Rule build() {
        // Creates the Rule, freezing operationValue in the constructor.
        return new Rule(id, operation, operationValue, ruleSubForm, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Rule, used by SelectField's adapter for each tag-9 entry.
     */
    public static final class ProtoAdapter_Rule extends ProtoAdapter<Rule> {
      public ProtoAdapter_Rule() {
        super(FieldEncoding.LENGTH_DELIMITED, Rule.class);
      }

      @Override
      public int encodedSize(Rule value) {
        // Example: id "r", operation EQUALS and one operand "x" cost 3 + 2 + 3 = 8 bytes, with
        // keys 10, 16 and 26.
        int size = 0;
        size += value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0;
        // Rule.Operation.ADAPTER is the same adapter as the Operation.ADAPTER used in decode; the
        // qualifier changes nothing.
        size += value.operation != null ? Rule.Operation.ADAPTER.encodedSizeWithTag(2, value.operation) : 0;
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.operationValue);
        size += value.ruleSubForm != null ? FormGroup.ADAPTER.encodedSizeWithTag(4, value.ruleSubForm) : 0;
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Rule value) throws IOException {
        if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        if (value.operation != null) Rule.Operation.ADAPTER.encodeWithTag(writer, 2, value.operation);
        // Each operand goes out as its own tag-3 entry, unpacked.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.operationValue);
        // The sub-form is written as a nested length-delimited message sized by FormGroup's
        // encodedSize.
        if (value.ruleSubForm != null) FormGroup.ADAPTER.encodeWithTag(writer, 4, value.ruleSubForm);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Rule decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                // An unknown operation number, e.g. 8, is kept as an unknown tag-2 varint and
                // operation stays null.
                builder.operation(Operation.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Appends one operand per tag-3 entry in stream order.
            case 3: builder.operationValue.add(ProtoAdapter.STRING.decode(reader)); break;
            // Decodes a whole FormGroup inline, so nested sub-forms are read through recursive
            // adapter calls on the same reader.
            case 4: builder.ruleSubForm(FormGroup.ADAPTER.decode(reader)); break;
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
      public Rule redact(Rule value) {
        // Only the sub-form is redacted; id, operation and operands are kept, and unknown fields
        // are dropped.
        Builder builder = value.newBuilder();
        if (builder.ruleSubForm != null) builder.ruleSubForm = FormGroup.ADAPTER.redact(builder.ruleSubForm);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Comparison kinds numbered 1 to 7; the numbers are what the wire carries.
     */
    public enum Operation implements WireEnum {
      EQUALS(1),

      NOT_EQUALS(2),

      EMPTY(3),

      NOT_EMPTY(4),

      LESS_THAN(5),

      GREATER_THAN(6),

      CONTAINS(7);

      /**
       * Encodes a constant as its getValue varint and decodes through the fromValue override
       * below.
       */
      public static final ProtoAdapter<Operation> ADAPTER = new EnumAdapter<Operation>(Operation.class) {
        @Override
        protected Operation fromValue(int value) {
          // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
          return Operation.fromValue(value);
        }
      };

      /**
       * Wire number of the constant, fixed at construction.
       */
      private final int value;

      Operation(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Example: 5 gives LESS_THAN, while 0 and 8 give null.
       */
      public static Operation fromValue(int value) {
        switch (value) {
          case 1: return EQUALS;
          case 2: return NOT_EQUALS;
          case 3: return EMPTY;
          case 4: return NOT_EMPTY;
          case 5: return LESS_THAN;
          case 6: return GREATER_THAN;
          case 7: return CONTAINS;
          default: return null;
        }
      }
    }
  }

  /**
   * The input-type setters (text, textArea, number, checkbox, select, date, address, time,
   * rating) each clear all the other input types.
   */
  public static final class Builder extends Message.Builder<FormField, Builder> {
    /**
     * The builder's fields are public, so code can assign several input-type fields directly and
     * bypass the clearing setters; build then fails in the constructor's check.
     */
    public String id;

    public String userDefinedFieldName;

    public LocalizedString title;

    public LocalizedString subtitle;

    public LocalizedString placeholder;

    public LocalizedString helpText;

    /**
     * Null here means absent, which encode omits and which readers must map to DEFAULT_ENABLED,
     * true, themselves.
     */
    public Boolean enabled;

    public Boolean locked;

    public Boolean isPii;

    public Boolean isBuiltIn;

    public FieldReference fieldReference;

    public FieldLayout layout;

    /**
     * The nine fields from text to rating hold the input type; the setters below keep at most one
     * of them non-null.
     */
    public TextField text;

    public TextAreaField textArea;

    public NumberField number;

    public CheckboxField checkbox;

    public SelectField select;

    public DateField date;

    public AddressField address;

    public TimeField time;

    public RatingField rating;

    /**
     * All fields start null, including every input type.
     */
    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder userDefinedFieldName(String userDefinedFieldName) {
      this.userDefinedFieldName = userDefinedFieldName;
      return this;
    }

    public Builder title(LocalizedString title) {
      this.title = title;
      return this;
    }

    public Builder subtitle(LocalizedString subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public Builder placeholder(LocalizedString placeholder) {
      this.placeholder = placeholder;
      return this;
    }

    public Builder helpText(LocalizedString helpText) {
      this.helpText = helpText;
      return this;
    }

    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder locked(Boolean locked) {
      this.locked = locked;
      return this;
    }

    public Builder isPii(Boolean isPii) {
      this.isPii = isPii;
      return this;
    }

    public Builder isBuiltIn(Boolean isBuiltIn) {
      this.isBuiltIn = isBuiltIn;
      return this;
    }

    public Builder fieldReference(FieldReference fieldReference) {
      this.fieldReference = fieldReference;
      return this;
    }

    /**
     * Any FieldLayout, including null, is accepted; decode skips this setter for unknown numbers
     * and keeps them as unknown fields instead.
     */
    public Builder layout(FieldLayout layout) {
      this.layout = layout;
      return this;
    }

    /**
     * Clears the eight other input types even when text is null, so text(null) leaves the builder
     * with no input type at all.
     */
    public Builder text(TextField text) {
      this.text = text;
      this.textArea = null;
      this.number = null;
      this.checkbox = null;
      this.select = null;
      this.date = null;
      this.address = null;
      this.time = null;
      this.rating = null;
      return this;
    }

    /**
     * Same pattern as text: sets textArea and clears the other eight.
     */
    public Builder textArea(TextAreaField textArea) {
      this.textArea = textArea;
      this.text = null;
      this.number = null;
      this.checkbox = null;
      this.select = null;
      this.date = null;
      this.address = null;
      this.time = null;
      this.rating = null;
      return this;
    }

    public Builder number(NumberField number) {
      this.number = number;
      this.text = null;
      this.textArea = null;
      this.checkbox = null;
      this.select = null;
      this.date = null;
      this.address = null;
      this.time = null;
      this.rating = null;
      return this;
    }

    public Builder checkbox(CheckboxField checkbox) {
      this.checkbox = checkbox;
      this.text = null;
      this.textArea = null;
      this.number = null;
      this.select = null;
      this.date = null;
      this.address = null;
      this.time = null;
      this.rating = null;
      return this;
    }

    public Builder select(SelectField select) {
      this.select = select;
      this.text = null;
      this.textArea = null;
      this.number = null;
      this.checkbox = null;
      this.date = null;
      this.address = null;
      this.time = null;
      this.rating = null;
      return this;
    }

    public Builder date(DateField date) {
      this.date = date;
      this.text = null;
      this.textArea = null;
      this.number = null;
      this.checkbox = null;
      this.select = null;
      this.address = null;
      this.time = null;
      this.rating = null;
      return this;
    }

    public Builder address(AddressField address) {
      this.address = address;
      this.text = null;
      this.textArea = null;
      this.number = null;
      this.checkbox = null;
      this.select = null;
      this.date = null;
      this.time = null;
      this.rating = null;
      return this;
    }

    public Builder time(TimeField time) {
      this.time = time;
      this.text = null;
      this.textArea = null;
      this.number = null;
      this.checkbox = null;
      this.select = null;
      this.date = null;
      this.address = null;
      this.rating = null;
      return this;
    }

    /**
     * Last of the nine clearing setters; each sets its own field and nulls the other eight, which
     * lets decode keep only the latest input type it reads.
     */
    public Builder rating(RatingField rating) {
      this.rating = rating;
      this.text = null;
      this.textArea = null;
      this.number = null;
      this.checkbox = null;
      this.select = null;
      this.date = null;
      this.address = null;
      this.time = null;
      return this;
    }

    @Override
    public FormField build() {
      // Hands all values and the accumulated unknown bytes to the full constructor, which throws
      // IllegalArgumentException if direct field assignment left two input types set.
      return new FormField(id, userDefinedFieldName, title, subtitle, placeholder, helpText, enabled, locked, isPii, isBuiltIn, fieldReference, layout, text, textArea, number, checkbox, select, date, address, time, rating, super.buildUnknownFields());
    }
  }
}
