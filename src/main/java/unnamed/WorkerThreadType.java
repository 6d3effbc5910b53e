/*
 * Names four worker thread roles: reading, writing, connecting and finishing.
 */
package unnamed;

public enum WorkerThreadType {
    READING_THREAD,
    WRITING_THREAD,
    CONNECT_THREAD,
    FINISH_THREAD
}
