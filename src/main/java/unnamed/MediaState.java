/*
 * Keeps the state of one conference session in static fields and drives it. connect has to run
 * first: it resets every field, stores the callbacks and renderer, picks pluginType and opens the
 * controller. registerListeners then attaches the plugin and audio-bridge listeners, which write
 * publisher, audioStream and the active flags back into these fields. createPublisher,
 * setStreamState, pauseOrResume and unpublish act on whatever those callbacks last stored.
 */
package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import kotlin.jvm.internal.Ref;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.showtime.conference.config.DisposableStateHandler;
import com.zoho.showtime.conference.model.PluginType;

import java.util.Objects;

import org.webrtc.SurfaceViewRenderer;

/**
 * Views and controllers live in static fields, which this lint check would report.
 */
@SuppressLint("StaticFieldLeak")
public final class MediaState {
    public static final MediaState instance = new MediaState();

    /**
     * Set by PluginListener.onReconnect to its controls; cleared by connect.
     */
    public static ConferenceControls pluginHandle;

    /**
     * Set by registerListeners, and null when there is no provider; createPublisher builds the
     * publisher from it.
     */
    public static AudioBridgePlugin audioBridge;

    public static PluginProvider pluginProvider;

    /**
     * Local media handle: built by createPublisher, replaced by
     * PublisherListener.onPublisherUpdated, and released and nulled by unpublish and by a Closed
     * session event.
     */
    public static PlayerControl publisher;

    /** The room's current subscriber handle, beside the publisher; a room that ends detaches its listener. */
    public static PlayerControl subscriber;

    /**
     * Receiver of every session notification; set by connect, and each reader here checks it for
     * null first.
     */
    public static SessionCallbacks callbacks;

    public static SurfaceViewRenderer localRenderer;

    public static ConferenceController channel;

    /**
     * MIXED or VIDEOROOM, chosen by connect; most methods here and in the listeners branch on it.
     */
    public static PluginType pluginType = PluginType.VIDEOROOM;

    /**
     * Stored by PluginListener.onSessionAvailable; setStreamState mutes or unmutes it when the
     * publisher path does not apply.
     */
    public static AudioStream audioStream;

    /**
     * True from connect until disconnect, session stop or a Closed event.
     */
    public static boolean initialized = false;

    public static boolean connecting = false;

    /**
     * Both active flags are reset by connect and unpublish and written by the listeners; unpublish
     * sets videoActive back to true in mixed rooms.
     */
    public static boolean videoActive = false;

    public static boolean audioActive = false;

    public static SessionListener sessionListener;

    /**
     * With the room types connect assigns, a mixed room gets both listeners and a video room gets
     * only the audio bridge. With no provider, nothing is attached and audioBridge becomes null.
     */
    public final void registerListeners(boolean startAudio, boolean startVideo) {
        PluginProvider pluginProviderInstance = pluginProvider;
        if (!(pluginType == PluginType.VIDEOROOM)) {
            ConferenceControls appHandle = pluginProviderInstance == null ? null : pluginProviderInstance.getControls();
            // The holder is shared with the PluginListener, so each no-stream event can cancel the
            // timeout that the previous one posted.
            Ref.ObjectRef<Handler> timeoutHandler = new Ref.ObjectRef<>();

            if (appHandle != null) {
                PluginHandleListener eventListener = new PluginListener(appHandle,
                        startAudio, startVideo, timeoutHandler);
                appHandle.setEventListener(eventListener);
            }
        }

        if (!(pluginType == PluginType.AUDIOBRIDGE)) {
            AudioBridgePlugin bridge = pluginProviderInstance == null ? null : pluginProviderInstance.getAudioBridge();
            audioBridge = bridge;

            ListEventCallback bridgeListener = new AudioBridgeListener(startAudio, startVideo);

            if (pluginProviderInstance != null) {
                if (bridge != null) {
                    bridge.initConnection(bridgeListener);
                }
            }
        }
    }


