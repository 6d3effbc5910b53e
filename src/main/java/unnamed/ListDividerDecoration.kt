/*
 * Separates RecyclerView items with thin divider lines. getItemOffsets reserves dividerHeight
 * above every item except adapter position 0. onDraw draws, for each attached child, a line from
 * the parent's left padding to its right padding, placed below the child's bottom margin, with a
 * translucent paint.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ListDividerDecoration : RecyclerView.ItemDecoration() {

    private val dividerPaint = Paint().apply {
        color = ThemeColorsKt.withAlpha(-1, 0.1f)
    }

    private val dividerHeight = 1.dp

    // Every item except the first gets room for a divider above it.
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as RecyclerView.LayoutParams
        params.viewLayoutPosition
        // outRect is cleared first, so the first item gets no offset at all.
        outRect.set(0, 0, 0, 0)

        // Only adapter position 0 is skipped; an item with no adapter position (-1) still gets the
        // top offset.
        if (parent.getChildAdapterPosition(view) == 0) {
            return
        }
        outRect.top = dividerHeight
    }


    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val leftX = parent.paddingLeft.toFloat()
        val rightX = (parent.width - parent.paddingRight).toFloat()

        // Only children currently attached to the parent are drawn, not every adapter item.
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts at the child's bottom plus its bottom margin.
            val bottomY = child.bottom + params.bottomMargin.toFloat()
            canvas.drawLine(leftX, bottomY, rightX, bottomY + dividerHeight, dividerPaint)
        }
    }
}
