/*
 * Binds the account and profile header layout to an `AccountViewModel`. Each observed view-model
 * field owns one bit of `mDirtyFlags`; `onFieldChange` and `setVariable` set bits and request a
 * rebind. `executeBindings` takes and clears the bits, re-registers and reads only the dirty
 * fields, then pushes values to the views. Click listeners are nested classes that are created
 * once, reused, and re-pointed at the current view model on each full pass. Three fixed callbacks
 * send avatar, subtitle and go-to-dashboard clicks to `handleClick`.
 */
package unnamed

import androidx.databinding.DataBindingComponent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.accountSettings.AccountSettings
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.activity.LeadsScanActivity
import com.zoho.backstage.appSettings.AppSettingsActivity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.backstage.view.ZTextView
import com.zoho.backstage.view.imageView.AvatarView
import java.util.Objects
import tech.swasth.ieaaf.R

/**
 * Bit n of `mDirtyFlags` is local field id n, from 0 for `validateText` to 9 for the view model
 * itself. Bit 0x400 forces a full rebind. Masks such as 0x601 mean "this field, the view model, or
 * a full rebind".
 */
class ProfileBinding2 : ProfileBindingBase, ViewClickListener.ClickHandler {
    /**
     * This and the other listener fields are created lazily in `executeBindings`, so the same
     * instance stays set on a view across rebinds and only its `viewModel` changes.
     */
    var settingsListener: SettingsClickListener? = null

    var validateListener: ValidateTicketClickListener? = null

    var dashboardListener: DashboardClickListener? = null

    var ticketsListener: TicketsClickListener? = null

    var scanLeadsListener: ScanLeadsClickListener? = null

    /**
     * Starts with every bit set, but the constructor's `invalidateAll` replaces this with 0x400
     * before the first pass.
     */
    var mDirtyFlags = -0x1L

    /**
     * `mCallback1` (id 2) goes on `goToDashboardLabel`, `mCallback3` (id 1) on `avatarView`, and
     * `mCallback2` (id 3) on `subtitleLabel`; they are attached only on a full rebind.
     */
    val mCallback1: View.OnClickListener
    val mCallback3: View.OnClickListener
    val mCallback2: View.OnClickListener

