/*
 * Generated data binding for an account settings screen with a collapsing toolbar: it maps views
 * from the layout, watches observable fields of a YourTicketsViewModel and pushes their values
 * into the title, avatar, name and subtitle views. Each observed source owns one bit in
 * mDirtyFlags (1 hasUserProfile, 2 userProfile, 4 name, 8 viewModel, 16 designation, 32 full
 * invalidation). Change callbacks and setViewModel set bits and request a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose mask matches. Theme colors are
 * applied only when bit 32 is set.
 */
package unnamed

import androidx.databinding.DataBindingComponent
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Space
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity
import com.google.android.material.appbar.AppBarLayout
import com.zoho.backstage.view.CustomTablayout
import com.zoho.backstage.view.ZCollapsingToolbarLayout
import com.zoho.backstage.view.ZRecyclerView
import com.zoho.backstage.view.ZTextView
import com.zoho.backstage.view.imageView.AvatarView
import java.util.Objects
import tech.swasth.ieaaf.R

/**
 * Slots 0 to 11 come from mapBindings; the 5 passed up is the number of observable registrations,
 * ids 0 to 4, that onFieldChange dispatches.
 */
class ActivityAccountSettingsBinding private constructor(bindingComponent: DataBindingComponent?, view: View, objectArr: Array<Any?>) : CollapsingToolbarBinding(bindingComponent, view, 5, objectArr[7] as ZTextView, objectArr[1] as AppBarLayout, objectArr[9] as ConstraintLayout, objectArr[4] as AvatarView, objectArr[2] as ZCollapsingToolbarLayout, objectArr[6] as ZTextView, objectArr[5] as ZTextView, objectArr[11] as ZRecyclerView, objectArr[10] as Space, objectArr[8] as CustomTablayout, objectArr[3] as Toolbar) {
    /**
     * Created on the first rebind that sees a view model and then reused, with its viewModel
     * replaced on each such rebind.
     */
    var clickListener: TicketsClickListener? = null
    /**
     * Starts with every bit set, but the init block below resets it to 32 through invalidateAll,
     * so the first executeBindings does a full bind.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Every mask below includes bit 32, so a full invalidation refreshes every view group; for
     * example j = 4 (only name changed) matches only 63 and 44 and sets just subtitleText.
     */
    override fun executeBindings() {
        var bindingColor: GradientDrawable?
        var str: String?
        var tClobalMutableLiveDataClobalMutableLiveData: TicketsClickListener?
        var userProfileEntity: UserProfileEntity? = null
        var tStringGlobalMutableLiveDataClobalMutableLiveData: String? = null
        var nameListener: String? = null
        var flag: Boolean = false
        var nameVisibility: Boolean = false

        val j: Long
        // Snapshot and clear under the lock, so a change flagged while this method runs sets a new
        // bit and is handled on the next pass instead of being wiped.
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0
        }

