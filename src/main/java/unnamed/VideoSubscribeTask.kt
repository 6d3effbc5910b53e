/*
 * Creates or reuses a subscriber for a newly announced remote publisher, then hands it to the
 * room's stream listener. Under the room lock it builds a key from the display id and source type.
 * It creates and registers a subscriber only when that key is unused, and sets up a one-time
 * cleanup for when the publisher leaves.
 */
package unnamed

import com.zoho.showtime.conference.model.response.NewPublisherEvent

class VideoSubscribeTask(val room: VideoRoomConnection, val event: NewPublisherEvent) : Function0<Unit> {
    override fun invoke() {
        val listener = room.videoConferenceStreamListener
        // Locking on the room makes the key check and the insert atomic, so two tasks for one
        // publisher yield one subscriber.
        val subscriber = synchronized(room) {
            val streams = room.getStreams()
            val remote_id = event.parseDisplayId()
            val stream_type = when {
                // Type match ignores case; any other string becomes Custom carrying that string.
                event.publisherSource.equals("CAMERA", true) -> AudioBridgePlugin.VideoType.Camera.INSTANCE
                event.publisherSource.equals("SCREEN", true) -> AudioBridgePlugin.VideoType.Screen.INSTANCE
                else -> AudioBridgePlugin.VideoType.Custom(event.publisherSource)
            }
            // The key uses the class name, so display id 42 with a camera gives "42-Camera", and
            // any Custom source gives "42-Custom".
            val stream_key = "$remote_id-${stream_type.javaClass.simpleName}"
            if (streams[stream_key] == null) {
                // A streaming publisher is watched through the streaming plugin's mount point.
                val subscriber: VideoRoomSubscriber = if (event.streaming) {
                    LocalSubscriber(room.zcConfig, event, room.sessionId, remote_id, stream_type, room.configuredInitConnectionEvent, room, room.iceServerType)
                } else {
                    VideoRoomSubscriber(room.zcConfig, event, room.sessionId, remote_id, stream_type, room.configuredInitConnectionEvent, room, room.iceServerType)
                }
                room.addStream(stream_key, subscriber)
                // React to the first matching publisher-left event for this subscriber
                val publisherLeft = room.publisherLeftEventObservable.filter(ValueMatcher(subscriber)).take(1L)
                LogUtils.registerDisposable(
                    LogUtils.`subscribeLogged$default`(publisherLeft, false, SubscriberLeftHandler(subscriber), 1),
                    room.zcConfig
                )
                streams[stream_key] = subscriber
            }
            // When the key already exists, the stored entry is returned unchanged.
            streams[stream_key] as RoomControls
        }
        // This runs after the lock is released, so listener work does not hold the room lock.
        listener.onItemSelected(subscriber)
    }
}
