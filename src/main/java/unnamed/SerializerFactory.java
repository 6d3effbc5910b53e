/*
 * Supplies a KSerializer from the serializers of a type's type arguments. The constant variant
 * ignores the list and returns its stored serializer, and it equals any constant variant holding
 * an equal serializer. The computed variant passes the list to its stored function.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerializerFactory {
    public abstract KSerializer<?> createSerializer(List<? extends KSerializer<?>> typeArgSerializers);

    public static final class ConstantSerializerFactory extends SerializerFactory {
        public KSerializer<?> serializer;

        @Override
        public KSerializer<?> createSerializer(List<? extends KSerializer<?>> typeArgSerializers) {
            return serializer;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ConstantSerializerFactory &&
                    Intrinsics.areEqual(((ConstantSerializerFactory) other).serializer, serializer);
        }

        @Override
        public int hashCode() {
            // A null serializer makes hashCode throw, while equals accepts null through areEqual.
            return serializer.hashCode();
        }
    }

    public static final class ComputedSerializerFactory extends SerializerFactory {
        public Transformer<List<? extends KSerializer<?>>, KSerializer<?>> factory;

        @Override
        public KSerializer<?> createSerializer(List<? extends KSerializer<?>> typeArgSerializers) {
            return factory.invoke(typeArgSerializers);
        }
    }
}
