/*
 * Creates a module object from a class name by reflection through its declared no-argument
 * constructor, and returns it only if it is a LegacyCallbacks.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    public static LegacyCallbacks loadModule(String str) {
        Exception e;
        try {
            Class<?> cls = Class.forName(str);
            try {
                Object glideModule = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                if (glideModule instanceof LegacyCallbacks) {
                    return (LegacyCallbacks) glideModule;
                }
                // A class that builds without error but has the wrong type fails here, with the
                // created object in the message.
                throw new RuntimeException(StringHelper.concat("Expected instanceof GlideModule, but found: ", glideModule));
            } catch (InstantiationException e2) {
                e = e2;
                // throwInstantiationError never returns normally, so the throw after it is never
                // reached; each reflective failure ends up as a RuntimeException that names the
                // class.
                throwInstantiationError(cls, e);
                throw null;
            } catch (IllegalAccessException e3) {
                e = e3;
                throwInstantiationError(cls, e);
                throw null;
            } catch (NoSuchMethodException e4) {
                e = e4;
                throwInstantiationError(cls, e);
                throw null;
            } catch (InvocationTargetException e5) {
                e = e5;
                throwInstantiationError(cls, e);
                throw null;
            }
        } catch (ClassNotFoundException e6) {
            // Only Class.forName can raise this, so an unknown name gives IllegalArgumentException
            // rather than RuntimeException.
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e6);
        }
    }

    public static void throwInstantiationError(Class<?> cls, Exception exc) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, exc);
    }
}
