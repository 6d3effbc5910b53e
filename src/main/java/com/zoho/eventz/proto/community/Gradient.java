/*
 * Defines protobuf message types for a gradient fill, with their builders and binary codecs built
 * on the Wire runtime. A Gradient holds a list of ColorStops, an isRepeated flag, and at most one
 * of a LinearGradient or a RadialGradient; RadialGradient adds two enums for shape and size. Each
 * message is immutable once built. A Builder gathers values and build() validates them. Each
 * nested ProtoAdapter sizes, writes and reads the wire form, delegating to the adapters of child
 * messages. Unrecognized tags are kept as unknown-field bytes so a decode then encode round-trip
 * does not drop them.
 */
package com.zoho.eventz.proto.community;

import com.squareup.wire.EnumAdapter;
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
import okio.ByteString;

/**
 * Top-level message. linear and radial share a one-of rule, so at most one is set; colorStops may
 * hold any number of entries, including zero.
 */
public final class Gradient extends Message<Gradient, Gradient.Builder> {
  /**
   * Codec shared by every Gradient instance; the superclass constructor receives it so the message
   * can serialize itself.
   */
  public static final ProtoAdapter<Gradient> ADAPTER = new ProtoAdapter_Gradient();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or decoder: when tag 4 is absent, isRepeated stays null rather
   * than false.
   */
  public static final Boolean DEFAULT_ISREPEATED = false;

