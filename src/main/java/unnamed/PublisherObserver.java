/*
 * Receives peer connection and capture events for one publishing session and relays them. Most
 * callbacks forward to the session's publisherCallback when one is set. ICE candidates and
 * gathering changes also go to the session's publisherTaskQueue under publisherId. sendOffer turns
 * a local offer into a PUBLISH_STREAM request, an ICE failure either hands off to the session or
 * reconnects, and rendered frames are posted to the main thread. All other state lives on the
 * shared VideoRoomPublisher.
 */
package unnamed;

import kotlin.Unit;
import android.view.SurfaceView;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.PublishStreamEventParams;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PublisherObserver implements CaptureSink {

    public final VideoRoomPublisher session;
    /**
     * Identifies this publisher in the calls made to publisherTaskQueue.
     */
    public final long publisherId;

    public PublisherObserver(VideoRoomPublisher videoroomPublisher, long publisherId) {
        this.session = videoroomPublisher;
        this.publisherId = publisherId;
    }

    @Override
    public StatsSession getStatsSession() {
        return null;
    }

    @Override
    public int getVideoWidth() {
        return this.session.flagCount;
    }

    @Override
    public int getVideoHeight() {
        return this.session.retryCount;
    }

    @Override
    public void logEvent(String label, String msg) {
        // Delegates to the interface's default implementation.
        CaptureSink.DefaultImpls.logEvent(this, label, msg);
    }

    /**
     * Receives a remote description and ignores it.
     */
    @Override
    public void onRemoteDescription(SessionDescription sessionDescription) {
    }

    @Override
    public void onOfferCreated(SessionDescription sessionDescription) {
        MediaStreamListener publisherListener = this.session.publisherCallback;
        if (publisherListener != null) {
            publisherListener.onOfferCreated(sessionDescription);
        }
    }

    @Override
    public void onAnswerCreated(SessionDescription sessionDescription) {
        MediaStreamListener publisherListener = this.session.publisherCallback;
        if (publisherListener != null) {
            publisherListener.onAnswerCreated(sessionDescription);
        }
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        MediaStreamListener publisherListener = this.session.publisherCallback;
        if (publisherListener != null) {
            publisherListener.onIceCandidate(iceCandidate);
        }
        VideoRoomPublisher publisher = this.session;
        Owner videoroomManager = publisher.publisherTaskQueue;
        long id = this.publisherId;
        // After the listener sees the candidate, it is also sent to the queue, with an error
        // callback that wraps MediaFlagClearTask.
        Owner.sendIceCandidate(videoroomManager, id, iceCandidate, publisher.new PublisherErrorCallback(new MediaFlagClearTask(publisher)), null, 8);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        Owner videoroomManager = this.session.publisherTaskQueue;
        long id = this.publisherId;
        VideoRoomPublisher publisherSession = this.session;
        // Wraps MediaFlagSetTask in the error callback here, which sets a different flag value
        // than the candidate path.
        VideoRoomPublisher.PublisherErrorCallback errorCallback = publisherSession.new PublisherErrorCallback(new MediaFlagSetTask(publisherSession));
        final VideoRoomPublisher capturedSession = this.session;
        // The last Function0 argument only writes a TRICKLE_COMPLETED info log with the member's
        // user id. capturedSession is a final copy so the anonymous class can read it.
        videoroomManager.onIceGatheringStateChanged(id, iceGatheringState, errorCallback, new Function0() {
            @Override
            public Object invoke() {
                Logger.Companion companion = Logger.Companion;
                String tagOf = LogUtils.getLogTag(PublisherObserver.this);
                companion.infoIf(tagOf, "TRICKLE_COMPLETED - Publisher :: " + capturedSession.memberUserId, Logger.fileLogging);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        MediaStreamListener publisherListener = this.session.publisherCallback;
        if (publisherListener != null) {
            publisherListener.onIceConnectionChange(iceConnectionState);
        }
        // Only FAILED triggers recovery. If the session has its videoFlag set, the session handles
        // the failure and the method returns. Otherwise the room connection is re-established with
        // the same iceServerType and an InitConnectionHandler for this publisher. Other states are
        // only forwarded.
        if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
            if (this.session.hasFlags(this.session.videoFlag)) {
                this.session.onIceConnectionFailed();
                return;
            }
            VideoRoomPublisher publisher = this.session;
            publisher.roomConnection.connect(publisher.iceServerType, new InitConnectionHandler(publisher));
        }
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        MediaStreamListener publisherListener = this.session.publisherCallback;
        if (publisherListener != null) {
            publisherListener.onConnectionChange(peerConnectionState);
        }
    }

    @Override
    public void onClosed() {
        this.session.mediaEventHandler = null;
    }

    @Override
    public void sendOffer(SessionDescription sessionDescription) {
        VideoRoomPublisher videoroomPublisher = this.session;
        String sdp = sessionDescription.description;
        BaseVideoRoomMember member = this.session;
        // The request carries the SDP text plus the member's audio, video and publisher video
        // request flags as read at this moment.
        boolean audioRequested = member.audioRequested;
        boolean videoRequested = member.videoRequested;
        boolean publisherVideoRequested = member.publisherVideoRequested;
        ConferenceSessionHandler apiConfig = videoroomPublisher.getZcConfig();
        long roomId = apiConfig.roomDetails.roomId;
        long handleId = videoroomPublisher.handleId;
        AudioBridgePlugin.VideoType videoType = videoroomPublisher.videoType;
        PublishCallback publishCallback = new PublishCallback(videoroomPublisher);
        VideoRoomPublisher.PublisherErrorCallback publisherErrorCallback = videoroomPublisher.new PublisherErrorCallback(publishCallback);
        PublishRetryTask retryTask = new PublishRetryTask(videoroomPublisher);
        String urlFormat = apiConfig.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        // Builds the URL from a localized format string filled with the room id, then the user id.
        String url = Formatter2.format(new Object[]{apiConfig.roomDetails.roomId, apiConfig.userDetails.userId}, 2, urlFormat, "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders(apiConfig);
        HttpMethod httpMethod = HttpMethod.POST;
        Info info = new Info(null, 1);
        String clientId = apiConfig.serviceIdentifier.serviceId;
        long payloadRoomId = apiConfig.roomDetails.roomId;
        // Types the event as PUBLISH_STREAM, with a publishing_stream data exchange aimed at
        // SERVER inside a VIDEOROOM ProcessMedia.
        TaskEvent taskEvent = new TaskEvent("PUBLISH_STREAM");
        EventType eventType = new EventType(null, taskEvent, null, 5);
        DataExchange dataExchange = new DataExchange("publishing_stream", "SERVER");
        TransactionType transactionType = new TransactionType(dataExchange);
        Long boxedRoomId = roomId;
        Long boxedHandleId = handleId;
        long currentTimeMillis = System.currentTimeMillis();
        String infoId = info.id;
        int videoTypeCode;
        // Maps the video type to a numeric code: Camera gives 1, Screen gives 2 and any Custom
        // gives -1. Any other subtype throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(videoType, AudioBridgePlugin.VideoType.Camera.INSTANCE)) {
            videoTypeCode = 1;
        } else if (Intrinsics.areEqual(videoType, AudioBridgePlugin.VideoType.Screen.INSTANCE)) {
            videoTypeCode = 2;
        } else {
            if (!(videoType instanceof AudioBridgePlugin.VideoType.Custom)) {
                throw new NoWhenBranchMatchedException();
            }
            videoTypeCode = -1;
        }
        PublishStreamEventParams params = new PublishStreamEventParams(sdp, audioRequested, videoRequested,
                publisherVideoRequested, currentTimeMillis, false, infoId, videoTypeCode, null);
        RequestParams requestParams = new RequestParams(boxedRoomId, boxedHandleId, params);
        PluginType pluginType = PluginType.VIDEOROOM;
        ProcessMedia processMedia = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, null, processMedia, 3);
        ClientEventPayload payload = new ClientEventPayload(clientId, payloadRoomId, request, info);
        CommunicationController requestContext = apiConfig.getCommunicationChannel();
        ValueSupplier responseCallback = new ValueSupplier(publisherErrorCallback);
        // Sends the publish outcome to PublishCallback, wrapped first in the publisher's error
        // callback and then in a ValueSupplier; PublishRetryTask is given as the retry task.
        new ApiRequest(url, headers, httpMethod, payload, false, requestContext, null, false, false, null, responseCallback, null, null, retryTask, 7120);
    }

    @Override
    public void onFrameRendered(SurfaceView surfaceViewRenderer, int surfaceWidth, int surfaceHeight, String ratio) {
        Logger.Companion companion = Logger.Companion;
        String tagOf = LogUtils.getLogTag(this);
        // Logs at error level through errorIf, with the size, ratio and member user id.
        companion.errorIf(tagOf, "onFrameRendered(" + surfaceWidth + ", " + surfaceHeight + ", " + ratio + ") - Publisher :: " + this.session.memberUserId, Logger.fileLogging);
        // Posts the forwarding to the main thread as a FrameRenderedTask, which checks that the
        // session is still active when it runs.
        LogUtils.runOnMainThread$default(null, false, new FrameRenderedTask(this.session, surfaceWidth, surfaceHeight, ratio), 3);
    }

    @Override
    public boolean isMediaEnabled() {
        return true;
    }

    @Override
    public void onConnectionError(ConnectionErrorInfo errorInfo) {
        // Sets a fixed flag on the session before reporting the error. errorInfo must be a
        // MediaStreamError, or the cast throws ClassCastException.
        this.session.setFlags(33554432);
        VideoRoomPublisher.onPublisherError(this.session, null, (MediaStreamError) errorInfo, 1);
    }
}
