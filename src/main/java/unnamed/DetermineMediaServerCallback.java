/*
 * Handles the determine-media-server response for a conference session. It logs the body and stops
 * if the session is disconnecting or the communication controller is closed. Otherwise it decodes
 * the body into a DetermineMediaServerEvent. A decoded event is stored on the session handler, the
 * state becomes CONNECTED, and ConnectMediaServerTask is posted to the main thread with the result
 * callback. If no event is decoded, the session listener receives a Failed event instead.
 */
package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import com.zoho.showtime.conference.model.response.DetermineMediaServerEvent;
import com.zoho.showtime.conference.model.response.Response;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DetermineMediaServerCallback extends FunctionBase implements Transformer {

    /**
     * This callback is not called here; it is passed on to ConnectMediaServerTask.
     */
    public final Transformer<? super CommunicationController, Unit> onResult;
    public final ConferenceController sessionManager;
    public final CommunicationController conferenceState;

    public DetermineMediaServerCallback(ConferenceController sessionManager, CommunicationController conferenceState, Transformer<? super CommunicationController, Unit> transformer) {
        super(1);
        this.sessionManager = sessionManager;
        this.conferenceState = conferenceState;
        this.onResult = transformer;
    }

    @Override
    public Object invoke(Object it) {
        invoke((BaseTask) it);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseTask it) {
        DetermineMediaServerEvent determineMediaServerEvent;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger.Companion companion = Logger.Companion;
        companion.infoIf(LogUtils.getLogTag(sessionManager), "determineMediaServer :: " + it.responseBody, Logger.fileLogging);
        // Returns with no failure event when the session is tearing down or the controller is no
        // longer open.
        if (sessionManager.conferenceDataMediatorRef.isDisconnecting() || !conferenceState.isOpen()) {
            return;
        }
        String responseBody = it.responseBody;
        // A null body and a Response with no responseString both leave the event null, which leads
        // to the failure path below.
        if (responseBody != null) {
            Response response = Response.parse(responseBody);
            KSerializer serializer = DetermineMediaServerEvent.Companion.serializer();
            String data = response.responseString;
            determineMediaServerEvent = (DetermineMediaServerEvent) (data == null ? null : EventSerializers.json.decodeFromString(serializer, data));
        } else {
            determineMediaServerEvent = null;
        }
        if (determineMediaServerEvent != null) {
            sessionManager.zcConfig.mediaServerEvent = determineMediaServerEvent;
            sessionManager.setConferenceState(ConferenceState.CONNECTED);
            LogUtils.runOnMainThread$default(null, false, new ConnectMediaServerTask(this.onResult, this.conferenceState, this.sessionManager), 3);
            return;
        }
        // Reporting the failure needs the session listener; if the listener is unset, this throws
        // instead of reporting.
        SessionListener sessionListener = sessionManager.sessionListener;
        if (sessionListener != null) {
            sessionListener.onSessionEvent(new SessionEvent.Failed(null, "Determination of media server failed.", 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
            throw null;
        }
    }
}
