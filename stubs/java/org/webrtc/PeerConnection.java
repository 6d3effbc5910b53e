/*
 * STAND-IN for the WebRTC library (org.webrtc), whose native media engine cannot load on the JVM
 * under Robolectric. Only the classes and members the app calls; no media flows.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A peer connection that does the signalling part only: offers and answers are plain SDP text
 * with one media line per added track (an answer mirrors the remote offer's media lines), one
 * host candidate is gathered once a local description is set, and the connection reports itself
 * connected once both descriptions are set. Observers are called on the caller's thread.
 */
public class PeerConnection {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum TlsCertPolicy { TLS_CERT_POLICY_SECURE, TLS_CERT_POLICY_INSECURE_NO_CHECK }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        default void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        }

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;
        public final TlsCertPolicy tlsCertPolicy;

        IceServer(List<String> urls, String username, String password, TlsCertPolicy tlsCertPolicy) {
            this.urls = urls;
            this.username = username;
            this.password = password;
            this.tlsCertPolicy = tlsCertPolicy;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "] [" + tlsCertPolicy + "]";
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";
            private TlsCertPolicy tlsCertPolicy = TlsCertPolicy.TLS_CERT_POLICY_SECURE;

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public Builder setTlsCertPolicy(TlsCertPolicy tlsCertPolicy) {
                this.tlsCertPolicy = tlsCertPolicy;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password, tlsCertPolicy);
            }
        }
    }

    public static class RTCConfiguration {
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public List<IceServer> iceServers;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private final long id = NEXT_ID.getAndIncrement();
    private final Observer observer;
    private final List<RtpSender> senders = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    /**
     * Returns a counter from NEXT_ID, not a native pointer as WebRTC does.
     */
    public long getNativePeerConnection() {
        return id;
    }

    public RtpSender addTrack(MediaStreamTrack track) {
        return addTrack(track, Collections.emptyList());
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        RtpSender sender = new RtpSender(track);
        senders.add(sender);
        return sender;
    }

    public List<RtpSender> getSenders() {
        return senders;
    }

    /** Stops sending the sender's track; false when the sender is not this connection's. */
    public boolean removeTrack(RtpSender sender) {
        return senders.remove(sender);
    }

    /**
     * Ignores the constraints; WebRTC applies them and answers later on its signaling thread
     * rather than before returning.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        List<String> kinds = new ArrayList<>();
        for (RtpSender sender : senders) {
            if (sender.track() != null) {
                kinds.add(sender.track().kind());
            }
        }
        if (kinds.isEmpty()) {
            // A receive-only offer still asks for both kinds of media.
            kinds.add(MediaStreamTrack.AUDIO_TRACK_KIND);
            kinds.add(MediaStreamTrack.VIDEO_TRACK_KIND);
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp(kinds, "sendrecv")));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("CreateAnswer called without a remote offer");
            return;
        }
        List<String> kinds = new ArrayList<>();
        for (String line : remoteDescription.description.split("\\r?\\n")) {
            if (line.startsWith("m=")) {
                kinds.add(line.substring(2, line.indexOf(' ')));
            }
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp(kinds, "recvonly")));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        localDescription = description;
        // Any non-offer type, PRANSWER included, leads to STABLE and nothing is rejected, whereas
        // WebRTC checks the signaling state and reports onSetFailure for a description it cannot
        // apply.
        changeSignaling(description.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        // Always this one loopback host candidate, whatever the configuration, where WebRTC
        // gathers from network interfaces and ICE servers.
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"));
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        connectWhenNegotiated();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        remoteDescription = description;
        changeSignaling(description.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        connectWhenNegotiated();
    }

    /**
     * Accepts any candidate once a remote description is set, without parsing it, whereas WebRTC
     * checks the candidate and can reject it.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        return remoteDescription != null;
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        // Always delivers an empty report at once; WebRTC gathers stats asynchronously.
        callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, Collections.emptyMap()));
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public void close() {
        if (signalingState != SignalingState.CLOSED) {
            changeSignaling(SignalingState.CLOSED);
            iceConnectionState = IceConnectionState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
            observer.onIceConnectionChange(IceConnectionState.CLOSED);
            observer.onConnectionChange(PeerConnectionState.CLOSED);
        }
    }

    /**
     * Only closes; WebRTC's dispose also frees the native connection, after which the object must
     * not be used.
     */
    public void dispose() {
        close();
    }

    private void changeSignaling(SignalingState state) {
        signalingState = state;
        observer.onSignalingChange(state);
    }

    /**
     * Jumps from NEW to CONNECTED with no ICE checks, so CHECKING, FAILED and DISCONNECTED never
     * occur here.
     */
    private void connectWhenNegotiated() {
        if (localDescription != null && remoteDescription != null && iceConnectionState == IceConnectionState.NEW) {
            iceConnectionState = IceConnectionState.CONNECTED;
            connectionState = PeerConnectionState.CONNECTED;
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            observer.onConnectionChange(PeerConnectionState.CONNECTED);
        }
    }

    private String sdp(List<String> kinds, String direction) {
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\no=- ").append(id).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (int i = 0; i < kinds.size(); i++) {
            String kind = kinds.get(i);
            int payload = MediaStreamTrack.AUDIO_TRACK_KIND.equals(kind) ? 111 : 96;
            String codec = MediaStreamTrack.AUDIO_TRACK_KIND.equals(kind) ? "opus/48000/2" : "VP8/90000";
            sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(payload).append("\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=mid:").append(i).append("\r\n")
                    .append("a=").append(direction).append("\r\n")
                    .append("a=rtpmap:").append(payload).append(' ').append(codec).append("\r\n");
        }
        return sdp.toString();
    }
}
