package unnamed;

import java.util.Collections;
import java.util.Objects;

/**
 * Ends with a non-null factory: a failed lookup or cast leaves null, and the basic factory is
 * used.
 */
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

        factory = (reflectionFactory != null) ? reflectionFactory : new ReflectionFactory();
    }
    public static final Keyed[] EMPTY_K_CLASSES
        = new Keyed[0];
    public static Keyed createKotlinClass(Class jClass) {
        // The factory is not used to build the reference; this only checks that it was set.
        Objects.requireNonNull(factory);
        return new ClassReference(jClass);
    }
    public static MediaSource createType(Class jClass) {
        Keyed kotlinClass = createKotlinClass(jClass);
        Objects.requireNonNull(factory);
        // A non-nullable type for the class with no type arguments.
        return new TypeReference(
            kotlinClass,
            Collections.<TypeProjection>emptyList(),
            false
        );
    }
}
