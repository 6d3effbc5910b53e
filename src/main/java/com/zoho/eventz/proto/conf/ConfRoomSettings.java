/*
 * Models a protobuf settings message with the Wire runtime. The outer message holds four nested
 * messages (Theme, Participants, Reactions, Engagement) and a choice between a numbered built-in
 * background and a custom Background message. Each message type pairs an immutable value class, a
 * mutable Builder and a ProtoAdapter. decode reads tags into a Builder and calls build(); encode
 * writes each non-null field by tag and then the retained unknown bytes; newBuilder copies a value
 * back into a Builder. Three WireEnum types map wire numbers to constants, and numbers they do not
 * map are kept as unknown fields rather than lost.
 */
package com.zoho.eventz.proto.conf;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.Background;

import java.io.IOException;

import unnamed.StringBuilderUtils;
import okio.ByteString;

/**
 * Any field may be null, meaning it was absent on the wire. Neither decode nor build fills in the
 * DEFAULT_ constants, so a caller that wants a default must apply it itself.
 */
public final class ConfRoomSettings extends Message<ConfRoomSettings, ConfRoomSettings.Builder> {
  /**
   * The constructor hands this adapter to Message, and the parent adapter's encode, decode and
   * redact for this type all go through it.
   */
  public static final ProtoAdapter<ConfRoomSettings> ADAPTER = new ProtoAdapter_ConfRoomSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Wire value 0. Nothing in this file applies it, so a message without tag 100 keeps
   * builtInBackground null rather than APP_DEFAULT.
   */
  public static final Backgrounds DEFAULT_BUILTINBACKGROUND = Backgrounds.APP_DEFAULT;

  @WireField(
      tag = 1,
      adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Theme#ADAPTER"
  )
  public final Theme theme;

  @WireField(
      tag = 2,
      adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Participants#ADAPTER"
  )
  public final Participants participants;

  @WireField(
      tag = 3,
      adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Reactions#ADAPTER"
  )
  public final Reactions reactions;

  @WireField(
      tag = 4,
      adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Engagement#ADAPTER"
  )
  public final Engagement engagement;

  /**
   * Tags 100 and 101 form a pair of which at most one may be non-null. The constructor rejects
   * both being set, and each Builder setter clears the other.
   */
  @WireField(
      tag = 100,
      adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$Backgrounds#ADAPTER"
  )
  public final Backgrounds builtInBackground;

  @WireField(
      tag = 101,
      adapter = "com.zoho.eventz.proto.community.Background#ADAPTER"
  )
  public final Background background;

  /**
   * Form for values built in code, carrying no unknown bytes.
   */
  public ConfRoomSettings(Theme theme, Participants participants, Reactions reactions,
      Engagement engagement, Backgrounds builtInBackground, Background background) {
    this(theme, participants, reactions, engagement, builtInBackground, background, ByteString.EMPTY);
  }

  /**
   * unknownFields holds tags that decode did not recognise and enum numbers it could not map.
   * Keeping them lets those bytes survive a decode followed by a re-encode.
   */
  public ConfRoomSettings(Theme theme, Participants participants, Reactions reactions,
      Engagement engagement, Backgrounds builtInBackground, Background background,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.countNonNull counts the non-null arguments, so passing both background forms throws
    // here. This is reachable by assigning both of the Builder's public fields directly, since
    // only its setters clear the partner field.
    if (Internal.countNonNull(builtInBackground, background) > 1) {
      throw new IllegalArgumentException("at most one of builtInBackground, background may be non-null");
    }
    this.theme = theme;
    this.participants = participants;
    this.reactions = reactions;
    this.engagement = engagement;
    this.builtInBackground = builtInBackground;
    this.background = background;
  }

