package unnamed;

import com.zoho.backstage.login.LoginAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Signing in or out changes what an event screen's menu offers (the announcements badge needs a
 * privileged user), so the menu is built again.
 */
public final class LoginObserver implements Function1<LoginAction, Unit> {
    public final BaseEventActivity activity;

    public LoginObserver(BaseEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(LoginAction action) {
        activity.invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}
