/*
 * Mirrors the state of one subscribed room member onto a RoomMemberView. onSubscribe seeds the
 * view's mic state and registers audio and video listeners that write to the view. onError and
 * onConnectionClosed either reconnect or call updateMicState(false, false). getVideoViewRenderer
 * hands out the view's renderer only when ids match the view's subscriber and member, and the
 * WebRTC negotiation callbacks have empty bodies.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import androidx.core.content.ContextCompat;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import unnamed.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SessionEventHandler implements RoomListener {
    /**
     * Every listener writes to this view; the inner classes capture it as session2 and session3,
     * which are the same object.
     */
    public final RoomMemberView session;
    /**
     * The handle that onError reconnects; it need not be the one onSubscribe receives.
     */
    public final RoomControls subscriber;

    public SessionEventHandler(RoomMemberView session, RoomControls subscriber) {
        this.session = session;
        this.subscriber = subscriber;
    }

    @Override
    public void onSubscribe(final RoomControls roomControls) {
        Intrinsics.e(roomControls, "subscriber");
        final RoomMemberView session = this.session;
        // roomControls must be a BaseVideoRoomMember or the cast throws ClassCastException; its
        // publisherAudio and publisherVideo flags seed the mic state before any change event.
        BaseVideoRoomMember baseVideoRoomMember = (BaseVideoRoomMember) roomControls;
        session.updateMicState(baseVideoRoomMember.publisherAudio, baseVideoRoomMember.publisherVideo);
        final RoomMemberView session2 = this.session;
        // Switches the mic icon whenever the member's audio state changes.
        final class AudioStateListener extends Lambda implements BinaryFunction {
            @Override
            public Object invoke(Object obj, Object obj2) {
                ((Boolean) obj).booleanValue();
                // Only the second argument, the new state, is used; the first is unboxed and
                // dropped.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                RoomMemberView roomMemberView = session2;
                MutableLiveData2<Drawable> micIcon = roomMemberView.micIcon;
                // A new value of true shows ic_mic_filled; false shows ic_mic_filled only if the
                // view's publisher exists and has audio enabled, otherwise ic_mic_mute_filled.
                micIcon.set(!booleanValue ? roomMemberView.publisher != null ? roomMemberView.publisher.isAudioEnabled() ? ContextCompat.getDrawable(roomMemberView.context, tech.swasth.ieaaf.R.drawable.ic_mic_filled) : ContextCompat.getDrawable(roomMemberView.context, tech.swasth.ieaaf.R.drawable.ic_mic_mute_filled) : ContextCompat.getDrawable(roomMemberView.context, tech.swasth.ieaaf.R.drawable.ic_mic_mute_filled) : ContextCompat.getDrawable(roomMemberView.context, tech.swasth.ieaaf.R.drawable.ic_mic_filled));
                return Unit.INSTANCE;
            }

            public AudioStateListener(SessionEventHandler handler) {
                // Lambda arity 2, matching the two Boolean arguments invoke unpacks.
                super(2);
            }
        }
        baseVideoRoomMember.setAudioStateListener(new AudioStateListener(this));
        final RoomMemberView session3 = this.session;
        final class VideoStateListener extends Lambda implements BinaryFunction {
            @Override
            public Object invoke(Object obj, Object obj2) {
                ((Boolean) obj).booleanValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                RoomControls publisherHandle = session3.subscriber;
                Intrinsics.c(publisherHandle);
                // audioEnabled is set only when the view's subscriber and the subscribed member
                // share a user id; events for other members change nothing.
                if (publisherHandle.getUserId() == roomControls.getUserId()) {
                    session3.audioEnabled.set(booleanValue);
                }
                return Unit.INSTANCE;
            }

            public VideoStateListener(SessionEventHandler handler) {
                super(2);
            }
        }
        baseVideoRoomMember.setVideoStateListener(new VideoStateListener(this));
    }

    @Override
    public void logEvent(String str, String str2) {
        // Delegates to the ItemListener default implementation.
        ItemListener.DefaultImpls.logEvent(this, str, str2);
    }

    @Override
    public void onError(SubscriberError error) {
        Intrinsics.e(error, "error");
        // Message errors and plugin task errors reconnect this handler's subscriber; a missing
        // stream calls updateMicState(false, false) unless Intrinsics.a(module type, "SESSIONS")
        // holds; any other error does nothing.
        if (error instanceof ConferenceError.ErrorWithMessage || error instanceof SubscriberErrorType.PluginTaskError) {
            this.subscriber.reconnect();
        } else if ((error instanceof SubscriberErrorType.NoSuchStreamError) && !Intrinsics.a(PreferenceStore.INSTANCE.getModuleType(), "SESSIONS")) {
            session.updateMicState(false, false);
        }
    }

    @Override
    public void onConnectionClosed() {
        // Same module-type guard as the missing-stream case in onError.
        if (!Intrinsics.a(PreferenceStore.INSTANCE.getModuleType(), "SESSIONS")) {
            this.session.updateMicState(false, false);
        }
    }

    public void onSubscriberRemoved(RoomControls roomControls, String str) {
        Intrinsics.e(str, "reason");
    }

    @Override
    public void onSubscriberDisconnected(RoomControls roomControls, String str) {
        Intrinsics.e(str, "reason");
    }

    @Override
    public VideoViewRenderer getVideoViewRenderer(RoomControls roomControls) {
        Intrinsics.e(roomControls, "subscriber");
        RoomControls publisherHandle = this.session.subscriber;
        Intrinsics.c(publisherHandle);
        // A renderer is returned only when all three ids agree, e.g. subscriber user id 42, member
        // user id 42 and ruId "42"; a null member or ruId gives null, and a non-numeric ruId makes
        // Long.parseLong throw NumberFormatException.
        if (publisherHandle.getUserId() == ((BaseVideoRoomMember) roomControls).memberUserId) {
            long c = this.session.subscriber.getUserId();
            OnAirRoomMemberEntity onAirRoomMemberEntity = this.session.member;
            boolean z = false;
            if (onAirRoomMemberEntity != null) {
                String ruId = onAirRoomMemberEntity.getRuId();
                if (ruId != null) {
                    if (c == Long.parseLong(ruId)) {
                        z = true;
                    }
                }
            }
            if (z) {
                return new VideoViewRenderer(this.session.renderer);
            }
            return null;
        }
        return null;
    }

    @Override
    public void onFrameRendered(RoomControls roomControls, int i, int i2, String str) {
        Intrinsics.e(roomControls, "subscriber");
        Intrinsics.e(str, "aspectRatio");
    }

    /**
     * Offer, answer, ICE and connection-state events each have an empty body here.
     */
    @Override
    public void onAnswerCreated(SessionDescription sessionDescription) {
    }

    @Override
    public void onOfferCreated(SessionDescription sessionDescription) {
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }
}
