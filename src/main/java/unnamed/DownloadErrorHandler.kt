/*
 * Runs as the error handler of a handout download. It shows the storage-permission notice over the
 * screen's root view for a long snackbar duration.
 */
package unnamed

import com.google.android.material.snackbar.Snackbar
import com.zoho.backstage.activity.HandoutActivity
import com.zoho.backstage.model.onAir.Documents
import io.reactivex.functions.Consumer
import tech.swasth.ieaaf.R

/**
 * The storage permission a handout download needs was not given: a snackbar says so, and its
 * "Allow" action asks again for the same document, or opens the app's settings once the
 * permission may no longer be asked for.
 */
class DownloadErrorHandler(private val activity: HandoutActivity, private val document: Documents) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        val root = activity.rootView
        // The action label comes from ConferenceHeaders. A PermissionException leads to the
        // settings listener, while any other error retries requestDownload.
        Snackbar.make(root, R.string.permission_storage_disabled, Snackbar.LENGTH_LONG)
            .setAction(ConferenceHeaders.getMessage("lbl.allow")) { view ->
                if (error is PermissionException) ScannerSettingsListener.INSTANCE.onClick(view)
                else activity.requestDownload(document)
            }
            .show()
    }
}
