/*
 * Copies a source view's measured height into a target view's bottom margin, as a one-shot
 * pre-draw listener that re-registers until the source has a height.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

class HeightSyncPreDrawListener(
    val listenerView: View,
    val sourceView: View,
    val targetView: View
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removed first, so each registration runs only once.
        listenerView.viewTreeObserver.removeOnPreDrawListener(this)
        if (sourceView.height <= 0) {
            // Not measured yet: try again on the source view's next pre-draw pass.
            sourceView.viewTreeObserver.addOnPreDrawListener(HeightSyncPreDrawListener(sourceView, sourceView, targetView))
        } else {
            val layout = targetView.layoutParams as ViewGroup.MarginLayoutParams
            // The height goes through the dp extension before it becomes the bottom margin.
            layout.setMargins(layout.leftMargin, layout.topMargin, layout.rightMargin, sourceView.height.toFloat().dp)
            targetView.layoutParams = layout
        }

        // Returning true lets the current draw go ahead.
        return true
    }
}