    /**
     * Enables or disables audio, video, or both audio and video streams.
     **/
    public final void setStreamState(boolean isVideoStream, boolean publish) {
        // Enabling takes the publisher path only in a video room with a publisher whose video is
        // off. Otherwise it falls back to unmuting the audio stream, if there is one; e.g. a mixed
        // room with an audio stream always unmutes that stream.
        if (isVideoStream) {//we're enabling
            if (pluginType == (PluginType.VIDEOROOM)) {
                if (publisher != null) {
                    if (!publisher.isPublisherVideo()) {

                        if (publisher == null) return;
                        publisher.turnVideoOn(new ResumeVideoAction(publish, isVideoStream),
                                new ResumeAudioAction(publish, isVideoStream));
                        return;
                    }
                }
            }

            if (audioStream != null) {
                audioStream.unmute(new RemoteStreamAction(publish),
                        new RemoteStreamFallbackAction(publish));
            }
        } else {//we're disabling
            // Disabling mirrors enabling: turn the publisher's video off if it is on, else mute
            // the audio stream. The publish flag only decides whether the callbacks report back.
            if (pluginType == (PluginType.VIDEOROOM)) {
                if (publisher != null) {
                    if (publisher.isPublisherVideo()) {

                        if (publisher == null) return;
                        publisher.turnVideoOff(new PublishVideoAction(publish),
                                new PublishVideoFallbackAction(publish));
                        return;
                    }
                }
            }

            if (audioStream != null) {
                audioStream.mute(new StopRemoteAction(publish),
                        new StopRemoteFallbackAction(publish));
            }
        }
    }

    /**
     * Does nothing before connect has set callbacks. The channel, publisher and other handles stay
     * in their fields until the next connect clears them.
     */
    public final void disconnect() {
        if (!(callbacks == null)) {
            connecting = false;
            // A room left is no longer connected: the next join (SessionJoinRunnable2) connects again.
            initialized = false;
            if (channel != null) {
                channel.requestDisconnect();
            }

            if (callbacks != null) {
                callbacks.onDisconnected();
            }
        }
    }

    /**
     * Initializes a connection with the backend using the session credentials.
     **/
    public final void connect(Context activity,
                               androidx.lifecycle.Lifecycle lifecycle,
                               SessionCallbacks plugin,
                               SessionListener sessionListener,
                               JoinSessionDetailsResponse response,
                               SurfaceViewRenderer localSurfaceViewRenderer) {
        initialized = true;

        callbacks = plugin;
        localRenderer = localSurfaceViewRenderer;


        MediaState.sessionListener = sessionListener;
        videoActive = false;
        audioActive = false;
        publisher = null;
        subscriber = null;
        audioStream = null;
        pluginHandle = null;
        audioBridge = null;
        pluginProvider = null;
        channel = null;
        connecting = false;

        // Only rType 1 gives a mixed room; any other value, including 0, gives a video room.
        pluginType = (response.getRType() == 1) ? PluginType.MIXED : PluginType.VIDEOROOM;

        RoomDetails roomDetails = new RoomDetails(response.getCrId(), pluginType, null, 4);
        // Long.parseLong throws NumberFormatException for a user id that is not a decimal long,
        // and by then the statics above are already reset.
        UserDetails userDetails = new UserDetails(Long.parseLong(response.getRuId()), response.getToken(), null, null, 12);
        // A null top-level domain becomes "in". The value is lowercased, so "EU" selects the same
        // identifier as "eu". Unlisted domains use the default branch, which picks one of two
        // identifiers by whether the stored portal domain equals a fixed value.
        String tld = EventData.getInstance().getTld();
        if (tld == null) {
            tld = "in";
        }
        tld = tld.toLowerCase();
        // Service identifier depends on the data centre of the event
        String serviceName;
        switch (tld) {
            case "com.au":
                serviceName = "Z_BACKSTAGE_AU";
                break;
            case "com.cn":
                serviceName = "Z_BACKSTAGE_CN";
                break;
            case "eu":
                serviceName = "Z_BACKSTAGE_EU";
                break;
            case "in":
                serviceName = "Z_BACKSTAGE_IN";
                break;
            case "jp":
                serviceName = "Z_BACKSTAGE_JP";
                break;
            default:
                serviceName = Objects.equals(PreferenceStore.INSTANCE.getPortalDomain(), "zoho") ? "Z_BACKSTAGE" : "Z_BACKSTAGE_LOCAL";
                break;
        }

        ServiceIdentifier serviceIdentifier = new ServiceIdentifier(serviceName);
        ServerDetails serverDetails = new ServerDetails(response.getDomain());
        ConferenceSessionHandler sessionHandler = new ConferenceSessionHandler(roomDetails, userDetails, serviceIdentifier, serverDetails, true, false);

        Context context = GsonHolder.getContext();
        ConferenceSessionListener listener = new ConferenceSessionListener(plugin);

        ConferenceController controller = new ConferenceController(context, sessionHandler);

        DisposableStateHandler disposableStateHandler = new DisposableStateHandler();
        lifecycle.addObserver(disposableStateHandler);
        StateDisposable stateListener = new StateDisposable(disposableStateHandler);

        controller.init(listener, stateListener);
        // The channel is stored only after init succeeds, so disconnect cannot reach a
        // half-initialised controller.
        channel = controller;

        // The WebSocket mode and the ChannelHandler message callback are set before
        // connectConference, so both are in place when the connection starts.
        CommunicationMode communicationMode = CommunicationMode.WEBSOCKET;

        ChannelHandler channelHandler = new ChannelHandler(controller);

        Logger.Companion logger = Logger.Companion;
        String logTag = LogUtils.getLogTag(controller);
        Objects.requireNonNull(logger);
        logger.infoIf(logTag, "initCommunicationChannel :: " + communicationMode, Logger.fileLogging);
        controller.preferredCommunicationMode = communicationMode;

        controller.onMessageCallback = channelHandler;
        controller.connectConference(ConferenceState.CONNECTING);
    }

