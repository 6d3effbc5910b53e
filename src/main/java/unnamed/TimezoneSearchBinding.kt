/*
 * Binds a timezone search screen's views to a SearchViewModel. Observed live values and an
 * observable boolean set the icons, texts, empty-state visibility and search box text. Click and
 * editor-action handlers write timezone choices and search text back to the view model. Changes
 * are recorded as bits in dirtyFlags by onFieldChange or setViewModel, and executeBindings then
 * takes and clears those bits under the lock and updates only the views they cover. Three click
 * listener objects are created on first need, reused across rebinds, and re-pointed at the current
 * view model each time it changes.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.view.ZRecyclerView
import com.zoho.backstage.view.ZTextView
import java.util.TimeZone
import tech.swasth.ieaaf.R

/**
 * Each os index picks one view out of the twelve-slot array that mapBindings fills. Slots 9 to 11
 * are located through the ids in viewIdIndices. Slots 0 and 5 are not passed to the base
 * constructor and are handled in init.
 */
class TimezoneSearchBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) :
    SearchBindingBase(component, view, 6, os[7] as ImageView, os[2] as ImageView, os[8] as ZTextView, os[4] as ZTextView, os[1] as ConstraintLayout, os[9] as CardView, os[10] as ImageView, os[6] as EditText, os[11] as ZRecyclerView, os[3] as ZTextView),
    EditorActionDelegate.EditorActionCallback {
    /**
     * These three holders start null and are created in executeBindings the first time a view
     * model is bound; later passes keep the same objects and only reset their value.
     */
    var savedTimezoneListener: SavedTimezoneListener? = null
    var currentTimezoneListener: CurrentTimezoneListener? = null
    var searchClearListener: SearchClearListener? = null

    // Pushes text typed into the search box back into the view model.
    var searchTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Reads the EditText's current text and stores it into searchText; when the view model
            // or its searchText is null, the edit is dropped.
            val s = TextViewUtils.getText(searchInput)
            val viewModel = this@TimezoneSearchBinding.viewModel
            if (viewModel != null) {
                val q = viewModel.searchText
                q?.value = s
            }
        }
    }

    // Bits 0-5 mark the observed fields and the view model as changed; bit 6 requests a full rebind.
    var dirtyFlags: Long = -1L
    val emptyStateView: TextView
    val editorActionListener: TextView.OnEditorActionListener

    /**
     * Maps the inflated view tree into twelve slots, using viewIdIndices for the id-located views,
     * then hands the array to the primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, viewIdIndices))

    /**
     * Clears the tags on the bound views and stores this binding on the root under
     * R.id.dataBinding. It then builds the editor listener with id 1, which calls back into
     * onAction, and ends with invalidateAll to schedule the first full bind.
     */
    init {
        this.clearButton.tag = null
        this.closeButton.tag = null
        this.currentTimezoneText.tag = null
        this.titleText.tag = null
        this.headerLayout.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.emptyStateView = os[5] as TextView
        this.emptyStateView.tag = null
        this.searchInput.tag = null
        this.selectedTimezoneText.tag = null
        view.setTag(R.id.dataBinding, this)
        editorActionListener = EditorActionDelegate(this, 1)
        invalidateAll()
    }

    /**
     * Returns true while any bit is still set, meaning a change was recorded after the last
     * executeBindings took the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Assigns only bit 0x40 (64) rather than OR-ing it in, because every mask tested in
     * executeBindings includes 0x40, so one pass refreshes all views anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * localFieldId matches the slot passed to updateRegistration for that object. A true result
     * means the change was recorded and a rebind is wanted; ids above 5 return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeSearchViewModelSearchIcon(`object` as MutableLiveData2<*>, fieldId)
            1 -> onChangeSearchViewModelTitle(`object` as MutableLiveData2<*>, fieldId)
            2 -> onChangeSearchViewModelCurrentTimezone(`object` as MutableLiveData2<*>, fieldId)
            3 -> onChangeSearchViewModelEmptyStateVisible(`object` as ObservableBoolean, fieldId)
            4 -> onChangeSearchViewModelSearchText(`object` as MutableLiveData2<*>, fieldId)
            5 -> onChangeViewModel(`object` as SearchViewModel, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1; any other property id returns
     * false and leaves the flags untouched.
     */
    private fun onChangeSearchViewModelSearchIcon(
        viewModelSearchIcon: MutableLiveData2<*>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSearchViewModelTitle(viewModelTitle: MutableLiveData2<*>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSearchViewModelCurrentTimezone(
        viewModelCurrentTimezone: MutableLiveData2<*>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern for the ObservableBoolean slot, which sets bit 0x8.
     */
    private fun onChangeSearchViewModelEmptyStateVisible(
        viewModelEmptyStateVisible: ObservableBoolean,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSearchViewModelSearchText(viewModelSearchText: MutableLiveData2<*>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x20 is also set directly by setViewModel; the 0x6x masks in executeBindings react to it
     * by re-reading every field.
     */
    private fun onChangeViewModel(viewModel: SearchViewModel, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20
                }
                return true
            }
        }
        return false
    }

    /**
     * Takes the flags and zeroes them inside one lock, so a change that lands during binding sets
     * a fresh bit for the next pass instead of being lost. Example: if only searchText changed,
     * the snapshot is 0x10, so only the 0x70 blocks run and only the search box text and slot 4
     * are refreshed.
     */
    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0
            flags
        }
        val viewModel = this.viewModel
        var searchIconIfChanged: Drawable? = null
        var titleIfChanged: String? = null
        var savedTimezoneIfNeeded: SavedTimezoneListener? = null
        var selectedTimezoneIfChanged: String? = null
        var voiceIcon: Drawable? = null
        var currentTimezoneIfNeeded: CurrentTimezoneListener? = null
        var searchClearIfNeeded: SearchClearListener? = null
        var viewModelCurrentTimezoneGet: String? = null
        var viewModelEmptyStateVisibleGet = false
        var viewModelSearchTextGet: String? = null
        // 0x7f covers all seven bits, so a zero snapshot skips every read.
        if (dirtyFlags and 0x7fL != 0L) {
            // Each mask is the field's own bit plus 0x60; for example 0x61 is 0x1 | 0x20 | 0x40. A
            // new view model or a full rebind therefore re-reads every field. updateRegistration
            // re-subscribes slot 0 to whichever object the current view model holds, or to null.
            if (dirtyFlags and 0x61L != 0L) {
                val viewModelSearchIcon: MutableLiveData2<Drawable>? = viewModel?.closeIconLiveData
                updateRegistration(0, viewModelSearchIcon)

                if (viewModelSearchIcon != null) {
                    searchIconIfChanged = viewModelSearchIcon.value
                }
            }
            if (dirtyFlags and 0x62L != 0L) {
                val viewModelTitle: MutableLiveData2<String>? = viewModel?.timezoneText
                updateRegistration(1, viewModelTitle)

                if (viewModelTitle != null) {
                    titleIfChanged = viewModelTitle.value
                }
            }
            // The listeners are re-pointed only when a view model exists. With a null view model
            // these locals stay null, so the 0x60 block below passes null to each
            // setOnClickListener. This is why the listeners' !! only runs while a view model is
            // bound.
            if (dirtyFlags and 0x60L != 0L && viewModel != null) {
                var savedListener = savedTimezoneListener
                if (savedListener == null) {
                    savedListener = SavedTimezoneListener()
                    savedTimezoneListener = savedListener
                }
                savedListener.value = viewModel
                savedTimezoneIfNeeded = savedListener
                // title and backIcon are read once per view model change and are not observed, so
                // a later change to them shows only after setViewModel or invalidateAll.
                selectedTimezoneIfChanged = viewModel.title
                voiceIcon = viewModel.backIcon
                var currentListener = currentTimezoneListener
                if (currentListener == null) {
                    currentListener = CurrentTimezoneListener()
                    currentTimezoneListener = currentListener
                }
                currentListener.value = viewModel
                currentTimezoneIfNeeded = currentListener
                var clearListener = searchClearListener
                if (clearListener == null) {
                    clearListener = SearchClearListener()
                    searchClearListener = clearListener
                }
                clearListener.value = viewModel
                searchClearIfNeeded = clearListener
            }
            if (dirtyFlags and 0x64L != 0L) {
                val viewModelCurrentTimezone: MutableLiveData2<String>? = viewModel?.selectLabel
                updateRegistration(2, viewModelCurrentTimezone)

                if (viewModelCurrentTimezone != null) {
                    viewModelCurrentTimezoneGet = viewModelCurrentTimezone.value
                }
            }
            if (dirtyFlags and 0x68L != 0L) {
                // hasChanged drives the empty-state view's visibility; with no view model the
                // value stays false.
                val viewModelEmptyStateVisible: ObservableBoolean? = viewModel?.hasChanged
                updateRegistration(3, viewModelEmptyStateVisible)

                if (viewModelEmptyStateVisible != null) {
                    viewModelEmptyStateVisibleGet = viewModelEmptyStateVisible.get()
                }
            }
            if (dirtyFlags and 0x70L != 0L) {
                val viewModelSearchText: MutableLiveData2<String>? = viewModel?.searchText
                updateRegistration(4, viewModelSearchText)

                if (viewModelSearchText != null) {
                    viewModelSearchTextGet = viewModelSearchText.value
                }
            }
        }
        // Views are written only after all values are read, each guarded by the same mask that
        // decided whether its value was read.
        if (dirtyFlags and 0x60L != 0L) {
            this.clearButton.setOnClickListener(searchClearIfNeeded)
            this.closeButton.setImageDrawable(voiceIcon)
            this.currentTimezoneText.setOnClickListener(currentTimezoneIfNeeded)
            emptyStateView.setOnClickListener(savedTimezoneIfNeeded)

            this.selectedTimezoneText.setTextIfChanged(selectedTimezoneIfChanged)
        }
        if (dirtyFlags and 0x61L != 0L) {
            this.clearButton.setImageDrawable(searchIconIfChanged)
        }
        if (dirtyFlags and 0x64L != 0L) {
            this.currentTimezoneText.setTextIfChanged(viewModelCurrentTimezoneGet)
        }
        if (dirtyFlags and 0x62L != 0L) {
            this.titleText.setTextIfChanged(titleIfChanged)
        }
        // Runs only on a full rebind, so the header background, the editor action listener and the
        // text watcher are attached once rather than on every field change.
        if (dirtyFlags and 0x40L != 0L) {
            ThemeColorsKt.setPrimaryBackground(this.headerLayout, root.context)
            this.searchInput.setOnEditorActionListener(editorActionListener)
            TextViewUtils.bindTextWatcher(this.searchInput, null, null, null, searchTextListener)
        }

        if (dirtyFlags and 0x68L != 0L) {
            this.emptyStateView.visibility = toVisibility(viewModelEmptyStateVisibleGet)
        }
        if (dirtyFlags and 0x70L != 0L) {
            this.searchInput.setTextIfChanged(viewModelSearchTextGet)
        }
    }

    /**
     * The search, next and done actions hide the keyboard and emit Unit on timezones, then return
     * true. Any other action, or a missing view model, returns false so the system's default
     * handling still runs.
     */
    override fun onAction(id: Int, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val viewModel = this.viewModel
        var handled = false
        if (viewModel != null) {
            handled = when (actionId) {
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    viewModel.timezones.onNext(Unit)
                    true
                }
                else -> false
            }
        }
        return handled
    }

    /**
     * Only variable id 2 is accepted; any other id returns false, and a value of the wrong type
     * fails the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            2 -> setViewModel(value as SearchViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Registers slot 5 before storing the view model, so onChangeViewModel tracks this object. It
     * then sets bit 0x20 and calls requestRebind, so the next executeBindings re-reads every
     * field.
     */
    override fun setViewModel(viewModel: SearchViewModel?) {
        updateRegistration(5, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20
        }
        notifyPropertyChanged(2)
        requestRebind()
    }

    /**
     * Looks up the timezone stored for the current event id, saves it to PreferenceStore, then
     * notifies the view model's listener.
     */
    class SavedTimezoneListener : View.OnClickListener {
        @JvmField
        var value: SearchViewModel? = null

        override fun onClick(view: View) {
            val viewModel = value!!
            PreferenceStore.INSTANCE.setTimezone(BackstageDatabase.getInstance().getEventDao().getTimezoneById(EventData.getInstance().eventId))
            viewModel.listener.onTimezoneChanged()
        }
    }

    /**
     * Saves the device's default timezone id and then notifies the view model's listener.
     */
    class CurrentTimezoneListener : View.OnClickListener {
        @JvmField
        var value: SearchViewModel? = null

        override fun onClick(view: View) {
            val viewModel = value!!
            val tz = TimeZone.getDefault()
            PreferenceStore.INSTANCE.setTimezone(tz.id)
            viewModel.listener.onTimezoneChanged()
        }
    }

    /**
     * Tells the two roles apart by comparing the ImageView's drawable to micIcon by identity. When
     * they match, the click is only logged. Otherwise searchText is set to an empty string, and
     * the binding observes that value through slot 4.
     */
    class SearchClearListener : View.OnClickListener {
        @JvmField
        var value: SearchViewModel? = null

        // The same button shows either the voice search icon or the clear icon.
        override fun onClick(view: View) {
            val viewModel = value!!
            if ((view as ImageView).drawable == viewModel.micIcon) {
                Logger.log("EVENT VOICE SEARCH", "CLICKED")
            } else {
                Logger.log("EVENT SEARCH", "CLEARED")
                viewModel.searchText.value = ""
            }
        }
    }

    /**
     * viewIdIndices tells mapBindings which os slot each id-located view goes to; it is filled in
     * the companion's init, before any constructor can use it.
     */
    companion object {

        @JvmField
        val viewIdIndices = SparseIntArray()

        init {
            viewIdIndices.put(R.id.search_box, 9)
            viewIdIndices.put(R.id.search_icon, 10)
            viewIdIndices.put(R.id.timezone_list_rv, 11)
        }
    }
}
