/*
 * Implementations decide what saveStream changes when detachPlugin runs.
 */
package unnamed;

/** A member of a video room (a publisher, a subscriber, the dummy publisher) that can leave it. */
public interface ActivityEvent {
    void detachPlugin(boolean saveStream);
}
