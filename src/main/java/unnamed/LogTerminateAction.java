/*
 * Stateless, so one INSTANCE is shared. run clears the static Logger.logListener, which every
 * holder of Logger sees.
 */
package unnamed;

import io.reactivex.functions.Action;

/** The log stream ended: log lines stop going to the queue. */
public final class LogTerminateAction implements Action {
    public static final LogTerminateAction INSTANCE = new LogTerminateAction();

    @Override
    public void run() {
        Logger.logListener = null;
    }
}
