/*
 * Holds one immutable protobuf message with six optional fields: an id, a name, a localized title,
 * a flare, and a linkedForm or formItems value. The last two act as a oneof, so at most one of
 * them is set. Values are created through the Builder or the constructors, and the nested adapter
 * turns them to and from the wire format. Decode feeds each field into a Builder and calls build
 * at the end. The constructor rejects linkedForm and formItems both set, and the Builder setters
 * for those two clear each other, so decoded input always builds. Fields with unrecognized tags
 * are kept as unknown-field bytes, written back on encode and dropped by redact.
 */
package com.zoho.eventz.proto.form;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.zoho.eventz.proto.community.LocalizedString;

import java.io.IOException;

import unnamed.StringBuilderUtils;
import okio.ByteString;

public final class FormGroup extends Message<FormGroup, FormGroup.Builder> {
  public static final ProtoAdapter<FormGroup> ADAPTER = new ProtoAdapter_FormGroup();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.zoho.eventz.proto.community.LocalizedString#ADAPTER"
  )
  public final LocalizedString title;

  @WireField(
      tag = 4,
      adapter = "com.zoho.eventz.proto.form.Flare#ADAPTER"
  )
  public final Flare flare;

  @WireField(
      tag = 5,
      adapter = "com.zoho.eventz.proto.form.LinkedForm#ADAPTER"
  )
  public final LinkedForm linkedForm;

  @WireField(
      tag = 6,
      adapter = "com.zoho.eventz.proto.form.FormItems#ADAPTER"
  )
  public final FormItems formItems;

  /**
   * Convenience constructor for values with no unknown fields; it delegates so the oneof check
   * below still runs.
   */
  public FormGroup(String id, String name, LocalizedString title, Flare flare,
      LinkedForm linkedForm, FormItems formItems) {
    this(id, name, title, flare, linkedForm, formItems, ByteString.EMPTY);
  }

  public FormGroup(String id, String name, LocalizedString title, Flare flare,
      LinkedForm linkedForm, FormItems formItems, ByteString unknownFieldBytes) {
    super(ADAPTER, unknownFieldBytes);
    // linkedForm and formItems form a oneof: Internal.countNonNull returns 2 when both are set,
    // which throws IllegalArgumentException, while neither set is allowed and gives a group with
    // no content.
    if (Internal.countNonNull(linkedForm, formItems) > 1) {
      throw new IllegalArgumentException("at most one of linkedForm, formItems may be non-null");
    }
    this.id = id;
    this.name = name;
    this.title = title;
    this.flare = flare;
    this.linkedForm = linkedForm;
    this.formItems = formItems;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so a changed copy can be
   * built while this instance stays immutable; redact below relies on this.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.title = title;
    builder.flare = flare;
    builder.linkedForm = linkedForm;
    builder.formItems = formItems;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FormGroup)) return false;
    FormGroup o = (FormGroup) other;
    // Unknown fields take part in equality, so two groups with the same known fields but different
    // unrecognized tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(title, o.title)
        && Internal.equals(flare, o.flare)
        && Internal.equals(linkedForm, o.linkedForm)
        && Internal.equals(formItems, o.formItems);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; 0 means not yet computed, so a group
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field hash, or 0 for null, in
      // wrapping int arithmetic; with unknown hash h and only id set with hash a, the result is
      // (h*37+a)*37^5 after the five null steps.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (flare != null ? flare.hashCode() : 0);
      result = result * 37 + (linkedForm != null ? linkedForm.hashCode() : 0);
      result = result * 37 + (formItems != null ? formItems.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field is appended with a leading ', ', and null fields are left out entirely,
    // so an empty group adds nothing before the call below.
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (title != null) builder.append(", title=").append(title);
    if (flare != null) builder.append(", flare=").append(flare);
    if (linkedForm != null) builder.append(", linkedForm=").append(linkedForm);
    if (formItems != null) builder.append(", formItems=").append(formItems);
    return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "FormGroup{", '}');
  }

  /**
   * A mutable builder whose public fields are assigned directly by newBuilder and redact, and
   * through the fluent setters by decode; nothing is checked until build.
   */
  public static final class Builder extends Message.Builder<FormGroup, Builder> {
    public String id;

    public String name;

    public LocalizedString title;

    public Flare flare;

    public LinkedForm linkedForm;

    public FormItems formItems;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder title(LocalizedString title) {
      this.title = title;
      return this;
    }

    public Builder flare(Flare flare) {
      this.flare = flare;
      return this;
    }

    /**
     * Setting linkedForm clears formItems, so the constructor's oneof rule holds whatever order
     * the setters are called in; calling linkedForm(null) leaves both null.
     */
    public Builder linkedForm(LinkedForm linkedForm) {
      this.linkedForm = linkedForm;
      this.formItems = null;
      return this;
    }

    /**
     * Mirror of linkedForm: it clears linkedForm, so the last of the two setters called wins and
     * build cannot fail the oneof check.
     */
    public Builder formItems(FormItems formItems) {
      this.formItems = formItems;
      this.linkedForm = null;
      return this;
    }

    /**
     * Public fields assigned directly bypass the clearing setters, so setting both
     * builder.linkedForm and builder.formItems makes this throw IllegalArgumentException.
     */
    @Override
    public FormGroup build() {
      return new FormGroup(id, name, title, flare, linkedForm, formItems, super.buildUnknownFields());
    }
  }

  /**
   * A nested FormGroup is written after a length prefix, so encodedSize must match exactly what
   * encode writes.
   */
  public static final class ProtoAdapter_FormGroup extends ProtoAdapter<FormGroup> {
    public ProtoAdapter_FormGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, FormGroup.class);
    }

    /**
     * Sums the tagged sizes of the non-null fields plus the raw unknown-field bytes; each term
     * matches one branch of encode, so a field added to one method must be added to the other.
     */
    @Override
    public int encodedSize(FormGroup value) {
      return (value.id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) : 0)
          + (value.name != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) : 0)
          + (value.title != null ? LocalizedString.ADAPTER.encodedSizeWithTag(3, value.title) : 0)
          + (value.flare != null ? Flare.ADAPTER.encodedSizeWithTag(4, value.flare) : 0)
          + (value.linkedForm != null ? LinkedForm.ADAPTER.encodedSizeWithTag(5, value.linkedForm) : 0)
          + (value.formItems != null ? FormItems.ADAPTER.encodedSizeWithTag(6, value.formItems) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FormGroup value) throws IOException {
      if (value.id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      if (value.name != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      if (value.title != null) LocalizedString.ADAPTER.encodeWithTag(writer, 3, value.title);
      if (value.flare != null) Flare.ADAPTER.encodeWithTag(writer, 4, value.flare);
      if (value.linkedForm != null) LinkedForm.ADAPTER.encodeWithTag(writer, 5, value.linkedForm);
      if (value.formItems != null) FormItems.ADAPTER.encodeWithTag(writer, 6, value.formItems);
      // Unknown fields are written back verbatim after the known ones, so tags this class doesn't
      // know survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Fields absent from the input stay null rather than taking DEFAULT_ID or DEFAULT_NAME.
     */
    @Override
    public FormGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessage so the reader can restore the
      // enclosing message's limit after this nested read.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.title(LocalizedString.ADAPTER.decode(reader));
            break;
          }
          case 4: {
            builder.flare(Flare.ADAPTER.decode(reader));
            break;
          }
          case 5: {
            // If both tag 5 and tag 6 arrive, the setter for the later one clears the earlier; for
            // input with tag 5 then tag 6 the result holds only formItems and build does not
            // throw.
            builder.linkedForm(LinkedForm.ADAPTER.decode(reader));
            break;
          }
          case 6: {
            builder.formItems(FormItems.ADAPTER.decode(reader));
            break;
          }
          // Any other tag is read with the raw adapter for its wire type and kept as an unknown
          // field, so its bytes are not lost.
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
     * Returns a copy with each nested message redacted through its own adapter; id and name are
     * kept as they are, since no field here is marked redacted.
     */
    @Override
    public FormGroup redact(FormGroup value) {
      Builder builder = value.newBuilder();
      if (builder.title != null) builder.title = LocalizedString.ADAPTER.redact(builder.title);
      if (builder.flare != null) builder.flare = Flare.ADAPTER.redact(builder.flare);
      if (builder.linkedForm != null) builder.linkedForm = LinkedForm.ADAPTER.redact(builder.linkedForm);
      if (builder.formItems != null) builder.formItems = FormItems.ADAPTER.redact(builder.formItems);
      // Unknown fields are dropped from the redacted copy, so it can differ from the original in
      // equality and encoded size.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
