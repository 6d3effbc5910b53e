/*
 * Runs one action on EventActivity, chosen by an integer code. Codes 0 and 2 pass data into page
 * scripts, and 1 asks the activity to load a page. Code 3 handles a page-name change, checking
 * first for a pending deep link and then for a pending page change. Any other code downloads data
 * as a ticket PDF.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.zoho.backstage.activity.EventActivity

class EventActivityTask(private val activity: EventActivity, private val data: String, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            // data is spliced into the script without quotes, so it must already be a JavaScript
            // expression, such as a JSON object literal.
            0 -> activity.binding6.webView.evaluateJavascript("javascript: AppUtil.sendDataToWeb($data);", null)
            1 -> activity.onPageLoadRequested(data, false)
            2 -> activity.binding6.webView.evaluateJavascript("javascript: AppUtil.pushAcsData($data);", null)
            3 -> {
                when {
                    // A pending deep link to any fragment other than "home" takes priority, but
                    // only when the named page is not already current.
                    DeepLinkState.fragment != null && DeepLinkState.fragment != "home" && activity.currentPageId != data -> {
                        activity.navigateToPage(data)
                    }

                    activity.pageChangePending -> {
                        activity.binding6.webView.loadSiteUrl(activity, EventUrlBuilder.instance.eventSiteUrl())
                        // The flag is cleared before navigating, so a later code-3 run reaches the
                        // publish branch. previousPageId must be set by this point, or the !!
                        // throws.
                        activity.pageChangePending = false
                        activity.navigateToPage(activity.previousPageId!!)
                    }

                    else -> activity.pageNamePublisher.onNext(data)
                }
            }

            else -> {
                val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                // Every ticket download uses this fixed name, whatever the URL.
                val fileName = "ticketDownload.pdf"
                val request = DownloadManager.Request(Uri.parse(data))
                request.addRequestHeader("X-ZE-SITE-SESSIONID", PreferenceStore.sessionId())
                    .setTitle("Ticket Download")
                    .setDescription("File is downloading...")
                    .setDestinationInExternalFilesDir(
                        activity,
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName
                    )
                    .setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                    )
                downloadManager.enqueue(request)
                // The toast confirms only that the request was queued, not that the download
                // finished.
                showToast("File is downloading...")
            }
        }
    }
}
