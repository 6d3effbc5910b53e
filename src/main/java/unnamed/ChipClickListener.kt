/*
 * Handles taps on a chip autocomplete field by opening its suggestion drop-down; in mode 0 it also
 * focuses the field and raises the soft keyboard.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.os.ResultReceiver
import com.zoho.backstage.view.chip.ChipAutoCompleteTextView

// mode 0: open the drop down and show the keyboard, else: only open the drop down
class ChipClickListener constructor(val view: ChipAutoCompleteTextView, val mode: Int) : View.OnClickListener {

  override fun onClick(v: View?) {
    when (mode) {
      0 -> {
        // Does not reopen the drop-down when it is already showing.
        if (!view.isPopupShowing) {
          view.showDropDown()
        }
        view.run {
          requestFocus()
          val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
          try {
            // The keyboard is raised through a hidden InputMethodManager method found by
            // reflection; any failure is swallowed, so the keyboard just stays hidden.
            val method = InputMethodManager::class.java.getMethod("showSoftInputUnchecked", Int::class.javaPrimitiveType, ResultReceiver::class.java)
            method.isAccessible = true
            method.invoke(imm, 0, null as ResultReceiver?)
          } catch (e: Exception) {
          }
        }
      }
      else -> {
        view.showDropDown()
      }
    }
  }
}
