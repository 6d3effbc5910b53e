package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import unnamed.UnknownFieldBytes;
import unnamed.StringBuilderUtils;

/**
 * A Wire protobuf message. Instances are immutable; changes go through newBuilder() and build().
 */
public final class FormField extends Message<FormField, FormField.Builder> {
  public static final ProtoAdapter<FormField> ADAPTER = new ProtoAdapter_FormField();

  public static final class AddressField extends Message<AddressField, AddressField.Builder> {
    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER",
        tag = 1
    )
    public final AddressEntry name;

    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER",
        tag = 2
    )
    public final AddressEntry streetAddress1;

    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER",
        tag = 3
    )
    public final AddressEntry streetAddress2;

    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER",
        tag = 4
    )
    public final AddressEntry city;

    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER",
        tag = 5
    )
    public final AddressEntry state;

    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER",
        tag = 6
    )
    public final AddressEntry country;

    @WireField(
        adapter = "com.zoho.eventz.proto.form.FormField$AddressField$AddressEntry#ADAPTER",
        tag = 7
    )
    public final AddressEntry zipCode;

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

      @Override
      public AddressField build() {
        // The builder's collected unknown fields are attached here, so extra tags survive a
        // rebuild.
        return new AddressField(name, streetAddress1, streetAddress2, city, state, country, zipCode, super.buildUnknownFields());
      }
    }
  }

  public static final class DateField extends Message<DateField, DateField.Builder> {
    public static final ProtoAdapter<DateField> ADAPTER = new ProtoAdapter_DateField();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are not applied by build() or decode(). A field that was never set
     * stays null.
     */
    public static final Long DEFAULT_VALUE = 0L;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 1
    )
    public final Long value;

    public static final String DEFAULT_FORMAT = "MMM DD, YYYY";

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 2
    )
    public final String format;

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

    public DateField(Long value, String format, DateRange allowedDateRange, Boolean mandatory) {
      // Messages built without decoding start with no unknown fields.
      this(value, format, allowedDateRange, mandatory, UnknownFieldBytes.EMPTY);
    }

    public DateField(Long value, String format, DateRange allowedDateRange, Boolean mandatory, UnknownFieldBytes unknownFields) {
      // The adapter is passed to the base Message, which uses it for the message's own encoding.
      super(ADAPTER, unknownFields);
      this.value = value;
      this.format = format;
      this.allowedDateRange = allowedDateRange;
      this.mandatory = mandatory;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.format = format;
      builder.allowedDateRange = allowedDateRange;
      builder.mandatory = mandatory;
      // Unknown fields are copied too, so a message rebuilt from this builder re-encodes them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DateField)) return false;
      DateField o = (DateField) other;
      // Unknown fields take part in equality. Two messages with the same known values but
      // different unread tags are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value)
          && Internal.equals(format, o.format)
          && Internal.equals(allowedDateRange, o.allowedDateRange)
          && Internal.equals(mandatory, o.mandatory);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means the hash has not been computed yet, so a hash that really is 0
      // is recomputed on every call. The result is still correct, just not cached.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // The multiplier 37 makes field order matter, so swapping two equal-typed values gives a
        // different hash. Keep these terms in step with equals(), including the unknown fields.
        result = result * 37 + (value != null ? value.hashCode() : 0);
        result = result * 37 + (format != null ? format.hashCode() : 0);
        result = result * 37 + (allowedDateRange != null ? allowedDateRange.hashCode() : 0);
        result = result * 37 + (mandatory != null ? mandatory.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Every field appends with a leading ", ", so the first two characters of the buffer are
      // always that separator. The call below overwrites offsets 0 to 2 with the type name. When
      // every field is null the buffer is empty.
      if (value != null) builder.append(", value=").append(value);
      if (format != null) builder.append(", format=").append(format);
      if (allowedDateRange != null) builder.append(", allowedDateRange=").append(allowedDateRange);
      if (mandatory != null) builder.append(", mandatory=").append(mandatory);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "DateField{", '}');
    }

    /**
     * Optional start and end values, each an INT64 that may be null. The code does not check their
     * order.
     */
    public static final class DateRange extends Message<DateRange, DateRange.Builder> {
      public static final ProtoAdapter<DateRange> ADAPTER = new ProtoAdapter_DateRange();

      private static final long serialVersionUID = 0L;

      public static final Long DEFAULT_STARTDATE = 0L;

      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          tag = 1
      )
      public final Long startDate;

      /**
       * The end-date default shares the start-date constant, so both defaults are 0.
       */
      public static final Long DEFAULT_ENDDATE = DEFAULT_STARTDATE;

      @WireField(
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          tag = 2
      )
      public final Long endDate;

      public DateRange(Long startDate, Long endDate) {
        this(startDate, endDate, UnknownFieldBytes.EMPTY);
      }

      public DateRange(Long startDate, Long endDate, UnknownFieldBytes unknownFields) {
        super(ADAPTER, unknownFields);
        this.startDate = startDate;
        this.endDate = endDate;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.startDate = startDate;
        builder.endDate = endDate;
        // Carries the unknown fields over, so redact() can clear them on the builder without
        // touching this instance.
        builder.addUnknownFields(unknownFields());
        return builder;
      }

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
        // Same lazy caching as in DateField: 0 is the "not yet computed" marker.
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
        // Each entry starts with ", " so that the replacement of offsets 0 to 2 below drops the
        // first separator.
        if (startDate != null) builder.append(", startDate=").append(startDate);
        if (endDate != null) builder.append(", endDate=").append(endDate);
        return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "DateRange{", '}');
      }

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

        @Override
        public DateRange build() {
          // A field left unset on the builder is passed as null and is then omitted when encoding.
          return new DateRange(startDate, endDate, super.buildUnknownFields());
        }
      }

      public static final class ProtoAdapter_DateRange extends ProtoAdapter<DateRange> {
        public ProtoAdapter_DateRange() {
          super(FieldEncoding.LENGTH_DELIMITED, DateRange.class);
        }

        @Override
        public int encodedSize(DateRange value) {
          // This must count exactly the fields encode() writes, under the same null checks. An
          // INT64 is written as a varint, so startDate = 5 costs 2 bytes (1 key byte and 1 value
          // byte). A negative value always takes 10 value bytes.
          return (value.startDate != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.startDate) : 0)
              + (value.endDate != null ? ProtoAdapter.INT64.encodedSizeWithTag(2, value.endDate) : 0)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DateRange value) throws IOException {
          // A null field is left off the wire entirely. The decoder then leaves it null, so it
          // does not come back as its DEFAULT_ constant.
          if (value.startDate != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.startDate);
          if (value.endDate != null) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endDate);
          // Unknown fields kept from decoding are written after the known ones, so a round trip
          // through this class does not lose them.
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public DateRange decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The token returned here must be handed back to endMessage(), which closes this
          // length-delimited message. Nested decodes each use their own token.
          long token = reader.beginMessage();
          // nextTag() returns -1 at the end of this message's bytes. A tag that appears twice
          // simply overwrites the earlier value, so the last occurrence wins.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.startDate(ProtoAdapter.INT64.decode(reader)); break;
              case 2: builder.endDate(ProtoAdapter.INT64.decode(reader)); break;
              default: {
                // Tags this class does not know are read using their wire encoding and kept as raw
                // values. encode() later writes them back out.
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
        public DateRange redact(DateRange value) {
          // Redaction strips only the unknown fields. DateRange has no nested messages to recurse
          // into, and its known values are kept.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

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

      @Override
      public DateField build() {
        // All fields are optional. Nothing is validated here, including the mandatory flag or
        // whether the range is ordered.
        return new DateField(value, format, allowedDateRange, mandatory, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_DateField extends ProtoAdapter<DateField> {
      public ProtoAdapter_DateField() {
        super(FieldEncoding.LENGTH_DELIMITED, DateField.class);
      }

      @Override
      public int encodedSize(DateField value) {
        // The size for tag 3 is the full nested DateRange, including its length prefix. It must
        // match encode() field for field.
        return (value.value != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.value) : 0)
            + (value.format != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.format) : 0)
            + (value.allowedDateRange != null ? DateRange.ADAPTER.encodedSizeWithTag(3, value.allowedDateRange) : 0)
            + (value.mandatory != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.mandatory) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DateField value) throws IOException {
        if (value.value != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value);
        if (value.format != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.format);
        // The nested range is written as a length-delimited sub-message using its own adapter, so
        // its unknown fields travel with it.
        if (value.allowedDateRange != null) DateRange.ADAPTER.encodeWithTag(writer, 3, value.allowedDateRange);
        if (value.mandatory != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.mandatory);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DateField decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.value(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.format(ProtoAdapter.STRING.decode(reader)); break;
            // The nested decode consumes the whole sub-message, including its own unknown fields,
            // before the loop moves on.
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
        // Redaction recurses into the nested range before this message's own unknown fields are
        // cleared. value, format and mandatory are kept.
        if (builder.allowedDateRange != null) builder.allowedDateRange = DateRange.ADAPTER.redact(builder.allowedDateRange);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
