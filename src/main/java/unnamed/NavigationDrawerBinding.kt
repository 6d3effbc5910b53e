/*
 * Binds an account view model to the navigation drawer's views and rebuilds only the parts whose
 * inputs changed, using one 64-bit dirty mask. Setting the view model, or a change in one of its
 * four observed fields, sets a bit and requests a rebind. executeBindings then snapshots and
 * clears the mask, reads only the values behind the set bits, and writes them into the views. The
 * three click listeners are created once, reused, and pointed at the current view model on each
 * full rebind. The mask is read and written under a lock on this binding, because changes can be
 * flagged off the thread that runs the rebind.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.navigation.NavigationView
import com.zoho.backstage.view.ZRecyclerView
import com.zoho.backstage.view.ZTextView
import tech.swasth.ieaaf.R

/**
 * The views are taken from an 11-slot array filled by mapBindings. The count 5 matches the
 * registration slots 0 through 4 used by updateRegistration and onFieldChange below.
 */
class NavigationDrawerBinding private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>)
    : NavigationDrawerBindingBase(bindingComponent, root, 5, os[7] as ZRecyclerView?, os[10] as TextView?, os[9] as View?, os[5] as ZTextView?, os[8] as View?, os[3] as ZTextView?, os[6] as ZTextView?, os[4] as ZTextView?, os[2] as View?, os[1] as ZTextView?)  {
    private var signOutListener: SignOutClickListener? = null
    private var languageListener: LanguageClickListener? = null
    private var exitListener: ExitEventClickListener? = null
    /**
     * Bit meanings follow from the code below: 0x1 privateTitle, 0x2 isNameVisible, 0x4
     * languageTitle, 0x8 exitEventTitle, 0x10 the view model itself, 0x20 invalidateAll. Starting
     * at all ones makes the first pass bind everything.
     */
    private var dirtyFlags = -0x1L
    override fun executeBindings() {
        var dirtyFlags: Long
        // The mask is copied and cleared under the lock before any view is touched, so a change
        // flagged during this pass sets a fresh bit and is picked up by the next rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = navViewModel
        var viewModelShowExitEvent = false
        var viewModelShowChangeLanguage = false
        var viewModelAllowCallFunctionTitleJavaLangString: String? = null
        var viewModelBottomTextTitleJavaLangString: String? = null
        var androidxDatabindingDynamicListenerSingIviewClicksSignOutClickListener: SignOutClickListener? = null
        var androidxDatabindingDynamicListenerLanggateViewClicksLanguageClickListener: LanguageClickListener? = null
        var androidxDatabindingDynamicListenerEvenateViewClicksExitEventClickListener: ExitEventClickListener? = null
        var viewModelExitEventTitleJavaLangString: String? = null
        var viewModelLangaugeTitleJavaLangString: String? = null
        var viewModelPrivateTitleJavaLangString: String? = null
        var viewModelIsNameVisibleBoolean = false
        // Each group mask adds 0x30 to its own field bit, so replacing the view model (0x10) or
        // invalidating (0x20) reloads every field. For example, if only languageTitle changed, the
        // mask is 0x04, so only the 0x34 branches run.
        if (dirtyFlags and 0x3fL != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                val viewModelPrivateTitle = viewModel?.privateTitle
                // Re-registering in the same slot moves the observation to the current view
                // model's field, so changes on an old model no longer reach this binding.
                updateRegistration(0, viewModelPrivateTitle)
                viewModelPrivateTitleJavaLangString = viewModelPrivateTitle?.get()
            }
            if (dirtyFlags and 0x32L != 0L) {
                val viewModelIsNameVisible = viewModel?.isNameVisible
                updateRegistration(1, viewModelIsNameVisible)
                viewModelIsNameVisibleBoolean = viewModelIsNameVisible?.get() ?: false
            }
            if (dirtyFlags and 0x34L != 0L) {
                val viewModelLanguageTitle = viewModel?.languageTitle
                updateRegistration(2, viewModelLanguageTitle)
                viewModelLangaugeTitleJavaLangString = viewModelLanguageTitle?.get()
            }
            if (dirtyFlags and 0x38L != 0L) {
                val viewModelExitEventTitle = viewModel?.exitEventTitle
                updateRegistration(3, viewModelExitEventTitle)
                viewModelExitEventTitleJavaLangString = viewModelExitEventTitle?.get()
            }
            // With a null view model, the listeners stay null and the flags stay false, so the
            // view writes below clear the click handlers.
            if (dirtyFlags and 0x30L != 0L && viewModel != null) {
                viewModelShowExitEvent = viewModel.showExitEvent
                viewModelShowChangeLanguage = viewModel.showChangeLanguage
                if (signOutListener == null) {
                    signOutListener = SignOutClickListener()
                }
                // The listener instance is reused; only its target view model changes.
                signOutListener!!.value = viewModel
                androidxDatabindingDynamicListenerSingIviewClicksSignOutClickListener = signOutListener
                viewModelAllowCallFunctionTitleJavaLangString = viewModel.signOutTitle
                if (languageListener == null) {
                    languageListener = LanguageClickListener()
                }
                languageListener!!.value = viewModel
                androidxDatabindingDynamicListenerLanggateViewClicksLanguageClickListener = languageListener
                viewModelBottomTextTitleJavaLangString = viewModel.bottomTextTitle
                if (exitListener == null) {
                    exitListener = ExitEventClickListener()
                }
                exitListener!!.value = viewModel
                androidxDatabindingDynamicListenerEvenateViewClicksExitEventClickListener = exitListener
            }
        }
        // These views depend only on the view model as a whole, not on any observed field, so they
        // are refreshed only for bits 0x10 and 0x20.
        if (dirtyFlags and 0x30L != 0L) {
            exitEventView.setOnClickListener(androidxDatabindingDynamicListenerEvenateViewClicksExitEventClickListener)
            exitEventView.setTextIfChanged(viewModelBottomTextTitleJavaLangString)
            exitEventView.visibility = toVisibility(viewModelShowExitEvent)
            changeLanguageView.setOnClickListener(androidxDatabindingDynamicListenerLanggateViewClicksLanguageClickListener)
            changeLanguageView.visibility = toVisibility(viewModelShowChangeLanguage)
            signOutView.setOnClickListener(androidxDatabindingDynamicListenerSingIviewClicksSignOutClickListener)

            signOutView.setTextIfChanged(viewModelAllowCallFunctionTitleJavaLangString)
            languageDividerView.visibility = toVisibility(viewModelShowChangeLanguage)
        }
        if (dirtyFlags and 0x34L != 0L) {
            changeLanguageView.setTextIfChanged(viewModelLangaugeTitleJavaLangString)
        }
        if (dirtyFlags and 0x32L != 0L) {
            // Sign-out visibility follows isNameVisible, not the sign-out flags read above.
            signOutView.visibility = toVisibility(viewModelIsNameVisibleBoolean)
        }
        if (dirtyFlags and 0x31L != 0L) {
            privateTitleView.setTextIfChanged(viewModelPrivateTitleJavaLangString)
        }
        if (dirtyFlags and 0x38L != 0L) {
            exitEventTitleView.setTextIfChanged(viewModelExitEventTitleJavaLangString)
        }
    }

    /**
     * Reports true while any bit is still set, that is, between a flagged change and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assignment replaces the mask rather than ORing into it; 0x20 alone is enough
            // because every group mask above includes it.
            dirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Only a whole-object change (bindCode 0) marks the slot dirty. Any other code returns false,
     * so no rebind is requested.
     */
    private fun setFlag(bit: Long, index: Int): Boolean {
        // 0 is BR._all
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or bit
            }
            return true
        }
        return false
    }

    /**
     * The index is the registration slot: 0 through 3 are the observable fields registered in
     * executeBindings, and 4 is the view model registered in setNavViewModel.
     */
    override fun onFieldChange(index: Int, localFieldId: Any?, bindCode: Int): Boolean {
        when(index) {
            0 -> return setFlag(0x1L,bindCode)
            1 -> return setFlag(0x2L,bindCode)
            2 -> return setFlag(0x4L,bindCode)
            3 -> return setFlag(0x8L,bindCode)
            4 -> return setFlag(0x10L,bindCode)
        }
        return false
    }

    /**
     * Only variable id 2 is accepted; any other id leaves the binding unchanged and returns false.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean  {
        var variableSet = true
        when (variableId)  {
            // navViewModel variable id
            2 -> setNavViewModel(variableValue as AccountViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }
    override fun setNavViewModel(viewModel: AccountViewModel?) {
        // Registration happens before the field is assigned, so changes on the new view model are
        // observed from this point on.
        updateRegistration(4, viewModel)
        this.navViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(2)
        requestRebind()
    }
    /**
     * value must be set by executeBindings before a click arrives; a click with a null value
     * throws.
     */
    class SignOutClickListener : View.OnClickListener {
        var value: AccountViewModel? = null
        override fun onClick(view: View)  {
            val viewModel = value!!
            // When offline, a toast is shown and no dialog appears.
            if(!isOnline())
                showToastById(R.string.no_internet)
            else {
                val alertDialog = AlertDialog.Builder(viewModel.context)
                alertDialog.setMessage(ConferenceHeaders.getMessage("msg.want.to.sign.out")).setPositiveButton(ConferenceHeaders.getMessage("lbl.sign.out"), DialogActionClickListener(viewModel))
                alertDialog.setNegativeButton(ConferenceHeaders.getMessage("lbl.cancel")) { dialog, _ -> dialog.dismiss() }
                // The tint is applied to the dialog returned by show(), so it acts on the dialog
                // that is actually displayed.
                ThemeColorsKt.tintDialogButtons(alertDialog.show())
            }
        }
    }
    class LanguageClickListener : View.OnClickListener {
        var value: AccountViewModel? = null
        override fun onClick(view: View) {
            val viewModel = value!!
            // The callback receives the view model, so the language change can be reported back to
            // it.
            showLanguageChooser(view.context, viewModel.eventId, viewModel.portalId, LanguageChangeCallback(viewModel))
        }
    }
    class ExitEventClickListener : View.OnClickListener {
        var value: AccountViewModel? = null
        override fun onClick(view: View){
            // The activity found from the view model's context must be a BaseEventActivity, or the
            // cast throws.
            val eventActivity = value!!.context.findActivity() as BaseEventActivity
            eventActivity.exitEvent(view)
        }
    }
    companion object {
        /**
         * These maps view ids to array slots 7 to 10 for views that have an id but no binding
         * expression; mapBindings places them into the array passed to the constructor.
         */
        private val sViewsWithIds: SparseIntArray
        init{
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.drawer_list, 7)
            sViewsWithIds.put(R.id.navigation_view_language_div, 8)
            sViewsWithIds.put(R.id.navigation_view_explore_div, 9)
            sViewsWithIds.put(R.id.extra_view, 10)
        }
    }
    init{
        (os[0] as NavigationView).setTag(null as kotlin.Any?)
        exitEventView.setTag(null as kotlin.Any?)
        changeLanguageView.setTag(null as kotlin.Any?)
        signOutView.setTag(null as kotlin.Any?)
        privateTitleView.setTag(null as kotlin.Any?)
        languageDividerView.setTag(null as kotlin.Any?)
        exitEventTitleView.setTag(null as kotlin.Any?)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, NavigationDrawerBinding.sViewsWithIds)) {
    }
}
