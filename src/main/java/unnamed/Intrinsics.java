/*
 * Static wrappers over Kotlin's runtime checks. Several short and long names forward to the same
 * Kotlin call, so callers may use either name and get the same behaviour. No state is kept.
 */
package unnamed;

import java.util.Arrays;

/**
 * Kotlin's null and equality checks under the short names its callers use; each hands the work to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * The equality is null-safe. Two nulls are equal, a single null is equal to nothing, and
     * otherwise the result is first.equals(second).
     */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * c, checkNotNull and requireNotNull all throw when the object is null and return normally
     * otherwise.
     */
    public static void c(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void requireNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    /**
     * d, requireExpression and checkValue fail on null with the expression text in the message, so
     * the failing call site can be read from the log.
     */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * e, f, requireParam and checkParam fail on null with the parameter's name in the message.
     */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Concatenates with nulls written as text. For example, j("id=", 5) gives "id=5" and j("id=",
     * null) gives "id=null".
     */
    public static String j(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    /**
     * l and nullOut always throw and never return, reporting the named property as not yet set.
     */
    public static void l(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void nullOut(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Drops the frames up to the last one of the named class, so the trace starts at the caller.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // Only the last frame of the named class counts, so any frames above it from other classes
        // are dropped as well.
        int lastDropped = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastDropped = i;
            }
        }
        // With the frames [X, X, Caller, Main] and X as the named class, lastDropped is 1 and the
        // trace becomes [Caller, Main]. With no match, lastDropped stays -1 and the whole trace is
        // kept.
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastDropped + 1, stackTrace.length));
        return throwable;
    }
}
