/*
 * RecyclerView adapter over a fixed list of documents. Each row inflates item_handout through data
 * binding and receives a HandoutItemHolder built from the context, its document and the shared
 * click listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.onAir.Documents
import tech.swasth.ieaaf.R

/**
 * The handout rows of a session: one item_handout row per document, its name and file-type icon;
 * tapping a row hands the document to [clickListener].
 */
class HandoutsAdapter(
    private val context: Context,
    private val documents: List<Documents>,
    private val clickListener: HandoutItemClickListener
) : RecyclerView.Adapter<HandoutsAdapter.HandoutViewHolder>() {

    /**
     * Implemented by the caller to act on a tapped document; HandoutUiTask passes a
     * DownloadRequester.
     */
    interface HandoutItemClickListener {
        fun onDocumentClicked(document: Documents)
    }

    /**
     * Keeps the row's binding so that binding a row only sets its variable and never looks views
     * up again.
     */
    class HandoutViewHolder(val binding: HandoutItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because the RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HandoutViewHolder =
        HandoutViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_handout, parent, false))

    override fun onBindViewHolder(holder: HandoutViewHolder, position: Int) {
        // Variable 2 is the row's HandoutItemHolder.
        holder.binding.setVariable(2, HandoutItemHolder(context, documents[position], clickListener))
        /**
         * Pending bindings are flushed at once so the recycled row shows the new document
         * immediately instead of on the next frame.
         */
        holder.binding.executePendingBindings()
    }

    /**
     * The list is never changed here, so the count stays that of the list given to the
     * constructor.
     */
    override fun getItemCount(): Int = documents.size
}
