/*
 * Lists a session's handouts and downloads a chosen document through Android's DownloadManager.
 * setupContent copies the documents and handout response from OnAirStore into local fields, then
 * posts HandoutUiTask on the UI thread. requestDownload first waits for the external-storage
 * permission, observed on the main thread, and hands the outcome to JobTask or
 * DownloadErrorHandler. downloadDocument builds one of three URL forms, enqueues a request
 * carrying the session header and shows a toast.
 */
package com.zoho.backstage.activity

import android.Manifest
import unnamed.showToast
import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.model.onAir.Documents
import com.zoho.backstage.model.onAir.HandoutResponse
import java.util.HashMap
import org.json.JSONObject
import tech.swasth.ieaaf.R
import unnamed.AppConfig
import unnamed.BaseEventActivity
import unnamed.ChatEmptyStateHolder
import unnamed.ClickHandler2
import unnamed.DownloadErrorHandler
import unnamed.DownloadRequester
import unnamed.ActivityHandoutBinding
import unnamed.HandoutUiTask
import unnamed.JobTask
import unnamed.OnAirStore
import unnamed.PermissionCompletable
import unnamed.PermissionRequest
import unnamed.PreferenceStore
import unnamed.SchedulerProvider
import unnamed.ThemeColorsKt.getDrawableFromContext
import unnamed.enrich
import unnamed.gson
import unnamed.ContextUtils.inflaterOf
import unnamed.plusAssign
import unnamed.ContextUtils.setupRootView

/**
 * [HandoutActivity] is the activity class for displaying the handout details.
 */
class HandoutActivity : BaseEventActivity(), DownloadRequester.Listener {


    /**
     * Filled with putAll in setupContent, so later map changes in OnAirStore are not seen here.
     */
    private val documents = HashMap<String, Documents>()
    /**
     * Stays null until setupContent runs; while null, the session-handout URL gets a null handout
     * id.
     */
    private var handoutResponse: HandoutResponse? = null

    private val binding: ActivityHandoutBinding by lazy {
        DataBindingUtil.inflate<ActivityHandoutBinding>(
            inflaterOf(this),
            R.layout.activity_handout,
            null,
            false
        ).apply {
            header.bindItem(
                ChatEmptyStateHolder(
                    getDrawableFromContext(this@HandoutActivity, R.drawable.ic_handouts_stroke), null, null, null, null, null, null, 126
                )
            )
        }
    }


    /**
     * rootLayout is lazy, so declaring it below this method is fine; the first call inflates the
     * binding.
     */
    override fun getRootView(): View {
        return rootLayout
    }

    override fun setupContent(bundle: Bundle?) {

        setupRootView(this, binding.root)

        // Must run before HandoutUiTask is posted so the UI task finds the local copies filled.
        documents.putAll(OnAirStore.documents)
        handoutResponse = OnAirStore.handout
        runOnUiThread(HandoutUiTask(this))
        binding.backImage.setOnClickListener(ClickHandler2(this))
    }

    private val rootLayout by lazy {
        binding.root
    }

    companion object {
        const val EMPTY_INDEX = 0
    }

    /**
     * Requests the storage permission and then starts the download of the given document.
     *
     * @param document The Documents object representing the document to be downloaded.
     */
    override fun requestDownload(document: Documents) {

        // The download only proceeds after the permission completable finishes, and its callbacks
        // run on the main thread.
        disposables += PermissionCompletable(
            PermissionRequest(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                true
            )
        )
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(
                JobTask(this, document),
                DownloadErrorHandler(this, document)
            )
    }


    /**
     * Builds the download URL of a document and enqueues it in Android's DownloadManager service.
     * The URL depends on whether the document comes from WDrive and on its file kind.
     * The function also sets various request properties, including request headers, notification visibility, destination directory, and MIME type.
     *
     * @param document The Documents object representing the document to be downloaded.
     */
    fun downloadDocument(document: Documents) {
        // Three URL forms: WDrive documents use the file store with linkId, the direct file kind
        // uses the docs URL with the document id, and all others use the public session-handout
        // URL.
        val url: String
        if (document.fromWDrive) {
            url = "${AppConfig.FILE_STORE_URL}api/v1/download/" + document.linkId
        } else {
            if (document.fileKind == AppConfig.directFileKind) {
                url = AppConfig.DOCS_DOWNLOAD_URL + document.id
            } else {
                // Session handout whose event resource holds this document
                val handoutId = handoutResponse?.sessionHandouts?.firstOrNull { sessionHandout ->
                    handoutResponse?.eventResources?.firstOrNull { eventResource ->
                        eventResource.document == document.id
                    }?.id == sessionHandout.eventResource
                }?.id
                val infoJson = JSONObject()
                infoJson.put("module", "SessionHandout")
                infoJson.put("moduleId", handoutId)
                infoJson.put("portalId", getPortalId2())
                gson.enrich(infoJson)
                infoJson.put("tk", PreferenceStore.INSTANCE.getSessionId())
                // NO_WRAP keeps line breaks out, and Uri.encode escapes the "+", "/" and "=" that
                // Base64 can emit before they go into the query.
                val encodedInfo =
                    Base64.encodeToString(infoJson.toString().toByteArray(), Base64.NO_WRAP)
                url = AppConfig.PUBLIC_DOWNLOAD_URL + handoutId + "&x-cli-msg=" + Uri.encode(encodedInfo)
            }
        }
        val uri = Uri.parse(url)

        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(uri)

        // Sends the stored session id with the request, since DownloadManager fetches the file
        // itself.
        request.addRequestHeader("X-ZE-SITE-SESSIONID", PreferenceStore.INSTANCE.getSessionId())
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setTitle(
            "${getString(R.string.handout)} ${document.name} ${getString(R.string.download)}"
        )
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setVisibleInDownloadsUi(true)
        // The document name becomes the file name in the public Downloads directory.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, document.name)
        request.setMimeType("*/*")

        downloadManager.enqueue(request)
        // The toast only confirms the request was queued, not that the download finished.
        showToast(getString(R.string.handout_downloading))
    }
}
