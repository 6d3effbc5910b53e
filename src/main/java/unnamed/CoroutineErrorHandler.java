/*
 * Delivers a coroutine exception to each CoroutineExceptionHandler found through ServiceLoader,
 * then to the current thread's uncaught-exception handler. A handler that throws does not stop the
 * remaining handlers. Its failure is reported to the thread handler at once, wrapped with the
 * original exception added as suppressed unless the two are the same object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler {
    /**
     * The handlers are loaded once when the class initializes, in ServiceLoader iteration order.
     */
    public static final List<CoroutineExceptionHandler> handlers = CollectionUtilsKt.toList(SequenceFactory.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));

    public static final void handleException(CoroutineContext context, Throwable exception) {
        Iterator it = CoroutineErrorHandler.handlers.iterator();
        while (it.hasNext()) {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) it.next();
            try {
                handler.handleException(context, exception);
            } catch (Throwable t) {
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                Throwable throwable = null;

                // A handler that rethrows the very same exception has it reported unwrapped rather
                // than inside a wrapper.
                if (exception == t) {
                    throwable = exception;
                } else {
                    RuntimeException ex = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    ConferenceHeaders.addSuppressedSafely(ex, exception);
                    throwable = ex;
                }
                uncaughtExceptionHandler.uncaughtException(currentThread, throwable);
            }
        }
        // This call runs after the loop even when no handlers were loaded, so the exception may
        // reach the thread handler more than once if a handler failed.
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, exception);
    }
}
