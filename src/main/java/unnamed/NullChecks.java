/*
 * Checks three values in one call; each value is followed by the parameter name reported when it
 * is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkNotNullPairs(String str, String str2, String str3, String str4, String str5, String str6) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(str5, str6);
    }
}
