/*
 * Event loop base whose subclasses must report the thread they run on.
 */
package unnamed;

public abstract class ThreadHolder extends EventLoopBase {
    public abstract Thread getThread();
}
