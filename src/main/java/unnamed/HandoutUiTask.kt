/*
 * A Runnable that takes a snapshot of OnAirStore's documents, shows or hides the empty state from
 * it, and installs a fresh vertical list. The list's adapter sends taps to a new
 * DownloadRequester.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.activity.HandoutActivity
import tech.swasth.ieaaf.R

/**
 * Fills the handout screen from OnAirStore's documents: a row per document, or the empty state
 * when the session has none.
 */
class HandoutUiTask(private val activity: HandoutActivity) : Runnable {
    override fun run() {
        // The copy gives the adapter a fixed list; later changes to the store do not reach the
        // rows unless this runs again.
        val documents = ArrayList(OnAirStore.documents.values)
        // When the root view has no binding, the empty state is left unchanged.
        DataBindingUtil.getBinding<ActivityHandoutBinding>(activity.rootView)
            ?.header?.emptyStateHolder?.visibility?.set(documents.isEmpty())
        val list = activity.findViewById<RecyclerView>(R.id.handout_list)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = HandoutsAdapter(activity, documents, DownloadRequester(activity))
    }
}
