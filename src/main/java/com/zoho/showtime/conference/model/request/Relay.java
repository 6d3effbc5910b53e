/*
 * Pairs a required set of relay endpoints with an optional content string, and gives them
 * value-based equals, hashCode and toString. The nested serializer writes endpoints first and then
 * content only when needed. When decoding, it builds a two-bit presence mask that the mask-taking
 * constructor checks, rejecting input without endpoints and turning absent content into null.
 * ProcessMessage embeds this type as its required relay element.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;


@kotlinx.serialization.Serializable
public final class Relay {
   public static final Relay.Companion Companion = new Relay.Companion(null);
   /**
    * Element 0 and required: decoding fails if it is absent.
    */
   public final Endpoints relayEndpoints;
   /**
    * Element 1, optional and nullable; null when absent from the input.
    */
   public final String content;

   // Used by the serializer; bit n of seen is set when element n was read.
   public Relay(int seen, Endpoints relayEndpoints, String content) {
      // Only bit 0 (endpoints) is required. For example, seen = 2 (content only) gives 1 & 2 = 0
      // and throws a missing-field error.
      if ((1 & seen) != 1) {
         SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.relayEndpoints = relayEndpoints;
         // Bit 1 is content. If it was never read, the field is null rather than the value passed
         // in.
         if ((seen & 2) == 0) {
            this.content = null;
         } else {
            this.content = content;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Relay)) {
         return false;
      } else {
         Relay relay = (Relay)other;
         if (!Intrinsics.areEqual(this.relayEndpoints, relay.relayEndpoints)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.content, relay.content);
         }
      }
   }

   @Override
   public int hashCode() {
      // The endpoints hash is multiplied by 31 before content is added. For example, an endpoints
      // hash of 10 with null content gives 310.
      int endpointsHash = this.relayEndpoints.hashCode() * 31;
      String content = this.content;
      int contentHash;
      if (content == null) {
         contentHash = 0;
      } else {
         contentHash = content.hashCode();
      }

      return endpointsHash + contentHash;
   }

   @Override
   public String toString() {
      Endpoints relayEndpoints = this.relayEndpoints;
      String content = this.content;
      StringBuilder builder = new StringBuilder();
      builder.append("Relay(relayEndpoints=");
      builder.append(relayEndpoints);
      builder.append(", content=");
      builder.append(content);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GenericSerializer<Relay> {
      public static final Relay.$serializer INSTANCE = new Relay.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // Two elements; the order of addElement calls fixes index 0 as endpoints and index 1 as
         // content.
         GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.Relay", INSTANCE, 2);
         generated.addElement("relayEndpoints", false);
         generated.addElement("content", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Positions must match the descriptor indices, and content is wrapped as nullable.
         return new KSerializer[]{Endpoints.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public Relay deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // A sequential format yields both elements in order, so seen becomes 3 with both bits
         // set.
         boolean sequential = input.decodeSequentially();
         Object endpoints = null;
         Object content;
         int seen;
         if (sequential) {
            endpoints = input.decodeSerializableElement(descriptor, 0, Endpoints.$serializer.INSTANCE, null);
            content = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            seen = 3;
         } else {
            content = null;
            seen = 0;
            boolean reading = true;

            while(reading) {
               // -1 ends the loop, index 0 sets bit 1 and index 1 sets bit 2, while anything else
               // throws UnknownFieldException. A repeated index replaces the earlier value.
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     content = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, content);
                     seen |= 2;
                  } else {
                     endpoints = input.decodeSerializableElement(descriptor, 0, Endpoints.$serializer.INSTANCE, endpoints);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         input.endStructure(descriptor);
         // The constructor throws if bit 0 is unset, so a Relay without endpoints is never
         // returned.
         return new Relay(seen, (Endpoints)endpoints, (String)content);
      }

      @Override
      public void serialize(Encoder encoder, Relay value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeSerializableElement(descriptor, 0, Endpoints.$serializer.INSTANCE, value.relayEndpoints);
         // A null content is omitted unless the format asks for defaults to be encoded, and it
         // decodes back to null.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.content != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.content);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The default's result is discarded and an empty array returned, since Relay has no type
         // parameters.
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
       * The static Companion field is built through this constructor, which only calls the
       * no-argument one.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<Relay> serializer() {
         return Relay.$serializer.INSTANCE;
      }
   }
}
