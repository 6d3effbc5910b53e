/*
 * A WebRTC PeerConnection.Observer that only writes debug logs. Each logging callback tags its
 * line with the given tag, and a flag read once at construction gates all of them. Four callbacks
 * do nothing: add stream, ICE candidate, ICE connection change and gathering change. The class is
 * not final, so a subclass can override any callback to add behavior.
 */
package unnamed;

import java.util.Objects;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import kotlin.jvm.internal.Intrinsics;

public class LoggingPeerObserver implements PeerConnection.Observer {

    /**
     * Tag attached to every log line this observer writes.
     */
    public final String logTag;
    /**
     * Copy of Logger.fileLogging taken at construction; if the global flag changes later, this
     * observer keeps the old value.
     */
    public final boolean enableLogs;

    public LoggingPeerObserver(String logTagStr) {
        // A null tag throws here, before any field is set.
        Intrinsics.checkNotNullParameter(logTagStr, "logTagStr");
        this.logTag = logTagStr;
        Logger.Companion companion = Logger.Companion;
        Objects.requireNonNull(companion);
        this.enableLogs = Logger.fileLogging;
    }

    @Override
    public void onAddTrack(final RtpReceiver rtpReceiver, final MediaStream[] mediaStreams) {
        // A null receiver logs its id as "null", and streams are logged only by count, for example
        // "mediaStreams = 2" for two streams.
        Logger.Companion.debugIf(logTag,
                "onAddTrack() called with: rtpReceiver = " + (rtpReceiver == null ? null : rtpReceiver.id())
                + ", mediaStreams = " + String.valueOf(mediaStreams != null ? Integer.valueOf(mediaStreams.length) : null) + "]",
                enableLogs);
    }

    @Override
    public void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public void onDataChannel(final DataChannel dataChannel) {
        // A null channel throws Kotlin's NullPointerException before logging; otherwise the
        // channel's toString goes into the message.
        Intrinsics.checkNotNullParameter(dataChannel, "dataChannel");
        Logger.Companion.debugIf(logTag, "onDataChannel() called with: dataChannel = [" + dataChannel + "]", this.enableLogs);
    }

    @Override
    public void onIceCandidate(final IceCandidate iceCandidate) {
    }

    @Override
    public void onIceCandidatesRemoved(final IceCandidate[] iceCandidate) {
        Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidates");
        // Joining the array onto a string prints Java's default array text (type and hash code),
        // not the candidates one by one.
        Logger.Companion.debugIf(logTag, "onIceCandidatesRemoved() called with: iceCandidates = [" + iceCandidate + "]", enableLogs);
    }

    @Override
    public void onIceConnectionChange(final PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override
    public void onIceConnectionReceivingChange(final boolean b) {
        // b is WebRTC's receiving flag, logged as true or false.
        Logger.Companion.debugIf(logTag, "onIceConnectionReceivingChange() called with: b = [" + b + "]", enableLogs);
    }

    @Override
    public void onIceGatheringChange(final PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override
    public void onRenegotiationNeeded() {
        Logger.Companion.debugIf(this.logTag, "onRenegotiationNeeded() called", this.enableLogs);
    }

    @Override
    public void onRemoveStream(final MediaStream mediaStream) {
        // A null stream throws before logging, like the other checked callbacks.
        Intrinsics.checkNotNullParameter(mediaStream, "mediaStream");
        Logger.Companion.debugIf(logTag, "onRemoveStream() called with: mediaStream = [" + mediaStream + "]", enableLogs);
    }

    @Override
    public void onSignalingChange(final PeerConnection.SignalingState signalingState) {
        Intrinsics.checkNotNullParameter(signalingState,"signalingState");
        // The state enum's name goes into the message, for example "[STABLE]".
        Logger.Companion.debugIf(logTag, "onSignalingChange() called with: signalingState = [" + signalingState + "]", enableLogs);
    }

    @Override
    public void onSelectedCandidatePairChanged(CandidatePairChangeEvent event) {
        // The next three callbacks defer to the interface defaults.
        PeerConnection.Observer.super.onSelectedCandidatePairChanged(event);
    }

    @Override
    public void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        PeerConnection.Observer.super.onStandardizedIceConnectionChange(iceConnectionState);
    }

    @Override
    public void onTrack(RtpTransceiver transceiver) {
        PeerConnection.Observer.super.onTrack(transceiver);
    }


}
