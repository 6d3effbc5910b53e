/*
 * Callback for an AppSettingsActivity that, when the view model's items list contains
 * SettingsItem.INSTANCE and the flavor communicator has no privacy policy, shows a non-cancelable
 * alert with the privacy_policy_not_available message and an okay button, then returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.appSettings.AppSettingsActivity;

import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyCheck extends Lambda implements Function0 {
    public final AppSettingsActivity activity;

    @Override
    public Object invoke() {
        List list = (List) this.activity.getViewModel().items.getValue();
        Intrinsics.c(list);
        if (list.contains(SettingsItem.INSTANCE)) {
            FlavorCommunicator flavorCommunicator = this.activity.flavorCommunicator;
            // A null field reaches Intrinsics.l and then throw null, which raises
            // NullPointerException if l returns.
            if (flavorCommunicator == null) {
                Intrinsics.l("flavorCommunicator");
                throw null;
            }
            if (flavorCommunicator.getPrivacyPolicy() == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                // Back presses and outside touches do not close the dialog.
                builder.setCancelable(false);
                builder.setMessage(R.string.privacy_policy_not_available);
                builder.setPositiveButton(R.string.okay, DialogButtonListener.dismissListener);
                ThemeColorsKt.tintDialogButtons(builder.show());
            }
        }
        return Unit.INSTANCE;
    }

    public PrivacyPolicyCheck(AppSettingsActivity appSettingsActivity) {
        super(0);
        this.activity = appSettingsActivity;
    }
}
