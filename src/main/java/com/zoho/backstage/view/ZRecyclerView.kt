/*
 * A RecyclerView configured from XML attributes. It can take a forced height, given as pixels or
 * as a fraction of the screen. It can also keep its adapter across detach and attach, hide the
 * keyboard while scrolling, and refresh data on attach. On detach it stores the adapter in
 * `savedAdapter` and, unless attach-refresh is set, clears it; on attach it restores the saved
 * one. The height values are read once in `init`, and `onMeasure` applies them on every pass.
 */
package com.zoho.backstage.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import tech.swasth.ieaaf.R
import kotlin.math.roundToInt

open class ZRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

    /**
     * -1 means the attribute was not set; the same sentinel is used for the percentage below.
     */
    private val maxHeight: Int
    private val maxHeightPercentage : Float
    private val hideKeyboardOnScroll : Boolean
    private val retainAdapter: Boolean
    private val notifyAdapterOnAttach : Boolean

    private val screenHeight : Int  by lazy {
        context.resources.displayMetrics.heightPixels
    }

    var savedAdapter: Adapter<*>? = null

    init {
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.ZRecyclerView)
            maxHeight = attributes.getDimensionPixelSize(R.styleable.ZRecyclerView_heightMax, -1)
            // A base of 1 turns a fraction such as 50% into 0.5.
            maxHeightPercentage = attributes.getFraction(R.styleable.ZRecyclerView_heightMaxPercent, 1, 1, -1F)
            // Setting both height attributes throws at inflation.
            if (maxHeight != -1 && maxHeightPercentage != -1F) throw IllegalStateException("Either maxHeight or maxHeightPercentage should only be specified. Both of them should not be specified for the same view");
            attributes.getBoolean(4, false)
            retainAdapter = attributes.getBoolean(R.styleable.ZRecyclerView_retainAdapter, true)
            hideKeyboardOnScroll = attributes.getBoolean(R.styleable.ZRecyclerView_hideKeyboardOnScroll,false)
            notifyAdapterOnAttach = attributes.getBoolean(R.styleable.ZRecyclerView_notifyAdapterOnAttach,false)
            attributes.recycle()
        }
        else {
            maxHeight = -1
            maxHeightPercentage = -1F
            retainAdapter = true
            hideKeyboardOnScroll = false
            notifyAdapterOnAttach = false
        }
    }

    /**
     * One lazy instance, so the listener removed on detach is the same one that was added on
     * attach.
     */
    private val keyboardHideScrollListener by lazy {
        KeyboardHideScrollListener()
    }

    class KeyboardHideScrollListener: RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // 1 and 2 are RecyclerView's dragging and settling states, so the keyboard is hidden
            // whenever a scroll starts, not when it goes idle.
            if(newState == 1 || newState == 2) {
                val inputManager: InputMethodManager = recyclerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(recyclerView.windowToken, 0)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (retainAdapter) {
            try {
                // Puts back the adapter kept from the last detach, if there is one.
                savedAdapter?.let {
                    adapter = it
                }

            } catch (e: Exception) {
            }
        }
        if(notifyAdapterOnAttach){
            adapter?.notifyDataSetChanged()
        }
        if(hideKeyboardOnScroll) {
            addOnScrollListener(keyboardHideScrollListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (retainAdapter) {
            try {
                savedAdapter = adapter
            } catch (e: Exception) {
            }
        }
        // Clearing the adapter on detach releases its views; with `retainAdapter` false as well,
        // the list stays empty after reattach. With attach-refresh set, the adapter is kept and
        // refreshed on attach instead.
        if (!notifyAdapterOnAttach){
            try {
                adapter = null
            } catch (e: Exception) {
                // nothing needs to be done
            }
        }
        if(hideKeyboardOnScroll) {
            removeOnScrollListener(keyboardHideScrollListener)
        }
    }

    private val systemWindowHeight : Float by lazy {
        val resources = Resources.getSystem()
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Status bar height from system resources, or 0 if the resource is not found.
        if (resourceId > 0) resources.getDimension(resourceId) else 0F
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var mHeightMeasureSpec = heightMeasureSpec
        if (maxHeight != -1) {
            // The height is forced to exactly this value, whatever the content needs.
            mHeightMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxHeight, MeasureSpec.EXACTLY)
        } else if (maxHeightPercentage != -1F) {
            // Example: screen height 2000 times 0.5 is 1000, minus a 63 status bar gives an exact
            // height of 937.
            mHeightMeasureSpec = MeasureSpec.makeMeasureSpec((((screenHeight * maxHeightPercentage) - systemWindowHeight).roundToInt()), MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, mHeightMeasureSpec)
    }
}
