/*
 * Three interchangeable wrappers over Kotlin's Intrinsics.stringPlus for Java callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's string concatenation as the Java code calls it: keys, tags, paths and initials are the
 * first text followed by the second, a null first part reading as "null".
 */
public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String concat(String first, Object second) {
        // For example, concat("id-", 7) gives "id-7", and a null second part gives "id-null".
        return Intrinsics.stringPlus(first, second);
    }

    public static String build(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String join(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
