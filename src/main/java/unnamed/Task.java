/*
 * Starts choosing a media server, and releases the work afterwards.
 */
package unnamed;

/** The work a communication channel runs once it is connected. */
public interface Task {
    void startDetermineMediaServer();

    void release();
}
