/*
 * Extends PublisherHandle with a configure step taking three flags and a RoomListener, a release
 * call, and boolean state queries.
 */
package unnamed;

public interface RoomControls extends PublisherHandle {
    boolean isActive();

    void configure(boolean firstFlag, boolean secondFlag, boolean thirdFlag, RoomListener listener);

    void release();

    boolean isReady();

    boolean isRunning();

    boolean isAudioRequested();

    boolean isVideoRequested();

    boolean isPublisherVideoRequested();

    boolean isErrorSet();
}
