/*
 * Shows an event's announcements in a list that follows the local database, or a placeholder
 * message when the user lacks privileges or must sign in again. After the base activity opens its
 * realtime connection, the announcements are fetched with the user's details and saved to Room. An
 * existence query on the stored rows is then handed to AnnouncementExitObserver. A second Room
 * query feeds the list, and its first non-empty result reveals the list and marks every delivered
 * entry read. showMessage detaches the adapter, and onAnnouncementReceived checks for that, so a
 * message screen is never swapped back to the list.
 */
package com.zoho.backstage.announcements

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.model.announcement.AnnouncementModelResponse
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tech.swasth.ieaaf.R
import unnamed.ActivityAnnouncementBinding
import unnamed.AnnouncementAdapter
import unnamed.AnnouncementExitObserver
import unnamed.ErrorHandlers
import unnamed.LambdaDispatcher
import unnamed.MiscUtils
import unnamed.TokenSource
import unnamed.ValueSource
import unnamed.BaseEventActivity
import unnamed.ChatEmptyStateHolder
import unnamed.AppConstants
import unnamed.dpToPx
import unnamed.ThemeColorsKt.getDrawableFromContext
import unnamed.hide
import unnamed.inflater
import unnamed.ConferenceHeaders
import unnamed.plusAssign
import unnamed.prepareRevealContainer
import unnamed.showAnimation
import unnamed.show
import unnamed.subscribeIoObserveMainObservable
import unnamed.withBreadcrumbs

class AnnouncementActivity : BaseEventActivity() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    // Java callers (AnnouncementExitObserver) reach it as getAnnouncementBinding: the base class holds a final getBinding.
    @get:JvmName("getAnnouncementBinding")
    val binding by lazy {
        // Inflated on first use; the placeholder's view model gets the empty-discussion drawable,
        // and showMessage and showContent later toggle its visibility and set its text.
        ActivityAnnouncementBinding.inflate(inflater).apply {
            pdfContainer.setViewModel(ChatEmptyStateHolder(
                getDrawableFromContext(
                    this@AnnouncementActivity,
                    R.drawable.ic_empty_discussion_icon
                ), null, null, null, null, null, null, 126
            ))
        }
    }

    val rootLayout: View by lazy {
        binding.root
    }
    private var announcements = listOf<AnnouncementEntity>()

    /**
     * Handed to the adapter, which renders from it; the subscription in initRealtimeConnection
     * opens its own query for the same event.
     */
    private val announcementQuery by lazy {
        BackstageDatabase.getInstance().getAnnouncementDao().observeByEventId(eventId)
    }

    override fun getRootView(): View {
        return rootLayout
    }
    override fun setupContent(savedInstanceState: Bundle?) {
        setToolbar(binding.toolbar)
        title = ConferenceHeaders.getMessage("lbl.announcements")
        binding.toolbar.setTitleTextColor(AppConstants.toolbarTextColor)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        window.apply {
            // The root's parent is prepared for the reveal and the window background made
            // transparent before either branch below shows the root.
            prepareRevealContainer(binding.root.parent as ViewGroup, dpToPx(0))
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        when {
            intent.getBooleanExtra("show_circular_reveal", false) -> {
                // post defers the reveal until the root has been attached and laid out, instead of
                // running it during setup.
                binding.root.post { showAnimation() }
            }
            else -> {
                binding.root.show()
            }
        }
    }

    override fun initRealtimeConnection() {
        super.initRealtimeConnection()
        // Null user details count as lacking privileges, so the adapter is never attached and the
        // message stays in place.
        if (UserDetailsEntity.instance?.hasPrivileges() != true) {
            showMessage("msg.prospect.no.tkt")
            return
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = AnnouncementAdapter(this@AnnouncementActivity, announcementQuery)
        }
        // The event's announcements and their comments, fetched with the site session and stored;
        // the list follows the table, and an event without any gets the "none yet" message.
        val eventAnnouncements = LambdaDispatcher(object : TokenSource {
            override val portalId: String? get() = this@AnnouncementActivity.portalId
            override val eventId: String? get() = this@AnnouncementActivity.eventId
        })
        // The response is saved to Room on the io scheduler before the existence query starts, so
        // that query sees the stored rows; an error at any step goes to ErrorHandlers instead of
        // the exit observer.
        disposables += MiscUtils.loadUserDetails(this).toRx()
            .flatMap { (eventAnnouncements.apply(it) as ValueSource<*>).toRx() }
            .observeOn(Schedulers.io())
            .doOnSuccess { (it as AnnouncementModelResponse).saveToRoom(eventId, portalId) }
            .flatMapPublisher { BackstageDatabase.getInstance().getAnnouncementDao().observeExists(eventId).toRx() }
            .withBreadcrumbs()
            .subscribeIoObserveMainObservable()
            .subscribe(AnnouncementExitObserver<Boolean>(this), ErrorHandlers.INSTANCE)
        disposables += BackstageDatabase.getInstance().getAnnouncementDao().observeByEventId(eventId).toRx()
            .withBreadcrumbs()
            .subscribeIoObserveMainObservable()
            .subscribe { list ->
                // The list is shown and marked read once, on the first delivery that has entries.
                val firstDelivery = announcements.isEmpty()
                announcements = list
                // firstDelivery tests the previous list, so an empty delivery followed by a filled
                // one still counts: [] then [a, b] shows the list and marks a and b read.
                if (firstDelivery && announcements.isNotEmpty()) {
                    showContent()
                    // Runs off the main thread, with one status update per announcement id in the
                    // delivered list.
                    GlobalScope.launch {
                        list.forEach { BackstageDatabase.getInstance().getAnnouncementDao().updateStatus(eventId, it.id) }
                    }
                }
            }
    }

    override fun reconnectSession() {
        super.reconnectSession()
        // After the session is reconnected, the sign-in message replaces the list.
        showMessage("msg.announcements.sign.in")
    }

    /**
     * An announcement fetched while this screen is open has been stored; the list, which follows
     * the database, is shown unless the screen shows a message instead of it.
     */
    fun onAnnouncementReceived() {
        // A null adapter means showMessage has already run.
        if (binding.recyclerView.adapter != null) showContent()
    }

    fun showContent() {
        binding.apply {
            progressBar.hide()
            recyclerView.show()
            pdfContainer.viewModel?.apply {
                visibility.set(false)
            }
        }
    }

    private fun showMessage(messageKey: String) {
        binding.apply {
            progressBar.hide()
            recyclerView.hide()
            pdfContainer.viewModel?.apply {
                visibility.set(true)
            }
            // Detaching the adapter marks the screen as message-only, which onAnnouncementReceived
            // checks.
            recyclerView.adapter = null
            pdfContainer.viewModel?.apply {
                // The placeholder is only substituted when the text actually contains it
                noDateText.set(
                    ConferenceHeaders.getMessage(messageKey)?.let {
                        // Case-insensitive: "Welcome to {{EVENTNAME}}!" splits into ["Welcome to
                        // ", "!"], the count is 2, and joining them with the translated name gives
                        // "Welcome to <name>!"; a missing translation joins them with nothing, and
                        // a missing message leaves the text null.
                        val parts = it.splitToSequence("{{eventName}}", ignoreCase = true)
                        if (parts.count() > 1) {
                            parts.joinToString(BackstageDatabase.getInstance().getEventTranslationDao().translateEvent(eventId).orEmpty())
                        } else {
                            it
                        }
                    }
                )
            }
        }
    }
}
