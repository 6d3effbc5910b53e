/*
 * A single stateless instance is shared by every account button. On each click it starts
 * AccountSettings from the clicked view's own context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zoho.backstage.accountSettings.AccountSettings;

/**
 * Account settings: opens the signed-in user's account screen.
 */
public final class AccountSettingsClickListener implements View.OnClickListener {
    public static final AccountSettingsClickListener INSTANCE = new AccountSettingsClickListener();

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        context.startActivity(new Intent(context, AccountSettings.class));
    }
}
