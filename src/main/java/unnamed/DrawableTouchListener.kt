/*
 * Set as a view's touch listener to make its trailing icon act as a button.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View

/**
 * Runs onClick when a touch is released over the end drawable of the view (its right edge, the
 * drawable's width wide); other touches go on to the view's own handling.
 */
class DrawableTouchListener(private val drawable: Drawable?, private val onClick: () -> Unit) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Without a drawable, no touch is consumed.
        val d = drawable ?: return false
        // With width 500, right padding 20 and a 40-wide drawable, releases at x 440 or more
        // count.
        if (event.action == MotionEvent.ACTION_UP && event.x >= v.width - v.paddingRight - d.bounds.width()) {
            onClick()
            return true
        }
        return false
    }
}
