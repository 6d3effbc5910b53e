/*
 * Hosts the event site in a WebView and keeps native state in step with it: the site reports
 * route, album, sign-in and ticket events through the overrides at the bottom, and the screen
 * answers by reloading, navigating by script or rebuilding the drawer. Page ids flow through
 * pageNamePublisher into currentPageId, so each reload (time zone, language, sign-in, sign-out,
 * purchase) returns to the page the user was on. bindDrawer rebuilds the drawer with a new
 * AccountViewModel, releasing the previous one. Uploads pass through the system picker, then the
 * preview screen, then one upload per kept image.
 */
package com.zoho.backstage.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.zoho.backstage.announcements.AnnouncementActivity
import com.zoho.backstage.login.LoginActivity
import com.zoho.backstage.model.site.Languages
import com.zoho.backstage.model.site.SiteTemplate
import com.zoho.backstage.model.web.timezones.TimezonesResponse
import com.zoho.backstage.room.BackstageDatabase
import io.reactivex.schedulers.Schedulers

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity

import com.zoho.backstage.gallery.upload.preview.UploadPreviewActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import unnamed.AccountViewModel
import unnamed.ApiServiceProvider
import unnamed.ErrorHandlers
import unnamed.TaggedConsumer
import unnamed.ActivityConferenceBinding
import unnamed.ActivityConferenceBindingBase
import unnamed.AppConstants
import unnamed.BaseEventActivity
import unnamed.ClickDispatcher
import unnamed.EventActivityTask
import unnamed.EventDataSync

import unnamed.ErrorClickListener
import unnamed.EventUrlBuilder
import unnamed.GalleryItemFactory
import unnamed.JobTask
import unnamed.LoginResult
import unnamed.LoginResultReceiver
import unnamed.MiscUtils
import unnamed.ProfileBindingBase

import unnamed.Transformer
import unnamed.WebViewCallback
import unnamed.toUriList

/**
 * The event screen: the event's site in its WebView under the page app bar, with the account drawer
 * beside it. The site's bridge reaches it through [AppConstants.webViewCallback] while it is shown.
 */
class EventActivity : BaseEventActivity(), WebViewCallback, AccountViewModel.BooleanCallback {

    companion object {
        const val unusedIndex = 0
        const val stateCode = 0
        /**
         * Request codes that onActivityResult tells apart: 321 for images picked in the system
         * picker, 1024 for the images the preview screen kept; 322 tags the storage permission
         * request.
         */
        private const val UPLOAD_REQUEST = 321
        private const val STORAGE_REQUEST = 322
        private const val PREVIEW_REQUEST = 1024
    }

    lateinit var binding6: ActivityConferenceBinding

    /** The site's page ids as its route changes; the page fragments publish theirs too. */
    val pageNamePublisher: PublishSubject<String> = PublishSubject.create()

    /**
     * Follows every id published on pageNamePublisher (subscribed in setupContent); reloadSite
     * reloads on this route, or with an empty id while it is still null.
     */
    var currentPageId: String? = null
    /**
     * navigateToPage stores the page being left here; onPageLoadRequested with reload stores the
     * page wanted after the reload instead.
     */
    var previousPageId: String? = null

    /** Set when the site has to be loaded again before the previous page is shown. */
    var pageChangePending = false

    /**
     * A result under this code that comes back OK reloads the site in onActivityResult; a result
     * through timeZoneLauncher also rebuilds the drawer.
     */
    val timezoneRequestCode = 124

    /** The time zone screen's result reloads the site, which then shows its times in the new zone. */
    val timeZoneLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { reloadSite(); bindDrawer() }

    /** The drawer's header (profile, tickets, leads, dashboard, settings, login) and its view model. */
    var drawerHeader: ProfileBindingBase? = null
    var accountViewModel: AccountViewModel? = null

    @JvmField var pendingRequestCode = 0
    @JvmField var isLoaded = false
    @JvmField var siteTemplate: SiteTemplate? = null

    /** The site template cached as bytes, by session key. */
    @JvmField val siteCache: MutableMap<String, ByteArray> = HashMap()
    /**
     * Set in setupContent from the stored session id, or the empty string when none is stored, so
     * it is never null.
     */
    @JvmField var sessionKey: String = ""

    @JvmField var userLoggedIn = false
    @JvmField var salesIqEnabled = false
    @JvmField var modalShown = false
    /**
     * albumId and attendeeUploadAllowed are set together by onEventAlbumData; onUploadClicked does
     * nothing while the flag is false, and each upload passes albumId, which is null until the
     * site has reported an album.
     */
    var albumId: String? = null
    var attendeeUploadAllowed = false