    /**
     * Releases the publisher when neither stream is requested and, in mixed rooms, stops the audio stream.
     **/
    public final void unpublish(boolean isVideoStream, boolean publish) {
        // Acts only when both flags are false, e.g. unpublish(false, false); any other pair
        // returns without change. In a mixed room it then calls setStreamState(false, true), which
        // mutes the audio stream and reports onAudioStreamChanged, even when there was no
        // publisher to release.
        if (!isVideoStream && !publish) {
            if (publisher != null) {
                if (publisher != null) {
                    publisher.release();
                }
                publisher = null;
                videoActive = false;
                audioActive = false;

                if (callbacks != null) {
                    callbacks.onSessionReset();
                }
            }
            if (pluginType == (PluginType.MIXED)) {
                videoActive = true;
                setStreamState(false, true);
            }
        }
    }

    /**
     * The old publisher is released, but the field keeps it until build returns. audioBridge must
     * be non-null here, so registerListeners has to have run.
     */
    public final void createPublisher(boolean startAudio, boolean startVideo) {
        if (publisher != null) {
            if (publisher != null) {
                publisher.release();
            }
        }

        PlayerControl.Builder builder = audioBridge.createPublisher(AudioBridgePlugin.VideoType.Camera.INSTANCE);

        Context context = GsonHolder.getContext();
        boolean hasAudioPermission = true;
        // Above API 22 the runtime RECORD_AUDIO grant is checked; on older releases it counts as
        // granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            hasAudioPermission = hasAudioPermission && ContextUtils2.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        }

        // Auto-play needs the audio grant, startAudio and a video room together, so a mixed room
        // always gets false.
        builder = builder.setAutoPlay(hasAudioPermission && (startAudio && (pluginType == (PluginType.VIDEOROOM))));

        Context context2 = GsonHolder.getContext();
        boolean hasLoopPermission = true;
        // The same API 22 rule applies to CAMERA; looping is true only with that grant and
        // startVideo.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            hasLoopPermission = hasLoopPermission && ContextUtils2.checkSelfPermission(context2, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        }

        builder = builder.setLooping(hasLoopPermission && startVideo);

        publisher = builder.build();

        // The listener takes (video, audio), the reverse of this method's parameter order.
        MediaStreamListener listener = new PublisherListener(startVideo, startAudio);
        if (publisher != null) {
            publisher.setListener(listener);
        }
    }

    /**
     * Unmutes only when enabling and the publisher's audio is off. Every other case reaches
     * muteAudio, which needs a non-null publisher. publish decides whether the chosen action
     * reports onPublisherReady.
     */
    public final void pauseOrResume(boolean isAudioStream, boolean publish) {
        if (isAudioStream) {//we're enabling
            if (publisher != null) {
                if (!publisher.isPublisherAudio()) {
                    publisher.unmuteAudio(new PublishAudioAction(publish), new PublishAudioFallbackAction(publish));
                    return;
                }
            }
        }

        publisher.muteAudio(new MuteAction(publish), new MuteFallbackAction(publish));

    }

}
