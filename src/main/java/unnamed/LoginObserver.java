/*
 * Kotlin-callable listener that holds the event screen it acts on. invoke always refreshes the
 * menu first and then takes one of two paths. LOGIN starts the realtime connection; every other
 * action goes to reconnectSession.
 */
package unnamed;

import com.zoho.backstage.login.LoginAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Signing in or out changes what an event screen's menu offers (the announcements badge needs a
 * privileged user), so the menu is built again; a signed-in user gets the screen's realtime
 * connection (and the one-time notification registration), a signed-out one its session cleared.
 */
public final class LoginObserver implements Function1<LoginAction, Unit> {
    public final BaseEventActivity activity;

    public LoginObserver(BaseEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(LoginAction action) {
        activity.invalidateOptionsMenu();
        // This is a reference comparison, so a null action takes the else branch.
        if (action == LoginAction.LOGIN) {
            activity.initRealtimeConnection();
        } else {
            activity.reconnectSession();
        }
        return Unit.INSTANCE;
    }
}
