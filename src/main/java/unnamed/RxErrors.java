package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * Error and scheduler hooks of the reactive layer; errors that no observer can take go to
 * RxJavaPlugins.onError.
 */
public final class RxErrors {
    private RxErrors() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void report(Throwable error) {
        onError(error);
    }

    public static void reportError(Throwable error) {
        onError(error);
    }

    public static void onUndeliverable(Throwable error) {
        onError(error);
    }

    public static void reportUncaught(Throwable error) {
        onError(error);
    }

    /** A Flow2 that runs source for each observer, through RxJava's Observable.create. */
    public static <T> Flow2<T> create(io.reactivex.ObservableOnSubscribe<T> source) {
        return Observable.fromRx(io.reactivex.Observable.create(source));
    }

    /** Creates a shared scheduler from its supplier; a null one fails at once. */
    public static Service initScheduler(Callable<?> supplier) {
        try {
            Object scheduler = supplier.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable result can't be null");
            }
            return (Service) scheduler;
        } catch (Throwable e) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }
}
