/*
 * Binds the profile edit screen's views to a ProfileEditViewModel. setVariable and observed field
 * changes set bits in dirtyFlags and schedule a rebind, and executeBindings then updates only the
 * views whose inputs changed. The bits 0x1, 0x2, 0x4 and 0x8 stand for the profile holder, the
 * included profileEdit binding, the view model and the avatar drawable holder. The bit 0x10 asks
 * for a full pass that also applies theme colours and the avatar margin. The included profile_edit
 * layout is a child binding and is executed after this binding's own views.
 */
package unnamed

import androidx.databinding.DataBindingComponent
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.google.android.material.appbar.AppBarLayout
import com.zoho.backstage.view.ZCollapsingToolbarLayout
import com.zoho.backstage.view.imageView.AvatarView
import tech.swasth.ieaaf.R
import kotlin.math.roundToInt

/**
 * The bindings array has seven slots filled by mapBindings: slots 0 to 5 are this layout's views
 * and slot 6 is the included profile_edit binding. The 4 passed on is the number of local
 * observable fields, matching ids 0 to 3 in onFieldChange.
 */
class ActivityProfileEditBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ProfileEditBinding(
    bindingComponent,
    root,
    4,
    bindings[1] as AppBarLayout?,
    bindings[2] as ZCollapsingToolbarLayout?,
    bindings[0] as CoordinatorLayout?,
    bindings[6] as ProfileEditBindingBase?,
    bindings[5] as NestedScrollView?,
    bindings[3] as AvatarView?,
    bindings[4] as Toolbar?
) {
    @JvmField
    var dirtyFlags: Long = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null)
    )

    init {
        this.rootLayout.setTag(null)
        this.toolbar.setTag(null)
        this.appBar.setTag(null)
        // Links profileEdit as a child binding of this one.
        setContainedBinding(this.profileEdit)
        this.scrollView.setTag(null)
        this.avatarView.setTag(null)
        this.collapsingToolbar.setTag(null)
        setRootTag(root)
        // Schedules the first bind with only the full-refresh bit 0x10.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Own dirty bits are enough; otherwise the answer comes from the included binding.
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return profileEdit.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 is inside every mask tested in
            // executeBindings, so no other bit is needed.
            dirtyFlags = 0x10L
        }
        profileEdit.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Local field ids follow the updateRegistration calls; true means the change marked this
        // binding dirty.
        return when (localFieldId) {
            0 -> onChangeProfile(obj as MutableLiveData2<*>?, fieldId)
            1 -> onChangeProfileEdit(obj as ProfileEditBindingBase?, fieldId)
            2 -> onChangeViewModel(obj as ProfileEditViewModel?, fieldId)
            3 -> onChangeAvatarDrawable(obj as MutableLiveData2<*>?, fieldId)
            else -> false
        }
    }

    // A field id of 0 means all properties changed
    private fun onChangeProfile(profile: MutableLiveData2<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeProfileEdit(profileEdit: ProfileEditBindingBase?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(viewModel: ProfileEditViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeAvatarDrawable(avatarDrawable: MutableLiveData2<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 2 is the id of the `viewModel` binding variable
        if (2 == variableId) {
            val viewModel = variable as ProfileEditViewModel?
            updateRegistration(2, viewModel)
            this.viewModel = viewModel
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            notifyPropertyChanged(2)
            requestRebind()
        } else {
            return false
        }
        return true
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }

        val viewModel = this.viewModel
        var toolbarColor = 0
        var userProfile: UserProfileEntity? = null
        var avatarDrawable: Drawable? = null

        // 0x1d is 0x10|0x8|0x4|0x1, every bit that needs view-model values; a change of the
        // included binding alone (0x2) reads nothing here.
        if ((dirtyFlags and 0x1dL) != 0L) {

            // For example, setVariable sets 0x4, which matches 0x15, 0x14 and 0x1c, so all three
            // values are re-read; 0x10 is not set, so the theme block below is skipped.
            if ((dirtyFlags and 0x15L) != 0L) {
                val profile = viewModel?.profile
                // Re-registers field 0 on the current view model's profile holder, so a later
                // change of its value routes through onFieldChange to bit 0x1.
                updateRegistration(0, profile)
                userProfile = profile?.getValue()
            }
            // With a null view model toolbarColor stays 0 and is still applied below as the
            // background colour.
            if ((dirtyFlags and 0x14L) != 0L && viewModel != null) {
                toolbarColor = viewModel.toolbarColor
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val drawableValue = viewModel?.avatarDrawable
                updateRegistration(3, drawableValue)
                avatarDrawable = drawableValue?.getValue()
            }
        }

        // Runs only on a full refresh, such as the one from invalidateAll.
        if ((dirtyFlags and 0x10L) != 0L) {
            ThemeColorsKt.setBackgroundColorByName(appBar, "primaryColor")

            collapsingToolbar.setContentScrimColor(
                getColorByNameDefault("primaryColor")
            )

            val verticalMargin =
                avatarView.resources.getDimension(R.dimen.profile_edit_avatar_vertical_margin)
            val params = avatarView.layoutParams as ViewGroup.MarginLayoutParams
            // Adds the rounded dimension to the current top margin, for example 12.6px adds 13px.
            params.setMargins(
                params.leftMargin,
                verticalMargin.roundToInt() + params.topMargin,
                params.rightMargin,
                params.bottomMargin
            )
            avatarView.layoutParams = params

            ThemeColorsKt.setBackgroundColorByName(toolbar, "primaryColor")
            ThemeColorsKt.setTextOrTitleColor(toolbar, "primaryTextColor", 0f, null)
        }

        if ((dirtyFlags and 0x14L) != 0L) {
            collapsingToolbar.setBackgroundColor(toolbarColor)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            // A null drawable clears the avatar's foreground.
            avatarView.foreground = avatarDrawable
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            avatarView.setUserProfile(userProfile)
        }
        // The child binding is executed after this binding's own views are updated.
        executeBindingsOn(profileEdit)
    }

    companion object {

        /**
         * The included layouts of this binding.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(7)

        /**
         * Slot 5, the scroll view, holds the include named profile_edit, bound at slot 6 with
         * layout R.layout.profile_edit.
         */
        init {
            sIncludes.setIncludes(
                5, arrayOf("profile_edit"),
                intArrayOf(6),
                intArrayOf(R.layout.profile_edit)
            )
        }
    }
}
