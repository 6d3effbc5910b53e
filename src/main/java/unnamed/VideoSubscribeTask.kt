package unnamed

import com.zoho.showtime.conference.model.response.NewPublisherEvent

class VideoSubscribeTask(val room: VideoRoom, val event: NewPublisherEvent) : Function0<Unit> {
    override fun invoke() {
        val listener = room.videoConferenceStreamListener
        // Check, create and register happen under one lock on room, so two events for the same
        // publisher and stream type yield one subscriber; the listener is called outside the lock.
        val subscriber = synchronized(room) {
            val streams = room.getStreams()
            val remote_id = event.publisherId()
            val stream_type = when {
                // Type match ignores case; any other string becomes Other carrying that string.
                event.streamType.equals("CAMERA", true) -> VideoStream.Type.Camera
                event.streamType.equals("SCREEN", true) -> VideoStream.Type.Screen
                else -> VideoStream.Type.Other(event.streamType)
            }
            // Streams are keyed by publisher id plus stream type, so one publisher can hold a
            // camera and a screen subscriber at once.
            val stream_key = "$remote_id-${RoomConnection.ConnectionEventNames.toSimpleName(stream_type)}"
            if (streams[stream_key] == null) {
                val subscriber = if (event.isAlternate) {
                    AlternateVideoSubscriber(room.zcConfig, event, room.sessionId, remote_id, stream_type, room.configuredInitConnectionEvent, room, room.iceServerType)
                } else {
                    VideoSubscriber(room.zcConfig, event, room.sessionId, remote_id, stream_type, room.configuredInitConnectionEvent, room, room.iceServerType)
                }
                room.addStream(stream_key, subscriber)
                // React to the first matching publisher-left event for this subscriber
                val publisherLeft = room.publisherLeftEventObservable.filter(ValueMatcher(subscriber)).take(1L)
                publisherLeft.subscribeSafely(onNext = SubscriberLeftHandler(subscriber)).addTo(room.zcConfig)
                streams[stream_key] = subscriber
            }
            // A key already present returns the existing subscriber, and the listener is still
            // notified with it.
            streams[stream_key] as Subscriber
        }
        listener.onSubscriberAvailable(subscriber)
    }
}
