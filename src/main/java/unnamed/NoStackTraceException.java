/*
 * Throwable's constructor calls fillInStackTrace. Returning this skips the stack walk, so the
 * trace stays empty whenever WRITABLE_STACK_TRACE is false, as it is here.
 */
package unnamed;

/**
 * Base of the barcode decoding exceptions. Decoders throw them often and mostly share one
 * instance, so no stack trace is filled in unless WRITABLE_STACK_TRACE is set.
 */
public abstract class NoStackTraceException extends Exception {
    public static final boolean WRITABLE_STACK_TRACE = false;
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return WRITABLE_STACK_TRACE ? super.fillInStackTrace() : this;
    }
}
