package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.appSettings.AppSettingsActivity
import com.zoho.backstage.appSettings.AppSettingsAdapter

class AppSettingsCallback<T>(
    val hasHeader: Boolean,
    val activity: AppSettingsActivity
) : EventListener<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onDataLoaded(data: T) {
        // The incoming list is copied before the header is inserted, so the caller's list is never
        // modified.
        var list2 = data as List<Any?>
        if (hasHeader) {
            list2 = list2.toMutableList()
            list2.add(0, HeaderItem)
        }
        val settingsActivity = activity

        settingsActivity.isInitialized = false
        val adapter: RecyclerView.Adapter<*>? = settingsActivity.getBinding().recyclerView.adapter
        // The RecyclerView must already have an AppSettingsAdapter attached. Otherwise this cast
        // throws.
        val settingsAdapter = adapter as AppSettingsAdapter
        settingsAdapter.items = list2
        settingsAdapter.notifyDataSetChanged()
    }
}
