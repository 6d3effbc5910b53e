/*
 * Holds one message made of a required event type, a required relay and optional event parameters,
 * with value-based equals, hashCode and toString. The nested serializer writes the three elements
 * in index order and reads them back either all in sequence or one index at a time in any order.
 * While reading, it records each element it sees in a bit mask, which the mask-taking constructor
 * checks: eventType and relay must be present, and eventParams becomes null when it is absent. The
 * companion hands out the single shared serializer instance.
 */
package com.zoho.showtime.conference.model.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventParams;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GenericSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.UnknownFieldException;

@kotlinx.serialization.Serializable
public final class ProcessMessage {
   /**
    * Built through the marker constructor; its serializer() method returns $serializer.INSTANCE.
    */
   public static final ProcessMessage.Companion Companion = new ProcessMessage.Companion(null);
   public final EventType eventType;
   public final Relay relay;
   /**
    * Nullable and typed by the EventParams interface, so it is written through a
    * PolymorphicSerializer, which records the concrete implementation so that the decoder can
    * rebuild the same subtype.
    */
   public final EventParams eventParams;

   // Used by the serializer; bit n of seen is set when element n was read.
   public ProcessMessage(int seen, EventType eventType, Relay relay, EventParams eventParams) {
      // 3 covers bits 0 and 1 (eventType, relay). For example, seen = 5 (eventType and eventParams
      // read) gives 3 & 5 = 1, so relay is reported missing. The helper is expected to throw, and
      // the throw null that follows ends the branch so the final fields need no assignment on this
      // path.
      if ((3 & seen) != 3) {
         SerializationErrors.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.eventType = eventType;
         this.relay = relay;
         // Bit 2 is eventParams. If it was never read, the field becomes null whatever value was
         // passed in.
         if ((seen & 4) == 0) {
            this.eventParams = null;
         } else {
            this.eventParams = eventParams;
         }

      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessMessage)) {
         return false;
      } else {
         ProcessMessage message = (ProcessMessage)other;
         // Intrinsics.areEqual tolerates nulls on either side, which matters for the nullable
         // eventParams.
         if (!Intrinsics.areEqual(this.eventType, message.eventType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.relay, message.relay)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.eventParams, message.eventParams);
         }
      }
   }

   @Override
   public int hashCode() {
      // eventType and relay are dereferenced without a null check, so this assumes they are
      // non-null; only eventParams is guarded.
      int eventTypeHash = this.eventType.hashCode();
      int relayHash = this.relay.hashCode();
      EventParams params = this.eventParams;
      int paramsHash;
      if (params == null) {
         paramsHash = 0;
      } else {
         paramsHash = params.hashCode();
      }

      // The usual 31-multiplier fold. For example, hashes 2, 3 and a null eventParams give
      // (2*31+3)*31+0 = 2015.
      return (eventTypeHash * 31 + relayHash) * 31 + paramsHash;
   }

   @Override
   public String toString() {
      EventType eventType = this.eventType;
      Relay relay = this.relay;
      EventParams eventParams = this.eventParams;
      StringBuilder builder = new StringBuilder();
      builder.append("ProcessMessage(eventType=");
      builder.append(eventType);
      builder.append(", relay=");
      builder.append(relay);
      builder.append(", eventParams=");
      builder.append(eventParams);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GenericSerializer<ProcessMessage> {
      public static final ProcessMessage.$serializer INSTANCE = new ProcessMessage.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // The order of addElement calls fixes the indices 0, 1 and 2 that childSerializers,
         // deserialize and serialize all rely on.
         GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.zoho.showtime.conference.model.request.ProcessMessage", INSTANCE, 3);
         generated.addElement("eventType", false);
         generated.addElement("relay", false);
         // The true flag marks eventParams as optional, so input without it still decodes.
         generated.addElement("eventParams", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Array positions must match the descriptor indices; the polymorphic serializer is
         // wrapped as nullable for the optional third element.
         return new KSerializer[]{EventType.$serializer.INSTANCE, Relay.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(EventParams.class)))};
      }

      @Override
      public ProcessMessage deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Object relay = null;
         Object eventParams = null;
         Object eventType = null;
         int seen = 0;
         int mask;
         // When the format promises every element in order, all three are read directly and mask 7
         // marks all three bits as seen.
         if (input.decodeSequentially()) {
            eventType = input.decodeSerializableElement(descriptor, 0, EventType.$serializer.INSTANCE, null);
            relay = input.decodeSerializableElement(descriptor, 1, Relay.$serializer.INSTANCE, null);
            eventParams = input.decodeNullableSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(EventParams.class)), null);
            mask = 7;
         } else {
            boolean reading = true;

            while(reading) {
               // -1 ends the structure. Index 0, 1 or 2 sets bit 1, 2 or 4, and any other index
               // throws UnknownFieldException. A repeated index overwrites the earlier value,
               // which is passed as the old value.
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           throw new UnknownFieldException(index);
                        }

                        eventParams = input.decodeNullableSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(EventParams.class)), eventParams);
                        mask = seen | 4;
                     } else {
                        relay = input.decodeSerializableElement(descriptor, 1, Relay.$serializer.INSTANCE, relay);
                        mask = seen | 2;
                     }
                  } else {
                     eventType = input.decodeSerializableElement(descriptor, 0, EventType.$serializer.INSTANCE, eventType);
                     mask = seen | 1;
                  }

                  seen = mask;
               } else {
                  reading = false;
               }
            }

            mask = seen;
         }

         input.endStructure(descriptor);
         // The constructor rejects the result if bit 0 or bit 1 is missing from mask.
         return new ProcessMessage(mask, (EventType)eventType, (Relay)relay, (EventParams)eventParams);
      }

      @Override
      public void serialize(Encoder encoder, ProcessMessage value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeSerializableElement(descriptor, 0, EventType.$serializer.INSTANCE, value.eventType);
         output.encodeSerializableElement(descriptor, 1, Relay.$serializer.INSTANCE, value.relay);
         // A null eventParams is skipped unless the format asks for defaults to be written. On
         // decode, the unset bit 2 restores it as null.
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.eventParams != null) {
            output.encodeNullableSerializableElement(descriptor, 2, new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(EventParams.class)), value.eventParams);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The interface default is called and its result discarded; an empty array is returned
         // because the class has no type parameters.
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
       * The static Companion field is created through this constructor, which only delegates to
       * the no-argument one.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<ProcessMessage> serializer() {
         return ProcessMessage.$serializer.INSTANCE;
      }
   }
}