  /**
   * color of the gradient
   */
  @WireField(
      tag = 3,
      adapter = "com.zoho.eventz.proto.community.Gradient$ColorStops#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ColorStops> colorStops;

  /**
   * Optional; encode writes it only when non-null, so null and an explicit false produce different
   * bytes and unequal messages.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRepeated;

  /**
   * Mutually exclusive with radial; the constructor rejects both being set, and the Builder
   * setters clear the other one.
   */
  @WireField(
      tag = 1,
      adapter = "com.zoho.eventz.proto.community.Gradient$LinearGradient#ADAPTER"
  )
  public final LinearGradient linear;

  @WireField(
      tag = 2,
      adapter = "com.zoho.eventz.proto.community.Gradient$RadialGradient#ADAPTER"
  )
  public final RadialGradient radial;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public Gradient(List<ColorStops> colorStops, Boolean isRepeated, LinearGradient linear,
      RadialGradient radial) {
    this(colorStops, isRepeated, linear, radial, ByteString.EMPTY);
  }

  /**
   * Every other constructor path, including Builder.build(), ends here, so the one-of check and
   * list freezing below apply to all instances.
   */
  public Gradient(List<ColorStops> colorStops, Boolean isRepeated, LinearGradient linear,
      RadialGradient radial, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Reachable only when both Builder fields are assigned directly; the linear() and radial()
    // setters null the other field, so chaining them cannot trip this.
    if (Internal.countNonNull(linear, radial) > 1) {
      throw new IllegalArgumentException("at most one of linear, radial may be non-null");
    }
    // Stores an immutable copy, so later changes to the caller's or builder's list cannot alter
    // this message.
    this.colorStops = Internal.immutableCopyOf("colorStops", colorStops);
    this.isRepeated = isRepeated;
    this.linear = linear;
    this.radial = radial;
  }

  /**
   * Produces a builder holding the same values, so a modified copy can be made without touching
   * this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list; adding to it leaves this message's list unchanged.
    builder.colorStops = Internal.copyOf("colorStops", colorStops);
    builder.isRepeated = isRepeated;
    builder.linear = linear;
    builder.radial = radial;
    // Carries the unknown bytes over so that a rebuilt message still re-emits them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known fields but
   * different retained unknown bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Gradient)) return false;
    Gradient o = (Gradient) other;
    return unknownFields().equals(o.unknownFields())
        && colorStops.equals(o.colorStops)
        && Internal.equals(isRepeated, o.isRepeated)
        && Internal.equals(linear, o.linear)
        && Internal.equals(radial, o.radial);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, where 0 means not yet computed; a message whose
    // real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result*37 plus its hash, with null adding 0. For example, a running
      // value of 1 followed by a field hash of 5 gives 42.
      result = result * 37 + colorStops.hashCode();
      result = result * 37 + (isRepeated != null ? isRepeated.hashCode() : 0);
      result = result * 37 + (linear != null ? linear.hashCode() : 0);
      result = result * 37 + (radial != null ? radial.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only fields that are set; an empty colorStops and any null field are left out of the
   * text.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each piece starts with ", ", and the call on the last line is given offsets 0 and 2 along
    // with the "Gradient{" prefix.
    if (!colorStops.isEmpty()) builder.append(", colorStops=").append(colorStops);
    if (isRepeated != null) builder.append(", isRepeated=").append(isRepeated);
    if (linear != null) builder.append(", linear=").append(linear);
    if (radial != null) builder.append(", radial=").append(radial);
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Gradient{", '}');
  }

  /**
   * Mutable staging area for a Gradient. Its fields are public, so callers can bypass the setters
   * and the one-of clearing they perform.
   */
  public static final class Builder extends Message.Builder<Gradient, Builder> {
    public List<ColorStops> colorStops;

    public Boolean isRepeated;

    public LinearGradient linear;

    public RadialGradient radial;

    /**
     * Starts with an empty mutable list so the decoder can add elements straight into colorStops.
     */
    public Builder() {
      colorStops = Internal.newMutableList();
    }

    /**
     * color of the gradient
     */
    public Builder colorStops(List<ColorStops> colorStops) {
      // Rejects null elements now rather than at build().
      Internal.checkElementsNotNull(colorStops);
      // Keeps the caller's list itself, so changes made to it before build() appear in the built
      // message.
      this.colorStops = colorStops;
      return this;
    }

    public Builder isRepeated(Boolean isRepeated) {
      this.isRepeated = isRepeated;
      return this;
    }

    /**
     * Setting linear clears radial, so the last one-of setter called wins.
     */
    public Builder linear(LinearGradient linear) {
      this.linear = linear;
      this.radial = null;
      return this;
    }

    /**
     * Mirror of linear(): setting radial clears linear.
     */
    public Builder radial(RadialGradient radial) {
      this.radial = radial;
      this.linear = null;
      return this;
    }

    /**
     * Unknown fields gathered by addUnknownField or addUnknownFields are packed into bytes here
     * and handed to the constructor.
     */
    @Override
    public Gradient build() {
      return new Gradient(colorStops, isRepeated, linear, radial, super.buildUnknownFields());
    }
  }

  /**
   * Converts Gradient to and from the protobuf wire format.
   */
  public static final class ProtoAdapter_Gradient extends ProtoAdapter<Gradient> {
    public ProtoAdapter_Gradient() {
      // Embedded messages are length-prefixed on the wire, hence LENGTH_DELIMITED.
      super(FieldEncoding.LENGTH_DELIMITED, Gradient.class);
    }

    /**
     * Must add up exactly the bytes encode writes, since the writer relies on this size for the
     * length prefix of enclosing messages.
     */
    @Override
    public int encodedSize(Gradient value) {
      // The repeated adapter sizes every element with its own tag; an empty list contributes 0. A
      // bool field costs 2 bytes: one key byte for tag 4 and one value byte.
      return ColorStops.ADAPTER.asRepeated().encodedSizeWithTag(3, value.colorStops)
          + (value.isRepeated != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isRepeated) : 0)
          + (value.linear != null ? LinearGradient.ADAPTER.encodedSizeWithTag(1, value.linear) : 0)
          + (value.radial != null ? RadialGradient.ADAPTER.encodedSizeWithTag(2, value.radial) : 0)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in declaration order (3, 4, 1, 2) rather than tag order; protobuf readers
     * accept fields in any order, and decode below does too.
     */
    @Override
    public void encode(ProtoWriter writer, Gradient value) throws IOException {
      // Each list element is written as its own tag-3 record, so an empty list writes nothing.
      ColorStops.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.colorStops);
      if (value.isRepeated != null) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isRepeated);
      }
      if (value.linear != null) {
        LinearGradient.ADAPTER.encodeWithTag(writer, 1, value.linear);
      }
      if (value.radial != null) {
        RadialGradient.ADAPTER.encodeWithTag(writer, 2, value.radial);
      }
      // Unknown fields are appended verbatim after the known ones, preserving them for a later
      // reader.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag by tag until the end of this message, routing each value through the Builder.
     */
    @Override
    public Gradient decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage to close this nested message's
      // bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags 1 and 2 go through the one-of setters, so if both appear in the input, the later
          // one wins and build() does not throw.
          case 1: builder.linear(LinearGradient.ADAPTER.decode(reader)); break;
          case 2: builder.radial(RadialGradient.ADAPTER.decode(reader)); break;
          // Each tag-3 record appends one element, so the list preserves input order and
          // duplicates.
          case 3: builder.colorStops.add(ColorStops.ADAPTER.decode(reader)); break;
          case 4: builder.isRepeated(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tag: its encoding is peeked and the raw value read, so the reader
          // advances past it, and the value is stored as an unknown field for re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must run after the loop. It consumes the token taken at beginMessage and closes this
      // message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy of value with unknown fields removed and each nested message redacted by its
     * own adapter.
     */
    @Override
    public Gradient redact(Gradient value) {
      Builder builder = value.newBuilder();
      // Replaces each list element with its redacted form, in place on the builder's list.
      Internal.redactElements(builder.colorStops, ColorStops.ADAPTER);
      if (builder.linear != null) builder.linear = LinearGradient.ADAPTER.redact(builder.linear);
      if (builder.radial != null) builder.radial = RadialGradient.ADAPTER.redact(builder.radial);
      // Unknown fields cannot be inspected, so they are dropped from the redacted output.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * One stop of the gradient: a color and the position where it sits, both kept as free-form
   * strings.
   */
  public static final class ColorStops extends Message<ColorStops, ColorStops.Builder> {
    public static final ProtoAdapter<ColorStops> ADAPTER = new ProtoAdapter_ColorStops();

    private static final long serialVersionUID = 0L;

    /**
     * Neither this nor DEFAULT_PERCENTAGE is applied anywhere shown; absent fields remain null.
     */
    public static final String DEFAULT_COLOR = "";

    public static final String DEFAULT_PERCENTAGE = "";

    /**
     * color for color stops in the gradient
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String color;

    /**
     * specifies the position where the color should be placed
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    public ColorStops(String color, String percentage) {
      this(color, percentage, ByteString.EMPTY);
    }

    /**
     * Performs no validation, so either field may be null or empty.
     */
    public ColorStops(String color, String percentage, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.color = color;
      this.percentage = percentage;
    }

    /**
     * Copies both strings and the unknown bytes into a new builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.color = color;
      builder.percentage = percentage;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ColorStops)) return false;
      ColorStops o = (ColorStops) other;
      // Compares unknown bytes first, then each string with a null-aware check.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(color, o.color)
          && Internal.equals(percentage, o.percentage);
    }

    /**
     * Uses the same lazy cache and factor-37 scheme as Gradient.hashCode.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (color != null ? color.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Null fields are omitted, so a stop with neither field set prints only the prefix and closing
     * brace.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (color != null) builder.append(", color=").append(color);
      if (percentage != null) builder.append(", percentage=").append(percentage);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "ColorStops{", '}');
    }

    /**
     * Setters only assign; build() does no checking.
     */
    public static final class Builder extends Message.Builder<ColorStops, Builder> {
      public String color;

      public String percentage;

      public Builder() {
      }

      /**
       * color for color stops in the gradient
       */
      public Builder color(String color) {
        this.color = color;
        return this;
      }

      /**
       * specifies the position where the color should be placed
       */
      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      @Override
      public ColorStops build() {
        return new ColorStops(color, percentage, super.buildUnknownFields());
      }
    }

    /**
     * Codec for a single color stop.
     */
    public static final class ProtoAdapter_ColorStops extends ProtoAdapter<ColorStops> {
      public ProtoAdapter_ColorStops() {
        super(FieldEncoding.LENGTH_DELIMITED, ColorStops.class);
      }

      /**
       * For example, color "red" costs 5 bytes: one key byte, one length byte, and three UTF-8
       * bytes; a null field costs 0.
       */
      @Override
      public int encodedSize(ColorStops value) {
        return (value.color != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.color) : 0)
            + (value.percentage != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage) : 0)
            + value.unknownFields().size();
      }

      /**
       * Writes only non-null fields, so null and "" encode differently: "" still emits a key and a
       * zero length.
       */
      @Override
      public void encode(ProtoWriter writer, ColorStops value) throws IOException {
        if (value.color != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.color);
        }
        if (value.percentage != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
        }
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Repeated tags overwrite, so the last color or percentage in the input is kept.
       */
      @Override
      public ColorStops decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.color(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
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
       * No field here is treated as sensitive; only the unknown bytes are stripped.
       */
      @Override
      public ColorStops redact(ColorStops value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Linear variant of the gradient, holding just a direction string.
   */
  public static final class LinearGradient extends Message<LinearGradient, LinearGradient.Builder> {
    public static final ProtoAdapter<LinearGradient> ADAPTER = new ProtoAdapter_LinearGradient();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied: a missing tag 1 leaves direction null.
     */
    public static final String DEFAULT_DIRECTION = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String direction;

    public LinearGradient(String direction) {
      this(direction, ByteString.EMPTY);
    }

    /**
     * Performs no validation of direction; null is allowed.
     */
    public LinearGradient(String direction, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.direction = direction;
    }

    /**
     * Copies direction and the unknown bytes so the builder can produce an edited copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.direction = direction;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Two instances are equal only when their directions match (null-aware) and their unknown
     * bytes are identical.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LinearGradient)) return false;
      LinearGradient o = (LinearGradient) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(direction, o.direction);
    }

    /**
     * Same lazy cached hash as the other messages, folding in direction or 0 when it is null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (direction != null ? direction.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (direction != null) builder.append(", direction=").append(direction);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "LinearGradient{", '}');
    }

    /**
     * Single setter; build() passes the accumulated unknown fields to the constructor.
     */
    public static final class Builder extends Message.Builder<LinearGradient, Builder> {
      public String direction;

      public Builder() {
      }

      /**
       * linear gradient value
       */
      public Builder direction(String direction) {
        this.direction = direction;
        return this;
      }

      @Override
      public LinearGradient build() {
        return new LinearGradient(direction, super.buildUnknownFields());
      }
    }

    /**
     * Codec for the direction string at tag 1.
     */
    public static final class ProtoAdapter_LinearGradient extends ProtoAdapter<LinearGradient> {
      public ProtoAdapter_LinearGradient() {
        super(FieldEncoding.LENGTH_DELIMITED, LinearGradient.class);
      }

      /**
       * Counts only a non-null direction plus the unknown bytes, matching encode.
       */
      @Override
      public int encodedSize(LinearGradient value) {
        return (value.direction != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.direction) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LinearGradient value) throws IOException {
        if (value.direction != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.direction);
        }
        writer.writeBytes(value.unknownFields());
      }

      /**
       * A second tag-1 value overwrites the first; other tags are kept as unknown fields.
       */
      @Override
      public LinearGradient decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.direction(ProtoAdapter.STRING.decode(reader)); break;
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
       * Keeps direction and removes only the unknown bytes.
       */
      @Override
      public LinearGradient redact(LinearGradient value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Radial variant: a shape, a size keyword and a position string.
   */
  public static final class RadialGradient extends Message<RadialGradient, RadialGradient.Builder> {
    public static final ProtoAdapter<RadialGradient> ADAPTER = new ProtoAdapter_RadialGradient();

    private static final long serialVersionUID = 0L;

    /**
     * DEFAULT_SHAPE and DEFAULT_SIZE are not applied by the decoder or constructor, so absent tags
     * leave shape and size null.
     */
    public static final GradientShape DEFAULT_SHAPE = GradientShape.ELLIPSE;

    public static final GradientSize DEFAULT_SIZE = GradientSize.FARTHEST_CORNER;

    public static final String DEFAULT_POSITION = "";

    /**
     * Shape of the radial gradient
     */
    @WireField(
        tag = 1,
        adapter = "com.zoho.eventz.proto.community.Gradient$RadialGradient$GradientShape#ADAPTER"
    )
    public final GradientShape shape;

    /**
     * Size of the radial gradient
     */
    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.community.Gradient$RadialGradient$GradientSize#ADAPTER"
    )
    public final GradientSize size;

    /**
     * position where the gradient should be rendered
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String position;

    /**
     * Convenience form for a radial gradient with no unknown fields.
     */
    public RadialGradient(GradientShape shape, GradientSize size, String position) {
      this(shape, size, position, ByteString.EMPTY);
    }

    /**
     * Any of the three fields may be null; nothing is checked here.
     */
    public RadialGradient(GradientShape shape, GradientSize size, String position,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.shape = shape;
      this.size = size;
      this.position = position;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.shape = shape;
      builder.size = size;
      builder.position = position;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RadialGradient)) return false;
      RadialGradient o = (RadialGradient) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(shape, o.shape)
          && Internal.equals(size, o.size)
          && Internal.equals(position, o.position);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (shape != null ? shape.hashCode() : 0);
        result = result * 37 + (size != null ? size.hashCode() : 0);
        result = result * 37 + (position != null ? position.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (shape != null) builder.append(", shape=").append(shape);
      if (size != null) builder.append(", size=").append(size);
      if (position != null) builder.append(", position=").append(position);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "RadialGradient{", '}');
    }

    /**
     * Shape choices, each paired with the number written on the wire.
     */
    public enum GradientShape implements WireEnum {
      ELLIPSE(1),

      CIRCLE(2);

      /**
       * Bridges wire numbers to constants. A number with no matching constant makes decode throw,
       * which the RadialGradient decoder catches.
       */
      public static final ProtoAdapter<GradientShape> ADAPTER = new EnumAdapter<GradientShape>(GradientShape.class) {
        @Override
        protected GradientShape fromValue(int value) {
          // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
          return GradientShape.fromValue(value);
        }
      };

      /**
       * The number written on the wire for this constant, returned by getValue.
       */
      private final int value;

      GradientShape(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static GradientShape fromValue(int value) {
        // For example, 2 maps to CIRCLE; 0 or any other unlisted number returns null.
        switch (value) {
          case 1: return ELLIPSE;
          case 2: return CIRCLE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Size choices for the radial gradient; wire numbers run from 1 to 4.
     */
    public enum GradientSize implements WireEnum {
      FARTHEST_CORNER(1),

      CLOSEST_SIDE(2),

      CLOSEST_CORNER(3),

      FARTHEST_SIDE(4);

      /**
       * Same bridging as GradientShape.ADAPTER, applied to the four size constants.
       */
      public static final ProtoAdapter<GradientSize> ADAPTER = new EnumAdapter<GradientSize>(GradientSize.class) {
        @Override
        protected GradientSize fromValue(int value) {
          // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
          return GradientSize.fromValue(value);
        }
      };

      private final int value;

      GradientSize(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static GradientSize fromValue(int value) {
        // For example, 3 maps to CLOSEST_CORNER; 5 returns null.
        switch (value) {
          case 1: return FARTHEST_CORNER;
          case 2: return CLOSEST_SIDE;
          case 3: return CLOSEST_CORNER;
          case 4: return FARTHEST_SIDE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }
    }

    /**
     * Plain setters with no validation; build() just passes the values on.
     */
    public static final class Builder extends Message.Builder<RadialGradient, Builder> {
      public GradientShape shape;

      public GradientSize size;

      public String position;

      public Builder() {
      }

      /**
       * Shape of the radial gradient
       */
      public Builder shape(GradientShape shape) {
        this.shape = shape;
        return this;
      }

      /**
       * Size of the radial gradient
       */
      public Builder size(GradientSize size) {
        this.size = size;
        return this;
      }

      /**
       * position where the gradient should be rendered
       */
      public Builder position(String position) {
        this.position = position;
        return this;
      }

      @Override
      public RadialGradient build() {
        return new RadialGradient(shape, size, position, super.buildUnknownFields());
      }
    }

    /**
     * Codec for RadialGradient; its enum fields are encoded as varints through their enum
     * adapters.
     */
    public static final class ProtoAdapter_RadialGradient extends ProtoAdapter<RadialGradient> {
      public ProtoAdapter_RadialGradient() {
        super(FieldEncoding.LENGTH_DELIMITED, RadialGradient.class);
      }

      /**
       * Enum fields are sized by their numeric value; for example, CIRCLE (2) costs 2 bytes: one
       * key byte and one varint byte.
       */
      @Override
      public int encodedSize(RadialGradient value) {
        return (value.shape != null ? GradientShape.ADAPTER.encodedSizeWithTag(1, value.shape) : 0)
            + (value.size != null ? GradientSize.ADAPTER.encodedSizeWithTag(2, value.size) : 0)
            + (value.position != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.position) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RadialGradient value) throws IOException {
        if (value.shape != null) {
          GradientShape.ADAPTER.encodeWithTag(writer, 1, value.shape);
        }
        if (value.size != null) {
          GradientSize.ADAPTER.encodeWithTag(writer, 2, value.size);
        }
        if (value.position != null) {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position);
        }
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Like the other decoders, but an enum number with no constant is kept rather than turned
       * into an error.
       */
      @Override
      public RadialGradient decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // For example, a shape of 7 has no constant: shape stays null, and an unknown varint
            // field with tag 1 and value 7 is recorded, so re-encoding writes 7 again.
            case 1: {
              try {
                builder.shape(GradientShape.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // The number is widened to long and stored as VARINT, which is the raw form used
                // for varint unknown fields.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.size(GradientSize.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // A repeated tag 3 overwrites the earlier position.
            case 3: builder.position(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognized tags are skipped over and saved as unknown fields, as in the other
            // decoders.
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
       * Keeps shape, size and position, and drops the unknown fields, including enum numbers saved
       * there during decode.
       */
      @Override
      public RadialGradient redact(RadialGradient value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
