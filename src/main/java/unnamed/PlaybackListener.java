/*
 * A callback interface for playback lifecycle events. They cover an audio stream being opened,
 * ready, changed or removed, and a player control becoming ready, bound or unbound. They also
 * cover a room's controls being attached or detached, and playback start, stop and reset.
 */
package unnamed;

public interface PlaybackListener {
    void onStreamOpened(AudioStream stream);

    void onStop();

    void onControlReady(PlayerControl controller);

    void onControlBound(PlayerControl controller);

    void onStreamReady(AudioStream stream);

    void onStreamChanged(AudioStream stream);

    void onStart();

    void onControlUnbound(PlayerControl controller);

    void onRoomAttached(RoomControls controls);

    void onReset();

    void onStreamRemoved(AudioStream stream);

    void onRoomDetached(RoomControls controls);
}
