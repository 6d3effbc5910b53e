/*
 * Two stateless entry points. joinChannel waits on SessionManager's registry stream for a login
 * and then runs the join. handleChannel builds a JobTask for the channel and posts it to the main
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.zoho.backstage.model.web.channel.ChatChannel;

/**
 * Hands a chat channel that the app has just joined to the page that shows it: on the main thread
 * the channel is marked joined and sent to the listener as JSON (see JobTask's channel kind).
 */
public final class LoginEventHelper {
    public static final LoginEventHelper INSTANCE = new LoginEventHelper();

    private LoginEventHelper() {
    }

    /**
     * Joins a chat channel that the site names (its joinChannel): once the chat socket has signed
     * in (the first LoginSuccessEvent on SessionManager's registry, SwitchPredicate.LOGIN_EVENT),
     * the join request goes to the server (ActionFunction's channel kind), and on its completion the
     * channel, marked joined, goes to the listener (JobTask's channel kind).
     */
    @SuppressWarnings("unchecked")
    public static io.reactivex.disposables.Disposable joinChannel(ChatChannel channel, OnAirSessionListener listener) {
        // firstOrError takes one matching event and then unsubscribes. If the stream ends before a
        // login, the resulting error goes to ErrorHandlers.INSTANCE, as do errors from the join
        // itself. Disposing the returned Disposable cancels a pending wait.
        return SessionManager.registry.subject.filter(SwitchPredicate.LOGIN_EVENT).firstOrError()
                .flatMapCompletable(new ActionFunction(channel.getData(), channel, listener))
                .subscribe(io.reactivex.internal.functions.Functions.EMPTY_ACTION, ErrorHandlers.INSTANCE);
    }

    public static void handleChannel(ChatChannel channel, OnAirSessionListener listener) {
        // Built on the calling thread; only its run is deferred to the main thread.
        JobTask task = new JobTask(channel, listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                task.run();
            } catch (java.io.IOException e) {
                // A Runnable cannot throw checked exceptions, so an IOException from run is
                // rethrown unchecked and surfaces on the main thread.
                throw new java.io.UncheckedIOException(e);
            }
        });
    }
}
