/*
 * The throwable itself is ignored. Whether anything is posted depends only on the hasLocalData
 * flag fixed at construction.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

/**
 * A failed refresh with nothing stored leaves the screen with nothing to show: the result is
 * posted so its observer tells the user there is no connection.
 */
public final class RefreshResultHandler implements Consumer<Throwable> {
    public final boolean hasLocalData;
    public final NetworkAwareViewModel viewModel;

    public RefreshResultHandler(boolean hasLocalData, NetworkAwareViewModel viewModel) {
        this.hasLocalData = hasLocalData;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        // With local data nothing is posted, and the error goes no further from here.
        if (!hasLocalData) {
            viewModel.resultMutable.post(Unit.INSTANCE);
        }
    }
}
