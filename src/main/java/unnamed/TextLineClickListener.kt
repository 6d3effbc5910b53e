/*
 * Toggles a TextView between full height and a fixed number of lines on each click, animating the
 * change through its parent.
 */
package unnamed

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class TextLineClickListener(val textView: TextView,val collapsedLines:Int):View.OnClickListener {
    override fun onClick(clicked: View?) {
        textView.run {
                // The clicked view must be a TextView, and the transition starts on the parent of
                // textView rather than on the clicked view's parent.
                val view = clicked as TextView
                (parent as ViewGroup).apply {
                    TransitionManager.beginDelayedTransition(this, null)
                }
                // Expand fully while the last line is ellipsized, otherwise collapse again
                val layout = view.layout
                if (layout != null && layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                    view.maxLines = Int.MAX_VALUE
                } else {
                    view.maxLines = collapsedLines
                }
            }
        }

}
