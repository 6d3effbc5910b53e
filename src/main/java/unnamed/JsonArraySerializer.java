/*
 * Serializes and deserializes JSON arrays through a list serializer for JSON elements. On decode,
 * the decoded list is wrapped in a JsonArray. On encode, the JsonArray is handed straight to the
 * same list serializer. The descriptor reports the JsonArray serial name and forwards every other
 * question to the list's descriptor, so the element structure matches the list serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {

    /**
     * Singleton descriptor. Only the serial name is its own; every other answer comes from
     * elementDescriptor.
     */
    public static final class JsonArrayDescriptor implements SerialDescriptor {
        public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
        public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
        /**
         * Built once per descriptor instance from the list-of-JsonElement serializer used in
         * deserialize and serialize.
         */
        public final SerialDescriptor elementDescriptor = ((ArrayListSerializer) ArrayUtils.listSerializer(JsonElementSerializer.INSTANCE)).getDescriptor();

        @Override
        public String getSerialName() {
            return SERIAL_NAME;
        }

        @Override
        public int getElementIndex(String name) {
            return this.elementDescriptor.getElementIndex(name);
        }

        @Override
        public SerialKind getKind() {
            return this.elementDescriptor.getKind();
        }

        @Override
        public int getElementsCount() {
            return this.elementDescriptor.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return this.elementDescriptor.getElementName(index);
        }

        @Override
        public boolean isNullable() {
            return this.elementDescriptor.isNullable();
        }

        @Override
        public boolean isInline() {
            return this.elementDescriptor.isInline();
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return this.elementDescriptor.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return this.elementDescriptor.getElementDescriptor(index);
        }
    }

    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    /**
     * Shared descriptor instance returned by getDescriptor.
     */
    public static final SerialDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        JsonCastsKt.asJsonDecoder(decoder);

        // Builds the list serializer on each call, decodes a List of elements and wraps it in a
        // new JsonArray.
        return new JsonArray((List) ((AbstractCollectionSerializer) ArrayUtils.listSerializer(JsonElementSerializer.INSTANCE)).deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonArray jsonArray = (JsonArray)value;
        // The encoder check runs before any element is written.
        JsonCastsKt.checkJsonEncoder(encoder);

        ((CollectionLikeSerializer) ArrayUtils.listSerializer(JsonElementSerializer.INSTANCE)).serialize(encoder, jsonArray);
    }
}