    /**
     * Collects the layout's views into an 11-slot array, one slot per bound view, then delegates
     * to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, null)) {
    }

    /**
     * Slot indexes map array entries onto the base-class view properties in parameter order; for
     * example, slot 0 is the root `ConstraintLayout` and slot 2 is the `AvatarView`.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 10
            , bindings[2] as AvatarView?
            , bindings[7] as View?
            , bindings[1] as View?
            , bindings[9] as ZTextView?
            , bindings[10] as ZTextView?
            , bindings[8] as ZTextView?
            , bindings[0] as ConstraintLayout?
            , bindings[6] as ZTextView?
            , bindings[5] as ZTextView?
            , bindings[3] as ImageView?
            , bindings[4] as ZTextView?) {
        // Clears each view's tag and then tags the root with this binding, so the binding can be
        // found again from the root view.
        this.avatarView.setTag(null)
        this.separatorTop.setTag(null)
        this.topSpacer.setTag(null)
        this.dashboardLabel.setTag(null)
        this.scanLeadsLabel.setTag(null)
        this.ticketsLabel.setTag(null)
        this.containerLayout.setTag(null)
        this.validateLabel.setTag(null)
        this.subtitleLabel.setTag(null)
        this.settingsIcon.setTag(null)
        this.goToDashboardLabel.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // The ids here are the cases in `handleClick`; all three end in `goToDashboard`.
        mCallback1 = ViewClickListener(this, 2)
        mCallback3 = ViewClickListener(this, 1)
        mCallback2 = ViewClickListener(this, 3)
        // Sets 0x400 so the first `executeBindings` runs every section, including the one-time
        // click and background setup.
        invalidateAll()
    }

    /**
     * Any set bit, including one set while a pass is running, counts as pending; the flags are
     * read under the same lock that writes them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces all flags with 0x400 rather than OR-ing. This still refreshes everything, because
     * every mask tested in `executeBindings` includes 0x400.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // 0x400 marks the one-time bindings that only a full rebind applies
            mDirtyFlags = 1024
        }
        requestRebind()
    }

    /**
     * Dispatches on which registered observable changed (the id passed to `updateRegistration`) to
     * the handler that sets that field's bit. Ids with no case return false, so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            LOCAL_FIELD_VIEW_MODEL_VALIDATE_TEXT -> {
                return onChangeViewModelValidateText((`object` as MutableLiveData2<*>?), fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL_SUBTITLE_VISIBLE -> {
                return onChangeViewModelSubtitleVisible((`object` as MutableLiveData2<*>?), fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL_VALIDATE_VISIBLE -> {
                return onChangeViewModelValidateVisible((`object` as ObservableBoolean?), fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL_GO_TO_DASHBOARD_TEXT -> {
                return onChangeViewModelGoToDashboardText((`object` as MutableLiveData2<*>?), fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL_SUBTITLE_TEXT -> {
                return onChangeViewModelSubtitleText((`object` as MutableLiveData2<*>?), fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL_SETTINGS_ICON -> {
                return onChangeViewModelSettingsIcon((`object` as MutableLiveData2<*>?), fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL_TICKETS_VISIBLE -> {
                return onChangeViewModelTicketsVisible((`object` as DisposableObservable<*>?), fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL_SETTINGS_ICON_VISIBLE -> {
                return onChangeViewModelSettingsIconVisible((`object` as ObservableBoolean?), fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL_USER_PROFILE -> {
                return onChangeViewModelUserProfile((`object` as MutableLiveData2<*>?), fieldId)
            }
            LOCAL_FIELD_VIEW_MODEL -> {
                return onChangeViewModel((`object` as AccountViewModel?), fieldId)
            }
        }
        return false
    }

    /**
     * Only `fieldId` 0 marks the bit and returns true; any other field id leaves the flags
     * unchanged. The handlers below follow the same pattern with their own bits, from 0x2 up to
     * 0x200.
     */
    private fun onChangeViewModelValidateText(viewModelValidateText: MutableLiveData2<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSubtitleVisible(viewModelSubtitleVisible: MutableLiveData2<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelValidateVisible(viewModelValidateVisible: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelGoToDashboardText(viewModelGoToDashboardText: MutableLiveData2<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSubtitleText(viewModelSubtitleText: MutableLiveData2<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSettingsIcon(viewModelSettingsIcon: MutableLiveData2<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTicketsVisible(viewModelTicketsVisible: DisposableObservable<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSettingsIconVisible(viewModelSettingsIconVisible: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUserProfile(viewModelUserProfile: MutableLiveData2<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x200 is the view-model bit, and every mask in `executeBindings` includes it, so any
     * change to the view model recomputes every section.
     */
    private fun onChangeViewModel(viewModel: AccountViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock, so a change arriving
        // during this pass sets fresh bits for the next one instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        // With a null view model, every local below keeps its default (null, false or 0f), which
        // clears the views' text, listeners and drawables and hides the flag-driven views.
        val viewModel = this.viewModel
        var viewModelUserProfile: UserProfileEntity? = null
        var viewModelMargin = 0.0f
        var viewModelScanLeadsText: String? = null
        var viewModelTicketsText: String? = null
        var viewModelFallbackDrawable: Drawable? = null
        var viewModelValidateListener: ValidateTicketClickListener? = null
        var viewModelDashboardListener: DashboardClickListener? = null
        var viewModelSubtitleVisible = false
        var viewModelTicketsVisible = false
        var viewModelSettingsIconVisible = false
        var viewModelValidateVisible = false
        var viewModelDashboardText: String? = null
        var viewModelGoToDashboardText: String? = null
        var viewModelSettingsIcon: Drawable? = null
        var viewModelSettingsListener: SettingsClickListener? = null
        var viewModelTicketsListener: TicketsClickListener? = null
        var viewModelShowScanLeads = false
        var viewModelScanLeadsListener: ScanLeadsClickListener? = null
        var goToDashboardVisible = false
        var viewModelSubtitleText: String? = null
        var viewModelValidateText: String? = null
        // 0x7ff covers all eleven bits; it skips the whole compute phase when nothing is dirty.
        if ((dirtyFlags and 0x7ffL) != 0L) {
            // Plain view-model properties and listeners are not observable, so they are read only
            // when the view model is replaced (0x200) or on a full rebind (0x400).
            if ((dirtyFlags and 0x600L) != 0L) {
                var showScanLeads: Boolean? = null
                if (viewModel != null) {
                    showScanLeads = viewModel.showScanLeads
                    // Reuses the existing listener and updates its view model, so views keep the
                    // same listener instance across passes.
                    var settings = this.settingsListener
                    if (settings == null) {
                        settings = SettingsClickListener()
                        this.settingsListener = settings
                    }
                    settings.viewModel = viewModel
                    viewModelSettingsListener = settings
                    viewModelScanLeadsText = viewModel.scanLeadsText
                    viewModelTicketsText = viewModel.ticketsText
                    viewModelFallbackDrawable = viewModel.fallbackDrawable
                    var validate = this.validateListener
                    if (validate == null) {
                        validate = ValidateTicketClickListener()
                        this.validateListener = validate
                    }
                    validate.viewModel = viewModel
                    viewModelValidateListener = validate
                    var dashboard = this.dashboardListener
                    if (dashboard == null) {
                        dashboard = DashboardClickListener()
                        this.dashboardListener = dashboard
                    }
                    dashboard.viewModel = viewModel
                    viewModelDashboardListener = dashboard
                    var tickets = this.ticketsListener
                    if (tickets == null) {
                        tickets = TicketsClickListener()
                        this.ticketsListener = tickets
                    }
                    tickets.viewModel = viewModel
                    viewModelTicketsListener = tickets
                    var scanLeads = this.scanLeadsListener
                    if (scanLeads == null) {
                        scanLeads = ScanLeadsClickListener()
                        this.scanLeadsListener = scanLeads
                    }
                    scanLeads.viewModel = viewModel
                    viewModelScanLeadsListener = scanLeads
                    viewModelDashboardText = viewModel.dashboardText
                    viewModelMargin = viewModel.margin
                }
                // `safeUnbox` turns a null `showScanLeads` into false, so the scan-leads label
                // becomes hidden.
                viewModelShowScanLeads = ViewDataBinding.safeUnbox(showScanLeads)
            }
            // Each block below re-subscribes to the field's current observable under its local id
            // before reading it. A replaced view model's old observables are then dropped and the
            // new ones trigger `onFieldChange`.
            if ((dirtyFlags and 0x601L) != 0L) {
                val validateTextField = viewModel?.validateText
                this.updateRegistration(0, validateTextField)
                viewModelValidateText = validateTextField?.value
            }
            if ((dirtyFlags and 0x602L) != 0L) {
                val subtitleVisibleField = viewModel?.subtitleVisible
                this.updateRegistration(1, subtitleVisibleField)
                viewModelSubtitleVisible = ViewDataBinding.safeUnbox(subtitleVisibleField?.value)
            }
            if ((dirtyFlags and 0x604L) != 0L) {
                val validateVisibleField = viewModel?.validateVisible
                this.updateRegistration(2, validateVisibleField)
                // A null field reads as false; `goToDashboardVisible` is its negation, so exactly
                // one of the validate and go-to-dashboard labels is visible.
                viewModelValidateVisible = validateVisibleField?.value ?: false
                goToDashboardVisible = !viewModelValidateVisible
            }
            if ((dirtyFlags and 0x608L) != 0L) {
                val goToDashboardTextField = viewModel?.goToDashboardText
                this.updateRegistration(3, goToDashboardTextField)
                viewModelGoToDashboardText = goToDashboardTextField?.value
            }
            if ((dirtyFlags and 0x610L) != 0L) {
                val subtitleTextField = viewModel?.subtitleText
                this.updateRegistration(4, subtitleTextField)
                viewModelSubtitleText = subtitleTextField?.value
            }
            if ((dirtyFlags and 0x620L) != 0L) {
                val settingsIconField = viewModel?.settingsIconDrawable
                this.updateRegistration(5, settingsIconField)
                viewModelSettingsIcon = settingsIconField?.value
            }
            if ((dirtyFlags and 0x640L) != 0L) {
                val ticketsVisibleField = viewModel?.ticketsVisible
                this.updateRegistration(6, ticketsVisibleField)
                // Reads `current` from the `DisposableObservable`; null is unboxed to false, which
                // hides the tickets label and the top separator.
                viewModelTicketsVisible = ViewDataBinding.safeUnbox(ticketsVisibleField?.current)
            }
            if ((dirtyFlags and 0x680L) != 0L) {
                val settingsIconVisibleField = viewModel?.settingsIconVisible
                this.updateRegistration(7, settingsIconVisibleField)
                viewModelSettingsIconVisible = settingsIconVisibleField?.value ?: false
            }
            if ((dirtyFlags and 0x700L) != 0L) {
                val userProfileField = viewModel?.userProfile
                this.updateRegistration(8, userProfileField)
                // Reads the profile only when the field exists; otherwise the local stays null,
                // and that value is passed to `setUserProfile` below.
                if (userProfileField != null) {
                    viewModelUserProfile = userProfileField.value
                }
            }
        }

        // Apply phase: each block pushes only the values whose bits were dirty. For example, flags
        // 0x10 update only the subtitle text, while 0x400 runs every block.
        if ((dirtyFlags and 0x600L) != 0L) {
            (this.avatarView as AvatarView).setFallbackDrawable(viewModelFallbackDrawable)
            this.topSpacer.setTopMargin(viewModelMargin)
            this.dashboardLabel.setTextIfChanged(viewModelDashboardText)
            dashboardLabel.setOnClickListener(viewModelDashboardListener)
            scanLeadsLabel.setOnClickListener(viewModelScanLeadsListener)
            this.scanLeadsLabel.setTextIfChanged(viewModelScanLeadsText)
            scanLeadsLabel.setVisibility(viewModelShowScanLeads.visibility)
            ticketsLabel.setOnClickListener(viewModelTicketsListener)
            this.ticketsLabel.setTextIfChanged(viewModelTicketsText)
            validateLabel.setOnClickListener(viewModelValidateListener)
            settingsIcon.setOnClickListener(viewModelSettingsListener)
        }
        if ((dirtyFlags and 0x700L) != 0L) {
            (this.avatarView as AvatarView).setUserProfile(viewModelUserProfile)
        }
        // These have no view-model input, so they run only on a full rebind and otherwise stay as
        // set.
        if ((dirtyFlags and 0x400L) != 0L) {
            avatarView.setOnClickListener(mCallback3)
            ThemeColorsKt.setPrimaryBackground(this.containerLayout, this.root.context)
            subtitleLabel.setOnClickListener(mCallback2)
            goToDashboardLabel.setOnClickListener(mCallback1)
        }
        // Tickets visibility drives both the separator and the tickets label.
        if ((dirtyFlags and 0x640L) != 0L) {
            separatorTop.setVisibility(viewModelTicketsVisible.visibility)
            ticketsLabel.setVisibility(viewModelTicketsVisible.visibility)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            this.validateLabel.setTextIfChanged(viewModelValidateText)
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            validateLabel.setVisibility(viewModelValidateVisible.visibility)
            goToDashboardLabel.setVisibility(goToDashboardVisible.visibility)
        }
        if ((dirtyFlags and 0x610L) != 0L) {
            this.subtitleLabel.setTextIfChanged(viewModelSubtitleText)
        }
        if ((dirtyFlags and 0x602L) != 0L) {
            subtitleLabel.setVisibility(viewModelSubtitleVisible.visibility)
        }
        if ((dirtyFlags and 0x620L) != 0L) {
            (this.settingsIcon as ImageView).setImageDrawable(viewModelSettingsIcon)
        }
        if ((dirtyFlags and 0x680L) != 0L) {
            this.settingsIcon.setVisibility(viewModelSettingsIconVisible.visibility)
        }
        if ((dirtyFlags and 0x608L) != 0L) {
            this.goToDashboardLabel.setTextIfChanged(viewModelGoToDashboardText)
        }
    }

    /**
     * The callback id selects the case, and all three call `goToDashboard`. Nothing happens while
     * the view model is null.
     */
    override fun handleClick(id: Int, view: View) {
        when (id) {
            1 -> {
                val viewModel = this.viewModel
                viewModel?.goToDashboard()
            }
            2 -> {
                val viewModel = this.viewModel
                viewModel?.goToDashboard()
            }
            3 -> {
                val viewModel = this.viewModel
                viewModel?.goToDashboard()
            }
        }
    }

    /**
     * Accepts only variable id 2; any other id returns false. Registering under local id 9 makes
     * later changes arrive through `onChangeViewModel`.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            val viewModel = variable as AccountViewModel?
            this.updateRegistration(9, viewModel)
            this.viewModel = viewModel
            // Marks the view-model bit so the next pass reloads all sections for the new instance.
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            notifyPropertyChanged(2)
            requestRebind()
            return true
        }
        return false
    }

    /**
     * Opens the settings screen chosen by `settingsTarget`. Ordinal 0 opens `AccountSettings`, and
     * ordinal 1 opens `AppSettingsActivity`, with a "show account settings" flag only when a
     * portal is active. Any other ordinal throws.
     */
    class SettingsClickListener : View.OnClickListener {
        var viewModel: AccountViewModel? = null

        override fun onClick(view: View) {
            // A click before the binding has assigned a view model throws.
            val viewModel = this.viewModel ?: throw NullPointerException()
            val host = ContextUtils.getActivity(viewModel.context) as ActivityViewModelContract
            when (viewModel.settingsTarget.ordinal) {
                0 -> host.launchActivity(AccountSettings::class.java)
                1 -> if (MiscUtils.hasActivePortal()) {
                    val bundle = Bundle()
                    bundle.putBoolean("show account settings", true)
                    host.launchActivity(AppSettingsActivity::class.java, bundle = bundle)
                } else {
                    host.launchActivity(AppSettingsActivity::class.java)
                }
                else -> throw JsonTypeException()
            }
        }
    }

    /**
     * Refreshes the event status only when online and when the validate text equals
     * `validateCode`. Offline shows a toast; a non-matching text does nothing.
     */
    class ValidateTicketClickListener : View.OnClickListener {
        var viewModel: AccountViewModel? = null

        override fun onClick(view: View) {
            val viewModel = this.viewModel ?: throw NullPointerException()
            val context = view.context
            if (!isOnline()) {
                Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            } else if (viewModel.validateText.value == viewModel.validateCode) {
                // The subscription is added to the activity's `disposables`, so its lifetime
                // follows that activity rather than this listener.
                val activity = ContextUtils.getActivity(context) as? EventActivity ?: throw ActivityMissingException()
                val disposables = activity.disposables
                val eventContext = view.context
                disposables.add(MiscUtils.loadEventStatus(eventContext, false, false, null, null)
                        .observeOn(SchedulerProvider.mainThread())
                        .subscribe(
                                ConsumerHandler(viewModel, 1),
                                ConsumerHandler(viewModel, 0)
                        ))
            }
        }
    }

    /**
     * Requires a view model to be set, then loads the exhibitor dashboard overview route of the
     * event site in the activity's web view.
     */
    class DashboardClickListener : View.OnClickListener {
        var viewModel: AccountViewModel? = null

        override fun onClick(view: View) {
            Objects.requireNonNull(viewModel)
            val activity = ContextUtils.getActivity(view.context) as EventActivity
            activity.binding6.webView.loadSiteUrl(activity, EventUrlBuilder.instance.eventSiteUrl() + "#/exhibitor-dashboard/overview")
        }
    }

    /**
     * Closes the drawer, tells the web page to navigate to the tickets page, then publishes the
     * same page name through `pageNamePublisher`.
     */
    class TicketsClickListener : View.OnClickListener {
        var viewModel: AccountViewModel? = null

        override fun onClick(view: View) {
            Objects.requireNonNull(viewModel)
            val activity = ContextUtils.getActivity(view.context) as EventActivity
            activity.closeDrawer()
            activity.binding6.webView.evaluateJavascript("javascript: AppUtil.navigateToPage(\"community-your-tickets\");", null)
            activity.pageNamePublisher.onNext("community-your-tickets")
        }
    }

    /**
     * Requires a view model, closes the event drawer, and opens `LeadsScanActivity` through the
     * host activity.
     */
    class ScanLeadsClickListener : View.OnClickListener {
        var viewModel: AccountViewModel? = null

        override fun onClick(view: View) {
            Objects.requireNonNull(viewModel)
            (ContextUtils.getActivity(view.context) as EventActivity).closeDrawer()
            (ContextUtils.getActivity(view.context) as ActivityViewModelContract).launchActivity(LeadsScanActivity::class.java)
        }
    }

    /**
     * These ids are the cases in `onFieldChange`; each must equal the index passed to
     * `updateRegistration` for the same field and the bit position in `mDirtyFlags`.
     */
    companion object {
        // local field ids of the observables registered in executeBindings
        private val LOCAL_FIELD_VIEW_MODEL = 9
        private val LOCAL_FIELD_VIEW_MODEL_SETTINGS_ICON = 5
        private val LOCAL_FIELD_VIEW_MODEL_SETTINGS_ICON_VISIBLE = 7
        private val LOCAL_FIELD_VIEW_MODEL_SUBTITLE_TEXT = 4
        private val LOCAL_FIELD_VIEW_MODEL_SUBTITLE_VISIBLE = 1
        private val LOCAL_FIELD_VIEW_MODEL_TICKETS_VISIBLE = 6
        private val LOCAL_FIELD_VIEW_MODEL_USER_PROFILE = 8
        private val LOCAL_FIELD_VIEW_MODEL_VALIDATE_VISIBLE = 2
        private val LOCAL_FIELD_VIEW_MODEL_VALIDATE_TEXT = 0
        private val LOCAL_FIELD_VIEW_MODEL_GO_TO_DASHBOARD_TEXT = 3
    }

}
