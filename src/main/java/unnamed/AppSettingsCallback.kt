/*
 * Observes a settings list and feeds it to the activity's SettingsAdapter, placing HeaderItem
 * first when hasHeader is set.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.appSettings.AppSettingsActivity

class AppSettingsCallback<T>(
    val hasHeader: Boolean,
    val activity: AppSettingsActivity
) : Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(data: T) {
        var list2 = data as List<Any?>
        if (hasHeader) {
            list2 = list2.toMutableList()
            list2.add(0, HeaderItem.INSTANCE)
        }
        val settingsActivity = activity

        // The flag is cleared before the adapter's items are replaced and a full redraw is
        // requested.
        settingsActivity.isInitialized = false
        val adapter: RecyclerView.Adapter<*>? = settingsActivity.binding.recyclerView.adapter
        // The RecyclerView must already have a SettingsAdapter attached. Otherwise this cast
        // throws.
        val settingsAdapter = adapter as SettingsAdapter
        settingsAdapter.items = list2 as List<BaseCommand>
        settingsAdapter.notifyDataSetChanged()
    }
}
