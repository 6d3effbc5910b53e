/*
 * reset resolves the user's profile id for the open event, then switches to the unread count flow
 * for that id. Each count becomes badge text in unreadCount.
 */
package unnamed

import android.content.Context
import androidx.databinding.ObservableField
import com.zoho.backstage.room.BackstageDatabase
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow

/**
 * The announcements badge of an event screen's menu: how many of the open event's announcements
 * that others posted are unread, kept current while its view is attached.
 */
class UnreadCountViewModel(context: Context) : BaseViewModel(context) {

    /**
     * Lazy, so the DAO is only fetched on first read.
     */
    @JvmField
    val unreadDaoLazy: Lazy<AnnouncementDaoBase> = lazy { BackstageDatabase.db.getAnnouncementDao() }

    /** The count as the badge shows it; empty when none is unread. */
    @JvmField
    val unreadCount = ObservableField("")

    /** Follows the signed-in user's profile for this event, then the count of the others' unread announcements. */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun reset() {
        // apply must return this package's Flow of Int for the cast below to hold.
        val toCount = LambdaDispatcher(this)
        // The coroutine is launched on the main dispatcher with flowOn(IO) placed before collect.
        // The queries therefore run on IO, while unreadCount is set on the main thread.
        val job = CoroutineScope(Dispatchers.Main).launch {
            // The key is the event id followed by the portal id. Nothing shows until a profile id
            // exists, and flatMapLatest drops the previous count flow whenever the id changes. For
            // example, a count of 3 shows "3" and 0 shows an empty badge.
            BackstageDatabase.db.getUserDetailsDao().getUserProfileIdFlow(eventId + portalId).asFlow()
                .filterNotNull()
                .flatMapLatest { profileId ->
                    @Suppress("UNCHECKED_CAST")
                    (toCount.apply(profileId) as unnamed.Flow<Int>).asFlow()
                }
                .flowOn(Dispatchers.IO)
                .collect { count -> unreadCount.set(if (count != null && count > 0) count.toString() else "") }
        }
        // refresh() clears the disposables when the view detaches, which ends the collection.
        disposables.add(Disposables.fromAction { job.cancel() })
    }
}
