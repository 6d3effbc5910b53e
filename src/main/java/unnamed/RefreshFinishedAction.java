/*
 * One cleanup for both completion and cancellation of a refresh: the loader step, then the
 * optional callback. The flags are fixed at construction, so the action does the same every time
 * it runs.
 */
package unnamed;

import io.reactivex.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a refresh ends or is cancelled: the loader that a forced refresh without stored data
 * showed is taken down, then the caller's callback, if any, runs.
 */
public final class RefreshFinishedAction implements Action {
    public final NetworkAwareViewModel viewModel;
    public final boolean forceRefresh;
    public final boolean hasLocalData;
    public final Function0<Unit> onRefreshed;

    public RefreshFinishedAction(NetworkAwareViewModel viewModel, boolean forceRefresh, boolean hasLocalData, Function0<Unit> onRefreshed) {
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
        this.hasLocalData = hasLocalData;
        this.onRefreshed = onRefreshed;
    }

    @Override
    public void run() {
        // Run directly on the calling thread, not posted, so its work is done before onRefreshed
        // is called.
        new DelayedFlagRunnable(forceRefresh, hasLocalData, viewModel).run();
        // A null callback is allowed; the loader step runs either way.
        if (onRefreshed != null) {
            onRefreshed.invoke();
        }
    }
}
