/*
 * Appends type's string form to str; a null on either side appears as "null".
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeLabels {
    public static String label(String str, Type type) {
        return str + type;
    }
}
