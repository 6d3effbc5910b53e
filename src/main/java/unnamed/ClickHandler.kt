/*
 * Turns clicks on several screens into one listener type, with the behaviour fixed by an integer
 * kind that the chosen constructor pairs with its target. onClick casts the target back to that
 * constructor's type and then finishes a screen, dismisses a snackbar or opens the keyboard for a
 * chip field.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.ResultReceiver
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.snackbar.Snackbar
import com.zoho.backstage.onboarding.OnBoardingActivity
import com.zoho.backstage.pdfRenderer.PdfViewerActivity
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity
import com.zoho.backstage.view.chip.ChipEditText

/**
 * The primary constructor is private, so only the secondary constructors below set kind, which
 * keeps the cast in onClick matched to the stored target.
 */
class ClickHandler private constructor(val `kind`: Int, val target: Any) : View.OnClickListener {
  override fun onClick(v: View) {
    when (kind) {
       0 -> { val activity = target as OnBoardingActivity

    // Only a normal first run records onboarding as seen and starts the launcher screen; a tour
    // opened later just closes.
    if (!activity.intent.getBooleanExtra("extra_from_take_a_tour", false)) {

        GsonHolder.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("ON-BOARDING_SHOWN", true)
                .apply()
        val intent = Intent(activity, activity.helper.launcherActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }
    activity.finish()
 }
       1 -> { val activity = target as PdfViewerActivity

    activity.finishAfterTransition()
 }
       2 -> { val activity = target as MyTicketsActivity

    // When the user is logged in, this click does nothing.
    if (!PreferenceStore.INSTANCE.isLoggedIn()) {
        activity.finish()
    }
 }
       3 -> { val snackBar = target as Snackbar

    snackBar.dismiss()
 }
       else -> { val chip = target as ChipEditText
 // Focus is requested first because the input method shows the keyboard for the focused view.
 val editText = chip.editText.apply { requestFocus() }
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Try the hidden unchecked variant first, then fall back to the public API below
    try {
        val method = InputMethodManager::class.java.getMethod("showSoftInputUnchecked", Int::class.javaPrimitiveType, ResultReceiver::class.java)
        method.isAccessible = true
        // Any exception from the lookup or the call is swallowed, so the public request below
        // always runs next.
        method.invoke(imm, 0, null)
    } catch (ignored: Exception) {
    }
    // The field is fetched and focused again before the public request with SHOW_IMPLICIT.
    val editText1 = chip.editText.apply { requestFocus() }
    (editText1.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(editText1, InputMethodManager.SHOW_IMPLICIT)
 }
    }
  }
  /**
   * Each target type gets its own kind: Snackbar 3, onboarding 0, PDF viewer 1, tickets 2, chip
   * field 4.
   */
  constructor(f0: Snackbar) : this(3, f0)
  constructor(f0: OnBoardingActivity) : this(0, f0)
  constructor(f0: PdfViewerActivity) : this(1, f0)
  constructor(f0: MyTicketsActivity) : this(2, f0)
  constructor(f0: ChipEditText) : this(4, f0)
}
