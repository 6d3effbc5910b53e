/*
 * Java-side helpers for creating Kotlin class and type references. A factory is chosen once at
 * class load, preferring the full reflection implementation. The two create methods build plain
 * references directly, while the other methods delegate to the Kotlin runtime's own Reflection
 * class.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public class Reflection {
    public static final ReflectionFactory factory;
    // Uses the kotlin-reflect implementation when it can be loaded, otherwise the basic factory.
    static {
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory)
                Class
                    .forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
                    .newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }

        // The fallback keeps factory non-null, so the requireNonNull checks below cannot fail.
        factory = (reflectionFactory != null) ? reflectionFactory : new ReflectionFactory();
    }
    public static final KClass[] EMPTY_K_CLASSES
        = new KClass[0];
    /**
     * Builds a new ClassReference on every call with no caching, unlike getOrCreateKotlinClass.
     */
    public static KClass createKotlinClass(Class jClass) {
        Objects.requireNonNull(factory);
        return new ClassReference(jClass);
    }
    public static KType createType(Class jClass) {
        KClass kotlinClass = createKotlinClass(jClass);
        Objects.requireNonNull(factory);
        // The reference has no type arguments and is not marked nullable.
        return new TypeReference(
            kotlinClass,
            Collections.<KTypeProjection>emptyList(),
            false
        );
    }

    /**
     * The cached Kotlin class of a Java class, as kotlin.jvm.internal.Reflection gives it.
     */
    public static KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /**
     * Same delegation as getOrCreateKotlinClass.
     */
    public static KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KType typeOf(Class jClass) {
        return kotlin.jvm.internal.Reflection.typeOf(jClass);
    }
}
