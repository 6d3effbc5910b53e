/*
 * Detaches the handle with both arguments null whenever it runs. run checks nothing itself, so any
 * cancelling must stop it from running.
 */
package unnamed;

/**
 * Posted when the server gets no stream from the client: if it is still not cancelled after the
 * wait, the plugin handle is detached.
 */
public final class StreamTimeoutRunnable implements Runnable {
    public final ConferenceControls handle;

    public StreamTimeoutRunnable(ConferenceControls handle) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.detach(null, null);
    }
}
