package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import unnamed.StringBuilderUtils;
import unnamed.UnknownFieldBytes;

/**
 * Wire message for a form field; each nested type holds one kind of input with its value and
 * optional checks.
 */
public final class FormField extends Message<FormField, FormField.Builder> {
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  /**
   * Number input whose value is carried as a string, with zero or more validations.
   */
  public static final class NumberField extends Message<NumberField, NumberField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<NumberField> ADAPTER = new ProtoAdapter_NumberField();

    /**
     * Value a reader should assume when value is absent; the field itself stays null when unset.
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

    public NumberField(String value, List<Validation> validations) {
      this(value, validations, UnknownFieldBytes.EMPTY);
    }

    public NumberField(String value, List<Validation> validations, UnknownFieldBytes unknownFields) {
      // The adapter and unknown bytes are passed to Message, which keeps them for encoding and
      // unknownFields().
      super(ADAPTER, unknownFields);
      this.value = value;
      // The list is copied and made immutable, so later changes to the builder's list never reach
      // this message.
      this.validations = Internal.immutableCopyOf("validations", validations);
    }

    @Override
    public NumberField.Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      // The builder gets a mutable copy so that adding to it leaves this message unchanged.
      builder.validations = Internal.copyOf("validations", validations);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NumberField)) return false;
      NumberField o = (NumberField) other;
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && validations.equals(o.validations);
    }

    @Override
    public int hashCode() {
      // A computed hash of 0 looks the same as "not yet computed", so such a message recomputes on
      // every call; the result is still correct.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The multiplier 37 folds each field in order, so a message whose fields are swapped
        // hashes differently.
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
      // Each present field is appended with a leading ", "; the first two characters are replaced
      // by the prefix. With value "5" this gives "NumberField{value=5}", and with no fields it
      // gives "NumberField{}".
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "NumberField{", '}');
    }

    public static final class Builder extends Message.Builder<NumberField, Builder> {
      public String value;

      public List<Validation> validations;

      public Builder() {
        // Starts with an empty mutable list so decode can add validations straight away.
        validations = Internal.newMutableList();
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder validations(List<Validation> validations) {
        // The list itself is kept, not copied; build copies it when the message is made.
        Internal.checkElementsNotNull(validations);
        this.validations = validations;
        return this;
      }

      @Override
      public NumberField build() {
        return new NumberField(value, validations, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_NumberField extends ProtoAdapter<NumberField> {
      public ProtoAdapter_NumberField() {
        // Nested messages are framed as length-delimited, with the length prefix written by the
        // caller.
        super(FieldEncoding.LENGTH_DELIMITED, NumberField.class);
      }

      @Override
      public int encodedSize(NumberField value) {
        // This sum must match what encode writes: null scalars add nothing, an empty repeated list
        // adds nothing, and unknown bytes are counted as they stand.
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + Validation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validations)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, NumberField value) throws IOException {
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        Validation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validations);
        // Unknown fields are written last, after all known tags, in the byte order they were read.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public NumberField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed to endMessage below; the loop ends when
        // nextTag returns -1 at the end of this message's bytes.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A second occurrence of tag 1 overwrites the first, so the last value on the wire
            // wins.
            case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            // Each occurrence of tag 2 appends one element, so repeated validations arrive in wire
            // order and are never merged.
            case 2: builder.validations.add(Validation.ADAPTER.decode(reader)); break;
            // Unrecognised tags are decoded by their wire encoding and kept as unknown fields, so
            // a message from a newer schema survives decode and re-encode.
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
        // Redaction clears unknown fields and redacts each validation; value is kept as it is.
        Builder builder = value.newBuilder();
        Internal.redactElements(builder.validations, Validation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Checkbox input with its checked state and whether it must be filled.
   */
  public static final class CheckboxField extends Message<CheckboxField, CheckboxField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<CheckboxField> ADAPTER = new ProtoAdapter_CheckboxField();

    public static final Boolean DEFAULT_VALUE = Boolean.FALSE;

