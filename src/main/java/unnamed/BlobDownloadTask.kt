/*
 * Starts a download for a URL taken from a web view, as an RxJava Action. A URL with the "blob:"
 * scheme is fetched by a script injected into the page, and the script's result goes to the page's
 * Android bridge together with downloadType. Any other URL is queued with the system
 * DownloadManager, which saves it into the app's external Downloads folder.
 */
package unnamed

import io.reactivex.functions.Action
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.zoho.backstage.view.ZWebView

class BlobDownloadTask(
    private val url: String,
    private val webView: ZWebView,
    private val downloadType: String,
    private val mimeType: String
) : Action {
    override fun run() {
        // url and downloadType are pasted between single quotes in the script, so neither may
        // contain a single quote.
        if (url.startsWith("blob:")) {
            // Blob URLs are read inside the page and handed back as base64 through the JS bridge
            webView.loadUrl(
                if (url.startsWith("blob")) {
                    "javascript: var xhr = new XMLHttpRequest();" +
                            "xhr.open('GET', '" + url + "',true);" +
                            "xhr.responseType = 'blob';" +
                            "xhr.onload = function(e) {" +
                            "    if (this.status == 200) { console.log('--onload',this.response);" +
                            "        var blob = this.response;" +
                            "        var reader = new FileReader();" +
                            "        reader.readAsDataURL(blob);" +
                            "        reader.onloadend = function() {" +
                            "            base64data = reader.result;" +
                            "            Android.getBase64FromBlobData(base64data,'" + downloadType + "');" +
                            "        }" +
                            "    }" +
                            "};" +
                            "xhr.onerror = function(e) { console.log('--error',e.target);};" +
                            "xhr.send();"
                } else {
                    "javascript: console.log('It is not a Blob URL');"
                }
            )
        } else {
            val context = webView.context
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            // The name is built from "ticketDownload." and the MIME subtype: "application/pdf"
            // splits into ["application", "pdf"] and gives "pdf", while a type with no slash gives
            // "".
            val fileName = "${TagMessages.tag("ticketDownload.", mimeType.split("/").getOrElse(1) { "" })}"
            val request = DownloadManager.Request(Uri.parse(url))
            // DownloadManager makes its own HTTP request, so the stored session id is added to it
            // as a header.
            request.addRequestHeader("X-ZE-SITE-SESSIONID", PreferenceStore.sessionId())
                .setTitle("Download")
                .setDescription("File is downloading...")
                .setDestinationInExternalFilesDir(
                    context,
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                )
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
            // enqueue returns at once and its download id is dropped, so progress and completion
            // show only in the system notification.
            downloadManager.enqueue(request)
        }
    }
}
