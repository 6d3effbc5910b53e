package unnamed;

/**
 * Shared exception instance without a captured stack trace; a new instance is
 * returned when writable stack traces are enabled.
 */
public final class PreallocatedException extends NoStackTraceException {

    public static final PreallocatedException CACHED;
    static {
        CACHED = new PreallocatedException();
        // The shared instance gets the fixed STACK_TRACE once, so reusing it records no new trace.
        PreallocatedException.CACHED.setStackTrace(NoStackTraceException.STACK_TRACE);
    }

    public static PreallocatedException getInstance() {
        // A new instance is created only when writable stack traces are enabled.
        return NoStackTraceException.WRITABLE_STACK_TRACE ? new PreallocatedException() : CACHED;
    }
}