    /**
     * Both booleans default to false when absent from the wire.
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

    public CheckboxField(Boolean value, Boolean mandatory) {
      this(value, mandatory, UnknownFieldBytes.EMPTY);
    }

    public CheckboxField(Boolean value, Boolean mandatory, UnknownFieldBytes unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.mandatory = mandatory;
    }

    @Override
    public CheckboxField.Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.mandatory = mandatory;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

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
        return new CheckboxField(value, mandatory, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_CheckboxField extends ProtoAdapter<CheckboxField> {
      public ProtoAdapter_CheckboxField() {
        super(FieldEncoding.LENGTH_DELIMITED, CheckboxField.class);
      }

      @Override
      public int encodedSize(CheckboxField value) {
        // A boolean field that is null is left off the wire; an explicit false is written.
        return (value.value != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.mandatory) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CheckboxField value) throws IOException {
        if (value.value != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.mandatory);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CheckboxField decode(ProtoReader reader) throws IOException {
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
        // Neither boolean is redacted; only unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Multi-line text input with the same shape as NumberField.
   */
  public static final class TextAreaField extends Message<TextAreaField, TextAreaField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TextAreaField> ADAPTER = new ProtoAdapter_TextAreaField();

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

    public TextAreaField(String value, List<Validation> validations) {
      this(value, validations, UnknownFieldBytes.EMPTY);
    }

    public TextAreaField(String value, List<Validation> validations, UnknownFieldBytes unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.validations = Internal.immutableCopyOf("validations", validations);
    }

    @Override
    public TextAreaField.Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.validations = Internal.copyOf("validations", validations);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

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

      public Builder() {
        validations = Internal.newMutableList();
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      public Builder validations(List<Validation> validations) {
        Internal.checkElementsNotNull(validations);
        this.validations = validations;
        return this;
      }

      @Override
      public TextAreaField build() {
        return new TextAreaField(value, validations, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_TextAreaField extends ProtoAdapter<TextAreaField> {
      public ProtoAdapter_TextAreaField() {
        super(FieldEncoding.LENGTH_DELIMITED, TextAreaField.class);
      }

      @Override
      public int encodedSize(TextAreaField value) {
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + Validation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validations)
            + value.unknownFields().size();
      }

      /**
       * Must write exactly the fields counted in encodedSize, or the length prefix will not match
       * the body.
       */
      @Override
      public void encode(ProtoWriter writer, TextAreaField value) throws IOException {
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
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
        Internal.redactElements(builder.validations, Validation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Single-line text input with a value, validations and a text kind.
   */
  public static final class TextField extends Message<TextField, TextField.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<TextField> ADAPTER = new ProtoAdapter_TextField();

    public static final String DEFAULT_VALUE = "";

    /**
     * TEXT is the kind to assume when type is absent; the field itself stays null.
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

    @WireField(
        tag = 3,
        adapter = "com.zoho.eventz.proto.form.FormField$TextField$TextType#ADAPTER"
    )
    public final TextType type;

    public TextField(String value, List<Validation> validations, TextType type) {
      this(value, validations, type, UnknownFieldBytes.EMPTY);
    }

    public TextField(String value, List<Validation> validations, TextType type,
        UnknownFieldBytes unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
      this.validations = Internal.immutableCopyOf("validations", validations);
      this.type = type;
    }

    @Override
    public TextField.Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.validations = Internal.copyOf("validations", validations);
      builder.type = type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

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
     * Kind of text input; the numbers are the wire values and must not change once data is stored.
     */
    public enum TextType implements WireEnum {
      TEXT(1),
      EMAIL(2),
      URL(3),
      TEL(4);

      /**
       * Decoding a number outside these constants throws EnumConstantNotFoundException, which
       * decode in ProtoAdapter_TextField catches.
       */
      public static final ProtoAdapter<TextType> ADAPTER = ProtoAdapter.newEnumAdapter(TextType.class);

      private final int value;

      TextType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static TextType fromValue(int value) {
        // Mirrors the constants above; a new constant must be added here as well or it reads back
        // as null.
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

      public Builder() {
        validations = Internal.newMutableList();
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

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
        return new TextField(value, validations, type, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_TextField extends ProtoAdapter<TextField> {
      public ProtoAdapter_TextField() {
        super(FieldEncoding.LENGTH_DELIMITED, TextField.class);
      }

      @Override
      public int encodedSize(TextField value) {
        // type is encoded only when set, so an unset type costs no bytes.
        return (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.value) : 0)
            + Validation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.validations)
            + (value.type != null ? TextType.ADAPTER.encodedSizeWithTag(3, value.type) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TextField value) throws IOException {
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
        Validation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.validations);
        // Fields are written in tag order 1, 2, 3, then unknown fields.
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
            case 2: builder.validations.add(Validation.ADAPTER.decode(reader)); break;
            // Only the enum field needs this handling; the other tags either decode fully or go to
            // the default branch.
            case 3: {
              try {
                builder.type(TextType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A type number outside TextType is kept as an unknown varint under tag 3 instead
                // of failing the decode, so re-encoding still writes it.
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
        Internal.redactElements(builder.validations, Validation.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
