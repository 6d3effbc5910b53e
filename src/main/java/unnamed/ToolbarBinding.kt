/*
 * Binds a toolbar layout holding a Toolbar and a logo image to a ToolbarData value. A Long of
 * dirty flags tracks work: bit value 1 marks new toolbar data and bit value 2 marks a full
 * invalidation. executeBindings reads and clears the flags under a lock, then sets the navigation
 * click and logo when either bit is set, and the theme colours only on full invalidation.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.view.imageView.ZImageView
import java.util.Objects
import tech.swasth.ieaaf.R

/**
 * mapBindings is asked for two views: index 0 is the Toolbar and index 1 is the logo view.
 */
class ToolbarBinding private constructor(
    z: DataBindingComponent?, view: View, objects: Array<Any?>
) : BaseToolbarBinding(
    z, view, 0, (objects[0] as Toolbar),
    (objects[1] as ZImageView)
) {
    @JvmField var clickListener: NavigationClickListener? = null
    /**
     * Starts with every bit set until init calls invalidateAll, which sets it to 2.
     */
    @JvmField var dirtyFlags = -1L

    constructor(z: DataBindingComponent?, view: View) :
            this(z, view, ViewDataBinding.mapBindings(z, view, 2, null, null))

    init {
        toolbar.tag = null
        logoView.tag = null
        // Stores this binding on the root view under the data binding id.
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit means bindings are still pending.
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * No observed fields exist, so no field change ever asks for a rebind.
     */
    public override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val z: Boolean
        // Only variable id 2 is accepted; false tells the caller that any other id was ignored.
        if (2 == variableId) {
            setToolbarData(value as ToolbarData?)
            z = true
        } else {
            z = false
        }
        return z
    }

    override fun setToolbarData(y: ToolbarData?) {
        toolbarData = y
        synchronized(this) {
            // OR keeps a full invalidation that is still pending, so 2 or 1 gives 3.
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(2)
        requestRebind()
    }

    public override fun executeBindings() {
        val a: String?
        val l: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0
            flags
        }
        val y = toolbarData
        // Non-zero when either bit is set; flags 1 updates the listener and logo but skips the
        // theme.
        val j = l and 3
        var z: NavigationClickListener?
        if (j != 0L && y != null) {
            z = clickListener
            // One listener is created lazily and reused, with only its data swapped on each
            // rebind.
            if (z == null) {
                z = NavigationClickListener()
                clickListener = z
            }
            z.data = y
            a = y.logoUrl
        } else {
            // With null data a null listener and null url are passed on, clearing the click
            // handler.
            a = null
            z = null
        }
        if (j != 0L) {
            toolbar.setNavigationOnClickListener(z)
            ThemeColorsKt.loadImage(logoView, a, 0, null, false)
        }
        // Theme colours are applied only after invalidateAll, not on each data change.
        if ((l and 2) != 0L) {
            ThemeColorsKt.setPrimaryBackground(toolbar, root.context)
            ThemeColorsKt.setNavigationIconColor(toolbar, "primaryTextColor", null)
        }
    }

    class NavigationClickListener : View.OnClickListener {
        var data: ToolbarData? = null
        override fun onClick(view: View) {
            // Throws NullPointerException if clicked while no data is set.
            Objects.requireNonNull(data)
            // The drawer closes only when not restricted, and the found activity must be an
            // EventActivity or the cast throws.
            if (!PreferenceStore.isRestricted()) {
                val context = ContextUtils.findActivity(view.context)
                (context as EventActivity).closeDrawer()
            }
        }
    }
}
