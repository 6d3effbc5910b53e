/*
 * Returns false only for the exact, case-sensitive method names GET and HEAD, and true for any
 * other method name, such as "get" or POST.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpMethodUtils {
    public static final boolean hasRequestBody(String str) {
        Intrinsics.checkNotNullParameter(str, "method");
        return !Intrinsics.areEqual((Object) str, (Object) "GET") && !Intrinsics.areEqual((Object) str, (Object) "HEAD");
    }
}
