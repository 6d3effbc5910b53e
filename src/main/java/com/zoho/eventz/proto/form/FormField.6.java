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

public final class FormField extends Message<FormField, FormField.Builder> {
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  public static final class TimeField extends Message<TimeField, TimeField.Builder> {
    public static final ProtoAdapter<TimeField> ADAPTER = new ProtoAdapter_TimeField();

    private static final long serialVersionUID = 0L;

    /**
     * These DEFAULT_ constants are only published values; the constructor never puts them into
     * null fields, so readers must apply them.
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

    public TimeField(Integer hour, Integer minute, Boolean is12Hours, Integer interval,
        Boolean mandatory) {
      // With no unknown fields passed in, the message starts with the shared empty set.
      this(hour, minute, is12Hours, interval, mandatory, UnknownFieldBytes.EMPTY);
    }

    public TimeField(Integer hour, Integer minute, Boolean is12Hours, Integer interval,
        Boolean mandatory, UnknownFieldBytes unknownFields) {
      // The adapter passed to the superclass is the one used for serialization of this message
      // type.
      super(ADAPTER, unknownFields);
      this.hour = hour;
      this.minute = minute;
      this.is12Hours = is12Hours;
      this.interval = interval;
      this.mandatory = mandatory;
    }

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

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TimeField)) return false;
      TimeField o = (TimeField) other;
      // Unknown fields count for equality, so two messages with the same known fields but
      // different extra bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(hour, o.hour)
          && Internal.equals(minute, o.minute)
          && Internal.equals(is12Hours, o.is12Hours)
          && Internal.equals(interval, o.interval)
          && Internal.equals(mandatory, o.mandatory);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited field, with 0 meaning "not yet computed"; a message
      // whose real hash is 0 is recomputed on every call, which costs time but gives the same
      // answer.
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
      // Each field adds a leading ", ", so the first two characters are replaced by the type name
      // and a closing brace is appended; with no fields set this yields "TimeField{}".
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "TimeField{", '}');
    }

    public static final class ProtoAdapter_TimeField extends ProtoAdapter<TimeField> {
      public ProtoAdapter_TimeField() {
        super(FieldEncoding.LENGTH_DELIMITED, TimeField.class);
      }

      @Override
      public int encodedSize(TimeField value) {
        // A null field adds 0 bytes and is not written, so "unset" and "set to the default" look
        // different on the wire: DEFAULT_INTERVAL 5 is never filled in automatically.
        return (value.hour != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.hour) : 0)
            + (value.minute != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.minute) : 0)
            + (value.is12Hours != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is12Hours) : 0)
            + (value.interval != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.interval) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(5, value.mandatory) : 0)
            + value.unknownFields().encodedSize();
      }

      @Override
      public void encode(ProtoWriter writer, TimeField value) throws IOException {
        if (value.hour != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hour);
        if (value.minute != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minute);
        if (value.is12Hours != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is12Hours);
        if (value.interval != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.interval);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.mandatory);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public TimeField decode(ProtoReader reader) throws IOException {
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
              // An unrecognised tag is read using its own wire type and kept, so a message from a
              // newer schema is not cut short.
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // endMessage checks that the reader has consumed exactly the length-delimited span that
        // beginMessage opened.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public TimeField redact(TimeField value) {
        // Redaction goes through a builder and build(), so the copy keeps every known field and
        // drops only the unknown ones.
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
        // Unknown fields collected in the builder are handed over here, so a round trip through
        // newBuilder keeps them.
        return new TimeField(hour, minute, is12Hours, interval, mandatory, super.buildUnknownFields());
      }
    }
  }

  public static final class SelectField extends Message<SelectField, SelectField.Builder> {
    public static final ProtoAdapter<SelectField> ADAPTER = new ProtoAdapter_SelectField();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_MULTIPLE = false;

    /**
     * Like the other defaults, this is not applied when fieldType is null.
     */
    public static final SelectField.SelectFieldType DEFAULT_FIELDTYPE = SelectFieldType.DROP_DOWN;

    public static final Integer DEFAULT_MINSELECTIONCOUNT = 0;

    /**
     * This equals DEFAULT_MULTIPLE, which is false; changing DEFAULT_MULTIPLE changes this default
     * too.
     */
    public static final Boolean DEFAULT_ALLOWCUSTOMVALUE = SelectField.DEFAULT_MULTIPLE;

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

    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.form.FormField$SelectField$ValuePairs#ADAPTER"
    )
    public final ValuePairs values;

    public SelectField(List<String> selectedValues, Boolean multiple, SelectFieldType fieldType,
        Integer minSelectionCount, Boolean allowCustomValue, Integer maxSelectionCount,
        List<Rule> rules, BoundedValues binding, ValuePairs values) {
      this(selectedValues, multiple, fieldType, minSelectionCount, allowCustomValue,
          maxSelectionCount, rules, binding, values, UnknownFieldBytes.EMPTY);
    }

