/*
 * Sends connection and crash-report events to a list of CrashReportWriter listeners, passing the
 * Transport given at construction with every write. Each dispatch method loops over a snapshot
 * from snapshotListeners rather than the live list, so the loop itself runs outside the lock. If a
 * listener throws, the fault goes to that same listener's writeError. A failure there is
 * swallowed, so the remaining listeners still receive the event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerDispatcher2 {


    public final Transport context;
    /**
     * The live list. It also serves as the lock that guards the snapshot fields.
     */
    public final List<CrashReportWriter> listeners = new ArrayList();
    /**
     * Cached copy handed to dispatchers. It stays null until the first snapshotListeners call.
     */
    public List<CrashReportWriter> pendingListeners;
    /**
     * Starts true so that the first dispatch builds the snapshot.
     */
    public boolean snapshotStale = true;

    public ListenerDispatcher2(Transport context) {
        this.context = context;
    }


    public void dispatchStart(HandshakeAlertException event) {
        for (CrashReportWriter listener : this.snapshotListeners()) {
            try {
                listener.writeEvent(this.context, event);
            } catch (Throwable fault) {
                try {
                    listener.writeError(this.context, fault);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public void dispatchWithArgs(HandshakeAlertException event, WebSocketFrame frame) {
        for (CrashReportWriter listener : this.snapshotListeners()) {
            try {
                listener.writeEventDetail(this.context, event, frame);
            } catch (Throwable fault) {
                try {
                    listener.writeError(this.context, fault);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public void dispatchFrame(ConnectionState snapshot) {
        for (CrashReportWriter listener : this.snapshotListeners()) {
            try {
                listener.writeExtraReport(this.context, snapshot);
            } catch (Throwable fault) {
                try {
                    listener.writeError(this.context, fault);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public void dispatchUncaught(WorkerThreadType queue, Thread thread) {
        for (CrashReportWriter listener : this.snapshotListeners()) {
            try {
                listener.writeThreadInfo(this.context, queue, thread);
            } catch (Throwable fault) {
                try {
                    listener.writeError(this.context, fault);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public void dispatchStop(HandshakeAlertException event) {
        for (CrashReportWriter listener : this.snapshotListeners()) {
            try {
                listener.writeEventTag(this.context, event);
            } catch (Throwable fault) {
                try {
                    listener.writeError(this.context, fault);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Builds the copy under the listeners lock and caches it. While snapshotStale is false, the
     * cached list is returned as it is, so edits to listeners reach dispatches only after the flag
     * is set back to true.
     */
    public final List<CrashReportWriter> snapshotListeners() {
        synchronized (this.listeners) {
            // The copy is rebuilt only after it has been marked stale.
            if (!this.snapshotStale) {
                return this.pendingListeners;
            }

            List<CrashReportWriter> snapshot = new ArrayList<CrashReportWriter>(this.listeners.size());

            for (CrashReportWriter lsnr : this.listeners) {
                snapshot.add(lsnr);
            }

            this.pendingListeners = snapshot;
            this.snapshotStale = false;
            return snapshot;
        }
    }
}
