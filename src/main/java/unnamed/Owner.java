/*
 * Sends WebRTC ICE trickle messages for one session and reacts to the peer connection's ICE
 * gathering state. sendIceCandidate and the COMPLETE branch each wrap a request task in a
 * TaskObservable and subscribe through LogUtils with a response handler. The subscription is then
 * registered with zcConfig. The completion callback runs only after the server's reply is parsed
 * and matched.
 */
package unnamed;

import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.WebRtcEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.Status;

import java.util.Objects;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class Owner {

    public final long id;
    public final ConferenceSessionHandler zcConfig;

    public Owner(ConferenceSessionHandler zcConfig, long sessionId) {
        Intrinsics.e(zcConfig, "zcConfig");
        this.zcConfig = zcConfig;
        this.id = sessionId;
    }

    /**
     * owner.getClass() throws at once for a null owner, before any task is built. function0 is
     * passed on to TrickleResponseHandler together with the owner.
     */
    public static void sendIceCandidate(final Owner owner, final long handleId, final IceCandidate iceCandidate, final ErrorNotifier errorNotifier, final Function0 function0, int mask) {
        owner.getClass();
        final IceCandidateTrickleTask iceCandidateTrickleTask = new IceCandidateTrickleTask(owner, handleId, iceCandidate, errorNotifier);
        TaskObservable taskObservable = new TaskObservable(iceCandidateTrickleTask);
        LogUtils.registerDisposable(LogUtils.subscribeLogged$default(taskObservable, false, new TrickleResponseHandler(owner, function0), 1), owner.zcConfig);
    }

    /**
     * Only COMPLETE sends anything: a TrickleCompletedListener task whose reply may later run
     * function0. NEW and GATHERING only log through errorIf, gated by Logger.debugEnabled.
     */
    public final void onIceGatheringStateChanged(long handleId, PeerConnection.IceGatheringState iceGatheringState, ErrorNotifier errorNotifier, Function0<Unit> function0) {
        switch (iceGatheringState) {
            case COMPLETE: {
                TrickleCompletedListener trickleCompletedTask = new TrickleCompletedListener(this, handleId, errorNotifier);

                // Invokes the callback once the server acknowledges the completed trickle.
                final class TrickleCompletedCallback extends Lambda implements Transformer {
                    TrickleCompletedCallback() {
                        super(1);
                    }

                    /**
                     * Example: a reply whose event name matches TRICKLE_COMPLETED under
                     * StringUtils.equalsIgnoreCase, with status ACK and a non-null function0, runs
                     * the callback. Any other name or status, or a missing event, leaves it
                     * uncalled, and Unit is returned either way.
                     */
                    @Override
                    public Object invoke(Object obj) {
                        String str = (String) obj;
                        Logger.Companion companion = Logger.Companion;
                        companion.debugIf(LogUtils.getLogTag(Owner.this), LogStrings.concat("TrickleCompleted-Response-VideoRoom = ", str, companion), Logger.debugEnabled);
                        Intrinsics.d(str, "it");
                        Response parse = Response.parse(str);
                        EventType event = parse.getEvent();
                        SignalingMessageType signalingMessageType = null;
                        // A missing event or web RTC event gives a null name instead of throwing.
                        WebRtcEvent webRtcEvent = event == null ? null : event.getWebRtcEvent();
                        String name = webRtcEvent == null ? null : webRtcEvent.getEventName();
                        SignalingMessageType[] values = SignalingMessageType.values();
                        int length = values.length;
                        int i = 0;
                        // Stops at the first constant whose name matches; signalingMessageType
                        // stays null when none does.
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            SignalingMessageType signalingMessageType2 = values[i];
                            if (StringUtils.equalsIgnoreCase(signalingMessageType2.name(), name, true)) {
                                signalingMessageType = signalingMessageType2;
                                break;
                            }
                            i++;
                        }
                        if (signalingMessageType == SignalingMessageType.TRICKLE_COMPLETED && parse.status == Status.ACK && function0 != null) {
                            function0.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                TaskObservable taskObservable = new TaskObservable(trickleCompletedTask);
                LogUtils.registerDisposable(LogUtils.subscribeLogged$default(taskObservable, false, new TrickleCompletedCallback(), 1), this.zcConfig);
                break;
            }
            case NEW: {
                Logger.Companion companion3 = Logger.Companion;
                String tag3 = LogUtils.getLogTag(this);
                // requireNonNull throws if the Logger companion is null, before any logging.
                Objects.requireNonNull(companion3);
                companion3.errorIf(tag3, "PeerConnection.IceGatheringState.NEW received", Logger.debugEnabled);
                break;
            }
            case GATHERING: {
                Logger.Companion companion2 = Logger.Companion;
                String tag2 = LogUtils.getLogTag(this);
                Objects.requireNonNull(companion2);
                companion2.errorIf(tag2, "PeerConnection.IceGatheringState.GATHERING received", Logger.debugEnabled);
                break;
            }
            default:
                break;
        }
    }
}
