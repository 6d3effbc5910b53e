/*
 * Static helpers that forward to RxExtensionsKt and to RxJava's Exceptions, some of them under two
 * names.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;

/**
 * Error helpers of the streams: the cause of a stream error apart from its breadcrumbs, reporting
 * it, and RxJava's handling of fatal errors.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The first cause that is not a Breadcrumbs, or null when there is none. */
    public static Throwable findCause(Throwable error) {
        return RxExtensionsKt.firstNonBreadcrumbCause(error);
    }

    /**
     * The same as findCause.
     */
    public static Throwable unwrap(Throwable error) {
        return findCause(error);
    }

    /**
     * The stream error comes first and the cause second.
     */
    public static void report(Throwable error, Throwable cause) {
        RxExtensionsKt.reportError(error, cause);
    }

    /**
     * The same as report: both arguments go to reportError unchanged.
     */
    public static void attachCause(Throwable error, Throwable cause) {
        report(error, cause);
    }

    /** Throws errors that no stream should swallow (VirtualMachineError, ThreadDeath, LinkageError). */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /**
     * The same as throwIfFatal.
     */
    public static void checkFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** Rethrows an Error as it is; anything else comes back as a RuntimeException to throw. */
    public static RuntimeException wrap(Throwable error) {
        // A RuntimeException comes back unchanged and a checked exception comes back wrapped, so
        // callers write throw wrap(e).
        return Exceptions.propagate(error);
    }
}
