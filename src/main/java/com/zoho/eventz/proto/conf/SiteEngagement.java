/*
 * Defines an immutable site engagement settings message for the Wire protobuf runtime, with a
 * nested chat options message. Each message class has a ProtoAdapter that sizes, writes and reads
 * the wire form, and a Builder that collects fields until build creates the value. Decoding runs
 * from the adapter to the builder to the constructor, and the outer adapter passes the tag 1 bytes
 * to the nested adapter. Tags the code does not recognise are kept as unknown fields and written
 * back after the known ones.
 */
package com.zoho.eventz.proto.conf;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;
import unnamed.StringBuilderUtils;

public final class SiteEngagement extends Message<SiteEngagement, SiteEngagement.Builder> {
   /**
    * Single codec instance shared by every SiteEngagement; the constructor hands it to Message,
    * and sizing, encoding, decoding and redaction all go through it.
    */
   public static final ProtoAdapter<SiteEngagement> ADAPTER = new SiteEngagement.ProtoAdapter_SiteEngagement();
   private static final long serialVersionUID;
   /**
    * Default for allowUserMeeting; decode does not apply it, so when tag 2 is absent the field
    * stays null rather than false.
    */
   public static final Boolean DEFAULT_ALLOWUSERMEETING = false;
   @WireField(
      adapter = "com.zoho.eventz.proto.conf.SiteEngagement$ChatOptions#ADAPTER",
      tag = 1
   )
   public final SiteEngagement.ChatOptions chatOption;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
   )
   public final Boolean allowUserMeeting;

   public SiteEngagement(SiteEngagement.ChatOptions chatOption, Boolean allowUserMeeting) {
      this(chatOption, allowUserMeeting, ByteString.EMPTY);
   }

   /**
    * Full constructor used by build; unknownFields holds the raw bytes of unrecognised tags so
    * they survive a decode and re-encode round trip.
    */
   public SiteEngagement(SiteEngagement.ChatOptions chatOption, Boolean allowUserMeeting, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.chatOption = chatOption;
      this.allowUserMeeting = allowUserMeeting;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof SiteEngagement)) {
         return false;
      } else {
         SiteEngagement o = (SiteEngagement)other;
         // Messages are equal only if their unknown bytes match as well as both fields;
         // Internal.equals treats two nulls as equal.
         return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.chatOption, o.chatOption) && Internal.equals(this.allowUserMeeting, o.allowUserMeeting);
      }
   }

   public int hashCode() {
      // The hash is cached in the hashCode field inherited from Message, and 0 means not yet
      // computed, so a message whose hash is 0 recomputes it on every call. Example with no
      // chatOption and allowUserMeeting true: result = h*37*37 + 0*37 + 1231, where h is the
      // unknown-fields hash and 1231 is Boolean.TRUE.hashCode().
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         result = result * 37 + (this.chatOption != null?this.chatOption.hashCode():0);
         result = result * 37 + (this.allowUserMeeting != null?this.allowUserMeeting.hashCode():0);
         this.hashCode = result;
      }

      return result;
   }

   /**
    * Copies the fields and unknown bytes into a fresh Builder, so edits to the builder never
    * change this message; redact relies on this.
    */
   public Builder newBuilder() {
      SiteEngagement.Builder builder = new SiteEngagement.Builder();
      builder.chatOption = this.chatOption;
      builder.allowUserMeeting = this.allowUserMeeting;
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public String toString() {
      // Each present field is appended with a leading comma and space; the helper gets offsets 0
      // and 2, which span the first separator, together with the type prefix and closing brace.
      StringBuilder builder = new StringBuilder();
      if(this.chatOption != null) {
         builder.append(", chatOption=").append(this.chatOption);
      }

      if(this.allowUserMeeting != null) {
         builder.append(", allowUserMeeting=").append(this.allowUserMeeting);
      }

      return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "SiteEngagement{", '}');
   }

   static {
      serialVersionUID = 0L;
   }

   public static final class ProtoAdapter_SiteEngagement extends ProtoAdapter<SiteEngagement> {
      public ProtoAdapter_SiteEngagement() {
         super(FieldEncoding.LENGTH_DELIMITED, SiteEngagement.class);
      }

      /**
       * Adds the tagged size of each present field to the unknown bytes. Example: allowUserMeeting
       * true costs 2 bytes (tag and value). A chatOption with allowDirectChat true costs 4 bytes
       * (tag, length prefix and its own 2-byte payload). The total is 6 bytes with no unknown
       * fields.
       */
      public int encodedSize(SiteEngagement value) {
         return (value.chatOption != null?SiteEngagement.ChatOptions.ADAPTER.encodedSizeWithTag(1, value.chatOption):0) + (value.allowUserMeeting != null?ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allowUserMeeting):0) + value.unknownFields().size();
      }

      /**
       * Writes fields in tag order, skipping nulls, then the preserved unknown bytes; encodedSize
       * must count exactly these same pieces.
       */
      public void encode(ProtoWriter writer, SiteEngagement value) throws IOException {
         if(value.chatOption != null) {
            SiteEngagement.ChatOptions.ADAPTER.encodeWithTag(writer, 1, value.chatOption);
         }

         if(value.allowUserMeeting != null) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allowUserMeeting);
         }

         writer.writeBytes(value.unknownFields());
      }

      public SiteEngagement decode(ProtoReader reader) throws IOException {
         SiteEngagement.Builder builder = new SiteEngagement.Builder();
         // The token from beginMessage marks where this message's bytes end; endMessage must
         // receive it once nextTag reports -1.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            switch(tag) {
            case 1:
               // The nested message is decoded by its own adapter; if tag 1 appears more than
               // once, the last value replaces the earlier ones.
               builder.chatOption(SiteEngagement.ChatOptions.ADAPTER.decode(reader));
               break;
            case 2:
               builder.allowUserMeeting(ProtoAdapter.BOOL.decode(reader));
               break;
            default:
               // For an unknown tag, its wire type is peeked first so the raw adapter consumes
               // exactly that field, and the value is kept for re-encoding.
               FieldEncoding fieldEncoding = reader.peekFieldEncoding();
               Object value = fieldEncoding.rawProtoAdapter().decode(reader);
               builder.addUnknownField(tag, fieldEncoding, value);
            }
         }
      }

      /**
       * Redacts the nested chat options with their own adapter and drops all unknown fields;
       * allowUserMeeting is copied unchanged.
       */
      public SiteEngagement redact(SiteEngagement value) {
         SiteEngagement.Builder builder = value.newBuilder();
         if(builder.chatOption != null) {
            builder.chatOption = SiteEngagement.ChatOptions.ADAPTER.redact(builder.chatOption);
         }

         builder.clearUnknownFields();
         return builder.build();
      }
   }

   /**
    * Nested message with one optional direct-chat flag, carried as the length-delimited payload of
    * the outer tag 1.
    */
   public static final class ChatOptions extends Message<SiteEngagement.ChatOptions, SiteEngagement.ChatOptions.Builder> {
      public static final ProtoAdapter<SiteEngagement.ChatOptions> ADAPTER = new SiteEngagement.ChatOptions.ProtoAdapter_ChatOptions();
      private static final long serialVersionUID = 0L;
      /**
       * Default for allowDirectChat; as with the outer default, decode leaves the field null when
       * tag 1 is absent.
       */
      public static final Boolean DEFAULT_ALLOWDIRECTCHAT = true;
      @WireField(
         adapter = "com.squareup.wire.ProtoAdapter#BOOL",
         tag = 1
      )
      public final Boolean allowDirectChat;

      public ChatOptions(Boolean allowDirectChat) {
         this(allowDirectChat, ByteString.EMPTY);
      }

      public ChatOptions(Boolean allowDirectChat, ByteString unknownFields) {
         super(ADAPTER, unknownFields);
         this.allowDirectChat = allowDirectChat;
      }

      public boolean equals(Object other) {
         if(other == this) {
            return true;
         } else if(!(other instanceof SiteEngagement.ChatOptions)) {
            return false;
         } else {
            SiteEngagement.ChatOptions o = (SiteEngagement.ChatOptions)other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.allowDirectChat, o.allowDirectChat);
         }
      }

      public int hashCode() {
         int result = this.hashCode;
         if(result == 0) {
            result = this.unknownFields().hashCode();
            // Same caching scheme as the outer hash; with allowDirectChat false it is h*37 + 1237.
            result = result * 37 + (this.allowDirectChat != null?this.allowDirectChat.hashCode():0);
            this.hashCode = result;
         }

         return result;
      }

      public Builder newBuilder() {
         SiteEngagement.ChatOptions.Builder builder = new SiteEngagement.ChatOptions.Builder();
         builder.allowDirectChat = this.allowDirectChat;
         builder.addUnknownFields(this.unknownFields());
         return builder;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         if(this.allowDirectChat != null) {
            builder.append(", allowDirectChat=").append(this.allowDirectChat);
         }

         return StringBuilderUtils.replaceAndAppend(builder, 0, 2, "ChatOptions{", '}');
      }

      public static final class ProtoAdapter_ChatOptions extends ProtoAdapter<SiteEngagement.ChatOptions> {
         public ProtoAdapter_ChatOptions() {
            super(FieldEncoding.LENGTH_DELIMITED, SiteEngagement.ChatOptions.class);
         }

         /**
          * A present flag costs 2 bytes; an instance with no flag and no unknown bytes encodes to
          * 0 bytes.
          */
         public int encodedSize(SiteEngagement.ChatOptions value) {
            return (value.allowDirectChat != null?ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allowDirectChat):0) + value.unknownFields().size();
         }

         public void encode(ProtoWriter writer, SiteEngagement.ChatOptions value) throws IOException {
            if(value.allowDirectChat != null) {
               ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allowDirectChat);
            }

            writer.writeBytes(value.unknownFields());
         }

         public SiteEngagement.ChatOptions decode(ProtoReader reader) throws IOException {
            SiteEngagement.ChatOptions.Builder builder = new SiteEngagement.ChatOptions.Builder();
            long token = reader.beginMessage();

            while(true) {
               int tag = reader.nextTag();
               // Here -1 marks the end of this nested message's length-delimited span, not the end
               // of the whole input.
               if(tag == -1) {
                  reader.endMessage(token);
                  return builder.build();
               }

               switch(tag) {
               case 1:
                  builder.allowDirectChat(ProtoAdapter.BOOL.decode(reader));
                  break;
               default:
                  FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                  Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                  builder.addUnknownField(tag, fieldEncoding, value);
               }
            }
         }

         public SiteEngagement.ChatOptions redact(SiteEngagement.ChatOptions value) {
            SiteEngagement.ChatOptions.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
         }
      }

      public static final class Builder extends com.squareup.wire.Message.Builder<SiteEngagement.ChatOptions, SiteEngagement.ChatOptions.Builder> {
         public Boolean allowDirectChat;

         public SiteEngagement.ChatOptions.Builder allowDirectChat(Boolean allowDirectChat) {
            this.allowDirectChat = allowDirectChat;
            return this;
         }

         /**
          * buildUnknownFields joins everything passed to addUnknownField or addUnknownFields into
          * the new message's unknown bytes.
          */
         public SiteEngagement.ChatOptions build() {
            return new SiteEngagement.ChatOptions(this.allowDirectChat, super.buildUnknownFields());
         }
      }
   }

   /**
    * Mutable collector for the outer message; setters return the builder for chaining, and build
    * accepts any field still null.
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<SiteEngagement, SiteEngagement.Builder> {
      public SiteEngagement.ChatOptions chatOption;
      public Boolean allowUserMeeting;

      public SiteEngagement.Builder chatOption(SiteEngagement.ChatOptions chatOption) {
         this.chatOption = chatOption;
         return this;
      }

      public SiteEngagement.Builder allowUserMeeting(Boolean allowUserMeeting) {
         this.allowUserMeeting = allowUserMeeting;
         return this;
      }

      public SiteEngagement build() {
         return new SiteEngagement(this.chatOption, this.allowUserMeeting, super.buildUnknownFields());
      }
   }
}