  @Override
  public Builder newBuilder() {
    // Fields are copied straight into the Builder's public fields, bypassing the setters. This is
    // fine because this instance already holds at most one background form.
    Builder builder = new Builder();
    builder.theme = theme;
    builder.participants = participants;
    builder.reactions = reactions;
    builder.engagement = engagement;
    builder.builtInBackground = builtInBackground;
    builder.background = background;
    // Carries the retained unknown bytes over, so modifying and rebuilding a decoded message keeps
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConfRoomSettings)) return false;
    ConfRoomSettings o = (ConfRoomSettings) other;
    // Unknown fields take part in equality. A decoded message that kept an unmapped enum number is
    // therefore not equal to one built with the same known fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(theme, o.theme)
        && Internal.equals(participants, o.participants)
        && Internal.equals(reactions, o.reactions)
        && Internal.equals(engagement, o.engagement)
        && Internal.equals(builtInBackground, o.builtInBackground)
        && Internal.equals(background, o.background);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed. A
    // message whose hash really is 0 is recomputed on each call, and the result stays correct.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown bytes and folds in each field in tag order with multiplier 37,
      // using 0 for a null field.
      result = unknownFields().hashCode();
      result = result * 37 + (theme != null ? theme.hashCode() : 0);
      result = result * 37 + (participants != null ? participants.hashCode() : 0);
      result = result * 37 + (reactions != null ? reactions.hashCode() : 0);
      result = result * 37 + (engagement != null ? engagement.hashCode() : 0);
      result = result * 37 + (builtInBackground != null ? builtInBackground.hashCode() : 0);
      result = result * 37 + (background != null ? background.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", " separator, and null fields are left out
    // entirely.
    if (theme != null) builder.append(", theme=").append(theme);
    if (participants != null) builder.append(", participants=").append(participants);
    if (reactions != null) builder.append(", reactions=").append(reactions);
    if (engagement != null) builder.append(", engagement=").append(engagement);
    if (builtInBackground != null) builder.append(", builtInBackground=").append(builtInBackground);
    if (background != null) builder.append(", background=").append(background);
    // Characters 0 to 2 hold the separator of the first present field. That is why this range is
    // passed along with the opening text and the closing brace.
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "ConfRoomSettings{", '}');
  }

  public static final class ProtoAdapter_ConfRoomSettings extends ProtoAdapter<ConfRoomSettings> {
    public ProtoAdapter_ConfRoomSettings() {
      // LENGTH_DELIMITED because, inside a parent, this message is written as a length-prefixed
      // field.
      super(FieldEncoding.LENGTH_DELIMITED, ConfRoomSettings.class);
    }

    @Override
    public int encodedSize(ConfRoomSettings value) {
      // Must agree byte for byte with encode, because a parent writes this size as the length
      // prefix before calling encode. Tags 100 and 101 need a two-byte key, since 100<<3 = 800
      // exceeds 127. So builtInBackground NORTH_SEA (6) costs 2 + 1 = 3 bytes. An empty but
      // non-null Theme still costs 2 bytes (a key plus a zero length), which lets it decode back
      // as non-null.
      return (value.theme != null ? Theme.ADAPTER.encodedSizeWithTag(1, value.theme) : 0)
          + (value.participants != null ? Participants.ADAPTER.encodedSizeWithTag(2, value.participants) : 0)
          + (value.reactions != null ? Reactions.ADAPTER.encodedSizeWithTag(3, value.reactions) : 0)
          + (value.engagement != null ? Engagement.ADAPTER.encodedSizeWithTag(4, value.engagement) : 0)
          + (value.builtInBackground != null ? Backgrounds.ADAPTER.encodedSizeWithTag(100, value.builtInBackground) : 0)
          + (value.background != null ? Background.ADAPTER.encodedSizeWithTag(101, value.background) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConfRoomSettings value) throws IOException {
      // Fields are written in ascending tag order and nulls are skipped. Unknown bytes come last,
      // so a re-encoded message may order its tags differently from its input.
      if (value.theme != null) Theme.ADAPTER.encodeWithTag(writer, 1, value.theme);
      if (value.participants != null) Participants.ADAPTER.encodeWithTag(writer, 2, value.participants);
      if (value.reactions != null) Reactions.ADAPTER.encodeWithTag(writer, 3, value.reactions);
      if (value.engagement != null) Engagement.ADAPTER.encodeWithTag(writer, 4, value.engagement);
      if (value.builtInBackground != null) Backgrounds.ADAPTER.encodeWithTag(writer, 100, value.builtInBackground);
      if (value.background != null) Background.ADAPTER.encodeWithTag(writer, 101, value.background);
      // The retained bytes already include their own tags and lengths, so they are written raw,
      // with no added key.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConfRoomSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage limits reading to this message's bytes and returns a token that endMessage
      // needs. nextTag returns -1 once that limit is reached, which ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value through the setter; the two nested messages
          // are not merged.
          case 1: builder.theme(Theme.ADAPTER.decode(reader)); break;
          case 2: builder.participants(Participants.ADAPTER.decode(reader)); break;
          case 3: builder.reactions(Reactions.ADAPTER.decode(reader)); break;
          case 4: builder.engagement(Engagement.ADAPTER.decode(reader)); break;
          case 100: {
            try {
              // An unmapped number, say 9, makes the enum adapter throw
              // EnumConstantNotFoundException. The catch stores 9 as varint unknown field 100 and
              // never calls the setter, so 9 is written back out on encode instead of being
              // dropped.
              builder.builtInBackground(Backgrounds.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // This setter clears builtInBackground, and the tag 100 setter clears background. So
          // when both tags arrive, the later one in the stream wins and build() does not throw.
          case 101: builder.background(Background.ADAPTER.decode(reader)); break;
          default: {
            // Any tag not handled above is read with the generic adapter for its wire type and
            // kept under its own tag number as an unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with the token from beginMessage, handing the reader back to the enclosing message
      // before the Builder is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ConfRoomSettings redact(ConfRoomSettings value) {
      // Nested messages are redacted through their own adapters. builtInBackground is an enum, so
      // it is kept as is.
      Builder builder = value.newBuilder();
      if (builder.theme != null) builder.theme = Theme.ADAPTER.redact(builder.theme);
      if (builder.participants != null) builder.participants = Participants.ADAPTER.redact(builder.participants);
      if (builder.reactions != null) builder.reactions = Reactions.ADAPTER.redact(builder.reactions);
      if (builder.engagement != null) builder.engagement = Engagement.ADAPTER.redact(builder.engagement);
      if (builder.background != null) builder.background = Background.ADAPTER.redact(builder.background);
      // Dropping unknown fields also drops any unmapped enum numbers kept by decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Wire numbers 0 to 6, used by builtInBackground. getValue gives the number that is written, and
   * fromValue maps it back.
   */
  public static enum Backgrounds implements WireEnum {
    APP_DEFAULT(0),

    COCHINEAL(1),

    GORGONZOLA(2),

    INDIVIOLET(3),

    MULBERRY(4),

    NIGHT_BLUE(5),

    NORTH_SEA(6);

    public static final ProtoAdapter<Backgrounds> ADAPTER = new EnumAdapter<Backgrounds>(Backgrounds.class) {
      @Override
      protected Backgrounds fromValue(int value) {
        // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
        return Backgrounds.fromValue(value);
      }
    };

    private final int value;

    private Backgrounds(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number outside 0 to 6, for example 7 or -1.
     */
    public static Backgrounds fromValue(int value) {
      switch (value) {
        case 0: return APP_DEFAULT;
        case 1: return COCHINEAL;
        case 2: return GORGONZOLA;
        case 3: return INDIVIOLET;
        case 4: return MULBERRY;
        case 5: return NIGHT_BLUE;
        case 6: return NORTH_SEA;
        default: return null;
      }
    }
  }

  /**
   * Wire numbers 0 to 2, used by Reactions.viewType.
   */
  public static enum ReactionViewType implements WireEnum {
    WITH_NAME(0),

    WITHOUT_NAME(1),

    OFF(2);

    public static final ProtoAdapter<ReactionViewType> ADAPTER = new EnumAdapter<ReactionViewType>(ReactionViewType.class) {
      @Override
      protected ReactionViewType fromValue(int value) {
        // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
        return ReactionViewType.fromValue(value);
      }
    };

    private final int value;

    private ReactionViewType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number other than 0, 1 or 2 gives null.
     */
    public static ReactionViewType fromValue(int value) {
      switch (value) {
        case 0: return WITH_NAME;
        case 1: return WITHOUT_NAME;
        case 2: return OFF;
        default: return null;
      }
    }
  }

  /**
   * Wire numbers 0 and 1, shared by both Participants fields.
   */
  public static enum RoleViewType implements WireEnum {
    ALL(0),

    PANELIST(1);

    public static final ProtoAdapter<RoleViewType> ADAPTER = new EnumAdapter<RoleViewType>(RoleViewType.class) {
      @Override
      protected RoleViewType fromValue(int value) {
        // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
        return RoleViewType.fromValue(value);
      }
    };

    private final int value;

    private RoleViewType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Anything but 0 or 1 gives null. A value of 2 read from the wire therefore ends up as an
     * unknown field under the tag it came from.
     */
    public static RoleViewType fromValue(int value) {
      switch (value) {
        case 0: return ALL;
        case 1: return PANELIST;
        default: return null;
      }
    }
  }

  /**
   * Mutable, and not checked until build(). Its public fields can be assigned directly, which
   * skips the background clearing that the setters perform.
   */
  public static final class Builder extends Message.Builder<ConfRoomSettings, Builder> {
    public Theme theme;

    public Participants participants;

    public Reactions reactions;

    public Engagement engagement;

    public Backgrounds builtInBackground;

    public Background background;

    public Builder() {
    }

    public Builder theme(Theme theme) {
      this.theme = theme;
      return this;
    }

    public Builder participants(Participants participants) {
      this.participants = participants;
      return this;
    }

    public Builder reactions(Reactions reactions) {
      this.reactions = reactions;
      return this;
    }

    public Builder engagement(Engagement engagement) {
      this.engagement = engagement;
      return this;
    }

    /**
     * Built-in background; clears any custom background.
     */
    public Builder builtInBackground(Backgrounds builtInBackground) {
      this.builtInBackground = builtInBackground;
      // Clearing the partner keeps build() from hitting the constructor's at-most-one check and
      // makes the last setter call win.
      this.background = null;
      return this;
    }

    /**
     * Custom background; clears any built-in background.
     */
    public Builder background(Background background) {
      this.background = background;
      // As with the built-in setter, whichever of the two setters runs last decides which form is
      // kept.
      this.builtInBackground = null;
      return this;
    }

    @Override
    public ConfRoomSettings build() {
      // buildUnknownFields packs the unknown fields, whether added during decode or copied by
      // newBuilder, into one ByteString. The constructor can still throw IllegalArgumentException
      // here.
      return new ConfRoomSettings(theme, participants, reactions, engagement, builtInBackground, background, super.buildUnknownFields());
    }
  }

  /**
   * Theme for conf room
   */
  public static final class Theme extends Message<Theme, Theme.Builder> {
    /**
     * Theme declares no fields of its own, so every tag it reads is kept only as unknown bytes.
     */
    public static final ProtoAdapter<Theme> ADAPTER = new ProtoAdapter_Theme();

    private static final long serialVersionUID = 0L;

    /**
     * An empty Theme encodes with zero body bytes but is still different from a null theme in the
     * parent.
     */
    public Theme() {
      this(ByteString.EMPTY);
    }

    public Theme(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      // Without declared fields, equality rests only on the retained bytes, so two Themes decoded
      // from identical bytes are equal.
      return other instanceof Theme && unknownFields().equals(((Theme) other).unknownFields());
    }

    @Override
    public int hashCode() {
      return unknownFields().hashCode();
    }

    @Override
    public String toString() {
      // On an empty StringBuilder, replace(0, 2, ...) is allowed because the end index is clamped
      // to the length, so the result is always "Theme{}". Retained bytes are never shown.
      return new StringBuilder().replace(0, 2, "Theme{").append('}').toString();
    }

    public static final class ProtoAdapter_Theme extends ProtoAdapter<Theme> {
      public ProtoAdapter_Theme() {
        super(FieldEncoding.LENGTH_DELIMITED, Theme.class);
      }

      @Override
      public int encodedSize(Theme value) {
        // Only the retained bytes count, since decode treats every tag as unknown.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Theme value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Theme decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          // There is no switch here, so every tag goes to the unknown fields and Theme passes
          // whatever it reads through to encode unchanged.
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          Object value = fieldEncoding.rawProtoAdapter().decode(reader);
          builder.addUnknownField(tag, fieldEncoding, value);
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public Theme redact(Theme value) {
        Builder builder = value.newBuilder();
        // With no declared fields, clearing the unknown bytes leaves an empty Theme.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<Theme, Builder> {
      public Builder() {
      }

      @Override
      public Theme build() {
        return new Theme(super.buildUnknownFields());
      }
    }
  }

  public static final class Reactions extends Message<Reactions, Reactions.Builder> {
    public static final ProtoAdapter<Reactions> ADAPTER = new ProtoAdapter_Reactions();

    private static final long serialVersionUID = 0L;

    /**
     * Wire value 0. decode leaves viewType null when tag 1 is absent rather than using this
     * constant.
     */
    public static final ReactionViewType DEFAULT_VIEWTYPE = ReactionViewType.WITH_NAME;

    @WireField(
        tag = 1,
        adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$ReactionViewType#ADAPTER"
    )
    public final ReactionViewType viewType;

    public Reactions(ReactionViewType viewType) {
      this(viewType, ByteString.EMPTY);
    }

    public Reactions(ReactionViewType viewType, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.viewType = viewType;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.viewType = viewType;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Reactions)) return false;
      Reactions o = (Reactions) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(viewType, o.viewType);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (viewType != null ? viewType.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (viewType != null) builder.append(", viewType=").append(viewType);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Reactions{", '}');
    }

    public static final class ProtoAdapter_Reactions extends ProtoAdapter<Reactions> {
      public ProtoAdapter_Reactions() {
        super(FieldEncoding.LENGTH_DELIMITED, Reactions.class);
      }

      @Override
      public int encodedSize(Reactions value) {
        // Example: viewType WITHOUT_NAME (1) costs 2 bytes, a one-byte key for tag 1 plus a
        // one-byte varint.
        return (value.viewType != null ? ReactionViewType.ADAPTER.encodedSizeWithTag(1, value.viewType) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Reactions value) throws IOException {
        if (value.viewType != null) ReactionViewType.ADAPTER.encodeWithTag(writer, 1, value.viewType);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Reactions decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unmapped number such as 5 is kept as varint unknown field 1 = 5, and the
                // setter is not called.
                builder.viewType(ReactionViewType.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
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
      public Reactions redact(Reactions value) {
        // Only unknown fields are dropped; viewType is an enum and is kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<Reactions, Builder> {
      public ReactionViewType viewType;

      public Builder() {
      }

      public Builder viewType(ReactionViewType viewType) {
        this.viewType = viewType;
        return this;
      }

      @Override
      public Reactions build() {
        return new Reactions(viewType, super.buildUnknownFields());
      }
    }
  }

  public static final class Participants extends Message<Participants, Participants.Builder> {
    public static final ProtoAdapter<Participants> ADAPTER = new ProtoAdapter_Participants();

    private static final long serialVersionUID = 0L;

    /**
     * Both defaults are ALL (wire 0). As with the other defaults, they are not applied on decode.
     */
    public static final RoleViewType DEFAULT_SHOWINFOFOR = RoleViewType.ALL;

    public static final RoleViewType DEFAULT_SHOWCOUNTFOR = RoleViewType.ALL;

    @WireField(
        tag = 1,
        adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$RoleViewType#ADAPTER"
    )
    public final RoleViewType showInfoFor;

    @WireField(
        tag = 2,
        adapter = "com.zoho.eventz.proto.conf.ConfRoomSettings$RoleViewType#ADAPTER"
    )
    public final RoleViewType showCountFor;

    public Participants(RoleViewType showInfoFor, RoleViewType showCountFor) {
      this(showInfoFor, showCountFor, ByteString.EMPTY);
    }

    public Participants(RoleViewType showInfoFor, RoleViewType showCountFor,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.showInfoFor = showInfoFor;
      this.showCountFor = showCountFor;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.showInfoFor = showInfoFor;
      builder.showCountFor = showCountFor;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Participants)) return false;
      Participants o = (Participants) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(showInfoFor, o.showInfoFor)
          && Internal.equals(showCountFor, o.showCountFor);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (showInfoFor != null ? showInfoFor.hashCode() : 0);
        result = result * 37 + (showCountFor != null ? showCountFor.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (showInfoFor != null) builder.append(", showInfoFor=").append(showInfoFor);
      if (showCountFor != null) builder.append(", showCountFor=").append(showCountFor);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Participants{", '}');
    }

    public static final class ProtoAdapter_Participants extends ProtoAdapter<Participants> {
      public ProtoAdapter_Participants() {
        super(FieldEncoding.LENGTH_DELIMITED, Participants.class);
      }

      @Override
      public int encodedSize(Participants value) {
        // Each set field costs 2 bytes, a one-byte key and a one-byte varint, so with both set the
        // size is 4 plus the unknown bytes.
        return (value.showInfoFor != null ? RoleViewType.ADAPTER.encodedSizeWithTag(1, value.showInfoFor) : 0)
            + (value.showCountFor != null ? RoleViewType.ADAPTER.encodedSizeWithTag(2, value.showCountFor) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Participants value) throws IOException {
        if (value.showInfoFor != null) RoleViewType.ADAPTER.encodeWithTag(writer, 1, value.showInfoFor);
        if (value.showCountFor != null) RoleViewType.ADAPTER.encodeWithTag(writer, 2, value.showCountFor);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Participants decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // Both tags share the RoleViewType adapter, but each catch records its own tag, so
                // an unmapped number stays tied to the field it came from.
                builder.showInfoFor(RoleViewType.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.showCountFor(RoleViewType.ADAPTER.decode(reader));
              } catch (EnumConstantNotFoundException e) {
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
      public Participants redact(Participants value) {
        // Only unknown fields are dropped; both enum fields are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<Participants, Builder> {
      public RoleViewType showInfoFor;

      public RoleViewType showCountFor;

      public Builder() {
      }

      public Builder showInfoFor(RoleViewType showInfoFor) {
        this.showInfoFor = showInfoFor;
        return this;
      }

      public Builder showCountFor(RoleViewType showCountFor) {
        this.showCountFor = showCountFor;
        return this;
      }

      @Override
      public Participants build() {
        return new Participants(showInfoFor, showCountFor, super.buildUnknownFields());
      }
    }
  }

  /**
   * Engagement settings: polls, questions, chat and anonymous questions.
   */
  public static final class Engagement extends Message<Engagement, Engagement.Builder> {
    public static final ProtoAdapter<Engagement> ADAPTER = new ProtoAdapter_Engagement();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults of true are declared for all four flags but never applied. An Engagement decoded
     * from empty bytes has all four fields null, not true.
     */
    public static final Boolean DEFAULT_ALLOWPOLLS = true;

    public static final Boolean DEFAULT_ALLOWQUESTIONS = true;

    public static final Boolean DEFAULT_ALLOWCHAT = true;

    public static final Boolean DEFAULT_ALLOWANONQUESTION = true;

    /**
     * Boolean rather than boolean so that null can mean the flag was absent, as distinct from an
     * explicit false.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allowPolls;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allowQuestions;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allowChat;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allowAnonQuestion;

    public Engagement(Boolean allowPolls, Boolean allowQuestions, Boolean allowChat,
        Boolean allowAnonQuestion) {
      this(allowPolls, allowQuestions, allowChat, allowAnonQuestion, ByteString.EMPTY);
    }

    public Engagement(Boolean allowPolls, Boolean allowQuestions, Boolean allowChat,
        Boolean allowAnonQuestion, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.allowPolls = allowPolls;
      this.allowQuestions = allowQuestions;
      this.allowChat = allowChat;
      this.allowAnonQuestion = allowAnonQuestion;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.allowPolls = allowPolls;
      builder.allowQuestions = allowQuestions;
      builder.allowChat = allowChat;
      builder.allowAnonQuestion = allowAnonQuestion;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Engagement)) return false;
      Engagement o = (Engagement) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(allowPolls, o.allowPolls)
          && Internal.equals(allowQuestions, o.allowQuestions)
          && Internal.equals(allowChat, o.allowChat)
          && Internal.equals(allowAnonQuestion, o.allowAnonQuestion);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (allowPolls != null ? allowPolls.hashCode() : 0);
        result = result * 37 + (allowQuestions != null ? allowQuestions.hashCode() : 0);
        result = result * 37 + (allowChat != null ? allowChat.hashCode() : 0);
        result = result * 37 + (allowAnonQuestion != null ? allowAnonQuestion.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (allowPolls != null) builder.append(", allowPolls=").append(allowPolls);
      if (allowQuestions != null) builder.append(", allowQuestions=").append(allowQuestions);
      if (allowChat != null) builder.append(", allowChat=").append(allowChat);
      if (allowAnonQuestion != null) builder.append(", allowAnonQuestion=").append(allowAnonQuestion);
      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "Engagement{", '}');
    }

    public static final class ProtoAdapter_Engagement extends ProtoAdapter<Engagement> {
      public ProtoAdapter_Engagement() {
        super(FieldEncoding.LENGTH_DELIMITED, Engagement.class);
      }

      @Override
      public int encodedSize(Engagement value) {
        // Each non-null flag costs 2 bytes, false included, so all four set gives 8 bytes before
        // unknown fields.
        return (value.allowPolls != null ? ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allowPolls) : 0)
            + (value.allowQuestions != null ? ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allowQuestions) : 0)
            + (value.allowChat != null ? ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allowChat) : 0)
            + (value.allowAnonQuestion != null ? ProtoAdapter.BOOL.encodedSizeWithTag(4, value.allowAnonQuestion) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Engagement value) throws IOException {
        // A false value is still written, unlike a null, so an explicit false survives a round
        // trip.
        if (value.allowPolls != null) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allowPolls);
        if (value.allowQuestions != null) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allowQuestions);
        if (value.allowChat != null) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allowChat);
        if (value.allowAnonQuestion != null) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.allowAnonQuestion);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Engagement decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // The flags have no enum mapping step, so unlike the enum fields there is no catch
              // that turns a value into an unknown field.
              builder.allowPolls(ProtoAdapter.BOOL.decode(reader));
              break;
            }
            case 2: {
              builder.allowQuestions(ProtoAdapter.BOOL.decode(reader));
              break;
            }
            case 3: {
              builder.allowChat(ProtoAdapter.BOOL.decode(reader));
              break;
            }
            case 4: {
              builder.allowAnonQuestion(ProtoAdapter.BOOL.decode(reader));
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
      public Engagement redact(Engagement value) {
        // Only unknown fields are dropped; all four flags are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<Engagement, Builder> {
      public Boolean allowPolls;

      public Boolean allowQuestions;

      public Boolean allowChat;

      public Boolean allowAnonQuestion;

      public Builder() {
      }

      public Builder allowPolls(Boolean allowPolls) {
        this.allowPolls = allowPolls;
        return this;
      }

      public Builder allowQuestions(Boolean allowQuestions) {
        this.allowQuestions = allowQuestions;
        return this;
      }

      public Builder allowChat(Boolean allowChat) {
        this.allowChat = allowChat;
        return this;
      }

      public Builder allowAnonQuestion(Boolean allowAnonQuestion) {
        this.allowAnonQuestion = allowAnonQuestion;
        return this;
      }

      @Override
      public Engagement build() {
        // Any flag left null stays null in the built message, with no default substituted.
        return new Engagement(allowPolls, allowQuestions, allowChat, allowAnonQuestion, super.buildUnknownFields());
      }
    }
  }
}
