package unnamed;

import java.lang.reflect.Field;

/**
 * A strategy for determining the name of a field.
 */
public interface FieldNamer {
    /**
     * Given a reflected field, returns the name to use for it.
     */
    String nameOf(Field object);
}
