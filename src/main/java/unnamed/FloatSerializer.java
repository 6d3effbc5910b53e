/*
 * A kotlinx.serialization serializer for Kotlin Float values, shared as one static instance with a
 * primitive descriptor named kotlin.Float. Deserialization delegates to the decoder's E method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer instance = new FloatSerializer();
   public static final SerialDescriptor descriptor;
   static {
      descriptor = new PrimitiveDescriptor("kotlin.Float", UiEvent.ErrorState.INSTANCE);
   }

   public FloatSerializer() {
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      return decoder.E();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object object) {
      // Any Number is accepted and narrowed to float, e.g. a Double 1.5 is written as 1.5f.
      float floatValue = ((Number)object).floatValue();
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      encoder.encodeFloat(floatValue);
   }
}
