/*
 * Bridges server-sent event callbacks to a Logger2 client. Every callback logs a line through
 * Logger2.log, connection changes go to client.state, and complete events go to the subject held
 * in client.store. Opening publishes DefaultConnectionState, failure publishes Failure carrying
 * the cause, and closing publishes Empty.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SseListener extends EventSourceListener {

    public final Logger2 client;

    public final Function0<Unit> onOpenCallback;

    public SseListener(Logger2 client, Function0<Unit> function0) {
        this.client = client;
        this.onOpenCallback = function0;
    }

    public boolean onRetryError(EventSource eventSource, Throwable t, Response response) {
        Logger2.log(this.client, "onRetryError :: " + eventSource + ", " + t + ", " + response);
        return false;
    }

    @Override
    public void onOpen(EventSource eventSource, Response response) {
        Logger2.log(this.client, "onOpen :: " + eventSource + ", " + response);
        // The connected state is emitted before the optional onOpenCallback runs; a null callback
        // is skipped.
        this.client.state.onNext(ConnectionState2.DefaultConnectionState.INSTANCE);
        Function0<Unit> function0 = this.onOpenCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public boolean onRetryTime(EventSource eventSource, long j) {
        Logger2.log(this.client, "onRetryTime :: " + eventSource + ", " + j);
        return false;
    }

    public void onComment(EventSource eventSource, String str) {
        Logger2.log(this.client, "onComment :: " + eventSource + ", " + str);
    }

    public Request onPreRetry(EventSource eventSource, Request request) {
        Logger2.log(this.client, "onPreRetry :: " + eventSource + ", " + request);
        // Returns the same request unchanged; checkNotNull throws NullPointerException if it is
        // null.
        Intrinsics.checkNotNull(request);
        return request;
    }

    @Override
    public void onEvent(EventSource eventSource, String str, String str2, String str3) {
        // Logged under the onMessage label, with str as the event id, str2 as the event type and
        // str3 as the data.
        Logger2.log(this.client, "onMessage :: id = " + str + ", event = " + str2 + ", data = " + str3 + ", sse = " + eventSource);
        // An event missing any of id, type or data is logged but not published.
        if (str != null && str2 != null && str3 != null) {
            // The stored value is cast to BroadcastSubject, so any other type there would make the
            // cast throw ClassCastException.
            Object value = this.client.store.getValue();
            ((BroadcastSubject) value).onNext(new ServerEvent(str, str2, str3));
        }
    }

    @Override
    public void onFailure(EventSource eventSource, Throwable t, Response response) {
        // The failure is logged through onRetryError, so it carries that label, before Failure(t)
        // is published.
        onRetryError(eventSource, t, response);
        this.client.state.onNext(new ConnectionState2.Failure(t));
    }

    @Override
    public void onClosed(EventSource eventSource) {
        Logger2.log(this.client, "onClosed :: " + eventSource);
        this.client.state.onNext(ConnectionState2.Empty.INSTANCE);
    }
}
