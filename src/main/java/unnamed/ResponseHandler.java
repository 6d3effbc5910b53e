/*
 * An RxJava consumer that behaves in one of two ways, chosen by the constructor and recorded in
 * kind. Kind 0 takes a session-room chat response, stores its private channel's chat id, opens
 * that channel for the given listener, and then fetches the network-table chat. Kind 1 takes a
 * pair whose second element is a raw server message and parses it. It passes the message's media
 * event and response string to a callback only when a filter allows it, and any failure once
 * parsing starts is logged rather than rethrown.
 */
package unnamed;

import kotlin.Pair;
import com.zoho.backstage.model.onAir.SessionRoomChatResponse;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.response.Response;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ResponseHandler implements Consumer {
    /**
     * Holds an OnAirSessionListener for kind 0 or a BinaryFunction for kind 1; accept casts it
     * according to kind.
     */
    public final Object callback;
    /**
     * A network table id string for kind 0, or for kind 1 the filter Function0 that returns a
     * Boolean.
     */
    public final Object argument;
    /**
     * Portal id for kind 0 and log tag for kind 1, going by the labels in accept's null checks.
     */
    public final String scope;
    /**
     * Event id for kind 0; for kind 1 a tag put at the start of each log line and exception
     * message.
     */
    public final String key;

    /**
     * Fixed at 0 or 1 by the constructor; accept sends any value other than 0 down the kind-1
     * path.
     */
    public final int kind;

    public ResponseHandler(String str, String str2, OnAirSessionListener onAirSessionListener, String str3) {
        this.kind = 0;
        this.key = str;
        this.scope = str2;
        this.callback = onAirSessionListener;
        this.argument = str3;
    }

    public ResponseHandler(String str, Function0 function0, String str2, BinaryFunction binaryFunction) {
        this.kind = 1;
        this.key = str;
        this.argument = function0;
        this.scope = str2;
        this.callback = binaryFunction;
    }

    @Override
    public final void accept(Object t) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(key, "$eventId");
                Intrinsics.checkNotNullParameter(scope, "$portalId");
                Intrinsics.checkNotNullParameter((String) argument, "$networkTableId");
                // The cast assumes the upstream emits SessionRoomChatResponse; any other type
                // throws ClassCastException out of accept.
                SessionRoomChatResponse sessionRoomChatResponse = (SessionRoomChatResponse)t;
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                // The chat id is saved first, so the preference holds it even if handling the
                // channel below fails.
                preferenceStore.setWmsChatId(sessionRoomChatResponse.getPrivateChannel().getWmsChatId());
                LoginEventHelper loginEventHelper = LoginEventHelper.INSTANCE;
                // Empty strings fill the channel's first two fields; the chat data carries the
                // chat id, key, scope and true.
                LoginEventHelper.handleChannel(new ChatChannel("", "", new ChatData(sessionRoomChatResponse.getPrivateChannel().getWmsChatId(), key, scope, true)), (OnAirSessionListener)callback);
                EventDataSync.ApiRequests apiRequests = EventDataSync.apiRequests;
                // Uses the session id from preferences together with scope and the network table
                // id.
                ValueSource<SessionRoomChatResponse> apiRequest = ApiServiceProvider.getInstance().getNetworkTableChat(scope, (String) argument, preferenceStore.getSessionId());
                ResponseCallback2 privateChatHandler = ResponseCallback2.privateChatHandler;
                Objects.requireNonNull(apiRequest);
                ResponseHandler4 responseHandler4 = ResponseHandler4.ON_ERROR_SILENT_C;
                // Errors from this request go to a handler that drops them silently.
                apiRequest.subscribe(privateChatHandler, responseHandler4);
                return;
            }
            default: {
                // The Pair cast and the null checks sit outside the try, so their failures reach
                // the caller.
                Pair extraPair = (Pair) t;
                Intrinsics.checkNotNullParameter(key, "$subscribeStreamTag");
                Intrinsics.checkNotNullParameter(argument, "$filter");
                Intrinsics.checkNotNullParameter(scope, "$logTag");
                try {
                    // A parse failure, a null responseString or a missing media event all throw
                    // inside the try and end up in the catch below.
                    Response parse = Response.parse((String)extraPair.getSecond());
                    String str = parse.responseString;
                    if (str == null) {
                        throw new Exception(key + " :: responseString is null.");
                    }
                    EventType eventType = parse.eventType;
                    SessionOperationType mediaEvent = eventType == null ? null : eventType.getMediaEvent();
                    if (mediaEvent == null) {
                        throw new Exception(key + " :: roomResponse.mediaEvent = Not a type of MediaEvents.");
                    }
                    // The filter is called for every message; a non-Boolean result fails the cast,
                    // which the catch also logs.
                    if (((Boolean)((Function0)argument).invoke()).booleanValue()) {
                        Logger.Companion companion = Logger.Companion;
                        String str2 = key;
                        String str3 = str2 + " :: " + extraPair;
                        Objects.requireNonNull(companion);
                        companion.infoIf(scope, str3, Logger.fileLogging);

                        BinaryFunction binaryFunction = (BinaryFunction) callback;
                        // A null callback means the accepted message is only logged, not
                        // delivered.
                        if (binaryFunction != null) {
                            binaryFunction.invoke(mediaEvent, str);
                        }
                    } else {
                        Logger.Companion companion2 = Logger.Companion;
                        String str4 = key;
                        String str5 = str4 + " :: Discarded :: " + extraPair;
                        Objects.requireNonNull(companion2);
                        companion2.errorIf(scope, str5, Logger.fileLogging);
                    }
                } catch (Exception e) {
                    // Logs the whole pair under the tag, then passes the exception to
                    // printStackTraceIfDebug$default.
                    Logger.Companion companion3 = Logger.Companion;
                    String str6 = key;
                    String str7 = str6 + " :: " + extraPair;
                    Objects.requireNonNull(companion3);
                    companion3.errorIf(scope, str7, Logger.fileLogging);
                    LogUtils.printStackTraceIfDebug$default(e, false, 1);
                }
            }
        }
    }

}
