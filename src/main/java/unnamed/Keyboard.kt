/*
 * Asks the input method manager to hide the soft keyboard for the view's window; Java calls it as
 * Keyboard.hideKeyboard.
 */
@file:JvmName("Keyboard")

package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard from the view's window. */
fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
