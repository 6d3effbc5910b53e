/*
 * A TabLayout that builds or renames its tabs from a list of titles and sizes its own height to
 * its tallest tab. Setting the list either renames the existing tabs or rebuilds them all. After a
 * rebuild it measures each tab against the display to choose between fixed and scrollable mode.
 * Measuring relies on the tabs having been added first, because the widths are read from the
 * strip's children after the add loop.
 */
package com.zoho.backstage.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import unnamed.findActivity

class CustomTablayout(context: Context, attrs: AttributeSet) : TabLayout(context, attrs) {

    var tabText : List<String>? = null
        set(value) {
            field = value
            if (tabText != null) {
                // When the list has as many entries as there are tabs, only the labels change, so
                // the existing tabs and the current selection are kept.
                if (tabText?.size == tabCount) {
                    repeat(tabCount) {
                        getTabAt(it)?.let { it1 -> tabText?.get(it)?.let { it2 -> it1.setText(it2) } }
                    }
                }
                else {
                    // On a count mismatch every tab is rebuilt; because `tabCount == 0` is true
                    // only for the first add, only the first new tab is selected.
                    removeAllTabs()
                    val iterator = tabText?.iterator()
                    while (iterator!!.hasNext()) {
                        val value = iterator.next()
                        val tab = newTab()
                        tab.setText(value)
                        addTab(tab, tabCount == 0)
                    }
                    // Child 0 of a TabLayout is the tab strip, and each of its children is one tab
                    // view.
                    val slidingTabStrip = getChildAt(0) as LinearLayout
                    var totalTextWidth = 0
                    var textWidthMax = 0
                    val childCount = slidingTabStrip.childCount
                    // If no activity is found, `getSize` is never called and the points stay at
                    // 0,0, so `width` is 0 and the check below picks scrollable mode.
                    val size = Point()
                    (context.findActivity())?.windowManager?.defaultDisplay?.getSize(size)
                    val width = size.x
                    val size1 = Point()
                    (context.findActivity())?.windowManager?.defaultDisplay?.getSize(size1)

                    if (childCount != 0) {
                        val availableHeight = size1.y
                        val heightSpec = MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST)

                        for (j in 0 until childCount) {
                            val textView = slidingTabStrip.getChildAt(j)
                            // Each tab is measured at its natural width, with its height capped at
                            // the display height.
                            textView.measure(MeasureSpec.UNSPECIFIED, heightSpec)
                            val textWidth = textView.measuredWidth
                            totalTextWidth += textWidth
                            textWidthMax = Math.max(textWidthMax, textWidth)
                        }

                        // Example: with a display width of 1080 and three tabs of 300 each, the
                        // total is 900 (under 1080) and the largest is 300 (under 360), so the
                        // mode is fixed; a 400-wide tab would fail the 360 limit and give
                        // scrollable.
                        tabMode = if (totalTextWidth < width && textWidthMax < width / childCount) {
                            TabLayout.MODE_FIXED
                        } else {
                            TabLayout.MODE_SCROLLABLE
                        }
                    } else {
                        // An empty title list leaves no tabs, so fixed mode is used.
                        tabMode = TabLayout.MODE_FIXED
                    }
                }

            }
        }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var mHeightMeasureSpec = heightMeasureSpec

        // Only wrap-content or unconstrained heights are resized; an EXACTLY spec passes through
        // unchanged.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            // The first super pass lays out the strip before its children are measured one by one.
            super.onMeasure(widthMeasureSpec, mHeightMeasureSpec)

            // Resize to fit the largest view
            val slidingTabStrip = getChildAt(0) as LinearLayout
            var tabMaxHeight = 0
            val nb = slidingTabStrip.childCount
            for (i in 0 until nb) {
                val child = slidingTabStrip.getChildAt(i)
                child.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED)
                // Here `mHeightMeasureSpec` briefly holds a plain pixel height rather than a spec.
                mHeightMeasureSpec = child.measuredHeight + child.paddingTop + child.paddingBottom;
                if (mHeightMeasureSpec > tabMaxHeight) {
                    tabMaxHeight = mHeightMeasureSpec
                }
            }

            // Example: the tallest tab is 40 plus 8 and 8 padding, so 56; with this view's padding
            // of 4 and 4 the exact height is 64.
            val height = paddingTop + tabMaxHeight + paddingBottom
            mHeightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, mHeightMeasureSpec)
    }

    var tabClickListener : ((position : Int) -> Unit)? = null
        set(value) {
            field = value
            if (tabClickListener != null) {
                repeat(tabCount) {
                    getTabAt(it)?.let { it1 ->
                    }
                }
            }
        }

}
