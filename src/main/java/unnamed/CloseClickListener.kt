/*
 * Every tap on the bound view finishes the activity given at construction.
 */
package unnamed

import android.app.Activity
import android.view.View

/** Closes the activity when its close button is tapped. */
class CloseClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
