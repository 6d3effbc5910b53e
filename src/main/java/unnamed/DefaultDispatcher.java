/*
 * Provides the shared Dispatchers.Default singleton, which refuses to be closed, and builds
 * Dispatchers.IO on top of it.
 */
package unnamed;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
    public static final Dispatcher2 ioDispatcher;

    static {
        int processors;
        // IO parallelism comes from the kotlinx.coroutines.io.parallelism system property and
        // defaults to the larger of 64 and the processor count, so 8 processors give 64 and 96
        // give 96.
        ioDispatcher = new BoundedDispatcher(INSTANCE, ConferenceHeaders.getSystemProperty("kotlinx.coroutines.io.parallelism", 64 < (processors = ProcessorInfo.count) ? processors : 64, 0, 0, 12, null), "Dispatchers.IO", 1);
    }

    public DefaultDispatcher() {
        super(0, 0, null, 7);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