    override fun getRootView(): View {
        binding6 = ActivityConferenceBindingBase.inflate(layoutInflater) as ActivityConferenceBinding
        return binding6.root
    }

    /**
     * Registers this screen with the shared callbacks first, then sets up toolbar and drawer,
     * starts the time zone fetch and page-id tracking, and loads the site last, so the page-id
     * subscription exists before the site can publish a route.
     */
    override fun setupContent(bundle: Bundle?) {
        AppConstants.webViewCallback = this
        MiscUtils.signInInterface = this
        sessionKey = unnamed.PreferenceStore.sessionId() ?: ""
        setToolbar(binding6.pageAppBar.toolbar)
        // The menu button that opens the drawer (the toolbar shows its navigation button only with an icon).
        binding6.pageAppBar.toolbar.navigationIcon = DrawerArrowDrawable(this)
        // The toolbar's binding clears its navigation listener when it first binds (no toolbar data): it binds first.
        binding6.executePendingBindings()
        binding6.pageAppBar.executePendingBindings()
        binding6.pageAppBar.toolbar.setNavigationOnClickListener(ClickDispatcher(activity = this, binding = binding6))
        bindDrawer()
        // The time zones the drawer's time zone screen lists.
        ApiServiceProvider.getApi().getTimezones().toRx().subscribeOn(Schedulers.io())
            .subscribe(TaggedConsumer<TimezonesResponse>(BackstageDatabase.getInstance().getTimezoneDao()), ErrorHandlers.INSTANCE)
            .let { disposables.add(it) }
        // Every id published, by navigateToPage or the page fragments, becomes currentPageId; the
        // subscription is kept in disposables with the time zone fetch.
        pageNamePublisher.subscribe { currentPageId = it }.let { disposables.add(it) }
        // A page asked for by the intent, else the route of the link that opened the event (/<key>#/<route>).
        val pageId = intent.getStringExtra("current_page_id") ?: unnamed.DeepLinkState.fragment
        // Example: an intent extra of "speakers" loads EventUrlBuilder's hash route URL for
        // "speakers"; with neither the extra nor a deep-link fragment the event site's root URL
        // loads.
        binding6.webView.loadSiteUrl(this, if (pageId != null) EventUrlBuilder.instance.hashRouteUrl(pageId) else EventUrlBuilder.instance.eventSiteUrl())
    }

    override fun onResume() {
        super.onResume()
        // Points the shared callback back at this screen on every resume, since any other screen
        // may have set it meanwhile; a new SessionJoinLauncher is built each time too.
        AppConstants.webViewCallback = this
        AppConstants.sessionListener = unnamed.SessionJoinLauncher(this)
        // The chat socket's listeners (registered when the user signs in) tell this screen's site.
        unnamed.SessionManager.currentSession = AppConstants.sessionListener
    }

    override fun onDestroy() {
        accountViewModel?.release()
        // Clears the shared callback only while it still points here, so a screen that registered
        // itself later keeps its own.
        if (AppConstants.webViewCallback === this) AppConstants.webViewCallback = null
        super.onDestroy()
    }

    /** The announcements badge (BaseEventActivity fills it in, or removes it); a tap opens the announcements. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(tech.swasth.ieaaf.R.menu.event_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != tech.swasth.ieaaf.R.id.notification_icon) return super.onOptionsItemSelected(item)
        startTargetActivity(AnnouncementActivity::class.java, null, null, null, false)
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes an open drawer first, then steps back through the WebView's history, and
        // leaves the screen only when neither applies.
        when {
            binding6.drawerLayout.isDrawerOpen(GravityCompat.START) -> closeDrawer()
            binding6.webView.canGoBack() -> binding6.webView.goBack()
            else -> super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == timezoneRequestCode && resultCode == RESULT_OK) reloadSite()
        // Picked images go to the preview; those the preview keeps are uploaded to the event's album.
        if (requestCode == UPLOAD_REQUEST && resultCode == RESULT_OK) data?.toUriList()?.let { uris -> startActivityForResult(Intent(this, UploadPreviewActivity::class.java)
            .putExtra(UploadPreviewActivity.EXTRA_URI_LIST, uris.map { it.toString() }.toTypedArray()), PREVIEW_REQUEST) }
        // Each URI string the preview returns starts its own upload, added to disposables; results
        // come back on the main thread, and both an item carrying an error and a failed upload
        // show the error snackbar.
        if (requestCode == PREVIEW_REQUEST && resultCode == RESULT_OK) data?.getStringArrayExtra(UploadPreviewActivity.EXTRA_URI_LIST)?.forEach {
            disposables.add(GalleryItemFactory.uploadImage(eventId, portalId, Uri.parse(it), albumId).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item -> item.error?.let(::handleUploadError) }, ::handleUploadError))
        }
    }

    /**
     * Reloads on the hash route of currentPageId; example: with currentPageId "agenda" the site
     * comes back on that page rather than its start.
     */
    fun reloadSite() = binding6.webView.loadSiteUrl(this, EventUrlBuilder.instance.hashRouteUrl(currentPageId ?: ""))

