/*
 * Click handler for the profile-editing screen that picks its action from the integer code given
 * at construction, always working on the same activity. Code 0 asks to confirm photo deletion, 1
 * passes the click to the activity's camera handler, 2 and 3 close the screen, 4 saves the
 * profile, and any other value requests camera permission. Saving sends the edited first name,
 * last name, designation and company to the server, then re-syncs the event data before the result
 * is handled.
 */
package unnamed;

import okhttp3.RequestBody;
import kotlin.Pair;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.activity.EditProfileActivity;

import java.util.Objects;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    /**
     * Shows a confirmation dialog: the delete button hands control to DialogActionClickListener,
     * and cancel uses the shared dismiss listener.
     */
    private void confirmPhotoDelete() {
        EditProfileActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String message = ConferenceHeaders.getMessage("msg.profile.photo.delete.confirm");
        builder.setMessage(message);
        builder.setPositiveButton(ConferenceHeaders.getMessage("lbl.delete"), new DialogActionClickListener(activity));
        builder.setNegativeButton(ConferenceHeaders.getMessage("lbl.cancel"), DialogClickListener.DISMISS_EDIT_PROFILE);
        // Button tinting is applied to the dialog returned by show().
        ThemeColorsKt.tintDialogButtons(builder.show());
    }

    private void changePhoto() {
        EditProfileActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.requestCameraPermission();
    }

    private void saveProfile() {
        EditProfileActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // requestFields holds the single outer entry and profileFields the four inner ones.
        Pair[] requestFields = new Pair[1];
        Pair[] profileFields = new Pair[4];
        String value = activity.getBaseBinding().firstNameEt.getText().toString();
        profileFields[0] = new Pair<>("name", value);
        value = activity.getBaseBinding().lastNameEt.getText().toString();
        profileFields[1] = new Pair<>("lastName", value);
        value = activity.getBaseBinding().designationEt.getText().toString();
        profileFields[2] = new Pair<>("designation", value);
        value = activity.getBaseBinding().organizationEt.getText().toString();
        profileFields[3] = new Pair<>("company", value);
        // The body takes the shape {"minimalProfileData": {"name": ..., "lastName": ...,
        // "designation": ..., "company": ...}}. Values are copied from the text fields as typed,
        // and empty strings are sent as they are.
        JSONObject profileData = AppUtils.buildJsonObject(profileFields);
        requestFields[0] = new Pair<>("minimalProfileData", profileData);
        RequestBody body = ContextUtils.toRequestBody(AppUtils.buildJsonObject(requestFields));
        Completable updateCall = ApiServiceProvider.getService().updateMinimalProfile(activity.getPortalId2(), activity.getEventId2(), body, PreferenceStore.INSTANCE.getSessionId());
        Completable refreshCall = EventDataSync.Companion.syncEvent(EventDataSync.companion, activity, activity.getEventId2(), activity.getPortalId2(), false, false, false, 24);
        // Throws NullPointerException if the service returned no call.
        Objects.requireNonNull(updateCall);
        // andThen starts the event sync only after the profile update completes. If the update
        // fails, the sync is skipped and the error travels down the chain.
        ValueSource result = updateCall.andThen(refreshCall).toSingle(new EditProfileActivityFunction(activity, 1));
        EditProfileResultObserver onSuccess = new EditProfileResultObserver(activity, 0);
        new SuccessHookSingle<>(result, onSuccess).subscribe();
    }

    private void finishActivity() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    @Override
    public final void onClick(View view) {
        // Codes 2 and 3 behave the same, and any code outside 0 to 4, such as 7, falls through to
        // the permission request.
        switch (this.action) {
            case 0:
                this.confirmPhotoDelete();
                return;
            case 1:
                EditProfileActivity.handleCameraClick(this.activity, view);
                return;
            case 2:
                this.finishActivity();
                return;
            case 3:
                this.finishActivity();
                return;
            case 4:
                this.saveProfile();
                return;
            default:
                this.changePhoto();
                return;
        }
    }

    public EditProfileClickListener(EditProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final int action;
}
