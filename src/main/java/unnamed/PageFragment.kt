/*
 * Base fragment for a single event page. The page, event and portal ids are read lazily from the
 * arguments, and a dependency-injected database supplies per-event flags. When the view is created
 * or the fragment is unhidden, it reports the page id to the hosting activity, installs the
 * subclass toolbar and starts an app-indexing view action. Hiding the fragment or destroying its
 * view ends that action. Login changes and event-flag changes invalidate the options menu, which
 * leads to updateMenuItems deciding whether the notification badge and upload items stay. All
 * subscriptions are collected in one container that is disposed in onDestroy.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.FirebaseUserActions
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.login.LoginAction
import com.zoho.backstage.model.EventData
import com.zoho.backstage.model.userDetails.UserDetailsKt
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import javax.inject.Inject
import tech.swasth.ieaaf.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class PageFragment : BaseFragment() {
    /**
     * Throws on first access if there are no arguments or the key is missing.
     */
    val pageId: String by lazy { arguments!!.getString("state_page_id")!! }
    val pageKind: String by lazy { readPageKind() }
    override fun getScreenName(): String = pageKind
    /**
     * Resolved on first use, so a missing id only fails when the event flags are first queried.
     */
    private val eventId: String by lazy {
        arguments?.getString("state_event_id")
                ?: throw MissingEventIdException()
    }
    private val portalId: String by lazy {
        arguments?.getString("state_portal_id")
                ?: throw MissingPortalIdException(0)
    }
    val disposables = CompositeDisposable()

    @Inject
    lateinit var db: BackstageDatabase

    var optionsMenu: Menu? = null

    /**
     * Built once and cached, so start and end receive the same Action object. When a page is
     * found, its routeName becomes the URL fragment: for example, routeName "agenda" yields
     * "#/agenda" after the event key path. The display name comes from the first locale value of
     * the page's navbar link text.
     */
    val analyticsEvent: Action by lazy<Action> {
        val actionBuilder = Action.Builder(Action.Builder.VIEW_ACTION)
        val page = findPageById(pageId)
        val pagePath = if (page == null) null else page.routeName

        // Updating the entire url
        val uri = Uri.Builder().scheme(AppConfig.scheme).encodedAuthority(GsonHolder.appContext().getString(R.string.host_url)).appendPath(EventData.getInstance().key)
        if (pagePath != null) {
            uri.encodedFragment("/$pagePath")
        }
        val url = uri.build().toString()
        actionBuilder.put("url", url)

        val pageName = findPageById(pageId)?.let { findNavbarLink(it) }?.link?.text?.localeValues?.get(0)?.value
        val name = "Viewed $pageName page"
        actionBuilder.put("name", name)
        return@lazy actionBuilder.setObject(name, url).build()
    }

    /**
     * The menu is kept so that onHiddenChanged can refresh it later; onDestroyOptionsMenu clears
     * it again.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        optionsMenu = menu
        this.updateMenuItems(menu)
    }

    val savedState = Bundle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (!savedState.isEmpty) {
            savedState.clear()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity!! as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // After dispose, the container disposes anything added to it straight away, so
        // subscriptions must not be added after this point.
        disposables.dispose()
    }

    override fun onDestroyOptionsMenu() {
        optionsMenu = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //Firing the analytics
        try {
            // Analytics errors are swallowed so that they cannot interrupt teardown.
            FirebaseUserActions.getInstance().end(analyticsEvent)
        } catch (e: Exception) {
            // analytics failures are ignored
        }
        viewCache.clear()
    }

    override fun onStop() {
        super.onStop()
        savedState.clear()
    }

    abstract fun readPageKind(): String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as EventActivity).pageNamePublisher.onNext(pageId)
        val toolbar = createToolbar()
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.tintOverflowIcon()
        // Requests onCreateOptionsMenu, which stores the menu and runs updateMenuItems.
        setHasOptionsMenu(true)

        // Every login state leads to the same menu invalidation; the branches add nothing beyond
        // it.
        disposables += UserDetailsKt.getLOGIN_OBSERVABLE().observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { loginState ->
                    activity?.invalidateOptionsMenu()
                    when (loginState) {
                        LoginAction.LOGIN -> {
                        }
                        LoginAction.LOGOUT -> {
                        }
                        else -> {
                        }
                    }
                })
        // Queried on an I/O thread and delivered on the main thread; each flag change rebuilds the
        // menu so allowAnnouncements is read again.
        disposables += db.getEventFlagsDao()
                .observeByEventId(eventId)
                .toRx().toObservable()
                .subscribeIoObserveMainObservable()
                .withBreadcrumbs()
                .subscribeBy(onNext = {
                    activity?.invalidateOptionsMenu()
                })

        //Firing the analytics
        try {
            FirebaseUserActions.getInstance().start(analyticsEvent)
        } catch (e: Exception) {
            // analytics failures are ignored
        }
    }

    /**
     * A null menu (for example before creation, or after onDestroyOptionsMenu) is ignored. The
     * badge is kept when the event has no flags row, or its row allows announcements, and the
     * current user has privileges. Otherwise both the notification and upload items are removed.
     */
    fun updateMenuItems(menu: Menu?) {
        if (menu == null) return
        // This is a synchronous database read on the calling thread.
        val eventEntity = db.getEventFlagsDao().getByEventId(eventId)
        if ((eventEntity == null || eventEntity.allowAnnouncements)
                && (UserDetailsEntity.instance?.hasPrivileges() ?: false)
        ) {
            val item = menu.findItem(R.id.notification_icon)
            item?.let { m ->
                val notificationBinding = m.actionView?.let { DataBindingUtil.getBinding<NotificationBadgeBinding>(it) }
                        ?: NotificationBadgeBinding.inflate(LayoutInflater.from(requireContext()))
                val viewModel = UnreadCountViewModel(notificationBinding.root.context)
                notificationBinding.bindViewModel(viewModel)
                notificationBinding.root.setOnClickListener { onOptionsItemSelected(m) }
                m.actionView = notificationBinding.root
                // Applies the bindings immediately instead of waiting for the next frame.
                notificationBinding.executePendingBindings()
            }
        } else {
            menu.removeItem(R.id.notification_icon)
            menu.removeItem(R.id.menu_upload)
        }

        // The home page keeps its own icon colours; every other page tints its menu icons with the
        // secondary colour.
        if (readPageKind() != "home") {
            ThemeColorsKt.tintMenuIcons(menu, getColorByNameDefault("secondaryColor"))
        }
    }

    abstract fun createToolbar(): Toolbar

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so db is set before any later lifecycle method
        // uses it.
        BaseApplication.getAppComponent().inject(this)
        super.onAttach(context)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the page repeats the toolbar, page-name and analytics steps of onViewCreated,
        // without subscribing again, and refreshes the stored menu.
        if (!hidden) {
            (activity as EventActivity).pageNamePublisher.onNext(pageId)
            val toolbar = createToolbar()
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            toolbar.tintOverflowIcon()
            updateMenuItems(optionsMenu)

            //Firing the analytics
            try {
                FirebaseUserActions.getInstance().start(analyticsEvent)
            } catch (e: Exception) {
                // analytics failures are ignored
            }
        } else {
            // Hiding the page ends the same cached action that was started when it was shown.
            try {
                FirebaseUserActions.getInstance().end(analyticsEvent)
            } catch (e: Exception) {
                // analytics failures are ignored
            }
        }
    }

    override fun clearViews() {
        super.clearViews()
        viewCache.clear()
    }

    /**
     * This cache is emptied in both onDestroyView and clearViews, so its entries never outlive the
     * current view.
     */
    val viewCache = mutableMapOf<Int, View>()

    companion object {
        const val FLAG_ZERO = 0
    }
}
