/*
 * A single-method hook to stop running work; implementations must accept a null cause.
 */
package unnamed;

/**
 * Work held in ActivityHolder.cancelable while it runs over a live room (the room's end cancels it,
 * SessionJoinRunnable's ended-room step); the cause is null when the room simply ended.
 */
public interface Cancelable {
    void cancel(Throwable cause);
}
