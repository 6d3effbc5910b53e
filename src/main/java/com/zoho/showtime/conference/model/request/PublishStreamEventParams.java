/*
 * Carries the parameters of a publish-stream event as an EventParams implementation: eight
 * required values plus an optional nullable isPublisher flag, with value-based equals, hashCode
 * and toString. The serializer writes the nine elements in fixed index order. When decoding, it
 * tracks which elements it read in a nine-bit mask that the mask-taking constructor checks. When
 * this class travels inside ProcessMessage.eventParams, its short serial name is what the
 * polymorphic encoder records for it.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.EventParams;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringAppendHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


@kotlinx.serialization.Serializable
public final class PublishStreamEventParams implements EventParams {
   public static final PublishStreamEventParams.Companion Companion = new PublishStreamEventParams.Companion(null);
   public final String jsepOffer;
   public final boolean audio;
   public final boolean video;
   public final boolean isScreenShare;
   public final long publishedTime;
   public final boolean renegotiation;
   public final String randomNumber;
   public final int source;
   /**
    * Boxed so that it can be null, which is what it becomes when the element is absent from the
    * input.
    */
   public final Boolean isPublisher;

   // Used by the serializer; bit n of seen is set when element n was read.
   public PublishStreamEventParams(int seen, String jsepOffer, boolean audio, boolean video, boolean isScreenShare, long publishedTime, boolean renegotiation, String randomNumber, int source, Boolean isPublisher) {
      // 255 covers bits 0 through 7, the eight required elements; bit 8 (256) is isPublisher. For
      // example, seen = 191 lacks bit 6 (64), so randomNumber is reported missing, while seen =
      // 255 or 511 passes.
      if ((255 & seen) != 255) {
         SerializationErrors.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.jsepOffer = jsepOffer;
         this.audio = audio;
         this.video = video;
         this.isScreenShare = isScreenShare;
         this.publishedTime = publishedTime;
         this.renegotiation = renegotiation;
         this.randomNumber = randomNumber;
         this.source = source;
         // If bit 8 was never set, isPublisher is null regardless of the value passed in.
         if ((seen & 256) == 0) {
            this.isPublisher = null;
         } else {
            this.isPublisher = isPublisher;
         }

      }
   }

   /**
    * Direct construction with no presence checks; every value is stored as given, including a null
    * isPublisher.
    */
   public PublishStreamEventParams(String jsepOffer, boolean audio, boolean video, boolean isScreenShare, long publishedTime, boolean renegotiation, String randomNumber, int source, Boolean isPublisher) {
      this.jsepOffer = jsepOffer;
      this.audio = audio;
      this.video = video;
      this.isScreenShare = isScreenShare;
      this.publishedTime = publishedTime;
      this.renegotiation = renegotiation;
      this.randomNumber = randomNumber;
      this.source = source;
      this.isPublisher = isPublisher;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublishStreamEventParams)) {
         return false;
      } else {
         PublishStreamEventParams params = (PublishStreamEventParams)other;
         if (!Intrinsics.areEqual(this.jsepOffer, params.jsepOffer)) {
            return false;
         } else if (this.audio != params.audio) {
            return false;
         } else if (this.video != params.video) {
            return false;
         } else if (this.isScreenShare != params.isScreenShare) {
            return false;
         } else if (this.publishedTime != params.publishedTime) {
            return false;
         } else if (this.renegotiation != params.renegotiation) {
            return false;
         } else if (!Intrinsics.areEqual(this.randomNumber, params.randomNumber)) {
            return false;
         } else if (this.source != params.source) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isPublisher, params.isPublisher);
         }
      }
   }

   @Override
   public int hashCode() {
      // jsepOffer is dereferenced directly, unlike isPublisher, which is null-checked below.
      int offerHash = this.jsepOffer.hashCode();
      int audioHash = this.audio ? 1 : 0;
      int videoHash = this.video ? 1 : 0;
      int screenShareHash = this.isScreenShare ? 1 : 0;
      // Folds the 64-bit time into an int by XORing its high and low halves, the same way
      // Long.hashCode does.
      int timeHash = (int)(this.publishedTime ^ this.publishedTime >>> 32);
      int renegotiationHash = this.renegotiation ? 1 : 0;
      Boolean publisher = this.isPublisher;
      int publisherHash;
      if (publisher == null) {
         publisherHash = 0;
      } else {
         publisherHash = publisher.hashCode();
      }

      // partial already ends with * 31, ready for the randomNumber term to be added.
      int partial = (((((offerHash * 31 + audioHash) * 31 + videoHash) * 31 + screenShareHash) * 31 + timeHash) * 31 + renegotiationHash) * 31;
      // randomNumber is mixed in through HashCombiner.combine with partial and 31, then source and
      // isPublisher follow with the same 31 multiplier.
      return (HashCombiner.combine(this.randomNumber, partial, 31) + this.source) * 31 + publisherHash;
   }

   @Override
   public String toString() {
      String jsepOffer = this.jsepOffer;
      boolean audio = this.audio;
      boolean video = this.video;
      boolean isScreenShare = this.isScreenShare;
      long publishedTime = this.publishedTime;
      boolean renegotiation = this.renegotiation;
      String randomNumber = this.randomNumber;
      int source = this.source;
      Boolean isPublisher = this.isPublisher;
      StringBuilder builder = new StringBuilder();
      builder.append("PublishStreamEventParams(jsepOffer=");
      builder.append(jsepOffer);
      builder.append(", audio=");
      builder.append(audio);
      builder.append(", video=");
      StringAppendHelper.appendFlags(builder, video, ", isScreenShare=", isScreenShare, ", publishedTime=");
      builder.append(publishedTime);
      builder.append(", renegotiation=");
      builder.append(renegotiation);
      builder.append(", randomNumber=");
      builder.append(randomNumber);
      builder.append(", source=");
      builder.append(source);
      builder.append(", isPublisher=");
      builder.append(isPublisher);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GenericSerializer<PublishStreamEventParams> {
      public static final PublishStreamEventParams.$serializer INSTANCE = new PublishStreamEventParams.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // The wire names differ from the field names for jsep_offer and published_time. Renaming
         // the Java fields leaves the format unchanged, but editing these strings changes what is
         // read and written.
         GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("PublishStreamEventParams", INSTANCE, 9);
         generated.addElement("jsep_offer", false);
         generated.addElement("audio", false);
         generated.addElement("video", false);
         generated.addElement("isScreenShare", false);
         generated.addElement("published_time", false);
         generated.addElement("renegotiation", false);
         generated.addElement("randomNumber", false);
         generated.addElement("source", false);
         // isPublisher is the only optional element; the other eight must appear in the input.
         generated.addElement("isPublisher", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         // Order must match indices 0 to 8. The same BooleanSerializer serves all four boolean
         // elements, and the one at index 8 is wrapped as nullable.
         return new KSerializer[]{stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, LongSerializer.INSTANCE, booleanSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(booleanSerializer)};
      }

      @Override
      public PublishStreamEventParams deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The primitives start at 0 or false and are replaced only when read. A missing required
         // element never reaches the fields, because the constructor throws first.
         Object isPublisher = null;
         String jsepOffer = null;
         String randomNumber = null;
         long publishedTime = 0L;
         int source = 0;
         boolean renegotiation = false;
         boolean isScreenShare = false;
         boolean video = false;
         boolean audio = false;
         int seen = 0;
         // In sequential mode every element is read in order, and 511 sets all nine bits.
         if (input.decodeSequentially()) {
            jsepOffer = input.decodeStringElement(descriptor, 0);
            audio = input.decodeBooleanElement(descriptor, 1);
            video = input.decodeBooleanElement(descriptor, 2);
            isScreenShare = input.decodeBooleanElement(descriptor, 3);
            publishedTime = input.decodeLongElement(descriptor, 4);
            renegotiation = input.decodeBooleanElement(descriptor, 5);
            randomNumber = input.decodeStringElement(descriptor, 6);
            source = input.decodeIntElement(descriptor, 7);
            isPublisher = input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, null);
            seen = 511;
         } else {
            boolean reading = true;

            while(reading) {
               int index = input.decodeElementIndex(descriptor);
               // Each case sets bit 1 << index, so index 6 sets 64. -1 ends the loop, an unknown
               // index throws, and a repeated index overwrites the earlier value.
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  jsepOffer = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  audio = input.decodeBooleanElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  video = input.decodeBooleanElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  isScreenShare = input.decodeBooleanElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  publishedTime = input.decodeLongElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  renegotiation = input.decodeBooleanElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  randomNumber = input.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  source = input.decodeIntElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  // The previously read value is passed as the old value so the decoder can merge
                  // with or replace it.
                  isPublisher = input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, isPublisher);
                  seen |= 256;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(descriptor);
         // isPublisher is held as Object during decoding and cast here; a null stays null.
         return new PublishStreamEventParams(seen, jsepOffer, audio, video, isScreenShare, publishedTime, renegotiation, randomNumber, source, (Boolean)isPublisher);
      }

      @Override
      public void serialize(Encoder encoder, PublishStreamEventParams value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.jsepOffer);
         output.encodeBooleanElement(descriptor, 1, value.audio);
         output.encodeBooleanElement(descriptor, 2, value.video);
         output.encodeBooleanElement(descriptor, 3, value.isScreenShare);
         // published_time is written as a full long, so it is not narrowed.
         output.encodeLongElement(descriptor, 4, value.publishedTime);
         output.encodeBooleanElement(descriptor, 5, value.renegotiation);
         output.encodeStringElement(descriptor, 6, value.randomNumber);
         output.encodeIntElement(descriptor, 7, value.source);
         // A null isPublisher is left out unless the format requests defaults. On decode, bit 8
         // then stays unset and the field reads back as null.
         if (output.shouldEncodeElementDefault(descriptor, 8) || value.isPublisher != null) {
            output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.isPublisher);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The default's result is ignored and an empty array returned, since the class declares
         // no type parameters.
         GenericSerializer.DefaultImpls.typeParametersSerializers(this);
         return SerializerArrays.EMPTY;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Used by the static Companion field; it only delegates to the no-argument constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<PublishStreamEventParams> serializer() {
         return PublishStreamEventParams.$serializer.INSTANCE;
      }
   }
}
