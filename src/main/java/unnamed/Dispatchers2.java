/*
 * Picks the shared dispatcher once, at class load: DefaultDispatcher when
 * DispatchUtil.schedulerEnabled is set, otherwise CommonPoolDispatcher. fallbackDispatcher is
 * DefaultDispatcher's ioDispatcher.
 */
package unnamed;

public final class Dispatchers2 {

    public static final Dispatcher2 dispatcher;
    public static final Dispatcher2 fallbackDispatcher;

    static {
        Dispatcher2 defaultDispatcher;
        if (DispatchUtil.schedulerEnabled) {
            defaultDispatcher = DefaultDispatcher.INSTANCE;
        } else {
            defaultDispatcher = CommonPoolDispatcher.INSTANCE;
        }

        dispatcher = defaultDispatcher;
        // loads the unconfined dispatcher along with this class
        UnconfinedDispatcher unconfined = UnconfinedDispatcher.INSTANCE;
        fallbackDispatcher = DefaultDispatcher.ioDispatcher;
    }
}
