package unnamed;

/**
 * A video-room member's plugin handle, as its holders reconnect, detach and release it.
 */
public interface PublisherHandle extends VideoRoomStream {
    boolean hasAudio();

    void reconnect();

    void detachPlugin(boolean retainExisting);
}