    /** A new event language: the site loads again on the current page with the chosen lang. */
    fun scheduleLanguageRefresh(immediate: Boolean) {
        // Without immediate, the reload is posted to the WebView's queue and runs after the caller
        // has returned.
        if (immediate) reloadSite() else binding6.webView.post { reloadSite() }
    }

    /**
     * Switches the loaded site's route by script, without a reload; previousPageId keeps the page
     * being left and the published id updates currentPageId.
     */
    fun navigateToPage(pageId: String) {
        previousPageId = currentPageId
        // JSONObject.quote makes the id a quoted, escaped string literal, so an id containing a
        // quote still reaches the script as one argument.
        binding6.webView.evaluateJavascript("javascript: AppUtil.navigateToPage(${org.json.JSONObject.quote(pageId)});", null)
        pageNamePublisher.onNext(pageId)
    }

    /** A page asked for by a link or a notification: shown at once, or after a reload when [reload]. */
    fun onPageLoadRequested(pageId: String, reload: Boolean) {
        // With reload, the site loads from its root URL rather than the page's route, and the
        // wanted page waits in previousPageId with pageChangePending set.
        if (reload) {
            previousPageId = pageId
            pageChangePending = true
            binding6.webView.loadSiteUrl(this, EventUrlBuilder.instance.eventSiteUrl())
        } else {
            navigateToPage(pageId)
        }
    }

    fun navigateTo(cls: Class<*>, requestCode: Int) = startTargetActivity(cls, null, null, requestCode, false)

