/*
 * Task that asks the connection's push observer about a pushed stream's headers and cancels that
 * stream when the observer says so. run resets the stream with CANCEL only when the observer
 * returns true. It drops the stream's entry from pushRequests when the stream was cancelled or
 * when force is set.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelTask extends Task {
    public final StreamConnection cache;
    public final int streamId;
    public final List pending;
    public final boolean force;

    public CancelTask(String resultName, boolean resultDaemon, String resultSession, boolean resultVerbose, StreamConnection cache, int streamId, List pending, boolean force) {
        super(resultSession, resultVerbose);
        this.cache = cache;
        this.streamId = streamId;
        this.pending = pending;
        this.force = force;
    }

    @Override
    public long run() {
        boolean cancelled = this.cache.pushObserver.onHeaders(this.streamId, this.pending, this.force);

        // An IOException from resetStream also skips the removal below, because both steps share
        // this try.
        try {
            if (cancelled) {
                this.cache.writer.resetStream(this.streamId, ErrorCode.CANCEL);
            }

            if (cancelled || this.force) {
                synchronized(this.cache) {
                    this.cache.pushRequests.remove(this.streamId);
                }
            }
        } catch (IOException ignored) {
        }

        // -1L is returned on every path, including after a swallowed IOException.
        return -1L;
    }
}
