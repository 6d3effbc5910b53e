/*
 * Extends VideoRoomStream with the calls a holder makes over a handle's life: checking for audio,
 * reconnecting, the detach-and-attach reload, and detaching outright.
 */
package unnamed;

/**
 * A video-room member's plugin handle, as its holders reconnect, detach and release it.
 */
public interface PublisherHandle extends VideoRoomStream {
    boolean hasAudio();

    void reconnect();

    /** Detaches and attaches again; onFailed runs if that cannot start, onCompleted once it is up. */
    void reload(kotlin.jvm.functions.Function0<kotlin.Unit> onFailed, kotlin.jvm.functions.Function0<kotlin.Unit> onCompleted);

    void detachPlugin(boolean retainExisting);
}
