/*
 * Three names for the same joining of a fixed prefix with a value's string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds short messages and names from a fixed prefix and a value (the binder mappers' tag errors, JSON
 * keys, download file names). Each joins the prefix and the value's string form, as Kotlin's string
 * templates do.
 */
public final class TagMessages {

    private TagMessages() {
    }

    public static String concat(String prefix, Object value) {
        // A null value is written as the text "null": ("tag_", null) gives "tag_null", and ("id=",
        // 42) gives "id=42".
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String format(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String tag(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
