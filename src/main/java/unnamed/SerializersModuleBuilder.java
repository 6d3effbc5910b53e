/*
 * Abstract serializer lookup that contributes to a module collector and resolves
 * polymorphic-default, contextual and class-based serializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SerializersModuleBuilder {
    public abstract void contributeTo(ModuleCollector module);

    public abstract <T> Deserializer<? extends T> polymorphicDefault(KotlinClass<? super T> baseClass, String serializedClassName);

    public abstract <T> Serializer<T> contextualDefault(KotlinClass<? super T> baseClass, T value);

    public SerializersModuleBuilder(DefaultConstructorMarker marker) {
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set it passes the empty list as the type
     * arguments, otherwise it passes null.
     */
    public static KSerializer serializerFor$default(SerializersModuleBuilder serializersModuleBuilder, KotlinClass kClass, List list, int mask, Object handler) {
        return serializersModuleBuilder.serializerFor(kClass, (mask & 2) != 0 ? EmptyList.INSTANCE : null);
    }

    public abstract <T> KSerializer<T> serializerFor(KotlinClass<T> kClass, List<? extends KSerializer<?>> typeArguments);
}
