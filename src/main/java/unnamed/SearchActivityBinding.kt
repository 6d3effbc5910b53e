/*
 * Binds a PortalSearchModel to the search screen. The model's action icon, tab titles and pager
 * adapter flow into the views, and the search field's text flows both ways with searchQuery.
 * Changes are tracked as bits in mDirtyFlags: 1 for the action icon, 2 for tab titles, 4 for the
 * query, 8 for a new view model, and 16 for a full rebind. onFieldChange and setVariable set these
 * bits. executeBindings takes and clears them under the lock, then updates only the views whose
 * mask matches. IME search, next and done actions go through onAction and emit on the model's
 * searchSubmitted stream.
 */
package unnamed

import androidx.databinding.adapters.TextViewBindingAdapter

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.circularreveal.CircularRevealFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.zoho.backstage.view.CustomTablayout
import tech.swasth.ieaaf.R

/**
 * Each bindings index is a slot filled by mapBindings: slot 0 is the root, slots 1 to 4 are the
 * views whose tags init clears, and slots 5 to 13 come from _sViewsWithIds.
 */
class SearchActivityBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : BaseSearchActivityBinding(
    bindingComponent,
    root,
    4,
    bindings[7] as AppBarLayout,
    bindings[2] as ImageView,
    bindings[6] as CoordinatorLayout,
    bindings[9] as ImageView,
    bindings[5] as ProgressBar,
    bindings[10] as ImageView,
    bindings[13] as ImageView,
    bindings[12] as CircularRevealFrameLayout,
    bindings[1] as EditText,
    bindings[11] as ImageView,
    bindings[3] as CustomTablayout,
    bindings[8] as Toolbar,
    bindings[4] as ViewPager
), EditorActionDelegate.EditorActionCallback {

    /**
     * Asks mapBindings for 14 slots, which covers indices 0 to 13 used by the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, null, _sViewsWithIds)
    )

    /**
     * Created on first need and reused across rebinds; only its viewModel is replaced.
     */
    var actionIconClickListener: ActionIconClickListener? = null

    // Writes edits of the search field back into the view model's query
    val searchInputTextChanged: InverseBindingListener = object : InverseBindingListener {
        // If no view model is set, the edit is not written anywhere.
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(searchInput)
            val viewModel = mViewModel
            if (viewModel != null) {
                val searchQuery = viewModel.searchQuery
                searchQuery?.set(text)
            }
        }
    }

    /**
     * Starts with every bit set until init's invalidateAll narrows it to 16. Every read and write
     * happens under synchronized(this).
     */
    var mDirtyFlags: Long = -1L

    /**
     * Sends IME actions from the search field to onAction with source id 1.
     */
    val editorActionCallback: TextView.OnEditorActionListener

    init {
        searchActionIcon.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        searchInput.setTag(null)
        tabLayout.setTag(null)
        viewPager.setTag(null)
        // Tags the root with this binding so the view can be mapped back to it.
        root.setTag(R.id.dataBinding, this)
        editorActionCallback = EditorActionDelegate(this, 1)
        invalidateAll()
    }

    override fun executeBindings() {
        // Takes the flags and clears them in one locked step, so a change made during binding
        // marks a new bit for the next pass.
        val z1 = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var actionIcon: Drawable? = null
        var tabTitles: List<String>? = null
        var pagerAdapter: PortalPagerAdapter? = null
        var clickListener: ActionIconClickListener? = null
        var searchQuery: String? = null

        // 31 covers every bit. Each inner mask joins one field bit with 8 and 16; for example, 25
        // is 16|8|1, so the icon is reread when it changes, the model changes, or everything is
        // invalidated.
        if (z1 and 31L != 0L) {
            if (z1 and 25L != 0L) {
                val actionIconField = viewModel?.actionIcon
                // Registering at slot 0 means a later change to actionIcon arrives in
                // onFieldChange as id 0 and sets bit 1.
                updateRegistration(0, actionIconField)
                actionIcon = actionIconField?.get()
            }
            if (z1 and 26L != 0L) {
                val tabTitlesField = viewModel?.tabTitles
                updateRegistration(1, tabTitlesField)
                tabTitles = tabTitlesField?.get()
            }
            // With no view model, pagerAdapter and clickListener stay null and are applied as null
            // below.
            if (z1 and 24L != 0L && viewModel != null) {
                pagerAdapter = viewModel.pagerAdapter
                var listener = actionIconClickListener
                if (listener == null) {
                    listener = ActionIconClickListener()
                    actionIconClickListener = listener
                }
                listener.viewModel = viewModel
                clickListener = listener
            }
            if (z1 and 28L != 0L) {
                val searchQueryField = viewModel?.searchQuery
                updateRegistration(2, searchQueryField)
                searchQuery = searchQueryField?.get()
            }
        }

        if (z1 and 24L != 0L) {
            searchActionIcon.setOnClickListener(clickListener)
            viewPager.setAdapter(pagerAdapter)
        }

        if (z1 and 25L != 0L) {
            searchActionIcon.setImageDrawable(actionIcon)
        }

        if (z1 and 28L != 0L) {
            TextViewBindingAdapter.setText(searchInput, searchQuery)
        }

        // Bit 16 alone gates this, so the editor and text-watcher listeners are attached on a full
        // invalidate but not when only the model changes.
        if (z1 and 16L != 0L) {
            searchInput.setOnEditorActionListener(editorActionCallback)
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, null, searchInputTextChanged)
        }

        if (z1 and 26L != 0L) {
            tabLayout.tabText = tabTitles
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than OR-ing; 16 already satisfies every mask in
            // executeBindings.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * The first argument is the slot used in updateRegistration (0 to 2 for the model's fields, 3
     * for the model itself). Each slot sets bits 1, 2, 4 or 8, and only when the third argument is
     * 0.
     */
    override fun onFieldChange(bInOut: Int, _viewModel: Any?, bIn: Int): Boolean {
        when (bInOut) {
            0 -> {
                if (bIn != 0) return false
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
            1 -> {
                if (bIn != 0) return false
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                return true
            }
            2 -> {
                if (bIn != 0) return false
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
                return true
            }
            3 -> {
                if (bIn != 0) return false
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
                return true
            }
            else -> return false
        }
    }

    override fun onAction(sourceId: Int, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val searchViewModel = mViewModel
        // Returns false when there is no model or for any other action, so the TextView keeps its
        // default handling.
        var result = false

        if (searchViewModel != null) {
            // search, next and done IME actions close the keyboard and submit the query
            result = if (actionId != 3 && actionId != 5 && actionId != 6) {
                false
            } else {
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                searchViewModel.searchSubmitted.onNext(Unit)
                true
            }
        }
        return result
    }

    /**
     * Only variable id 2, the view model, is accepted. It is registered at slot 3, marks bit 8 and
     * schedules a rebind.
     */
    override fun setVariable(id: Int, _viewModel: Any?): Boolean {
        var l = true
        if (2 == id) {
            val viewModel = _viewModel as PortalSearchModel?
            updateRegistration(3, viewModel)
            mViewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(2)
            requestRebind()
        } else {
            l = false
        }
        return l
    }

    /**
     * Compares the icon's drawable with the model's backIcon. A match calls onBack; anything else
     * clears searchQuery, which is then written back into the search field through the registered
     * query field.
     */
    class ActionIconClickListener : View.OnClickListener {
        @JvmField
        var viewModel: PortalSearchModel? = null

        override fun onClick(view: View) {
            val viewService = this.viewModel!!
            val v = view as ImageView
            if (v.drawable == viewService.backIcon) {
                viewService.onBack.invoke()
            } else {
                viewService.searchQuery.set("")
            }
        }
    }

    /**
     * Maps layout view ids to binding slots 5 to 13 for mapBindings.
     */
    companion object {
        @JvmField
        val _sViewsWithIds = SparseIntArray()

        init {
            _sViewsWithIds.put(R.id.progress_bar, 5)
            _sViewsWithIds.put(R.id.content_root, 6)
            _sViewsWithIds.put(R.id.app_bar, 7)
            _sViewsWithIds.put(R.id.toolbar, 8)
            _sViewsWithIds.put(R.id.logo, 9)
            _sViewsWithIds.put(R.id.search, 10)
            _sViewsWithIds.put(R.id.settings, 11)
            _sViewsWithIds.put(R.id.search_box, 12)
            _sViewsWithIds.put(R.id.search_back, 13)
        }
    }
}
