/*
 * Base launcher activity that decides, from the incoming intent and stored preferences, which
 * event screen to open. onCreate inspects a non-web referrer, sets the layout direction, and then
 * does one of two things: with a "Referrer" extra it posts a delayed task, otherwise it passes the
 * intent to handleIntent. onNewIntent reuses handleIntent. handleIntent adds the portal and event
 * named by the intent to the database, then routes through navigateToActivity or
 * recordVisitAndOpen, or hands over to the subclass UI hooks and a network-change subscription.
 * navigateToActivity defers launches while the activity is stopped, and onStart replays them.
 * handleError turns failures into toasts and reports whether the caller should skip further
 * handling.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import io.reactivex.disposables.CompositeDisposable

import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity
import com.zoho.backstage.room.entities.onair.VisitedEventsEntity

import java.io.IOException
import java.net.UnknownHostException
import java.util.Locale

import javax.inject.Inject
import javax.net.ssl.SSLHandshakeException

import tech.swasth.ieaaf.R

abstract class BaseEventActivity2 : AppCompatActivity() {

    /**
     * Activity class requested while the activity was stopped; onStart launches it and clears it,
     * so only the latest request is kept.
     */
    var pendingActivityClass: Class<*>? = null
    /**
     * Starts true so that navigation from onCreate goes ahead before onStart runs; onStop sets it
     * false and onStart sets it true again.
     */
    var isStarted = true

    /**
     * Holds the subscriptions made in onCreate and handleIntent; onDestroy clears it so none of
     * them outlive the activity.
     */
    @JvmField
    val disposables = CompositeDisposable()
    /**
     * Gates onBackPressed; set true once a load or launch is under way, and reset to false in
     * onCreate and onNewIntent.
     */
    var isLoading = false
    /**
     * Injected in onCreate only after super.onCreate, so it must not be read before then;
     * handleIntent uses its home class.
     */
    @Inject
     lateinit var flavorCommunicator: FlavorCommunicator

    /**
     * Supplied by the subclass; onCreate reads its root view, so it must be ready by that point.
     */
    abstract val binding: ViewDataBinding

    /**
     * From API 22 the platform result is returned as is. Below that, the referrer comes from the
     * intent's EXTRA_REFERRER Uri, then from parsing EXTRA_REFERRER_NAME, and is null when neither
     * extra is present.
     */
    override fun getReferrer(): Uri? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return super.getReferrer()
        }

        val intent = getIntent()
        val referrer = intent?.extras?.get(Intent.EXTRA_REFERRER)
        val referrerUri = referrer as Uri?
        if (referrerUri != null) {
            return referrerUri
        }
        val referrerName = intent.getStringExtra(Intent.EXTRA_REFERRER_NAME)
        if (referrerName != null) {
            try {
                return Uri.parse(referrerName)
            } catch (e: Exception) {
                return null
            }
        }

        return null
    }

    /**
     * Back presses are ignored while isLoading is false.
     */
    override fun onBackPressed() {
        if (!isLoading) return
        super.onBackPressed()
    }

    @SuppressLint("AutoDispose")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Only referrers that are not http or https and use the android-app scheme are examined.
        // For the quick-search-box package, the path segments are rebuilt into a URI: the first is
        // the scheme, the second the authority, and the rest path. Its host is sent to
        // AppIndexing. For example, segments [https, h, a] give host "h"; with no segments an
        // empty string is sent.
        val referrer = referrer
        if (referrer != null && "http" != referrer.scheme && "https" != referrer.scheme) {
            if ("android-app".equals(referrer.scheme)) {
                if ("android-app" != referrer.scheme) throw IllegalArgumentException("android-app scheme is required.")
                if (TextUtils.isEmpty(referrer.authority)) throw IllegalArgumentException("Package name is empty.")
                when (referrer.authority) {
                    "com.google.appcrawler" -> {

                    }
                    "com.google.android.googlequicksearchbox" -> {
                        val segments = referrer.pathSegments
                        val scheme = if (segments.size > 0)
                            Uri.Builder().scheme(segments[0]).apply {
                                if (segments.size > 1) {
                                    authority(segments[1])
                                    for (i in 2 until segments.size)
                                        appendPath(segments[i])
                                }
                                encodedQuery(referrer.encodedQuery)
                                encodedFragment(referrer.encodedFragment)
                            }.build().host
                        else
                            null
                        AppIndexing.send("host" to (scheme ?: ""))
                        checkEventName("APP INDEXING REFERRER", "FROM GOOGLE APP")
                    }
                }
            }
        }

        // With no stored current event key, the user session is cleared before anything else runs.
        if (PreferenceStore.INSTANCE.getCurEventPrimKey() == null)
            clearUserSession()

        isLoading = false
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate; flavorCommunicator is unset until this line.
        BaseApplication.getAppComponent().inject(this)

        binding.root.apply {
            // The root view's layout direction follows the default locale, so a right-to-left
            // locale mirrors the layout.
            val activity = ContextUtils.findActivity(context) as AppCompatActivity
            val config = activity.resources.configuration
            config.setLayoutDirection(Locale.getDefault())
            layoutDirection = config.layoutDirection
        }

        // A "Referrer" extra skips intent handling: loading is flagged, the progress UI is shown,
        // and ReferrerDelayTask is posted to run after 200 ms on the main thread's looper.
        if (intent.hasExtra("Referrer")) {
            isLoading = true
            onDataLoaded()
            showProgress()
            Handler().postDelayed(ReferrerDelayTask, 200L)
            return
        }

        handleIntent(intent)
        // The sync for the fixed id runs only when the registerer DAO reports nothing pending for
        // that id. Otherwise the when yields null and the safe calls skip subscribing.
        when {
            BackstageDatabase.getInstance().getNotificationRegistererDao().isPending("60017348197") -> null
            // Registration waits on the Firebase token, so it runs off the main thread.
            else -> RxExtensionsKt.applyCompletableSchedulers(DomainManager.sync("60017348197"))
        }?.withBreadcrumbs()?.subscribe({}, com.zoho.backstage.activity.ErrorConsumer<Throwable>())?.let { disposables += it }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * The flag is read from the intent this activity already holds, before super.onNewIntent
     * replaces it. A set flag finishes the activity without handling the new intent.
     */
    override fun onNewIntent(intent: Intent) {
        if (getIntent().flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        isLoading = false
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Checks routes in order: an event named by the intent, a rejected deep-link URI, the stored
     * current event, the "Move Home to Back" preference, and finally the subclass UI with network
     * monitoring. Each branch that launches or finishes returns early.
     */
    @SuppressLint("AutoDispose")
    fun handleIntent(intent: Intent) {
        hideProgress()
        showProgress()
        val intentEventData = parseEventFromIntent(intent)
        if (intentEventData != null) {
            BackstageDatabase.getInstance().apply {
                val portalDao = getPortalDao()
                val eventDao = getEventDao()
                // The portal and event rows are inserted only when missing, so repeated intents
                // for the same event add no duplicates.
                if (!portalDao.existsById(intentEventData.portalId)) {
                    portalDao.insertAndReturnId(PortalEntity(
                        intentEventData.portalId,
                        intentEventData.key
                    ))
                }
                if (!eventDao.existsById(intentEventData.eventId)) {
                    eventDao.insert(EventEntity(
                        intentEventData.eventId,
                        portal = intentEventData.portalId)
                    )
                }
            }

            if (intent.action == Intent.ACTION_VIEW) {
                if (!intent.getBooleanExtra("from_app_shortcut", false)) {
                    // The notification flag is read, its value is not used
                    intent.getBooleanExtra("from_notification", false)
                }
            }

            // Without an explicit extra, the key is the event id followed by the portal id; for
            // example, event "12" in portal "7" gives "127".
            val visitedEventId = intent.getStringExtra("visited_event_id")
                ?: intentEventData.eventId.primaryKey(intentEventData.portalId)

            // If the intent names the event that is already current and its data is loaded,
            // EventActivity opens directly and receives current_page_id when one is present.
            if (PreferenceStore.INSTANCE.getCurEventPrimKey() == visitedEventId && EventData.getInstance().eventId != null) {
                val currentPageId = intent.getStringExtra("current_page_id")
                when {
                    currentPageId != null -> navigateToActivity(EventActivity::class.java, extras = Bundle().apply {
                        putString("current_page_id", currentPageId)
                    })
                    else -> navigateToActivity(EventActivity::class.java)
                }
                return
            }

            // Switching to a different event first clears the stored preferences.
            PreferenceStore.clear()

            isLoading = true
            // An intent whose fragment is "events" goes to the flavor's home screen with a cleared
            // task instead of opening an event.
            if (intentEventData.fragment == "events") {
                clearUserSession(false)
                startActivity(Intent(this, flavorCommunicator.home).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK) })
                return
            }
            recordVisitAndOpen()
            return
        }

        // A URI that DeepLinkState::isAllowedUri rejects is opened in a chooser and this activity
        // finishes. An allowed or absent URI yields null, and handling continues.
        if (intent.data?.takeUnless(DeepLinkState::isAllowedUri).also {
                if (it != null) {
                    openUrlInChooser(this, it.toString(), false)
                    finish()
                }
            } != null) return

        // The search_events shortcut forces a fresh start: preferences and session are cleared
        // here, and showRetry is called further down.
        val forceFetch = intent.getStringExtra("from_shortcut") == "search_events"

        if (forceFetch) {
            PreferenceStore.clear()
            clearUserSession()
        }

        // A stored current event opens EventActivity when event details are already loaded.
        // Otherwise the event is recorded and opened if parseEventFromIntent accepts its key.
        val visitedEventId = PreferenceStore.INSTANCE.getCurEventPrimKey()
        if (visitedEventId != null) {
            if (EventDetailsResponse.getInstanceOrNull() != null) {
                navigateToActivity(EventActivity::class.java)
                return
            }
            if (parseEventFromIntent(Intent().apply {
                    putExtra("visited_event_id", visitedEventId)
                }) != null) {
                recordVisitAndOpen()
                return
            }
        }

        if (GsonHolder.appContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("Move Home to Back", false)) {
            if (EventDetailsResponse.getInstanceOrNull() != null) {
                navigateToActivity(EventActivity::class.java)
                return
            }
        }

        // When no route applies, the session is cleared and the subclass UI takes over.
        clearUserSession()

        showContent()
        hideContent()

        if (forceFetch)
            showRetry()

        // Once the subclass reports it is ready, loading is flagged and NetworkStateConsumer
        // observes network changes until the disposables are cleared.
        runWhenReady {
            isLoading = true
            onDataLoaded()

            disposables += BaseApplication.observeNetworkChanges()
                .withObservableBreadcrumbs()
                .subscribe(NetworkStateConsumer(this@BaseEventActivity2), ErrorLogger.INSTANCE)
        }
    }

    /**
     * While stopped, only the class is remembered: fromOffline and extras are dropped, and onStart
     * relaunches with the defaults. Otherwise the target starts for result with request code 102,
     * and this activity finishes.
     */
    fun navigateToActivity(
        clazz: Class<*>,
        fromOffline: Boolean = false,
        extras: Bundle? = null
    ) {
        if (!isStarted) {
            pendingActivityClass = clazz
            return
        }

        if (!isFinishing) {
            val intent = Intent(
                this,
                clazz
            ).apply {
                putExtra("from_offline", fromOffline)
                extras?.also(this::putExtras)
            }

            // Only EventActivity receives the built intent, with from_offline, the extras, and the
            // current event and portal ids. It also gets no transition animation and resets the
            // offline flag. Any other class gets a bare intent.
            if (clazz == EventActivity::class.java) {
                intent.apply {
                    putExtra("state_event_id", EventData.getInstance().eventId)
                    putExtra("state_portal_id", EventData.getInstance().portalId)
                }
                startActivityForResult(intent, 102)
                overridePendingTransition(0, 0)
                PreferenceStore.setOffline(false)
            } else {
                startActivityForResult(
                    Intent(this, clazz),
                    102
                )
            }
            finish()
        }
    }

    /**
     * Works from the ids held by EventData, not from the intent. A visit row, plus an event row if
     * that is missing, is written only when no visit is recorded yet, using the app and device
     * language codes. EventActivity then opens in every case.
     */
    fun recordVisitAndOpen() {
        BackstageDatabase.getInstance().apply {
            val eventDao = getEventDao()
            val eventId = EventData.getInstance().eventId
            val portalId = EventData.getInstance().portalId

            // eventId + portalId is the same value as the primaryKey stored below.
            if (!getVisitedEventDao().exists(eventId + portalId)) {
                if (!eventDao.existsById(eventId)) {
                    eventDao.insert(EventEntity(
                        eventId,
                        portal = portalId)
                    )
                }
                getVisitedEventsDao().insert(VisitedEventsEntity(
                    eventId.primaryKey(portalId),
                    eventId,
                    portalId,
                    AppConfig.locale.language,
                    null,
                    Locale.getDefault().language,
                    null, null, "0"))
            }
        }
        navigateToActivity(EventActivity::class.java)
    }

    /**
     * Unless the product name is "prebackstage", AppConfig takes its scheme and host from the
     * current EventData before the event is reopened.
     */
    open fun refresh() {
        if (PreferenceStore.INSTANCE.getProdName() != "prebackstage") {
            AppConfig.scheme = EventData.getInstance().scheme
            AppConfig.hostName = EventData.getInstance().host
        }
        recordVisitAndOpen()
    }

    /**
     * Subclass hook that runs block once the screen is ready; handleIntent relies on it to start
     * network monitoring.
     */
    abstract fun runWhenReady(block: () -> Unit)

    abstract fun showRetry()

    abstract fun showProgress()

    abstract fun hideProgress()

    abstract fun showContent()

    abstract fun hideContent()

    abstract fun onDataLoaded()

    /**
     * Replays a navigation that was deferred while the activity was stopped, then forgets it.
     */
    override fun onStart() {
        super.onStart()
        isStarted = true
        pendingActivityClass?.also {
            navigateToActivity(it)
            pendingActivityClass = null
        }
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    /**
     * Returns true for an unknown host, an SSL failure while offline, ObservableRequest, a 401
     * ResponseException and NoNetworkException. Afterwards the activity shows its content if its
     * intent names no event, and finishes otherwise.
     */
    fun handleError(error: Throwable): Boolean {
        hideProgress()
        var shouldSkip = false
        when (error) {
            is UnknownHostException -> {
                showToastById(R.string.cannot_connect_to_server)
                shouldSkip = true
            }
            is SSLHandshakeException -> {
                if (isOnline(this))
                    showToastById(R.string.something_went_wrong)
                else {
                    showToastById(R.string.no_internet)
                    shouldSkip = true
                }
            }
            is IOException -> showToastById(R.string.something_went_wrong)
            is ObservableRequest -> {
                // Stored data for the current event is deleted only when both ids are non-empty.
                EventData.getInstance().run {
                    val eventId = eventId?.takeIf { !it.isNullOrEmpty() }
                    val portalId = portalId?.takeIf { !it.isNullOrEmpty() }
                    if (eventId != null && portalId != null)
                        deleteEventData(eventId, portalId)
                }
                showToastById(R.string.event_no_longer_exists)
                shouldSkip = true
            }
            is ResponseException -> {
                if (error.statusCode != 401) {
                    showToastById(R.string.something_went_wrong)
                } else {
                    showToastById(R.string.something_went_wrong)
                    shouldSkip = true
                }
            }
            is NoNetworkException -> {
                showToastById(R.string.no_internet)
                shouldSkip = true
            }
            else -> showToastById(R.string.something_went_wrong)
        }
        if (parseEventFromIntent(intent) == null) {
            showContent()
        } else {
            finish()
        }
        return shouldSkip
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}

/** A visited event's key: the event id followed by its portal's id. */
fun String.primaryKey(portalId: String): String = this + portalId
