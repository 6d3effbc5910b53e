/*
 * Handles clicks in the profile editor's photo dialog. Action 0 closes the dialog and opens a
 * system chooser for a png or jpeg image; every other action closes the dialog and calls the
 * activity's onOtherPickerOptionSelected.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zoho.backstage.activity.EditProfileActivity;

public final class EditProfileClickListener3 implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final EditProfileActivity activity;

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                // let the user pick a png or jpeg image from the device
                Intent intent = new Intent();
                // The wildcard type is narrowed by the MIME_TYPES extra to the three image types,
                // which lets one intent accept several types.
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES",
                        new String[]{"image/png", "image/jpg", "image/jpeg"});
                intent.setAction("android.intent.action.GET_CONTENT");
                intent.addCategory("android.intent.category.OPENABLE");
                // Request code 12 identifies this pick when the result comes back to the
                // activity's onActivityResult.
                this.activity.startActivityForResult(Intent.createChooser(intent, ConferenceHeaders.getMessage("lbl.choose.photo")), 12);
                break;
            default:
                this.dialog.dismiss();
                this.activity.onOtherPickerOptionSelected();
                break;
        }
    }

    public EditProfileClickListener3(Dialog dialog, EditProfileActivity activity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = activity;
    }
}
