/*
 * Handles media events from a video room as a two-argument function that takes an event type and
 * its JSON text, which it decodes with EventSerializers.json. A new-publisher event is only logged
 * when its display id is the local user's id; otherwise a VideoSubscribeTask for it is posted to
 * the main thread. A publisher-left event first notifies publisherLeftEventObservable, then finds
 * that member's subscriber handle among the connection's streams and posts a DetachFeedTask for
 * it. Other event types do nothing, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.NewPublisherEvent;
import com.zoho.showtime.conference.model.response.PublisherLeftEvent;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PublisherEventHandler extends FunctionBase implements BinaryFunction {

    public final VideoRoomConnection host;

    public PublisherEventHandler(VideoRoomConnection videoRoomConnection) {
        super(2);
        this.host = videoRoomConnection;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SessionOperationType mediaEvent = (SessionOperationType) obj;
        String event = (String) obj2;
        Intrinsics.checkNotNullParameter(mediaEvent, "mediaEvent");
        Intrinsics.checkNotNullParameter(event, "event");
        VideoRoomConnection connection = this.host;
        Objects.requireNonNull(connection);
        if (mediaEvent == EventType2.NEW_PUBLISHER) {
            Class<NewPublisherEvent> cls = NewPublisherEvent.class;
            NewPublisherEvent newPublisherEvent = (NewPublisherEvent) EventSerializers.json.decodeFromString(NewPublisherEvent.Companion.serializer(), event);
            // Events for the local user's own publisher stop at a debug log, so no subscription is
            // made to that stream.
            if (newPublisherEvent.parseDisplayId() == connection.zcConfig.userDetails.userId) {
                Logger.Companion companion = Logger.Companion;
                String tag = LogUtils.getLogTag(connection);
                companion.debug(tag, "VideoRoomDummy-" + newPublisherEvent.eventId + " :: TaskEvents.NEW_PUBLISHER = " + newPublisherEvent + " rejected..!", Logger.fileLogging);
            } else {
                Logger.Companion companion = Logger.Companion;
                String tag = LogUtils.getLogTag(connection);
                companion.info(tag, "VideoRoomDummy-" + newPublisherEvent.eventId + " :: TaskEvents.NEW_PUBLISHER = " + newPublisherEvent + " approved..!", Logger.fileLogging);
                LogUtils.runOnMainThread$default(null, false, new VideoSubscribeTask(connection, newPublisherEvent), 3);
            }
        } else if (mediaEvent == EventType2.PUBLISHER_LEFT) {
            Class<PublisherLeftEvent> cls = PublisherLeftEvent.class;
            Number publisherId = ((PublisherLeftEvent) EventSerializers.json.decodeFromString(PublisherLeftEvent.Companion.serializer(), event)).leaving;
            // A left event without a leaving id is dropped, with no notification and no detach.
            if (publisherId != null) {
                long longValue = publisherId.longValue();
                Logger.Companion companion = Logger.Companion;
                companion.debug(LogUtils.getLogTag(connection), "onPublisherLeftEvent :: " + longValue, Logger.fileLogging);
                // The subscribers of the publisher are told first (they detach themselves), so no
                // new work is aimed at it.
                connection.publisherLeftEventObservable.onNext(longValue);
                VideoRoomSubscriber leftHandle = null;
                // The stream map is read under the connection's lock, and only the matching handle
                // is kept, so the detach can be posted after the lock is released.
                synchronized (connection) {
                    ArrayList<ActivityEvent> mediaHandles = new ArrayList<>();
                    for (Object value : connection.getStreams().values()) {
                        ActivityEvent mediaHandle = (ActivityEvent) value;
                        if (mediaHandle instanceof VideoRoomSubscriber) {
                            mediaHandles.add(mediaHandle);
                        }
                    }
                    ArrayList<VideoRoomSubscriber> videoHandles = new ArrayList<>(mediaHandles.size());
                    for (ActivityEvent mediaHandle : mediaHandles) {
                        videoHandles.add((VideoRoomSubscriber) mediaHandle);
                    }
                    // The first subscriber whose memberUserId equals the leaving id is chosen; if
                    // several match, the later ones stay attached.
                    for (VideoRoomSubscriber candidate : videoHandles) {
                        if (candidate.memberUserId == longValue) {
                            leftHandle = candidate;
                            break;
                        }
                    }
                }
                // The instanceof check passes for any non-null handle found here, because the list
                // holds only VideoRoomSubscriber items taken from ActivityEvent values.
                if (leftHandle != null && leftHandle instanceof ActivityEvent) {
                    LogUtils.runOnMainThread$default(null, false, new DetachFeedTask(connection, leftHandle), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
