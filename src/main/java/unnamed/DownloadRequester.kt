/*
 * Adapts the handouts list's click callback to a one-method listener, so the list needs no
 * reference to the screen itself.
 */
package unnamed

import com.zoho.backstage.model.onAir.Documents

/** A tapped handout row asks [listener] (the handout screen) to download its document. */
class DownloadRequester(private val listener: Listener) : HandoutsAdapter.HandoutItemClickListener {

    interface Listener {
        fun requestDownload(document: Documents)
    }

    override fun onDocumentClicked(document: Documents) {
        listener.requestDownload(document)
    }
}
