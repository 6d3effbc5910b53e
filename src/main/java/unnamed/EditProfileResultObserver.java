/*
 * One Consumer class serving two callbacks of EditProfileActivity, chosen by kind. Kind 0 confirms
 * a profile update with a toast and finishes the activity. Any other kind treats the value as an
 * error and shows a camera-permission snackbar whose Allow action depends on the error type.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zoho.backstage.activity.EditProfileActivity;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileResultObserver implements Consumer {
    public final EditProfileActivity activity;
    /**
     * 0 selects the success path; every other value selects the error path.
     */
    public final int kind;

    public EditProfileResultObserver(
            EditProfileActivity editProfileActivity,
            int i
    ) {
        this.kind = i;
        this.activity = editProfileActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Activity editProfileActivity = this.activity;
                // Kind 0 expects a Disposable; any other value type fails this cast.
                Disposable disposable = (Disposable) obj;
                int i = EditProfileActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                AppUtils.showToast("Profile updated");
                editProfileActivity.finish();
                return;
            default:
                EditProfileActivity editProfileActivity2 = this.activity;
                Throwable th = (Throwable) obj;
                int i2 = EditProfileActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editProfileActivity2, "this$0");
                View.OnClickListener onClickListener;
                // A PermissionException is logged to analytics and gets the shared
                // ScannerSettingsListener action. Any other Throwable gets a new
                // EditProfileClickListener built with argument 5.
                if (th instanceof PermissionException) {
                    Analytics.checkEventName("PROFILE IMAGE EDIT", "CAMERA PERMISSION DISABLED");
                    onClickListener = ScannerSettingsListener.INSTANCE;
                } else {
                    onClickListener = new EditProfileClickListener(editProfileActivity2, 5);
                }
                // The message is the camera-permission text for every error type; duration 0 is
                // Snackbar.LENGTH_LONG.
                Snackbar snackbar = Snackbar.make(editProfileActivity2.getBaseBinding().rootLayout, R.string.permission_camera_disabled, 0);
                snackbar.setAction(ConferenceHeaders.getMessage("lbl.allow"), onClickListener);
                snackbar.show();
                return;
        }
    }
}
