/*
 * Wraps a value in an IObjectWrapper.Stub and recovers it: unwrap returns the field directly for a
 * local ObjectWrapper, and otherwise reads, by reflection, the one non-synthetic field declared on
 * the wrapper's class.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }

    public static <T> T unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) wrapper).value;
        }
        // Any other implementation fails this cast with ClassCastException; a null wrapper fails
        // at getClass below with NullPointerException, outside the try.
        BinderWrapper binderWrapper = (BinderWrapper) wrapper;
        final Field[] declaredFields = binderWrapper.getClass().getDeclaredFields();

        Field f = null;

        int objectCount = 0;
        for (Field field : declaredFields) {
            if (field.isSynthetic()) {
                continue;
            }
            ++objectCount;
            f = field;
        }

        // The message reports all declared fields, synthetic ones included, not only the counted
        // ones.
        if (objectCount != 1) {
            int length = declaredFields.length;
            StringBuilder sb = new StringBuilder(64);
            sb.append("Unexpected number of IObjectWrapper declared fields: ");
            sb.append(length);

            throw new IllegalArgumentException(sb.toString());
        }

        // A field that is already accessible is rejected before setAccessible opens it for the
        // read.
        if (f.isAccessible()) {
            throw new IllegalArgumentException("IObjectWrapper declared field not private!");
        }

        f.setAccessible(true);

        try {
            return (T) f.get(binderWrapper);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException("Binder object is null.", e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Could not access the field in remoteBinder.", e);
        }
    }
}
