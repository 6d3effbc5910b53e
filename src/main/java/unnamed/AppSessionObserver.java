/*
 * Each emitted value replaces AppSession's portalSession as it is; the field is untyped, so any T
 * fits.
 */
package unnamed;

import com.zoho.backstage.activity.PortalMainActivity;

import io.reactivex.functions.Consumer;

/**
 * Keeps AppSession in step with the portal's stored site session as the database changes.
 */
public final class AppSessionObserver<T> implements Consumer<T> {
    public final PortalMainActivity activity;

    public AppSessionObserver(PortalMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(T session) {
        AppSession.getInstance().portalSession = session;
    }
}
