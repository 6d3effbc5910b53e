/*
 * Handles events from the conference controls in rooms other than video rooms;
 * MediaState.registerListeners attaches it with the requested audio and video flags. It stores the
 * controls and the remote audio stream into MediaState and forwards stream arrivals to the session
 * callbacks. It re-registers or detaches on errors and runs a 30-second no-stream timeout through
 * the shared Handler holder.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class PluginListener implements PluginHandleListener {
    public final ConferenceControls handle;
    public final boolean audio;
    public final boolean video;
    /**
     * Shared with MediaState.registerListeners; it holds the main-thread Handler that carries the
     * pending timeout, or null before the first no-stream event.
     */
    public final Ref.ObjectRef<Handler> holder;

    public PluginListener(ConferenceControls handle, boolean audio, boolean video, Ref.ObjectRef<Handler> holder) {
        this.handle = handle;
        this.audio = audio;
        this.video = video;
        this.holder = holder;
    }

    @Override
    public void onReconnect() {
        ConferenceControls controls = handle;
        MediaState.pluginHandle = controls;
        // Above API 22, video is enabled only with the RECORD_AUDIO grant and the audio flag;
        // older releases need only the flag.
        boolean hasAudioPermission = true;
        Context context = GsonHolder.getContext();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextUtils2.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                hasAudioPermission = false;
            }
        }

        controls.setVideoEnabled(hasAudioPermission && audio);
    }

    @Override
    public void onLocalDescription(SessionDescription offer) {
    }

    @Override
    public void onRemoteDescription(SessionDescription answer) {
    }

    @Override
    public void logEvent(String event, String message) {
        ItemListener.DefaultImpls.logEvent(this, event, message);
    }

    @Override
    public void onError(MediaStreamError error) {

        // An ErrorResult rebuilds the listeners with the same flags, which in a mixed room also
        // reconnects the audio bridge; any other error detaches the controls.
        if (error instanceof AbstractResult.ErrorResult) {
            MediaState.instance.registerListeners(audio, video);
        } else {
            handle.detach(null, null);
        }
    }

    public void onAudioConferenceChanged(String conference, String state) {
        Logger.Companion logger = Logger.Companion;
        String logTag = LogUtils.getLogTag(this);
        Objects.requireNonNull(logger);
        // This is logged at error level, and only when debug logging is on.
        logger.errorIf(logTag, "notifyAudioConferenceChanges :: " + conference + " [" + state + "]", Logger.debugEnabled);
    }

    public void onPublisherStream(AudioStream audioStream) {
        SessionCallbacks sessionCallbacks = MediaState.callbacks;

        if (sessionCallbacks != null) {
            sessionCallbacks.onAudioStreamReady(audioStream);
        }
    }

    @Override
    public void onSessionAvailable(AudioStream audioStream) {
        // The stream is stored first because setStreamState acts on MediaState.audioStream. In a
        // non-video room, audio true unmutes that stream and audio false mutes it, and either way
        // onAudioStreamChanged is reported.
        MediaState.audioStream = audioStream;
        MediaState.videoActive = true;
        SessionCallbacks sessionCallbacks = MediaState.callbacks;

        if (sessionCallbacks != null) {
            sessionCallbacks.onAudioStreamUpdated(audioStream);
        }
        MediaState.instance.setStreamState(audio, true);
    }

    @Override
    public void onClientStreamState(ClientStreamState streamEvent) {
        if (streamEvent == ClientStreamState.NO_STREAM_FROM_CLIENT) {
            // The Handler is replaced on every such event, so callbacks still pending on the
            // earlier Handler are cancelled before it is dropped from the holder.
            Handler previousHandler = holder.element;
            if (previousHandler != null) {
                previousHandler.removeCallbacksAndMessages(null);
            }
            holder.element = new Handler(Looper.getMainLooper());
            Handler timeoutHandler = holder.element;
            if (timeoutHandler != null) {
                // For example, a no-stream event at 0 s posts the runnable for 30 s. A stream
                // event at 10 s cancels it, while another no-stream event at 20 s moves it to 50
                // s.
                timeoutHandler.postDelayed(new StreamTimeoutRunnable(handle), 30000L);
            }
        } else {
            // Any other state cancels the pending timeout without replacing the Handler.
            Handler timeoutHandler = holder.element;
            if (timeoutHandler != null) {
                timeoutHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    @Override
    public void onParticipantAdded(AudioStream audioStream) {
        SessionCallbacks sessionCallbacks = MediaState.callbacks;

        if (sessionCallbacks != null) {
            sessionCallbacks.onRemoteAudioStream(audioStream);
        }
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState state) {

    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {

    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState state) {

    }

    public void onNegotiationNeeded() {

    }

    @Override
    public void onPluginDetached() {

    }

}
