/*
 * Reads and writes JsonObject as a map from String keys to JsonElement values. Both directions
 * first pass the decoder or encoder to asJsonDecoder or asJsonEncoder, then delegate to a built-in
 * map serializer. Decoding wraps the resulting map in a new JsonObject. The descriptor reuses the
 * map serializer's descriptor under the JsonObject serial name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    /**
     * Reading JsonObjectDescriptor.INSTANCE here initializes that class, which builds its own map
     * serializer.
     */
    public static final SerialDescriptor DESCRIPTOR = JsonObjectDescriptor.INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        JsonElementSerializers.asJsonDecoder(decoder);
        BuiltinSerializers.serializer(StringCompanionObject.INSTANCE);
        // The map serializer is cast to AbstractCollectionSerializer here, to MapLikeSerializer in
        // serialize and to LinkedHashMapSerializer in the descriptor, so the factory's result must
        // be all three or a ClassCastException follows.
        Map map = (Map) ((AbstractCollectionSerializer) BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)).deserialize(decoder);
        return new JsonObject(map);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast comes before the checks: a null value passes the cast and is rejected by the
        // check below, while a non-JsonObject throws ClassCastException.
        JsonObject object = (JsonObject) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(object, "value");
        JsonElementSerializers.asJsonEncoder(encoder);
        BuiltinSerializers.serializer(StringCompanionObject.INSTANCE);
        ((MapLikeSerializer) BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)).serialize(encoder, object);
    }

    // Map descriptor under the JsonObject serial name.
    public static final class JsonObjectDescriptor implements SerialDescriptor {
        public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
        public static final String SERIAL_NAME;
        /**
         * Descriptor of String-to-JsonElement maps; every member except getSerialName forwards to
         * it.
         */
        public final SerialDescriptor original;

        static {
            SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
        }

        /**
         * Each instance builds its own map serializer only to take its descriptor; within this
         * class only INSTANCE is created.
         */
        public JsonObjectDescriptor() {
            BuiltinSerializers.serializer(StringCompanionObject.INSTANCE);
            original = ((LinkedHashMapSerializer) BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE)).getDescriptor();
        }

        @Override
        public String getSerialName() {
            return SERIAL_NAME;
        }

        @Override
        public int getElementIndex(String name) {
            return original.getElementIndex(name);
        }

        @Override
        public SerialKind getKind() {
            return original.getKind();
        }

        @Override
        public int getElementsCount() {
            return original.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public boolean isNullable() {
            return original.isNullable();
        }

        @Override
        public boolean isInline() {
            return original.isInline();
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return original.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }
    }
}
