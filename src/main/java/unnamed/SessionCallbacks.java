/*
 * Declares callbacks only, in three groups: the session lifecycle with no arguments, the local
 * publisher's state carrying its PlayerControl, and room media carrying an AudioStream or a
 * RoomControls subscriber. It keeps no state, so what each call changes on screen is up to the
 * implementer.
 */
package unnamed;

/**
 * What the screen that joined a session (MediaState.connect's caller) is told about the
 * conference: the session starting and ending, the local publisher, and the room's audio streams
 * and subscribers.
 */
public interface SessionCallbacks {
    void onSessionStarted();

    void onDisconnected();

    void onSessionReset();

    void onPublisherReady(PlayerControl publisher);

    void onPublisherFailed(PlayerControl publisher);

    void onPublisherStopped(PlayerControl publisher);

    void onAudioStreamReady(AudioStream audioStream);

    void onAudioStreamUpdated(AudioStream audioStream);

    void onAudioStreamChanged(AudioStream audioStream);

    void onRemoteAudioStream(AudioStream audioStream);

    void onSubscriberJoined(RoomControls subscriber);

    void onSubscriberLeft(RoomControls subscriber);
}
