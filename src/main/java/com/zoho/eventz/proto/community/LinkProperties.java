/*
 * Immutable protobuf message for a link: an optional target (BLANK or SELF), an optional download
 * flag, and at most one destination among external link, page id, section id, mail address and
 * telephone. Callers fill a Builder, whose destination setters clear the other four, and build()
 * passes everything plus retained unknown fields to the constructor, which rejects more than one
 * destination. The nested adapter writes present fields with tags 1–5, 15 and 16 and reads them
 * back through the same Builder, keeping unrecognised tags as unknown fields so they survive
 * re-encoding. Equality and hashing cover every field plus those unknown fields.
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

import unnamed.StringBuilderUtils;
import okio.ByteString;

public final class LinkProperties extends Message<LinkProperties, LinkProperties.Builder> {
  /**
   * Shared codec used by encoding, decoding and the base Message constructor; every instance
   * passes it to super.
   */
  public static final ProtoAdapter<LinkProperties> ADAPTER = new ProtoAdapter_LinkProperties();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are constants only: decode leaves an absent field null, and nothing in this class
   * substitutes these values.
   */
  public static final Target DEFAULT_TARGET = Target.BLANK;

  public static final Boolean DEFAULT_ISDOWNLOAD = false;

  public static final String DEFAULT_EXTERNAL_LINK = "";

  public static final String DEFAULT_PAGE_ID = "";

  public static final String DEFAULT_SECTION_ID = "";

  public static final String DEFAULT_MAILTO = "";

  public static final String DEFAULT_TELEPHONE = "";

  /**
   * Tags 15 and 16 sit outside the destination group (tags 1–5), so target and isDownload may be
   * set alongside any one destination.
   */
  @WireField(
      adapter = "com.zoho.eventz.proto.community.LinkProperties$Target#ADAPTER",
      tag = 15
  )
  public final Target target;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 16
  )
  public final Boolean isDownload;

  /**
   * The five destination fields form one exclusive group; the constructor allows at most one to be
   * non-null, and an all-null group is accepted.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String external_link;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String page_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String section_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mailTo;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String telephone;

  /**
   * Convenience form with no unknown fields; it goes through the full constructor and so through
   * its destination check.
   */
  public LinkProperties(Target target, Boolean isDownload, String external_link, String page_id,
      String section_id, String mailTo, String telephone) {
    this(target, isDownload, external_link, page_id, section_id, mailTo, telephone, ByteString.EMPTY);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof LinkProperties)) return false;
    LinkProperties other = (LinkProperties) obj;
    // Unknown fields are compared first, so two links with identical known fields but different
    // retained unknown tags are unequal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(target, other.target)
        && Internal.equals(isDownload, other.isDownload)
        && Internal.equals(external_link, other.external_link)
        && Internal.equals(page_id, other.page_id)
        && Internal.equals(section_id, other.section_id)
        && Internal.equals(mailTo, other.mailTo)
        && Internal.equals(telephone, other.telephone);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a result
    // that is genuinely 0 is recomputed on each call. Each step multiplies by 37 and adds the next
    // field's hash, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (target != null ? target.hashCode() : 0);
      result = result * 37 + (isDownload != null ? isDownload.hashCode() : 0);
      result = result * 37 + (external_link != null ? external_link.hashCode() : 0);
      result = result * 37 + (page_id != null ? page_id.hashCode() : 0);
      result = result * 37 + (section_id != null ? section_id.hashCode() : 0);
      result = result * 37 + (mailTo != null ? mailTo.hashCode() : 0);
      result = result * 37 + (telephone != null ? telephone.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading two-character ", " separator, and null fields
    // are skipped.
    StringBuilder builder = new StringBuilder();
    if (target != null) builder.append(", target=").append(target);
    if (isDownload != null) builder.append(", isDownload=").append(isDownload);
    if (external_link != null) builder.append(", external_link=").append(external_link);
    if (page_id != null) builder.append(", page_id=").append(page_id);
    if (section_id != null) builder.append(", section_id=").append(section_id);
    if (mailTo != null) builder.append(", mailTo=").append(mailTo);
    if (telephone != null) builder.append(", telephone=").append(telephone);
    // The builder, the span 0 to 2 covering the first separator, the class-name prefix and the
    // closing brace are handed to StringBuilderUtils.replaceAndAppend.
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "LinkProperties{", '}');
  }

  public LinkProperties(Target target, Boolean isDownload, String external_link, String page_id,
      String section_id, String mailTo, String telephone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Example: page_id "p1" with mailTo "a@b" counts 2 and throws; target and isDownload are not
    // counted.
    if (Internal.countNonNull(external_link, page_id, section_id, mailTo, telephone) > 1) {
      throw new IllegalArgumentException("at most one of external_link, page_id, section_id, mailTo, telephone may be non-null");
    }
    this.target = target;
    this.isDownload = isDownload;
    this.external_link = external_link;
    this.page_id = page_id;
    this.section_id = section_id;
    this.mailTo = mailTo;
    this.telephone = telephone;
  }

  @Override
  public LinkProperties.Builder newBuilder() {
    // Copies every field, so builder edits never touch this instance; a destination setter on the
    // copy clears the other destinations.
    Builder builder = new Builder();
    builder.target = target;
    builder.isDownload = isDownload;
    builder.external_link = external_link;
    builder.page_id = page_id;
    builder.section_id = section_id;
    builder.mailTo = mailTo;
    builder.telephone = telephone;
    // Carries retained unknown tags over so that a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Wire values start at 1; fromValue maps any other number to null.
   */
  public enum Target implements WireEnum {
    BLANK(1),

    SELF(2);

    public static final ProtoAdapter<Target> ADAPTER = new EnumAdapter<Target>(Target.class) {
      @Override
      protected Target fromValue(int value) {
        // Null for an unknown number, which decode reports as EnumConstantNotFoundException.
        return Target.fromValue(value);
      }
    };

    private final int value;

    Target(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Used by the adapter below; callers passing an unrecognised number get null and must handle
     * it.
     */
    public static Target fromValue(int value) {
      switch (value) {
        case 1: return BLANK;
        case 2: return SELF;
        default: return null;
      }
    }
  }

  /**
   * Mutable and unchecked until build(); the public fields can be assigned directly, which
   * bypasses the clearing done by the destination setters.
   */
  public static final class Builder extends Message.Builder<LinkProperties, Builder> {
    public Target target;

    public Boolean isDownload;

    public String external_link;

    public String page_id;

    public String section_id;

    public String mailTo;

    public String telephone;

    public Builder() {
    }

    public Builder target(Target target) {
      this.target = target;
      return this;
    }

    public Builder isDownload(Boolean isDownload) {
      this.isDownload = isDownload;
      return this;
    }

    /**
     * Setting one destination nulls the other four, which keeps the constructor's at-most-one rule
     * from firing through these setters. Passing null clears all five.
     */
    public Builder external_link(String external_link) {
      this.external_link = external_link;
      this.page_id = null;
      this.section_id = null;
      this.mailTo = null;
      this.telephone = null;
      return this;
    }

    public Builder page_id(String page_id) {
      this.page_id = page_id;
      this.external_link = null;
      this.section_id = null;
      this.mailTo = null;
      this.telephone = null;
      return this;
    }

    public Builder section_id(String section_id) {
      this.section_id = section_id;
      this.external_link = null;
      this.page_id = null;
      this.mailTo = null;
      this.telephone = null;
      return this;
    }

    public Builder mailTo(String mailTo) {
      this.mailTo = mailTo;
      this.external_link = null;
      this.page_id = null;
      this.section_id = null;
      this.telephone = null;
      return this;
    }

    public Builder telephone(String telephone) {
      this.telephone = telephone;
      this.external_link = null;
      this.page_id = null;
      this.section_id = null;
      this.mailTo = null;
      return this;
    }

    /**
     * Throws IllegalArgumentException if direct field assignment left more than one destination
     * set.
     */
    @Override
    public LinkProperties build() {
      return new LinkProperties(target, isDownload, external_link, page_id, section_id, mailTo, telephone, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LinkProperties extends ProtoAdapter<LinkProperties> {
    public ProtoAdapter_LinkProperties() {
      // LENGTH_DELIMITED because an embedded LinkProperties is written as a length-prefixed byte
      // block.
      super(FieldEncoding.LENGTH_DELIMITED, LinkProperties.class);
    }

    @Override
    public int encodedSize(LinkProperties value) {
      // Must count exactly what encode writes, since an enclosing message uses this size as the
      // length prefix; null fields add 0.
      return (value.target != null ? Target.ADAPTER.encodedSizeWithTag(15, value.target) : 0)
          + (value.isDownload != null ? ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isDownload) : 0)
          + (value.external_link != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.external_link) : 0)
          + (value.page_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.page_id) : 0)
          + (value.section_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.section_id) : 0)
          + (value.mailTo != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.mailTo) : 0)
          + (value.telephone != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.telephone) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkProperties value) throws IOException {
      // Fields are written target and isDownload first, then tags 1–5; decode accepts tags in any
      // order.
      if (value.target != null) {
        Target.ADAPTER.encodeWithTag(writer, 15, value.target);
      }
      if (value.isDownload != null) {
        BOOL.encodeWithTag(writer, 16, value.isDownload);
      }
      if (value.external_link != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.external_link);
      }
      if (value.page_id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_id);
      }
      if (value.section_id != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.section_id);
      }
      if (value.mailTo != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mailTo);
      }
      if (value.telephone != null) {
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.telephone);
      }
      // Raw unknown-field bytes are appended after the known fields unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LinkProperties decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage to close this message's
      // bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, ending the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Destination tags go through the clearing setters, so if the input holds tag 1 then tag
          // 3, the later section_id wins and external_link is nulled before build.
          case 1: builder.external_link(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.page_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.section_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.mailTo(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.telephone(ProtoAdapter.STRING.decode(reader)); break;
          case 15: {
            try {
              builder.target(Target.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 16: builder.isDownload(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and stored verbatim
            // as an unknown field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message bounds opened by beginMessage.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LinkProperties redact(LinkProperties value) {
      // Only unknown fields are removed; every known field, including telephone and mailTo, is
      // kept as is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