    /** The drawer shows what the site has sent by the time it opens (its languages, messages). */
    fun showEventMenu(binding: ActivityConferenceBinding) {
        bindDrawer()
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    /**
     * The drawer: its header (profile, tickets, leads, dashboard, settings, login) above the
     * language, sign-out and exit rows, and the time zone row; a chosen language reloads the site.
     */
    fun bindDrawer() {
        // Each call builds a new AccountViewModel whose language callback forwards to a
        // LanguageSelectedHandler for this screen, then releases the old model and resets the new
        // one before anything is bound to it.
        val languageSelected = LanguageSelectedHandler(this)
        val viewModel = AccountViewModel(this, object : Transformer<Languages, Unit> {
            override fun invoke(language: Languages) {
                languageSelected.invoke(language)
            }
        })
        accountViewModel?.release()
        accountViewModel = viewModel
        viewModel.reset()
        val drawer = binding6.view7
        // The header is inflated and inserted at index 0 of the list's parent only on the first
        // call; later calls reuse it, so repeated binds never stack headers and only rebind its
        // variable.
        val header = drawerHeader ?: ProfileBindingBase.inflate(layoutInflater).also {
            (drawer.drawerList.parent as ViewGroup).addView(it.root, 0)
            drawerHeader = it
        }
        header.setVariable(2, viewModel)
        drawer.setNavViewModel(viewModel)
        // The site's pages (its template's navbar links) as the drawer's rows.
        drawer.drawerList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        // A missing template or navbar gives an empty list rather than an error; the template is
        // read from AppSession on each call, so a rebuild shows the latest.
        drawer.drawerList.adapter = unnamed.NavItemListAdapter(this, unnamed.AppSession.getInstance().siteTemplate?.navbar?.links.orEmpty())
        // The time zone text is read once here; a later change shows only after the next
        // bindDrawer, such as the one after the time zone screen's result.
        drawer.extraView.text = viewModel.timezoneText.value
        drawer.extraView.setOnClickListener(ClickDispatcher(drawer.drawerList, this))
    }

    fun closeDrawer() = binding6.drawerLayout.closeDrawer(GravityCompat.START)

    fun dismissProgress() = hideProgressBar()

    fun requestStoragePermission() =
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), STORAGE_REQUEST)

    /** Picks images for the event's album; only when the site allows attendees to upload. */
    fun onUploadClicked(binding: ActivityConferenceBinding) {
        if (!attendeeUploadAllowed) return
        closeDrawer()
        // ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE lets the picker return several images,
        // which toUriList reads back in onActivityResult.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), UPLOAD_REQUEST)
    }

    fun handleUploadError(error: Throwable) {
        Snackbar.make(binding6.fragmentContainer, error.message ?: getString(tech.swasth.ieaaf.R.string.something_went_wrong), Snackbar.LENGTH_LONG).show()
    }

    /**
     * runOnUiThread runs the task at once when called on the UI thread and posts it otherwise;
     * this one is EventActivityTask kind 0, pushAcsData's kind 2.
     */
    fun sendDataToWeb(data: String) = runOnUiThread(EventActivityTask(this, data, 0))

    fun pushAcsData(data: String) = runOnUiThread(EventActivityTask(this, data, 2))

    /** Told once a sign-out has wiped the user's data (SessionTask): the site loads again, without the session. */
    override fun onResult(value: Boolean) = runOnUiThread { setUserLoggedIn(value); reloadSite() }

    override fun setSignInInProgress(inProgress: Boolean) = runOnUiThread { if (inProgress) showProgressBar() else hideProgressBar() }

    /** A signed-in user whose details are not loaded yet gets them, after the event's (their privileges, the announcements badge). */
    override fun setUserLoggedIn(loggedIn: Boolean) {
        // The flag is stored first; only a sign-in with no cached user details starts the chain,
        // whose three calls run strictly one after another through andThen: event data, then the
        // anonymous user, then the user's own details mapped through UserDetailsSaveAction with
        // the stored email. A failure anywhere stops the chain and goes to ErrorHandlers; sign-out
        // only stores false.
        userLoggedIn = loggedIn
        if (loggedIn && UserDetailsEntity.instance == null) disposables.add(EventDataSync.apiRequests.syncEventData(this, eventId, portalId).toRx()
            // The user's anonymous id (kept by SwitchingFunction kind 2), which names them on the chat socket opened at LOGIN.
            .andThen(ApiServiceProvider.get().getAnonymousUser(eventId, portalId, unnamed.PreferenceStore.sessionId()).toRx()
                .map { unnamed.SwitchingFunction(portalId, 2).apply(it) }.ignoreElement())
            .andThen(ApiServiceProvider.get().getSelf(System.currentTimeMillis(), eventId, portalId, unnamed.PreferenceStore.sessionId())
                .map(unnamed.UserDetailsSaveAction(unnamed.PreferenceStore.INSTANCE.getEmail(), eventId, portalId, true)).toRx().ignoreElement())
            .subscribe({}, ErrorHandlers.INSTANCE))
    }

    /**
     * The sign-in screens read the id to fill in and the receiver of their result from the intent;
     * a signed-in user gets the site again, now with the session: posted, as the OTP screen stores
     * the session after it hands the result on.
     */
    override fun showLoginPage() = startActivity(Intent(this, LoginActivity::class.java)
        .putExtra("extra_id", "")
        .putExtra("login_extra_result_receiver", LoginResultReceiver(object : Transformer<LoginResult, Unit> {
            // Any result other than Success leaves the site as it is.
            override fun invoke(result: LoginResult) {
                if (result is LoginResult.Success) window.decorView.post { reloadSite() }
            }
        })))

    override fun downloadTicket(url: String) = JobTask(this, url).run()

    /** A bought ticket changes what the site shows: it loads again on the current page. */
    override fun onTicketPurchase() = runOnUiThread { reloadSite() }

    override fun setSalesIqEnabled(enabled: Boolean) {
        salesIqEnabled = enabled
    }

    override fun onEventAlbumData(attendeeUploadAllowed: Boolean, albumId: String) {
        this.attendeeUploadAllowed = attendeeUploadAllowed
        this.albumId = albumId
        // The upload button shows while the event lets attendees add photos to its album.
        runOnUiThread { binding6.movableFab.isVisible = attendeeUploadAllowed; binding6.movableFab.setOnClickListener(ErrorClickListener(this, 0)) }
    }

    override fun onRouteChanged(routeId: String) = runOnUiThread(EventActivityTask(this, routeId, 3))

    override fun setModalShown(shown: Boolean) {
        modalShown = shown
    }
}
