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
import java.util.List;

import unnamed.StringBuilderUtils;
import unnamed.UnknownFieldBytes;

/**
 * Every field is nullable, and null means absent on the wire. The nine input-type fields, text
 * through rating, are kept mutually exclusive by the builder.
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

  /**
   * All three fields are optional. A null rating, mandatory flag or maximum is left out of the
   * encoding and decodes back to null.
   */
  public static final class RatingField extends Message<RatingField, RatingField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<RatingField> ADAPTER = new ProtoAdapter_RatingField();

    /**
     * These defaults are never filled in by the constructor or the decoder. An absent field stays
     * null, so readers must apply, for example, a maxRating of 5 themselves.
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

    public RatingField(Integer rating, Boolean mandatory, Integer maxRating) {
      this(rating, mandatory, maxRating, UnknownFieldBytes.EMPTY);
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RatingField)) return false;
      RatingField o = (RatingField) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different retained unknown data are therefore not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(rating, o.rating)
          && Internal.equals(mandatory, o.mandatory)
          && Internal.equals(maxRating, o.maxRating);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means "not yet computed", so a message whose fields happen to hash to
      // 0 is recomputed on every call. The cache is kept only because every field is final.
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
      // Each present field is appended with a leading ", ". The first two characters are then
      // replaced by the "RatingField{" prefix and a closing brace is added.
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "RatingField{", '}');
    }

    public RatingField(Integer rating, Boolean mandatory, Integer maxRating,
        UnknownFieldBytes unknownFields) {
      super(ADAPTER, unknownFields);
      this.rating = rating;
      this.mandatory = mandatory;
      this.maxRating = maxRating;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.rating = rating;
      builder.mandatory = mandatory;
      builder.maxRating = maxRating;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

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
        return new RatingField(rating, mandatory, maxRating, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_RatingField extends ProtoAdapter<RatingField> {
      public ProtoAdapter_RatingField() {
        // LENGTH_DELIMITED means this message is written inside a parent with a length prefix
        // taken from encodedSize.
        super(FieldEncoding.LENGTH_DELIMITED, RatingField.class);
      }

      @Override
      public int encodedSize(RatingField value) {
        int size = 0;
        // The fields summed here must match exactly what encode writes, in the same tags.
        // Otherwise the length prefix of an enclosing message would be wrong.
        size += value.rating != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.rating) : 0;
        size += value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.mandatory) : 0;
        size += value.maxRating != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.maxRating) : 0;
        // Unknown fields are counted at their stored byte size, because encode writes them back
        // verbatim after the known fields.
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, RatingField value) throws IOException {
        if (value.rating != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rating);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.mandatory);
        if (value.maxRating != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maxRating);
        // Unknown fields are written last, after the known tags, which keeps fields from a newer
        // schema when this message is passed through.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public RatingField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bounded region. endMessage(token) must
        // then be called to pop back to the enclosing message.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.rating(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.mandatory(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.maxRating(ProtoAdapter.INT32.decode(reader)); break;
            // Unrecognised tags are read with the raw adapter for their wire encoding and kept as
            // unknown fields, so they are neither lost nor rejected.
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
        // newBuilder copies every field, so the redacted copy differs from the original only in
        // having no unknown fields.
        Builder builder = value.newBuilder();
        // No field of this message is redacted. Only the unknown fields are removed, so rating,
        // mandatory and maxRating survive redaction unchanged.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The id, operation and sub-form may each be null. The operation values are never null, and an
   * empty list is written as nothing.
   */
  public static final class Rule extends Message<Rule, Rule.Builder> {
    public static final String DEFAULT_ID = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Rule> ADAPTER = new ProtoAdapter_Rule();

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

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> operationValue;

    @WireField(
        tag = 4,
        adapter = "com.zoho.eventz.proto.form.FormGroup#ADAPTER"
    )
    public final FormGroup ruleSubForm;

    public Rule(String id, Operation operation, List<String> operationValue,
        FormGroup ruleSubForm) {
      this(id, operation, operationValue, ruleSubForm, UnknownFieldBytes.EMPTY);
    }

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

    public Rule(String id, Operation operation, List<String> operationValue,
        FormGroup ruleSubForm, UnknownFieldBytes unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.operation = operation;
      // The message holds an immutable copy, so changes to the caller's list or to a builder's
      // list after build() cannot alter a built Rule.
      this.operationValue = Internal.immutableCopyOf("operationValue", operationValue);
      this.ruleSubForm = ruleSubForm;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.operation = operation;
      // The builder gets a mutable copy, so edits made through the builder never reach this
      // message's immutable list.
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

      public Builder() {
        // The builder starts with an empty list rather than null, because decode appends tag-3
        // values to it directly.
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

      public Builder operationValue(List<String> operationValue) {
        // Null elements are rejected here, but the list itself is stored, not copied. Later
        // changes to the caller's list show up in the builder until build() copies it.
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
        return new Rule(id, operation, operationValue, ruleSubForm, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_Rule extends ProtoAdapter<Rule> {
      public ProtoAdapter_Rule() {
        super(FieldEncoding.LENGTH_DELIMITED, Rule.class);
      }

      @Override
      public int encodedSize(Rule value) {
        int size = 0;
        size += value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0;
        size += value.operation != null ? Rule.Operation.ADAPTER.encodedSizeWithTag(2, value.operation) : 0;
        // A repeated field is always sized and written, even when empty. The repeated adapter
        // gives 0 bytes for an empty list, so no null check is needed.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.operationValue);
        size += value.ruleSubForm != null ? FormGroup.ADAPTER.encodedSizeWithTag(4, value.ruleSubForm) : 0;
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Rule value) throws IOException {
        if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        if (value.operation != null) Rule.Operation.ADAPTER.encodeWithTag(writer, 2, value.operation);
        // Each string goes out as its own tag-3 record, matching the per-record append in decode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.operationValue);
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
                builder.operation(Operation.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An operation number with no matching constant is not dropped. It is kept as a
                // varint unknown field under tag 2, so encoding the message again still writes
                // that number.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Each tag-3 record appends one string, so repeated occurrences build up in wire order
            // rather than replacing earlier ones.
            case 3: builder.operationValue.add(ProtoAdapter.STRING.decode(reader)); break;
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
        Builder builder = value.newBuilder();
        // Redaction recurses into the nested form group and drops unknown fields. A rule decoded
        // with an unrecognised operation number therefore loses that number in its redacted copy.
        if (builder.ruleSubForm != null) builder.ruleSubForm = FormGroup.ADAPTER.redact(builder.ruleSubForm);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * The numbers start at 1, so no constant has the value 0.
     */
    public enum Operation implements WireEnum {
      EQUALS(1),

      NOT_EQUALS(2),

      EMPTY(3),

      NOT_EMPTY(4),

      LESS_THAN(5),

      GREATER_THAN(6),

      CONTAINS(7);

      public static final ProtoAdapter<Operation> ADAPTER = ProtoAdapter.newEnumAdapter(Operation.class);

      private final int value;

      Operation(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * This returns null for any number outside 1 to 7, including 0. The enum adapter then
       * reports that number as not found.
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
     * Only 1 and 2 map to a layout. Any other number, 0 included, yields null.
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
   * The input-type setters (text, textArea, number, checkbox, select, date, address, time,
   * rating) each clear all the other input types.
   */
  public static final class Builder extends Message.Builder<FormField, Builder> {
    public String id;

    public String userDefinedFieldName;

    public LocalizedString title;

    public LocalizedString subtitle;

    public LocalizedString placeholder;

    public LocalizedString helpText;

    public Boolean enabled;

    public Boolean locked;

    public Boolean isPii;

    public Boolean isBuiltIn;

    public FieldReference fieldReference;

    public FieldLayout layout;

    public TextField text;

    public TextAreaField textArea;

    public NumberField number;

    public CheckboxField checkbox;

    public SelectField select;

    public DateField date;

    public AddressField address;

    public TimeField time;

    public RatingField rating;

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

    public Builder layout(FieldLayout layout) {
      this.layout = layout;
      return this;
    }

    /**
     * Setting any input type clears the eight others, so at most one of them is set when a message
     * is built through these setters. Assigning the public fields directly bypasses this rule.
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
     * Passing null clears every input type, the one being set included.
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
      // The argument order must match the FormField constructor's parameter order exactly. Many of
      // these arguments share a type, so a swap would still compile.
      return new FormField(id, userDefinedFieldName, title, subtitle, placeholder, helpText, enabled, locked, isPii, isBuiltIn, fieldReference, layout, text, textArea, number, checkbox, select, date, address, time, rating, super.buildUnknownFields());
    }
  }
}
