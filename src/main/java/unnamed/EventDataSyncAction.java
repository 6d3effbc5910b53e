/*
 * An RxJava Action whose behaviour depends on kind: run acts only for kind 1, where it calls
 * clearUserSession with false, and does nothing for any other kind.
 */
package unnamed;

import io.reactivex.functions.Action;

/**
 * The event loader's reset steps (inferred from ActionFunction, which runs kind 1 on the main
 * thread when switching the site session to the event's portal fails, before the profile is
 * loaded again): kind 1 clears the signed-in user's session and keeps the loader's event data.
 */
public final class EventDataSyncAction implements Action {
    public final EventDataSync eventDataSync;
    /**
     * Selects the step run performs; any value other than 1 makes run a no-op.
     */
    public final int kind;

    public EventDataSyncAction(EventDataSync eventDataSync, int kind) {
        this.eventDataSync = eventDataSync;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            HelperKt.clearUserSession(false);
        }
    }
}