    public SelectField(List<String> selectedValues, Boolean multiple, SelectFieldType fieldType,
        Integer minSelectionCount, Boolean allowCustomValue, Integer maxSelectionCount,
        List<Rule> rules, BoundedValues binding, ValuePairs values, UnknownFieldBytes unknownFields) {
      super(ADAPTER, unknownFields);
      // Encoding never checks this rule, and decode goes through build(), so a message on the wire
      // that carries both tag 1 and tag 2 fails to decode with this exception instead of keeping
      // the last one.
      if (Internal.countNonNull(binding, values) > 1) {
        throw new IllegalArgumentException("at most one of binding, values may be non-null");
      }
      // The list is copied into an immutable one, so callers cannot change a built message through
      // the list they passed in, and the cached hash stays valid.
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

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder gets a mutable copy, so appending to it, as decode does, never touches this
      // message's immutable list.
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

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SelectField)) return false;
      SelectField o = (SelectField) other;
      // Lists are compared directly since the constructor never leaves them null; scalar and
      // message fields use the null-aware compare.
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
      // Same caching as in TimeField: 0 means not yet computed, and the value is safe to cache
      // because every field is final and the lists are immutable copies.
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
      if (!selectedValues.isEmpty()) builder.append(", selectedValues=").append(selectedValues);
      if (multiple != null) builder.append(", multiple=").append(multiple);
      if (fieldType != null) builder.append(", fieldType=").append(fieldType);
      if (minSelectionCount != null) builder.append(", minSelectionCount=").append(minSelectionCount);
      if (allowCustomValue != null) builder.append(", allowCustomValue=").append(allowCustomValue);
      if (maxSelectionCount != null) builder.append(", maxSelectionCount=").append(maxSelectionCount);
      if (!rules.isEmpty()) builder.append(", rules=").append(rules);
      if (binding != null) builder.append(", binding=").append(binding);
      if (values != null) builder.append(", values=").append(values);
      // Same scheme as TimeField.toString: the leading ", " of the first field is replaced by
      // "SelectField{", and empty lists are left out just like null fields.
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "SelectField{", '}');
    }

    public static final class ProtoAdapter_SelectField extends ProtoAdapter<SelectField> {
      public ProtoAdapter_SelectField() {
        super(FieldEncoding.LENGTH_DELIMITED, SelectField.class);
      }

      @Override
      public int encodedSize(SelectField value) {
        // Repeated fields have no null check because the constructor turns them into lists; an
        // empty list adds 0 bytes.
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.selectedValues)
            + (value.multiple != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.multiple) : 0)
            + (value.fieldType != null ? SelectFieldType.ADAPTER.encodedSizeWithTag(5, value.fieldType) : 0)
            + (value.minSelectionCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.minSelectionCount) : 0)
            + (value.allowCustomValue != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.allowCustomValue) : 0)
            + (value.maxSelectionCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.maxSelectionCount) : 0)
            + Rule.ADAPTER.asRepeated().encodedSizeWithTag(9, value.rules)
            + (value.binding != null ? BoundedValues.ADAPTER.encodedSizeWithTag(1, value.binding) : 0)
            + (value.values != null ? ValuePairs.ADAPTER.encodedSizeWithTag(2, value.values) : 0)
            + value.unknownFields().encodedSize();
      }

      @Override
      public void encode(ProtoWriter writer, SelectField value) throws IOException {
        // Fields are written in declaration order, 3 to 9 and then 1 and 2, not in tag order;
        // protobuf readers accept any order, and decode handles tags by their number.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.selectedValues);
        if (value.multiple != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.multiple);
        if (value.fieldType != null) SelectFieldType.ADAPTER.encodeWithTag(writer, 5, value.fieldType);
        if (value.minSelectionCount != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.minSelectionCount);
        if (value.allowCustomValue != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allowCustomValue);
        if (value.maxSelectionCount != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.maxSelectionCount);
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.rules);
        if (value.binding != null) BoundedValues.ADAPTER.encodeWithTag(writer, 1, value.binding);
        if (value.values != null) ValuePairs.ADAPTER.encodeWithTag(writer, 2, value.values);
        // Unknown fields are written last, as raw bytes, so tags this version does not know
        // survive a decode and re-encode.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SelectField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.binding(BoundedValues.ADAPTER.decode(reader)); break;
            case 2: builder.values(ValuePairs.ADAPTER.decode(reader)); break;
            // Repeated strings arrive one element per tag, so each occurrence is appended; two
            // tag-3 entries with the same text both stay in the list.
            case 3: builder.selectedValues.add(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.multiple(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: {
              try {
                builder.fieldType(SelectFieldType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number outside 1..3 is kept as an unknown varint under tag 5, so it
                // survives a re-encode instead of being dropped; fieldType then stays at whatever
                // an earlier tag 5 set, or null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 6: builder.minSelectionCount(ProtoAdapter.INT32.decode(reader)); break;
            case 7: builder.allowCustomValue(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.maxSelectionCount(ProtoAdapter.INT32.decode(reader)); break;
            // Each tag-9 occurrence adds one Rule, keeping wire order; rules are never merged.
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

      @Override
      public SelectField redact(SelectField value) {
        Builder builder = value.newBuilder();
        // Rules, binding and values are redacted in turn because they are nested messages; scalar
        // fields and selectedValues are copied unchanged, and only unknown fields are cleared at
        // this level.
        Internal.redactElements(builder.rules, Rule.ADAPTER);
        if (builder.binding != null) builder.binding = BoundedValues.ADAPTER.redact(builder.binding);
        if (builder.values != null) builder.values = ValuePairs.ADAPTER.redact(builder.values);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public enum SelectFieldType implements WireEnum {
      /**
       * The wire numbers start at 1, so there is no constant for 0.
       */
      DROP_DOWN(1),

      RADIO(2),

      CHECKBOX(3);

      public static final ProtoAdapter<SelectFieldType> ADAPTER = ProtoAdapter.newEnumAdapter(SelectFieldType.class);

      private final int value;

      SelectFieldType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Returns null for any number that is not a declared constant, such as 0 or 4; the enum
       * adapter then reports it as EnumConstantNotFoundException, which decode keeps as an unknown
       * field.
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

  }
}
