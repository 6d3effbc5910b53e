/*
 * Dispatches on the kind fixed at construction: kind 1 calls requestCameraPermission on the
 * activity, and any other kind is ignored, since the when has no other branch.
 */
package unnamed

import android.view.View
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity

/**
 * Click actions on the profile edit screen, by kind: 1 asks for the camera permission again (the
 * "Allow" action after the camera could not be opened).
 */
class ProfileEditClickListener(private val activity: ProfileEditActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> activity.requestCameraPermission()
        }
    }
}
