/*
 * An RxJava error consumer for listing loads, and all it does is call into the main activity.
 */
package unnamed;

import com.zoho.backstage.activity.PortalMainActivity;

import io.reactivex.functions.Consumer;

/**
 * A failed listing load: the main screen reports it, and loads again once the network is back.
 */
public final class LoadErrorHandler implements Consumer<Throwable> {
    public final PortalMainActivity activity;

    public LoadErrorHandler(PortalMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable error) {
        // Set before handleError, so the reload is already pending by the time handleError runs.
        activity.setReloadPending(true);
        activity.handleError(error);
    }
}
