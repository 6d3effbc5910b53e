package unnamed;

import kotlin.Lazy;

public final class Logger2 {
    public final boolean enabled;
    public final StateSubject<ConnectionState2> state;
    public ConnectionHandler.CallbackHolder callback;
    public ConnectionHandler handler;
    public final Lazy store;

    public Logger2() {
        // Copied once at construction; later changes to Logger.debugEnabled do not affect this
        // instance.
        this.enabled = Logger.debugEnabled;
        this.state = StateSubject.createDefault(ConnectionState2.Loading.INSTANCE);
        this.store = LazyKt.lazyValue(StoreFactory.INSTANCE);
    }

    public static final void log(Logger2 logger, String msg) {
        Logger.Companion.log(LogUtils.getLogTag(logger), msg, logger.enabled);
    }
}