        var viewModel = this.viewModel
        // 63 is the union of all six bits; with none set, every bound value stays null.
        if (j and 63L != 0L) {
            // Shared temporary that holds each LiveData value read below before it is cast to its
            // own type.
            var nameStringGlobalMutableLiveDataClobalMutableLiveData: Any?
            if (j and 40L != 0L) {
                if (viewModel != null) {
                    bindingColor = viewModel.strokeDrawable.value
                    str = viewModel.ticketsLabel
                    var listener: TicketsClickListener? = clickListener
                    if (listener == null) {
                        listener = TicketsClickListener()
                        clickListener = listener
                    }
                    listener.viewModel = viewModel
                    tClobalMutableLiveDataClobalMutableLiveData = listener
                } else {
                    bindingColor = null
                    str = null
                    tClobalMutableLiveDataClobalMutableLiveData = null
                }
            } else {
                bindingColor = null
                str = null
                tClobalMutableLiveDataClobalMutableLiveData = null
            }
            // 41 = bits 1, 8 and 32; registering under id 0 subscribes this binding to the current
            // hasUserProfile source.
            if (j and 41L != 0L) {
                val tBooleanGlobalMutableLiveDataClobalMutableLiveData = viewModel?.hasUserProfile
                updateRegistration(0, tBooleanGlobalMutableLiveDataClobalMutableLiveData)
                if (tBooleanGlobalMutableLiveDataClobalMutableLiveData != null) {
                    nameStringGlobalMutableLiveDataClobalMutableLiveData = tBooleanGlobalMutableLiveDataClobalMutableLiveData.value
                } else {
                    nameStringGlobalMutableLiveDataClobalMutableLiveData = null
                }
                // safeUnbox turns a missing or null value into false, so the title stays hidden
                // until hasUserProfile holds true.
                flag = safeUnbox(nameStringGlobalMutableLiveDataClobalMutableLiveData as Boolean?)
            } else {
                flag = false
            }
            // 42 = bits 2, 8 and 32; a null view model or LiveValue leaves the avatar profile
            // null.
            if (j and 42L != 0L) {
                val userProfile = viewModel?.userProfile
                updateRegistration(1, userProfile)
                userProfileEntity = userProfile?.value
            }
            // 44 = bits 4, 8 and 32; the name value read here is what subtitleText shows below.
            if (j and 44L != 0L) {
                val nameString = viewModel?.name
                updateRegistration(2, nameString)
                if (nameString != null) {
                    nameStringGlobalMutableLiveDataClobalMutableLiveData = nameString.value
                } else {
                    nameStringGlobalMutableLiveDataClobalMutableLiveData = null
                }
                tStringGlobalMutableLiveDataClobalMutableLiveData = nameStringGlobalMutableLiveDataClobalMutableLiveData as String?
            }
            // 56 = bits 8, 16 and 32; the designation value feeds nameText, and nameVisibility
            // becomes true only when that value is non-null.
            if (j and 56L != 0L) {
                val designationNameString = viewModel?.designation
                updateRegistration(4, designationNameString)
                if (designationNameString != null) {
                    nameStringGlobalMutableLiveDataClobalMutableLiveData = designationNameString.value
                } else {
                    nameStringGlobalMutableLiveDataClobalMutableLiveData = null
                }
                nameListener = nameStringGlobalMutableLiveDataClobalMutableLiveData as String?
                if (nameStringGlobalMutableLiveDataClobalMutableLiveData != null) {
                    nameVisibility = true
                }
            }
        } else {
            bindingColor = null
            nameListener = null
            userProfileEntity = null
            tStringGlobalMutableLiveDataClobalMutableLiveData = null
            str = null
            tClobalMutableLiveDataClobalMutableLiveData = null
        }
        // Uses the values computed in the 40 block; with a null view model the background,
        // listener and text are all cleared.
        if (j and 40L != 0L) {
            titleText.setBackground(bindingColor)
            titleText.setOnClickListener(tClobalMutableLiveDataClobalMutableLiveData)
            setText(titleText, str)
        }
        if (j and 41L != 0L) {
            titleText.setVisibility(
                toVisibility(
                    flag
                )
            )
        }
        // Bit 32 is set only by invalidateAll, so theme colors are applied once per full
        // invalidation and not on view model changes.
        if (j and 32L != 0L) {
            ThemeColorsKt.setBackgroundColorByName(appBar, "primaryColor")
            collapsingToolbar.setCollapsedTitleTextColor(AppConstants.backgroundColor)
            collapsingToolbar.setExpandedTitleColor(ThemeColorsKt.getColorByName("primaryTextColor", null))
            tabLayout.setSelectedTabIndicatorColor(ThemeColorsKt.getColorByName("primaryColorContrast", null))
            ThemeColorsKt.setNavigationIconColor(toolbar, "primaryTextColor", null)
        }
        if (j and 42L != 0L) {
            avatar.setUserProfile(userProfileEntity)
        }
        // nameText shows the designation and is hidden while it is null.
        if (j and 56L != 0L) {
            setText(nameText, nameListener)
            nameText.setVisibility(
                toVisibility(
                    nameVisibility
                )
            )
        }
        if (j and 44L != 0L) {
            setText(subtitleText, tStringGlobalMutableLiveDataClobalMutableLiveData)
        }
    }

    /**
     * Any leftover bit, including one set during a running executeBindings, means another pass is
     * needed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces rather than ORs the flags, because bit 32 alone already matches every mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * i is the registration id given to updateRegistration; each id maps to its own dirty bit, and
     * unknown ids report no change.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        when (i) {
            0 -> return onChangeViewModelHasUserProfile(
                obj as DisposableObservable<Boolean>?,
                i2
            )
            1 -> return onChangeViewModelUserProfile(
                obj as LiveValue<*>?,
                i2
            )
            2 -> return onChangeViewModelName(
                obj as LiveValue<*>?,
                i2
            )
            3 -> return onChangeViewModel(
                obj as YourTicketsViewModel?,
                i2
            )
            4 -> return onChangeViewModelDesignation(
                obj as LiveValue<*>?,
                i2
            )
            else -> return false
        }
    }

    /**
     * Only field id 0 counts as a change of the whole observable; any other id leaves the flags
     * untouched and returns false.
     */
    private fun onChangeViewModelHasUserProfile(clobalMutableLiveDataClobalMutableLiveData: DisposableObservable<Boolean>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelUserProfile(clobalMutableLiveDataClobalMutableLiveData: LiveValue<*>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        return true
    }

    private fun onChangeViewModelName(clobalMutableLiveDataClobalMutableLiveData: LiveValue<*>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        return true
    }

    /**
     * Bit 8 dirties every view group that depends on the view model (masks 40, 41, 42, 44 and 56).
     */
    private fun onChangeViewModel(viewModel: YourTicketsViewModel?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        return true
    }

    private fun onChangeViewModelDesignation(clobalMutableLiveDataClobalMutableLiveData: LiveValue<*>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        return true
    }

    /**
     * Variable id 2 is the only one this binding accepts; any other id returns false without
     * changes.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (2 != i) {
            return false
        }
        setViewModel(obj as YourTicketsViewModel?)
        return true
    }

    /**
     * Registers the new model under id 3 before storing it, so a later change of the model object
     * sets bit 8; the property change for id 2 is then announced and a rebind requested.
     */
    fun setViewModel(viewModel: YourTicketsViewModel?) {
        updateRegistration(3, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Listener attached to titleText; it uses viewModel only for a non-null check before
     * navigating.
     */
    class TicketsClickListener : View.OnClickListener {
        var viewModel: YourTicketsViewModel? = null

        // Opens the ticket list from the activity hosting the clicked view
        override fun onClick(view: View) {
            // Throws NullPointerException when no view model has been assigned, before any
            // navigation happens.
            Objects.requireNonNull(viewModel)
            // The hosting activity is resolved from the view's context and must implement
            // ActivityViewModelContract for the cast below to succeed.
            val activity: Activity? = ContextUtils.findActivity(view.context)
            (activity as ActivityViewModelContract).navigateTo(MyTicketsActivity::class.java)
        }
    }

    companion object {
        /**
         * Maps ids of views without binding expressions to their slots in the mapped array:
         * app_bar_content to 9, space to 10, recycler_view to 11, matching the casts in the class
         * header.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.app_bar_content, 9)
            sViewsWithIds.put(R.id.space, 10)
            sViewsWithIds.put(R.id.recycler_view, 11)
        }
    }

    /**
     * Runs after the superclass has received the mapped views; tags on bound views are cleared and
     * the root is tagged before the first invalidateAll.
     */
    init {
        this.titleText.setTag(null)
        this.appBar.setTag(null)
        this.avatar.setTag(null)
        this.collapsingToolbar.setTag(null)
        this.nameText.setTag(null)
        (objectArr[0] as CoordinatorLayout).setTag(null)
        this.subtitleText.setTag(null)
        this.tabLayout.setTag(null)
        this.toolbar.setTag(null)
        // Lets this binding be found again from its root view.
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * mapBindings walks the view tree into a 12-slot array, indices 0 to 11, using sViewsWithIds
     * for the views listed there.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null as ViewDataBinding.IncludedLayouts?, sViewsWithIds)) {}
}
