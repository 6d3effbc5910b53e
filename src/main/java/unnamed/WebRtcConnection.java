/*
 * Manages one WebRTC peer connection for a conference participant, which either publishes local
 * media or subscribes to remote media through an audio bridge or video room plugin. loadConnection
 * fills the session fields, makes sure the shared factory exists, builds local audio and video
 * when publishing, creates the peer connection from the ICE credentials in the init event, adds
 * tracks and starts an offer. Answers and offers from signalling come back through
 * onAnswerReceived and onOfferReceived, while SDP, frame sizes, errors and close events flow out
 * through the CaptureSink listener. The factory and the map of open peer connections live in the
 * shared PeerConnectionHolder, so disposeResources closes this connection's entry and disposes the
 * factory once the map is empty. releaseConnection tears everything down under the object's lock
 * and resets the fields.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.SurfaceView;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.DetermineMediaServerEvent;
import com.zoho.showtime.conference.model.response.FallbackAudioOptimizationEvent;
import com.zoho.showtime.conference.model.response.GumConstraints;
import com.zoho.showtime.conference.model.response.IceServerCredential;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;
import com.zoho.showtime.conference.view.ZcSurfaceViewRenderer;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CameraEnumerationAndroid;
import org.webrtc.CameraEnumerator;
import org.webrtc.DtmfSender;
import org.webrtc.EglBase;
import org.webrtc.GlRectDrawer;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpParameters;
import org.webrtc.RtpSender;
import org.webrtc.SessionDescription;
import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.SoftwareVideoEncoderFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class WebRtcConnection implements ConferenceEventListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Copied from the global Logger flag once, at construction, so later changes to that flag do
     * not affect the conditional log lines of this instance.
     */
    public final boolean loggingEnabled;

    /**
     * Stays -1 until loadConnection; createLocalAudioTrack also uses its decimal string as the
     * local audio track id.
     */
    public long roomId;

    /**
     * Stays -1 until loadConnection and returns to -1 in resetFields; releaseConnection tears down
     * only while it is above zero, so a second release finds -1 and does nothing.
     */
    public long sessionId;

    /**
     * Defaults to true; loadConnection creates local tracks and starts an offer only when it is
     * true.
     */
    public boolean publisher;

    /**
     * Null until loadConnection; getConnectionTag, getObserverId and the SDP paths throw an
     * uninitialized-property exception while it is null, so none of them may run before loading.
     */
    public PluginType pluginType;

    /**
     * Chooses screen capture over the camera in loadConnection, takes the capture size from the
     * listener, and is passed to the custom renderer as its screencast flag.
     */
    public boolean screenShare;

    /**
     * Set at the start of releaseConnection and not cleared by resetFields; once true,
     * setTrackEnabled stops touching tracks and frame-size callbacks stop reaching the listener.
     */
    public boolean released;

    /**
     * Read by loadConnection to decide on a local audio track and by the stats start;
     * setSendingAudio updates it at runtime.
     */
    public boolean sendingAudio;

    public boolean sendingVideo;

    /**
     * Also registered in PeerConnectionHolder.peerConnections under its native handle, which is
     * how disposeResources finds and closes it.
     */
    public PeerConnection peerConnection;

    public AudioSource audioSource;

    public AudioTrack localAudioTrack;

    /**
     * Kept so setSendingAudio(false) can remove the audio track from the peer connection;
     * isRecording reports whether it is set.
     */
    public RtpSender audioSender;

    public AudioTrack remoteAudioTrack;

    /**
     * Created in startLocalCapture with the connection tag as its thread name; the capturer
     * delivers frames through it.
     */
    public SurfaceTextureHelper surfaceTextureHelper;

    public VideoTrack localVideoTrack;

    public VideoSource videoSource;

    public VideoTrack remoteVideoTrack;

    /**
     * startLocalCapture starts capture on this field, so it must hold the capturer before that
     * method runs.
     */
    public VideoCapturer videoCapturer;

    /**
     * The only view this class releases and clears; startLocalCapture attaches the local video
     * track to it when it is set.
     */
    public SurfaceView localView;

    public Function0<VideoViewRenderer> surfaceViewProvider;

    /**
     * May be null; when present on a camera connection its gum constraints give the capture width,
     * height and frame rate, otherwise 320x240 is used.
     */
    public final DetermineMediaServerEvent mediaServerEvent;

    /**
     * Required by the constructor; supplies the ICE server credentials and transport policies used
     * when the peer connection is built.
     */
    public final InitConnectionEvent initConnectionEvent;

    public final StatsCollector statsCollector;

    /**
     * Holds the single running stats timer; startStatsReporting disposes the old one before
     * subscribing a new one.
     */
    public Disposable statsSubscription;

    /**
     * Interval of the stats timer; at 100 ms the peer connection is asked for stats ten times per
     * second.
     */
    public long statsIntervalMs;

    public Intent intent;

    /**
     * When null or not enabled, the local preview is shown unmirrored.
     */
    public CameraInfo cameraInfo;

    /**
     * Receives offers, answers, errors, frame sizes and the close event; resetFields sets it to
     * null, after which every callback here that reads it does nothing.
     */
    public CaptureSink connectionListener;

    public Context context;

    /**
     * Created anew by each initPeerConnectionFactory call and released in disposeResources;
     * renderers and the texture helper draw with its EGL context.
     */
    public EglBase rootEglBase;

    /**
     * Combined with the audio or video flag before being passed on as the first stats flag.
     */
    public boolean audioAllowed;

    /**
     * Passed on as the second stats flag, on its own or combined with the screen-share state.
     */
    public boolean videoAllowed;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * The init event must not be null; the media server event may be. Both ids start at -1 and the
     * connection starts as a publisher until loadConnection overwrites these values.
     */
    public WebRtcConnection(InitConnectionEvent initConnectionEvent, DetermineMediaServerEvent mediaServerEvent) {
        Intrinsics.checkNotNullParameter(initConnectionEvent, "initConnectionEvent");
        this.initConnectionEvent = initConnectionEvent;
        this.mediaServerEvent = mediaServerEvent;
        this.loggingEnabled = Logger.fileLogging;
        this.sessionId = -1L;
        this.roomId = -1L;
        this.publisher = true;
        this.statsCollector = new StatsCollector();
        this.statsIntervalMs = 100L;
    }

    /**
     * Needs rootEglBase and context, so it runs only after initPeerConnectionFactory; otherwise it
     * throws. It makes a texture helper and a video source from the shared factory, wires the
     * capturer into the source, picks a size and rate, starts capture, and wraps the source in a
     * new local track.
     */
    public static final void startLocalCapture(WebRtcConnection connection, VideoCapturer capturer) {
        String connectionTag = connection.getConnectionTag();
        EglBase eglBase = connection.rootEglBase;
        if (eglBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootEglBase");
            throw null;
        }
        connection.surfaceTextureHelper = SurfaceTextureHelper.create(connectionTag, eglBase.getEglBaseContext());
        PeerConnectionHolder peerConnectionHolder = PeerConnectionHolder.INSTANCE;
        // The source is marked as screencast when the capturer reports itself as one.
        VideoSource source = peerConnectionHolder.getFactory().createVideoSource(capturer.isScreencast());
        connection.videoSource = source;
        if (source != null) {
            SurfaceTextureHelper helper = connection.surfaceTextureHelper;
            Context context = connection.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            capturer.initialize(helper, context, source.getCapturerObserver());
            // Frame rate defaults to 25 and changes only when camera constraints are present.
            int fps = 25;
            int width;
            int height;
            // A screen share takes its size from the listener; with no listener it falls back to
            // 320x240.
            if (connection.screenShare) {
                CaptureSink captureSink = connection.connectionListener;
                if (captureSink != null) {
                    width = captureSink.getVideoWidth();
                    height = captureSink.getVideoHeight();
                } else {
                    width = 320;
                    height = 240;
                }
            } else {
                DetermineMediaServerEvent determineMediaServerEvent = connection.mediaServerEvent;
                if (determineMediaServerEvent != null) {
                    GumConstraints gumConstraints = determineMediaServerEvent.response.gumConstraints;
                    // The constraint strings are parsed directly, so a non-integer width or height
                    // throws NumberFormatException; the rate is parsed as a float and rounded, so
                    // "29.97" becomes 30.
                    width = Integer.parseInt(gumConstraints.width);
                    height = Integer.parseInt(gumConstraints.height);
                    fps = kotlin.math.MathKt.roundToInt(Float.parseFloat(gumConstraints.frameRate.value));
                } else {
                    width = 320;
                    height = 240;
                }
            }
            Logger.Companion.debugIf(LogUtils.getLogTag(connection), connection.getConnectionTag() + ": startCapturing: videoWidth = " + width + "; videoHeight = " + height + "; videoFps = " + fps + "; aspectRatio = " + LogUtils.simplifyRatio(width, height), connection.loggingEnabled);
            // startCapture goes to the videoCapturer field, not to the parameter, and is skipped
            // when that field is null.
            VideoCapturer videoCapturer = connection.videoCapturer;
            if (videoCapturer != null) {
                videoCapturer.startCapture(width, height, fps);
            }
            // A random UUID is used as the track id, so each call yields a track with a new id.
            VideoTrack videoTrack = peerConnectionHolder.getFactory().createVideoTrack(UUID.randomUUID().toString(), source);
            connection.localVideoTrack = videoTrack;
            if (videoTrack != null) {
                // The local track is rendered only if a local view was set before this call.
                SurfaceView surfaceView = connection.localView;
                if (surfaceView != null) {
                    connection.attachVideoRenderer(true, surfaceView, videoTrack);
                }
            }
        }
    }

    /**
     * Logs only the type and the SDP length, not the body, then hands the offer to the listener;
     * with no listener it does nothing more.
     */
    public static final void sendOfferSdpToPeer(WebRtcConnection connection, SessionDescription sessionDescription) {
        Logger.Companion.debugIf(LogUtils.getLogTag(connection), connection.getConnectionTag() + ": sendOfferSDPToPeer :: type=" + sessionDescription.type + ", description=" + sessionDescription.description.length(), connection.loggingEnabled);
        CaptureSink captureSink = connection.connectionListener;
        if (captureSink != null) {
            captureSink.sendOffer(sessionDescription);
        }
    }

    /**
     * The action runs first and the message is logged after, so a throwing action leaves no log
     * line.
     */
    public final void runWithLog(final String message, Function0<Unit> function) {
        function.invoke();
        Logger.Companion.infoIf(LogUtils.getLogTag(this), message, this.loggingEnabled);
    }

    /**
     * Any plugin other than the audio bridge is labelled as a video room. For example, an audio
     * bridge publisher with session 42 gives "P2P-AB-P-42", and a video room screen subscriber
     * with session 7 gives "P2P-VR-SCREEN-S-7".
     */
    public final String getConnectionTag() {
        PluginType pluginType = this.pluginType;
        if (pluginType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pluginType");
            throw null;
        }
        String str = pluginType == PluginType.AUDIOBRIDGE ? "AB" : "VR-" + (this.screenShare ? "SCREEN" : "CAMERA");
        return "P2P-" + str + "-" + (this.publisher ? "P" : "S") + "-" + this.sessionId;
    }

    /**
     * Same shape as the connection tag with a "PcObserver-" prefix; it names the peer connection
     * observer and tags frame-size logs.
     */
    public final String getObserverId() {
        PluginType pluginType = this.pluginType;
        if (pluginType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pluginType");
            throw null;
        }
        String str = pluginType == PluginType.AUDIOBRIDGE ? "AB" : "VR-" + (this.screenShare ? "SCREEN" : "CAMERA");
        return "PcObserver-" + str + "-" + (this.publisher ? "P" : "S") + "-" + this.sessionId;
    }

    /**
     * Sets up one of two renderer types and attaches the track to it as a sink; for any other
     * SurfaceView nothing is set up and the track gets no sink. Both branches need rootEglBase and
     * throw if it is not set.
     */
    public final void attachVideoRenderer(final boolean local, final SurfaceView view, VideoTrack videoTrack) {
        String label;
        if (local) {
            label = "localVideo";
        } else {
            label = "remoteVideo";
        }
        final String labelWithTag = getConnectionTag() + ": " + label;
        // The listener forwards size changes to the capture sink only while the connection is not
        // released, so frames drawn during teardown are not reported.
        final FrameResolutionListener frameRenderListener = new FrameResolutionListener(labelWithTag) {
            @Override
            public void onRenderedSizeChanged(int width, int height) {
                Logger.Companion.infoIf(WebRtcConnection.this.getObserverId(), "onFrameRendered() called with: [W:" + width + ", H:" + height + "]", WebRtcConnection.this.loggingEnabled);
                WebRtcConnection connection = WebRtcConnection.this;
                if (!connection.released) {
                    CaptureSink captureSink = connection.connectionListener;
                    if (captureSink != null) {
                        captureSink.onFrameRendered(view, width, height, LogUtils.simplifyRatio(width, height));
                    }
                }
            }
        };
        // Only a local preview with an enabled camera is mirrored; remote video and local video
        // without camera info are shown as is.
        boolean mirror = true;
        if (view instanceof SurfaceViewRenderer) {
            SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) view;
            EglBase eglBase = this.rootEglBase;
            if (eglBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootEglBase");
                throw null;
            }
            surfaceViewRenderer.init(eglBase.getEglBaseContext(), frameRenderListener);
            surfaceViewRenderer.setEnableHardwareScaler(false);
            if (local) {
                CameraInfo cameraInfo = this.cameraInfo;
                if (cameraInfo == null ? true : !cameraInfo.isEnabled()) {
                    mirror = false;
                }
            } else {
                mirror = false;
            }
            surfaceViewRenderer.setMirror(mirror);
            // The track is attached last, after the renderer is set up.
            videoTrack.addSink((VideoSink) view);
        } else if (view instanceof ZcSurfaceViewRenderer) {
            ZcSurfaceViewRenderer renderer = (ZcSurfaceViewRenderer) view;
            EglBase eglBase = this.rootEglBase;
            if (eglBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootEglBase");
                throw null;
            }
            EglBase.Context eglBaseContext = eglBase.getEglBaseContext();
            int[] configAttributes = EglBase.CONFIG_PLAIN;
            GlRectDrawer drawer = new GlRectDrawer();
            // Initializes the renderer and its EGL renderer with the frame listener
            ThreadUtils.checkIsOnMainThread();
            // The main-thread check above throws on any other thread, so this branch must be
            // called from the main thread; the stored frame size is zeroed before init.
            renderer.rendererEvents = frameRenderListener;
            renderer.frameWidth = 0;
            renderer.frameHeight = 0;
            renderer.init(eglBaseContext, frameRenderListener, configAttributes, drawer);
            renderer.setEnableHardwareScaler(false);
            if (local) {
                CameraInfo cameraInfo = this.cameraInfo;
                if (cameraInfo == null ? true : !cameraInfo.isEnabled()) {
                    mirror = false;
                }
            } else {
                mirror = false;
            }
            renderer.setMirror(mirror);
            renderer.setEnableZoomGesture(renderer.getEnableZoomGesture());
            // The custom renderer also learns whether it shows a screen share and reports its
            // errors through a callback bound to this connection.
            renderer.setScreencast$zohoconference_release(this.screenShare);
            renderer.setErrorCallback$zohoconference_release(new RendererErrorCallback(this));
            videoTrack.addSink((VideoSink) view);
        }
    }

    /**
     * Keeps at most one stats timer. With both a peer connection and a session, it disposes the
     * old timer and starts a new one; if either is null it only disposes the current timer, which
     * stops reporting.
     */
    public final void startStatsReporting(final StatsSession session, final boolean sendingAudio, final boolean sendingVideo) {
        if (this.peerConnection != null && session != null) {
            Disposable disposable = this.statsSubscription;
            if (disposable != null) {
                disposable.dispose();
            }
            final PeerConnection peerConnection2 = this.peerConnection;
            if (peerConnection2 != null) {
                // The dispose hook runs JobTask with the same session whenever this timer is
                // disposed, whether by a restart, a stop or a release.
                Observable<Long> statsTicks = Observable.interval(this.statsIntervalMs, TimeUnit.MILLISECONDS).doOnDispose(new JobTask(session, this));
                Intrinsics.checkNotNullExpressionValue(statsTicks, "interval(webRtcStatRepor\u2026      }\n                }");
                final class StatsTickAction extends Lambda implements Transformer {
                    StatsTickAction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object tick) {
                        // Each tick asks for stats with a new callback that carries the two flags
                        // given to this call; later changes to the fields do not reach a running
                        // timer until it is restarted.
                        peerConnection2.getStats(new AudioLevelStatsCallback(session, WebRtcConnection.this, sendingAudio, sendingVideo));
                        return Unit.INSTANCE;
                    }
                }
                final class SubscriptionSetter extends Lambda implements Transformer {
                    SubscriptionSetter() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        Disposable disposable2 = (Disposable) obj;
                        Intrinsics.checkNotNullParameter(disposable2, "it");
                        // The subscription is stored so the next start, a stop or a release can
                        // dispose it.
                        WebRtcConnection.this.statsSubscription = disposable2;
                        return Unit.INSTANCE;
                    }
                }
                LogUtils.applyCallback(LogUtils.subscribeLogged$default(statsTicks, false, new StatsTickAction(), 1), new SubscriptionSetter());
            }
            return;
        }
        // Stop path for a missing peer connection or session: the current timer, if any, is
        // disposed and nothing new starts.
        Disposable disposable2 = this.statsSubscription;
        if (disposable2 != null) {
            disposable2.dispose();
        }
    }

    /**
     * Null when there is no listener, which makes startStatsReporting stop instead of start.
     */
    public final StatsSession getStatsSession() {
        CaptureSink captureSink = this.connectionListener;
        return captureSink == null ? null : captureSink.getStatsSession();
    }

    /**
     * Returns true without touching the track when the track is null or the connection is
     * released; otherwise it returns what setEnabled reports. The warning is logged whether or not
     * logging is enabled.
     */
    public final boolean setTrackEnabled(MediaStreamTrack mediaStreamTrack, boolean enabled, final String trackName) {
        if (mediaStreamTrack != null) {
            Logger.Companion.warn(LogUtils.getLogTag(mediaStreamTrack), getConnectionTag() + ": " + trackName + ".setEnabled(" + enabled + ") called.");
            if (!this.released) {
                return mediaStreamTrack.setEnabled(enabled);
            }
        }
        return true;
    }

    /**
     * Handles only the local view; the image is cleared before the renderer is released, and views
     * of other types are left alone.
     */
    public final void releaseVideoView() {
        final SurfaceView surfaceView = this.localView;
        if (surfaceView == null) {
            return;
        }
        if (surfaceView instanceof SurfaceViewRenderer) {
            ((SurfaceViewRenderer) surfaceView).clearImage();
            Logger.Companion.infoIf(LogUtils.getLogTag(this), "SurfaceViewRenderer Image Cleared..!", this.loggingEnabled);
            ((SurfaceViewRenderer) surfaceView).release();
            Logger.Companion.infoIf(LogUtils.getLogTag(this), "SurfaceViewRenderer Released..!", this.loggingEnabled);
            return;
        }
        if (surfaceView instanceof ZcSurfaceViewRenderer) {
            // The custom renderer goes through runWithLog, so each log line appears only after its
            // step has finished.
            runWithLog("ZcSurfaceViewRenderer Image Cleared..!", new ClearRendererImageAction(surfaceView));
            runWithLog("ZcSurfaceViewRenderer Released..!", new ReleaseRendererAction(surfaceView));
        }
    }

    /**
     * The sender is null when there is no peer connection; each call replaces the stored sender
     * with the one for the track just added.
     */
    public final void addAudioTrack(AudioTrack audioTrack) {
        RtpSender rtpSenderAddTrack;
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection == null) {
            rtpSenderAddTrack = null;
        } else {
            rtpSenderAddTrack = peerConnection.addTrack(audioTrack);
        }
        this.audioSender = rtpSenderAddTrack;
        if (rtpSenderAddTrack != null) {
            logRtpParameters(rtpSenderAddTrack, "RTP::localAudio-101");
        }
    }

    /**
     * Only drops references and does not dispose anything, so disposeResources must run first.
     * released, pluginType, roomId, context and rootEglBase keep their values.
     */
    public final void resetFields() {
        this.peerConnection = null;
        this.surfaceTextureHelper = null;
        this.videoCapturer = null;
        this.videoSource = null;
        this.localVideoTrack = null;
        this.audioSource = null;
        this.localAudioTrack = null;
        this.remoteVideoTrack = null;
        this.remoteAudioTrack = null;
        this.localView = null;
        this.statsSubscription = null;
        this.connectionListener = null;
        this.sessionId = -1L;
    }

    /**
     * Stops and disposes the capturer, then the texture helper, sources, local and remote tracks
     * and the EGL base, and finally closes the peer connection through the shared holder. The
     * fields are left set; resetFields clears them.
     */
    public final void disposeResources() {
        VideoCapturer videoCapturer = this.videoCapturer;
        if (videoCapturer != null) {
            try {
                videoCapturer.stopCapture();
                Logger.Companion.infoIf(LogUtils.getLogTag(this), "Local VideoCapturer Stopped..!", this.loggingEnabled);
            } catch (InterruptedException e) {
                CaptureSink captureSink = this.connectionListener;
                if (captureSink != null) {
                    String message = e.getMessage();
                    Throwable cause = e.getCause();
                    captureSink.logEvent(message, cause == null ? null : cause.getMessage());
                }
            }
            videoCapturer.dispose();
            Logger.Companion.infoIf(LogUtils.getLogTag(this), "Local VideoCapturer Disposed..!", this.loggingEnabled);
        }
        SurfaceTextureHelper surfaceTextureHelper = this.surfaceTextureHelper;
        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.dispose();
            Logger.Companion.infoIf(LogUtils.getLogTag(this), "SurfaceTextureHelper Disposed..!", this.loggingEnabled);
        }
        VideoSource videoSource = this.videoSource;
        if (videoSource != null) {
            videoSource.dispose();
            Logger.Companion.infoIf(LogUtils.getLogTag(this), "Local VideoSource Disposed..!", this.loggingEnabled);
        }
        VideoTrack localVideoTrack = this.localVideoTrack;
        if (localVideoTrack != null) {
            localVideoTrack.dispose();
            Logger.Companion.infoIf(LogUtils.getLogTag(this), "Local VideoTrack Disposed..!", this.loggingEnabled);
        }
        AudioSource audioSource = this.audioSource;
        if (audioSource != null) {
            audioSource.dispose();
            Logger.Companion.infoIf(LogUtils.getLogTag(this), "Local AudioSource Disposed..!", this.loggingEnabled);
        }
        AudioTrack localAudioTrack = this.localAudioTrack;
        if (localAudioTrack != null) {
            localAudioTrack.dispose();
            Logger.Companion.infoIf(LogUtils.getLogTag(this), "Local AudioTrack Disposed..!", this.loggingEnabled);
        }
        VideoTrack remoteVideoTrack = this.remoteVideoTrack;
        if (remoteVideoTrack != null) {
            remoteVideoTrack.dispose();
            Logger.Companion.infoIf(LogUtils.getLogTag(this), "Remote VideoTrack Disposed..!", this.loggingEnabled);
        }
        AudioTrack remoteAudioTrack = this.remoteAudioTrack;
        if (remoteAudioTrack != null) {
            remoteAudioTrack.dispose();
            Logger.Companion.infoIf(LogUtils.getLogTag(this), "Remote AudioTrack Disposed..!", this.loggingEnabled);
        }
        EglBase eglBase = this.rootEglBase;
        if (eglBase != null) {
            eglBase.release();
            Logger.Companion.infoIf(LogUtils.getLogTag(this), "EglBase Disposed..!", this.loggingEnabled);
        }
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection != null) {
            PeerConnectionHolder peerConnectionHolder = PeerConnectionHolder.INSTANCE;
            long nativePeerConnection = peerConnection.getNativePeerConnection();
            // The holder's lock guards both the map of connections and the factory, so a disposal
            // here cannot overlap another connection's use of them.
            synchronized (peerConnectionHolder) {
                // Closes the connections registered under this native handle
                LinkedHashMap<Long, PeerConnection> matching = new LinkedHashMap<>();
                for (Map.Entry<Long, PeerConnection> entry : PeerConnectionHolder.peerConnections.entrySet()) {
                    // The map is keyed by native handle, so at most one entry matches; matches are
                    // copied first and closed after.
                    if (entry.getKey().longValue() == nativePeerConnection) {
                        matching.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry<Long, PeerConnection> entry : matching.entrySet()) {
                    entry.getValue().close();
                    Logger.Companion.infoIf("st1", "PeerConnection is closed..!", Logger.fileLogging);
                }
                Map<Long, PeerConnection> peerConnections = PeerConnectionHolder.peerConnections;
                peerConnections.remove(Long.valueOf(nativePeerConnection));
                // The factory is disposed only when the last connection leaves the map. With two
                // open connections, releasing the first leaves one entry and the factory stays;
                // releasing the second empties the map and nulls the factory, so the next
                // initPeerConnectionFactory builds a new one.
                if (peerConnections.isEmpty()) {
                    peerConnectionHolder.getFactory().dispose();
                    Logger.Companion.infoIf("st1", "PeerConnectionFactory is disposed..!", Logger.fileLogging);
                    PeerConnectionHolder.factory = null;
                }
            }
        }
    }

    /**
     * Reads one snapshot of the sender's parameters and logs the counts at debug level, and each
     * encoding and codec at warn level. The track fields are read null-safely because the sender
     * may have no track.
     */
    public final void logRtpParameters(RtpSender rtpSender, String tag) {
        RtpParameters parameters = rtpSender.getParameters();
        List<RtpParameters.Encoding> list = parameters.encodings;
        Logger.Companion.debugIf(LogUtils.getLogTag(this), tag + " :: rtpParameters :: encodingSize = " + list.size(), this.loggingEnabled);
        for (RtpParameters.Encoding encoding : list) {
            Logger.Companion.warnIf(LogUtils.getLogTag(this), tag + " :: rtpParameters :: encoding :: ssrc=" + encoding.ssrc + ", maxBitrateBps=" + encoding.maxBitrateBps + ", active=" + encoding.active, this.loggingEnabled);
        }
        List<RtpParameters.Codec> list2 = parameters.codecs;
        Logger.Companion.debugIf(LogUtils.getLogTag(this), tag + " :: rtpParameters :: codecSize = " + list2.size(), this.loggingEnabled);
        for (RtpParameters.Codec codec : list2) {
            Logger.Companion.warnIf(LogUtils.getLogTag(this), tag + " :: rtpParameters :: codec :: clockRate=" + codec.clockRate + ", name=" + codec.name + ", numChannels=" + codec.numChannels + ", payloadType=" + codec.payloadType, this.loggingEnabled);
        }
        Logger.Companion.debugIf(LogUtils.getLogTag(this), tag + " :: senderId = " + rtpSender.id(), this.loggingEnabled);
        MediaStreamTrack mediaStreamTrackTrack = rtpSender.track();
        Logger.Companion.debugIf(LogUtils.getLogTag(this), tag + " :: mediaStreamTrack :: id=" + (mediaStreamTrackTrack == null ? null : mediaStreamTrackTrack.id()) + ", kind=" + (mediaStreamTrackTrack == null ? null : mediaStreamTrackTrack.kind()) + ", enabled=" + (mediaStreamTrackTrack == null ? null : Boolean.valueOf(mediaStreamTrackTrack.enabled())) + ", state=" + (mediaStreamTrackTrack == null ? null : mediaStreamTrackTrack.state()), this.loggingEnabled);
        DtmfSender dtmfSender = rtpSender.dtmf();
        Logger.Companion.debugIf(LogUtils.getLogTag(this), tag + " :: senderDtmf = " + dtmfSender, this.loggingEnabled);
    }

    /**
     * Throws if the enumerator returns no list; otherwise logs the whole list once and then one
     * debug line per capture format.
     */
    public final void logSupportedFormats(CameraEnumerator cameraEnumerator, String deviceName) {
        List<CameraEnumerationAndroid.CaptureFormat> supportedFormats = cameraEnumerator.getSupportedFormats(deviceName);
        Intrinsics.checkNotNullExpressionValue(supportedFormats, "enumerator.getSupportedFormats(deviceName)");
        Logger.Companion.infoIf(LogUtils.getLogTag(this), getConnectionTag() + ": displaySupportedFormats :: " + deviceName + ", supported formats = " + supportedFormats, this.loggingEnabled);
        for (CameraEnumerationAndroid.CaptureFormat captureFormat : supportedFormats) {
            Logger.Companion.debugIf(LogUtils.getLogTag(this), getConnectionTag() + ": displaySupportedFormats :: " + deviceName + ", supported formats = (W=" + captureFormat.width + ", H=" + captureFormat.height + ", FR=" + ((Object) captureFormat.framerate) + ", FS=" + captureFormat.frameSize() + ", IF=" + captureFormat.imageFormat + ")", this.loggingEnabled);
        }
    }

    /**
     * Creates a local audio source and track from the shared factory, then sets the track's
     * enabled state from the listener.
     */
    public final void createLocalAudioTrack() {
        PeerConnectionHolder peerConnectionHolder = PeerConnectionHolder.INSTANCE;
        final class AudioErrorForwarder extends Lambda implements Transformer {
            AudioErrorForwarder() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                AudioException audioException = (AudioException) obj;
                Intrinsics.checkNotNullParameter(audioException, "it");
                CaptureSink captureSink = WebRtcConnection.this.connectionListener;
                if (captureSink != null) {
                    captureSink.onConnectionError(audioException);
                }
                return Unit.INSTANCE;
            }
        }
        AudioErrorForwarder errorCallback = new AudioErrorForwarder();
        Intrinsics.checkNotNullParameter(errorCallback, "errorCallback");
        // The error callback lives in a single shared slot on the holder, so each call replaces
        // the one any other connection installed; it forwards audio errors to this connection's
        // listener.
        PeerConnectionHolder.factoryCallback = errorCallback;
        // Empty constraints leave the source's audio processing at the factory defaults.
        AudioSource audioSourceCreateAudioSource = peerConnectionHolder.getFactory().createAudioSource(new MediaConstraints());
        this.audioSource = audioSourceCreateAudioSource;
        if (audioSourceCreateAudioSource != null) {
            // The track id is the room id as a string, so connections in the same room create
            // audio tracks with equal ids.
            this.localAudioTrack = peerConnectionHolder.getFactory().createAudioTrack(String.valueOf(this.roomId), audioSourceCreateAudioSource);
        }
        CaptureSink captureSink = this.connectionListener;
        if (captureSink == null) {
            return;
        }
        // Without a listener the method returns early and the track keeps its default enabled
        // state.
        setTrackEnabled(this.localAudioTrack, captureSink.isMediaEnabled(), "localAudioTrack");
    }

    /**
     * Bitrate is in bits per second; zero or less leaves the SDP as created. The offer is set
     * locally, then reported and sent through the listener.
     */
    public final void createAudioBridgeOffer(final int bitrate) {
        MediaConstraints mediaConstraints = new MediaConstraints();
        // When not sending audio, the offer still asks to receive audio.
        if (!this.sendingAudio) {
            mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        }
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection == null) {
            return;
        }
        String strBuild = getConnectionTag() + ": audioBridgeCreateOffer";
        peerConnection.createOffer(new LoggingSdpObserver(strBuild) {
            @Override
            public void onCreateFailure(String s) {
                Intrinsics.checkNotNullParameter(s, "s");
                super.onCreateFailure(s);
                CaptureSink captureSink = WebRtcConnection.this.connectionListener;
                if (captureSink == null) {
                    return;
                }
                captureSink.onConnectionError(new ConferenceError.CreateFailure(null, s, 1));
            }

            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
                SessionDescription editedDescription = sessionDescription;
                Intrinsics.checkNotNullParameter(sessionDescription, "sessionDescription");
                super.onCreateSuccess(sessionDescription);
                WebRtcConnection connection = WebRtcConnection.this;
                int bitrateLineIndex = -1;
                boolean fileLogging = Logger.fileLogging;
                // Inserts a "b=AS:" bandwidth line after the audio mid line
                if (bitrate > 0) {
                    // The float division result is truncated, so 32000 gives 32, 32500 also gives
                    // 32, and 999 gives a "b=AS:0" line.
                    int bitrateKbps = (int) (bitrate / 1000.0F);
                    String description = sessionDescription.description;
                    Logger.Companion.errorIf(LogUtils.getLogTag(connection), "editSessionDescription :: description :: [" + description + "]", fileLogging);
                    // The first line that contains "mid:audio" is chosen; if none does, the index
                    // stays -1 and the SDP is not changed.
                    List<String> lines = kotlin.collections.CollectionsKt.toList(kotlin.io.TextStreamsKt.readLines(new StringReader(description)));
                    int index = 0;
                    for (String line : lines) {
                        if (kotlin.text.StringsKt.contains(line, "mid:audio", false)) {
                            bitrateLineIndex = index;
                            break;
                        }
                        index++;
                    }
                    Logger.Companion.errorIf(LogUtils.getLogTag(connection), "editSessionDescription :: bitrateLinePrevIndex :: " + bitrateLineIndex, fileLogging);
                    if (bitrateLineIndex >= 0) {
                        String bitrateLine = "b=AS:" + bitrateKbps;
                        Logger.Companion.errorIf(LogUtils.getLogTag(connection), "editSessionDescription :: bitrateLine :: " + bitrateLine, fileLogging);
                        List<String> mutableList = kotlin.collections.CollectionsKt.toMutableList(lines);
                        bitrateLineIndex++;
                        // The bandwidth line goes right after the chosen line; with "a=mid:audio"
                        // at index 5, "b=AS:32" lands at index 6.
                        mutableList.add(bitrateLineIndex, bitrateLine);
                        // Lines are joined with CRLF and a CRLF postfix, so the result ends with a
                        // line break; the limit of -1 means nothing is truncated.
                        String strJoinToString$default = kotlin.collections.CollectionsKt.joinToString(mutableList, "\r\n", "", "\r\n", -1, "...", null);
                        Logger.Companion.errorIf(LogUtils.getLogTag(connection), "editSessionDescription :: descriptionFinal :: [" + strJoinToString$default + "]", fileLogging);
                        editedDescription = new SessionDescription(sessionDescription.type, strJoinToString$default);
                    }
                }
                // Holds the edited description, or the original one when no edit applied; the same
                // object is set locally, reported and sent.
                final SessionDescription localDescription = editedDescription;
                final WebRtcConnection webRtcConnection = WebRtcConnection.this;
                PeerConnection peerConnection2 = webRtcConnection.peerConnection;
                if (peerConnection2 == null) {
                    return;
                }
                String strBuild2 = webRtcConnection.getConnectionTag() + ": audioBridgeSetLocalDesc";
                peerConnection2.setLocalDescription(new LoggingSdpObserver(strBuild2) {
                    @Override
                    public void onSetFailure(String s) {
                        Intrinsics.checkNotNullParameter(s, "s");
                        super.onSetFailure(s);
                        CaptureSink captureSink = webRtcConnection.connectionListener;
                        if (captureSink == null) {
                            return;
                        }
                        captureSink.onConnectionError(new ConferenceError.SetFailure(null, s, 1));
                    }

                    @Override
                    public void onSetSuccess() {
                        super.onSetSuccess();
                        CaptureSink captureSink = webRtcConnection.connectionListener;
                        if (captureSink != null) {
                            // The listener hears that the offer was created before it is asked to
                            // send it.
                            captureSink.onOfferCreated(localDescription);
                        }
                        sendOfferSdpToPeer(webRtcConnection, localDescription);
                    }
                }, localDescription);
            }
        }, mediaConstraints);
    }

    /**
     * Fields are set first because the tag, the factory setup and every later step read them.
     * Publishing connections then make local audio and start the camera or screen capture on the
     * main thread, build the peer connection, start stats, add tracks and start the offer. Returns
     * this instance.
     */
    public final WebRtcConnection loadConnection(final Context context, long roomId, PluginType pluginType, long sessionId, Function0<VideoViewRenderer> surfaceViewProvider, final boolean sendingAudio, final boolean sendingVideo, boolean screenShare, boolean publisher, CaptureSink connectionListener) {
        this.context = context;
        this.roomId = roomId;
        this.pluginType = pluginType;
        this.sessionId = sessionId;
        this.publisher = publisher;
        this.sendingAudio = sendingAudio;
        this.sendingVideo = sendingVideo;
        this.screenShare = screenShare;
        this.connectionListener = connectionListener;
        this.surfaceViewProvider = surfaceViewProvider;
        initPeerConnectionFactory();
        Logger.Companion.debugIf(LogUtils.getLogTag(this), getConnectionTag() + ": loadWebRtcConnection", this.loggingEnabled);
        if (this.publisher) {
            if (this.sendingAudio) {
                createLocalAudioTrack();
            }
            if (this.screenShare) {
                // Screen capture takes precedence; the camera starts only when not sharing the
                // screen and video is being sent.
                LogUtils.runOnMainThread$default(null, true, new ScreenCaptureInitializer(this), 1);
            } else if (this.sendingVideo) {
                LogUtils.runOnMainThread$default(null, true, new CameraStarter(this), 1);
            }
        }
        // The observer is tied to this connection and named by its observer id.
        PeerConnectionObserver peerConnectionObserver = new PeerConnectionObserver(this, getObserverId());
        PeerConnectionHolder peerConnectionHolder = PeerConnectionHolder.INSTANCE;
        PluginType pluginType2 = this.pluginType;
        if (pluginType2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pluginType");
            throw null;
        }
        InitConnectionEvent initConnectionEvent = this.initConnectionEvent;
        Intrinsics.checkNotNullParameter(initConnectionEvent, "initConnectionEvent");
        // The configuration starts with an empty server list, which is replaced by the list built
        // below.
        PeerConnection.RTCConfiguration rTCConfiguration = new PeerConnection.RTCConfiguration(new ArrayList<>());
        ArrayList<PeerConnection.IceServer> arrayList = new ArrayList<>();
        // Each credential is optional and is added in the order udp, tcp, stun, turns; stun gets
        // no username or password, and turns also requires a secure TLS certificate check.
        IceServerCredential iceServerCredential = initConnectionEvent.udp;
        if (iceServerCredential != null) {
            PeerConnection.IceServer iceServer = PeerConnection.IceServer.builder(iceServerCredential.urls).setUsername(iceServerCredential.username).setPassword(iceServerCredential.password).createIceServer();
            Intrinsics.checkNotNullExpressionValue(iceServer, "builder(urls)\n          \u2026       .createIceServer()");
            arrayList.add(iceServer);
        }
        IceServerCredential iceServerCredential2 = initConnectionEvent.tcp;
        if (iceServerCredential2 != null) {
            PeerConnection.IceServer iceServer2 = PeerConnection.IceServer.builder(iceServerCredential2.urls).setUsername(iceServerCredential2.username).setPassword(iceServerCredential2.password).createIceServer();
            Intrinsics.checkNotNullExpressionValue(iceServer2, "builder(urls)\n          \u2026       .createIceServer()");
            arrayList.add(iceServer2);
        }
        IceServerCredential iceServerCredential3 = initConnectionEvent.stun;
        if (iceServerCredential3 != null) {
            PeerConnection.IceServer iceServer3 = PeerConnection.IceServer.builder(iceServerCredential3.urls).createIceServer();
            Intrinsics.checkNotNullExpressionValue(iceServer3, "builder(urls).createIceServer()");
            arrayList.add(iceServer3);
        }
        IceServerCredential iceServerCredential4 = initConnectionEvent.turns;
        if (iceServerCredential4 != null) {
            PeerConnection.IceServer iceServer4 = PeerConnection.IceServer.builder(iceServerCredential4.urls).setUsername(iceServerCredential4.username).setPassword(iceServerCredential4.password).setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE).createIceServer();
            Intrinsics.checkNotNullExpressionValue(iceServer4, "builder(urls)\n          \u2026       .createIceServer()");
            arrayList.add(iceServer4);
        }
        // The ordinal decides which policy applies: ordinal 0 reads videoTransportPolicy and ordinal
        // 1 reads audioTransportPolicy. Any other plugin keeps the default transport
        // type.
        int ordinal = pluginType2.ordinal();
        // Policy strings are matched to transport type names ignoring case, so "relay" selects
        // RELAY; a null or unmatched string keeps the configuration's default.
        if (ordinal != 0) {
            if (ordinal == 1) {
                String audioPolicy = initConnectionEvent.audioTransportPolicy;
                if (audioPolicy != null) {
                    PeerConnection.IceTransportsType match = null;
                    for (PeerConnection.IceTransportsType iceTransportsType : PeerConnection.IceTransportsType.values()) {
                        if (kotlin.text.StringsKt.equals(iceTransportsType.name(), audioPolicy, true)) {
                            match = iceTransportsType;
                            break;
                        }
                    }
                    if (match != null) {
                        rTCConfiguration.iceTransportsType = match;
                    }
                }
            }
        } else {
            String videoPolicy = initConnectionEvent.videoTransportPolicy;
            if (videoPolicy != null) {
                PeerConnection.IceTransportsType match = null;
                for (PeerConnection.IceTransportsType iceTransportsType : PeerConnection.IceTransportsType.values()) {
                    if (kotlin.text.StringsKt.equals(iceTransportsType.name(), videoPolicy, true)) {
                        match = iceTransportsType;
                        break;
                    }
                }
                if (match != null) {
                    rTCConfiguration.iceTransportsType = match;
                }
            }
        }
        rTCConfiguration.iceServers = arrayList;
        Logger.Companion.infoIf(LogUtils.getLogTag(peerConnectionHolder), "createPeerConnectionInternal: IceServers=" + rTCConfiguration.iceServers, Logger.fileLogging);
        Logger.Companion.infoIf(LogUtils.getLogTag(peerConnectionHolder), "createPeerConnectionInternal: IceTransportsType=" + rTCConfiguration.iceTransportsType, Logger.fileLogging);
        // The factory may return null; only a created connection is registered under its native
        // handle, and the field is set either way.
        PeerConnection peerConnectionCreatePeerConnection = peerConnectionHolder.getFactory().createPeerConnection(rTCConfiguration, peerConnectionObserver);
        if (peerConnectionCreatePeerConnection != null) {
            PeerConnectionHolder.peerConnections.put(peerConnectionCreatePeerConnection.getNativePeerConnection(), peerConnectionCreatePeerConnection);
        }
        this.peerConnection = peerConnectionCreatePeerConnection;
        PluginType pluginType3 = this.pluginType;
        if (pluginType3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pluginType");
            throw null;
        }
        // The audio bridge starts stats with the allowed audio and video flags; other plugins
        // start them only when sending audio, with both flags false.
        if (pluginType3 == PluginType.AUDIOBRIDGE) {
            startStatsReporting(getStatsSession(), this.sendingAudio && this.audioAllowed, this.videoAllowed);
        } else if (this.sendingAudio) {
            startStatsReporting(getStatsSession(), false, false);
        }
        // Tracks are added before the offer below is created, so the offer covers them. A video
        // track is added only if capture has already created it.
        if (this.publisher) {
            if (this.sendingAudio) {
                addAudioTrack(this.localAudioTrack);
            }
            if (this.sendingVideo) {
                VideoTrack videoTrack = this.localVideoTrack;
                PeerConnection peerConnection = this.peerConnection;
                RtpSender rtpSenderAddTrack = null;
                if (peerConnection != null && videoTrack != null) {
                    rtpSenderAddTrack = peerConnection.addTrack(videoTrack);
                }
                if (rtpSenderAddTrack != null) {
                    logRtpParameters(rtpSenderAddTrack, "RTP::localVideo-100");
                }
            }
        }
        if (this.publisher) {
            PluginType pluginType4 = this.pluginType;
            if (pluginType4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pluginType");
                throw null;
            }
            switch (pluginType4) {
                case AUDIOBRIDGE:
                    // -1 leaves the audio bridge offer without a bandwidth line.
                    createAudioBridgeOffer(-1);
                    break;
                default:
                    PeerConnection peerConnection2 = this.peerConnection;
                    if (peerConnection2 != null) {
                        String strBuild = getConnectionTag() + ": videoRoomCreateOffer";
                        // Video room offers use empty constraints, and the result goes to
                        // LocalDescriptionCreateObserver.
                        peerConnection2.createOffer(new LocalDescriptionCreateObserver(this, strBuild), new MediaConstraints());
                    }
                    break;
            }
        }
        return this;
    }

    /**
     * Throws IllegalStateException when no context is set. A new EGL base is created on every
     * call, but the factory is built only while the holder has none, so later connections reuse
     * the first one with its audio module and software codecs.
     */
    public final void initPeerConnectionFactory() {
        if (this.context == null) {
            throw new IllegalStateException("Context is not initialized. Make sure to set Context.".toString());
        }
        EglBase eglBase = this.rootEglBase = EglBase.create();
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        EglBase.Context eglBaseContext = eglBase.getEglBaseContext();
        Intrinsics.checkNotNullExpressionValue(eglBaseContext, "rootEglBase.eglBaseContext");
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Intrinsics.checkNotNullParameter(eglBaseContext, "eglContext");
        if (PeerConnectionHolder.factory == null) {
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions());
            SoftwareVideoEncoderFactory softwareVideoEncoderFactory = new SoftwareVideoEncoderFactory();
            SoftwareVideoDecoderFactory softwareVideoDecoderFactory = new SoftwareVideoDecoderFactory();
            PeerConnectionFactory.Builder builderBuilder = PeerConnectionFactory.builder();
            builderBuilder.setOptions(new PeerConnectionFactory.Options());
            // Uses software video encoders and decoders and requests the hardware echo canceller
            // and noise suppressor; audio record and playback errors and state changes go to the
            // given callbacks.
            PeerConnectionHolder.factory = builderBuilder.setAudioDeviceModule(JavaAudioDeviceModule.builder(context).setUseHardwareAcousticEchoCanceler(true).setUseHardwareNoiseSuppressor(true).setAudioRecordErrorCallback(new AudioRecordErrorReporter()).setAudioTrackErrorCallback(new AudioTrackError()).setAudioRecordStateCallback(new AudioRecordState()).setAudioTrackStateCallback(new AudioTrackState()).createAudioDeviceModule()).setVideoEncoderFactory(softwareVideoEncoderFactory).setVideoDecoderFactory(softwareVideoDecoderFactory).createPeerConnectionFactory();
        }
    }

    /**
     * Turning audio on creates the source and track if there is no source yet, adds the track,
     * restarts stats and renegotiates. Turning it off removes the sender and renegotiates; both
     * paths send an audio bridge offer.
     */
    @Override
    public void setSendingAudio(boolean sendingAudio) {
        this.sendingAudio = sendingAudio;
        if (sendingAudio) {
            if (this.audioSource == null) {
                createLocalAudioTrack();
            }
            addAudioTrack(this.localAudioTrack);
            startStatsReporting(getStatsSession(), this.sendingAudio && this.audioAllowed, this.videoAllowed);
            createAudioBridgeOffer(-1);
        } else {
            RtpSender rtpSender = this.audioSender;
            if (rtpSender != null) {
                PeerConnection peerConnection = this.peerConnection;
                // Reports false when there is no peer connection; the sender is cleared either
                // way.
                boolean isAudioTrackRemoved = peerConnection != null ? peerConnection.removeTrack(rtpSender) : false;
                Logger.Companion.debugIf(LogUtils.getLogTag(this), getConnectionTag() + ": removeAudioTrack: isAudioTrackRemoved = " + isAudioTrackRemoved, this.loggingEnabled);
            }
            this.audioSender = null;
            createAudioBridgeOffer(-1);
        }
    }

    /**
     * released is set before the lock so callbacks on other threads stop forwarding at once. Under
     * the lock, teardown runs only while sessionId is positive: the view, the resources, the
     * caller's callback with the session id, the stats timer, the close event and then the reset,
     * which sets the id back to -1.
     */
    @Override
    public void releaseConnection(Function1<Object, Unit> onReleased) {
        Logger.Companion.infoIf(LogUtils.getLogTag(this), getConnectionTag() + ": releaseConnection :: requested", this.loggingEnabled);
        this.released = true;
        synchronized (this) {
            if (this.sessionId > 0L) {
                releaseVideoView();
                disposeResources();
                onReleased.invoke(this.sessionId);
                Disposable disposable = this.statsSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                CaptureSink captureSink = this.connectionListener;
                if (captureSink != null) {
                    // The listener is told about the close before resetFields drops it.
                    captureSink.onClosed();
                }
                resetFields();
            }
        }
    }

    @Override
    public void onAudioPropertyChanged(AudioPropertyChangeEvent data) {
        Logger.Companion.debugIf(LogUtils.getLogTag(this), getConnectionTag() + ": handleAudioStateChange :: " + data, this.loggingEnabled);
    }

    /**
     * Acts only for publishers and only when the event marks the video property as changed; the
     * local video track is then enabled or disabled to match the event.
     */
    @Override
    public void onVideoPropertyChanged(VideoPropertyChangeEvent videoPropertyChangeEvent) {
        Logger.Companion.debugIf(LogUtils.getLogTag(this), getConnectionTag() + ": handleVideoStateChange :: " + videoPropertyChangeEvent, this.loggingEnabled);
        if (!videoPropertyChangeEvent.videoPropertyChanged || !this.publisher) {
            return;
        }
        setTrackEnabled(this.localVideoTrack, videoPropertyChangeEvent.video, "localVideoTrack");
    }

    /**
     * With both video and screen share off, any stats timer is disposed; otherwise stats restart
     * with the video state combined with audioAllowed and the screen state combined with
     * videoAllowed.
     */
    @Override
    public void onVideoStateChanged(boolean isVideoEnabled, boolean isScreenShareEnabled) {
        if (!isVideoEnabled && !isScreenShareEnabled) {
            Disposable disposable = this.statsSubscription;
            if (disposable == null) {
                return;
            }
            disposable.dispose();
            return;
        }
        startStatsReporting(getStatsSession(), isVideoEnabled && this.audioAllowed, isScreenShareEnabled && this.videoAllowed);
    }

    /**
     * Clears the local image on the main thread, but only when the view is a SurfaceViewRenderer;
     * the custom renderer is not cleared here.
     */
    @Override
    public void onConferenceEnded() {
        Logger.Companion.errorIf(LogUtils.getLogTag(this), getConnectionTag() + ": onStreamingStopped", this.loggingEnabled);
        final class ClearLocalViewAction extends Lambda implements Function0 {
            ClearLocalViewAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                SurfaceView view = WebRtcConnection.this.localView;
                SurfaceViewRenderer surfaceViewRenderer = view instanceof SurfaceViewRenderer ? (SurfaceViewRenderer) view : null;
                if (surfaceViewRenderer != null) {
                    surfaceViewRenderer.clearImage();
                }
                return Unit.INSTANCE;
            }
        }
        LogUtils.runOnMainThread$default(null, false, new ClearLocalViewAction(), 3);
    }

    /**
     * Turning recording on restarts stats with both flags false; turning it off disposes the timer
     * if one runs.
     */
    @Override
    public void setRecording(boolean recording) {
        if (recording) {
            startStatsReporting(getStatsSession(), false, false);
            return;
        }
        Disposable disposable = this.statsSubscription;
        if (disposable == null) {
            return;
        }
        disposable.dispose();
    }

    /**
     * True while an audio sender is attached.
     */
    @Override
    public boolean isRecording() {
        return this.audioSender != null;
    }

    /**
     * The event's bitrate goes straight into the offer, so a value of zero or less sends an
     * unedited SDP.
     */
    @Override
    public void onFallbackAudioOptimization(FallbackAudioOptimizationEvent fallbackAudioOptimizationEvent) {
        Intrinsics.checkNotNullParameter(fallbackAudioOptimizationEvent, "fallbackAudioOptimizationEvent");
        createAudioBridgeOffer(fallbackAudioOptimizationEvent.bitrate);
    }

    /**
     * The type is lower-cased before lookup, so "ANSWER" becomes "answer". Publishers in a video
     * room strip one header extension before the remote description is set, and the listener gets
     * the edited description on success.
     */
    @Override
    public void onAnswerReceived(String type, String sdp) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        Logger.Companion.debugIf(LogUtils.getLogTag(this), getConnectionTag() + ": onAnswerReceived :: " + type + ", " + sdp, this.loggingEnabled);
        // The holder lets the observer below read the final, possibly edited description.
        final kotlin.jvm.internal.Ref.ObjectRef<SessionDescription> holder = new kotlin.jvm.internal.Ref.ObjectRef<>();
        String lowerCase = type.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
        SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.fromCanonicalForm(lowerCase), sdp);
        holder.element = sessionDescription;
        if (this.publisher) {
            PluginType pluginType = this.pluginType;
            if (pluginType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pluginType");
                throw null;
            }
            // Video room publishers drop the video-orientation header extension
            if (pluginType == PluginType.VIDEOROOM) {
                List<String> lines = kotlin.io.TextStreamsKt.readLines(new StringReader(sessionDescription.description));
                ArrayList<String> arrayList = new ArrayList<>();
                for (String line : lines) {
                    // Every line that contains the extension name is dropped, and the rest are
                    // joined with CRLF, including a trailing one.
                    if (!kotlin.text.StringsKt.contains(line, "urn:3gpp:video-orientation", false)) {
                        arrayList.add(line);
                    }
                }
                String strJoinToString$default = kotlin.collections.CollectionsKt.joinToString(arrayList, "\r\n", "", "\r\n", -1, "...", null);
                Logger.Companion.errorIf(LogUtils.getLogTag(sessionDescription), "editSessionDescription :: descriptionSent ::\n" + strJoinToString$default, this.loggingEnabled);
                sessionDescription = new SessionDescription(sessionDescription.type, strJoinToString$default);
            }
        }
        holder.element = sessionDescription;
        PluginType pluginType = this.pluginType;
        if (pluginType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pluginType");
            throw null;
        }
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection == null) {
            return;
        }
        String strBuild = getConnectionTag() + ": localSetRemote";
        peerConnection.setRemoteDescription(new LoggingSdpObserver(strBuild) {
            @Override
            public void onSetFailure(String s) {
                Intrinsics.checkNotNullParameter(s, "s");
                super.onSetFailure(s);
                CaptureSink captureSink = WebRtcConnection.this.connectionListener;
                if (captureSink == null) {
                    return;
                }
                captureSink.onConnectionError(new ConferenceError.SetFailure(null, s, 1));
            }

            @Override
            public void onSetSuccess() {
                super.onSetSuccess();
                CaptureSink captureSink = WebRtcConnection.this.connectionListener;
                if (captureSink == null) {
                    return;
                }
                // Reports the same description that was set, including any edits.
                captureSink.onRemoteDescription(holder.element);
            }
        }, holder.element);
    }

    /**
     * Sets the offer as the remote description and then creates an answer, sets it locally and
     * sends it through the listener. createAnswer is issued right after setRemoteDescription, not
     * from its success callback.
     */
    @Override
    public void onOfferReceived(String type, String sdp) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        Logger.Companion companion = Logger.Companion;
        companion.debugIf(LogUtils.getLogTag(this), getConnectionTag() + ": onOfferReceived :: " + type + ", " + sdp, this.loggingEnabled);
        companion.debugIf(LogUtils.getLogTag(this), getConnectionTag() + ": setRemoteDescription", this.loggingEnabled);
        String lowerCase = type.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
        final SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.fromCanonicalForm(lowerCase), sdp);
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection != null) {
            String strBuild = getConnectionTag() + ": localSetRemote";
            peerConnection.setRemoteDescription(new LoggingSdpObserver(strBuild) {
                @Override
                public void onSetFailure(String s) {
                    Intrinsics.checkNotNullParameter(s, "s");
                    super.onSetFailure(s);
                    CaptureSink captureSink = WebRtcConnection.this.connectionListener;
                    if (captureSink == null) {
                        return;
                    }
                    captureSink.onConnectionError(new ConferenceError.SetFailure(null, s, 1));
                }

                @Override
                public void onSetSuccess() {
                    super.onSetSuccess();
                    CaptureSink captureSink = WebRtcConnection.this.connectionListener;
                    if (captureSink != null) {
                        captureSink.onRemoteDescription(sessionDescription);
                    }
                }
            }, sessionDescription);
        }
        companion.debugIf(LogUtils.getLogTag(this), getConnectionTag() + ": createAnswer", this.loggingEnabled);
        PeerConnection peerConnection2 = this.peerConnection;
        if (peerConnection2 == null) {
            return;
        }
        String strBuild2 = getConnectionTag() + ": localCreateAnswer";
        // The created answer is set locally first; only after that succeeds is it reported and
        // sent.
        peerConnection2.createAnswer(new LoggingSdpObserver(strBuild2) {
            @Override
            public void onCreateFailure(String s) {
                Intrinsics.checkNotNullParameter(s, "s");
                super.onCreateFailure(s);
                CaptureSink captureSink = WebRtcConnection.this.connectionListener;
                if (captureSink == null) {
                    return;
                }
                captureSink.onConnectionError(new ConferenceError.CreateFailure(null, s, 1));
            }

            @Override
            public void onCreateSuccess(final SessionDescription sessionDescription2) {
                Intrinsics.checkNotNullParameter(sessionDescription2, "sessionDescription");
                super.onCreateSuccess(sessionDescription2);
                final WebRtcConnection webRtcConnection = WebRtcConnection.this;
                PeerConnection peerConnection3 = webRtcConnection.peerConnection;
                if (peerConnection3 == null) {
                    return;
                }
                String strBuild3 = webRtcConnection.getConnectionTag() + ": localSetLocal";
                peerConnection3.setLocalDescription(new LoggingSdpObserver(strBuild3) {
                    @Override
                    public void onSetFailure(String s) {
                        Intrinsics.checkNotNullParameter(s, "s");
                        super.onSetFailure(s);
                        CaptureSink captureSink = webRtcConnection.connectionListener;
                        if (captureSink == null) {
                            return;
                        }
                        captureSink.onConnectionError(new ConferenceError.SetFailure(null, s, 1));
                    }

                    @Override
                    public void onSetSuccess() {
                        super.onSetSuccess();
                        CaptureSink captureSink = webRtcConnection.connectionListener;
                        if (captureSink != null) {
                            captureSink.onAnswerCreated(sessionDescription2);
                        }
                        Logger.Companion.debugIf(LogUtils.getLogTag(webRtcConnection), webRtcConnection.getConnectionTag() + ": sendAnswerSDPToPeer :: type=" + sessionDescription2.type + ", description=" + sessionDescription2.description.length(), webRtcConnection.loggingEnabled);
                        // The listener is read again here, so if it was cleared meanwhile the
                        // answer is reported but not sent, or neither happens.
                        CaptureSink answerListener = webRtcConnection.connectionListener;
                        if (answerListener != null) {
                            answerListener.sendAnswer(sessionDescription2);
                        }
                    }
                }, sessionDescription2);
            }
        }, new MediaConstraints());
    }

    /**
     * The same flag is given as the enabled state to both the local and the remote audio track;
     * returns true only when both calls succeed, and a missing track counts as success.
     */
    @Override
    public boolean onMuteRequest(boolean mute) {
        Logger.Companion.warn(LogUtils.getLogTag(this), getConnectionTag() + ": Inside setAudioTrackEnabled(" + mute + ").");
        boolean localEnabled = setTrackEnabled(this.localAudioTrack, mute, "localAudioTrack");
        boolean remoteEnabled = setTrackEnabled(this.remoteAudioTrack, mute, "remoteAudioTrack");
        return localEnabled && remoteEnabled;
    }

    /** Clears the image of a ZcSurfaceViewRenderer on its render thread. */
    public static final class ClearRendererImageAction extends Lambda implements Function0 {
        /**
         * Must be a ZcSurfaceViewRenderer, otherwise invoke throws ClassCastException;
         * releaseVideoView checks the type before creating this.
         */
        public final SurfaceView view;

        public ClearRendererImageAction(SurfaceView view) {
            super(0);
            this.view = view;
        }

        @Override
        public Object invoke() {
            // The renderer posts the clear to the front of its render thread's queue, so it runs
            // before frames already waiting.
            ((ZcSurfaceViewRenderer) this.view).clearImage();
            return Unit.INSTANCE;
        }
    }

    /** Releases the EGL renderer of a ZcSurfaceViewRenderer. */
    public static final class ReleaseRendererAction extends Lambda implements Function0 {
        /**
         * Must be a ZcSurfaceViewRenderer, otherwise invoke throws ClassCastException;
         * releaseVideoView checks the type and runs the clear first.
         */
        public final SurfaceView view;

        public ReleaseRendererAction(SurfaceView view) {
            super(0);
            this.view = view;
        }

        @Override
        public Object invoke() {
            ((ZcSurfaceViewRenderer) this.view).release();
            return Unit.INSTANCE;
        }
    }
}
