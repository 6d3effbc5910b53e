/*
 * Handles taps on the options of a profile photo dialog, with action choosing the option, and
 * every branch dismisses dialog first. Action 0 opens the current avatar in ImageDialog, 1 opens a
 * chooser for PNG or JPEG images with request code 12, and 2 asks for camera permission. Any other
 * value asks the user to confirm deletion.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.activity.ImageDialog
import androidx.appcompat.app.AlertDialog

class ProfilePhotoDialogClickListener(
    val dialog : Dialog,
    val activity: ProfileEditActivity,
    val action : Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                dialog.dismiss()
                // Only runs when the profile and its avatar URL are both non-null; otherwise the
                // tap just closes the dialog. The request is started from the resolved
                // BaseEventActivity, so its result returns there with request code 1.
                activity.viewModel.profile.value?.properAvatarUrl?.let {
                    val eventActivity = ContextUtils.getActivity(activity) as BaseEventActivity
                    eventActivity.startActivityForResult(Intent(activity, ImageDialog::class.java).apply {
                        putExtra("state_event_id", eventActivity.eventId2)
                        putExtra("state_portal_id", eventActivity.portalId2)
                        putExtra("extra_avatar_url", it)
                        putExtra("extra_show_animation", false)
                        putExtra("extra_show_thumbnail", false)
                    }, 1)
                }
            }
            1 -> {
                dialog.dismiss()
                val intent = Intent()
                // The broad type lets the chooser accept any document, while the MIME types extra
                // narrows the offered files to the three image types.
                intent.type = "*/*"
                intent.putExtra("android.intent.extra.MIME_TYPES", arrayOf("image/png",
                    "image/jpg", "image/jpeg"))
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)

                val i = Intent.createChooser(intent, ConferenceHeaders.getMessage("lbl.choose.photo"))
                activity.startActivityForResult(i, 12)
            }
            2 -> {
                dialog.dismiss()
                activity.requestCameraPermission()
            }
            else -> {
                dialog.dismiss()
                val builder = AlertDialog.Builder(activity)
                builder.setMessage(ConferenceHeaders.getMessage("msg.profile.photo.delete.confirm"))
                // Confirming deletion hands off to the ProfileEditActivity branch of
                // DialogActionClickListener (action 1), while cancel only closes the alert.
                builder.setPositiveButton(ConferenceHeaders.getMessage("lbl.delete"), DialogActionClickListener(activity))
                builder.setNegativeButton(ConferenceHeaders.getMessage("lbl.cancel"), null)
                ThemeColorsKt.tintDialogButtons(builder.show())
            }
        }
    }
}
