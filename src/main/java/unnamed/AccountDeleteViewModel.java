/*
 * Passes the context to BindableViewModel and adds no state or behaviour of its own.
 */
package unnamed;

import android.content.Context;

/**
 * The account deletion screen's model; its sign-out runs in the shared disposables.
 */
public class AccountDeleteViewModel extends BindableViewModel {
    public AccountDeleteViewModel(Context context) {
        super(context);
    }
}
