/*
 * Toggles a social profile edit field from an Int. Zero hides the spinner, sets the social
 * profiles container to gone and closes the keyboard, while any other value shows both views.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.zoho.backstage.accountSettings.edit.SocialProfileEditText

class SocialProfilesVisibilityHandler(val editText: SocialProfileEditText) :
    (Int) -> Unit {
    override fun invoke(value: Int) {
        if (value == 0) {
            editText.binding.spinner.hide()
        } else {
            editText.binding.spinner.show()
        }

        // The keyboard is closed using the inner editText's window token.
        if (value == 0) {
            (editText.editText.context.getSystemService(Context.INPUT_METHOD_SERVICE)as InputMethodManager).hideSoftInputFromWindow(editText.editText.windowToken, 0);
        }

        if (value != 0) {
            editText.binding.socialProfilesContainer.show()
        } else {
            editText.binding.socialProfilesContainer.gone()
        }
    }
}
