/*
 * One shared instance answers both dialog buttons and snackbar action taps. Any dialog button it
 * is set on dismisses that dialog, whichever button was pressed.
 */
package unnamed

import android.content.DialogInterface
import android.view.View

/** A dialog's or snackbar's dismissing button: it only closes what it sits on. */
object DismissClickListener : DialogInterface.OnClickListener, View.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /** The snackbar closes itself once its action is tapped. */
    override fun onClick(v: View) {
    }
}
