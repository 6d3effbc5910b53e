package unnamed

import android.content.Context
import androidx.databinding.ObservableField
import com.zoho.backstage.room.BackstageDatabase
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

/**
 * The announcements badge of an event screen's menu: how many of the open event's announcements
 * that others posted are unread, kept current while its view is attached.
 */
class UnreadCountViewModel(context: Context) : BaseViewModel(context) {

    @JvmField
    val unreadDaoLazy: Lazy<AnnouncementDaoBase> = lazy { BackstageDatabase.db.getAnnouncementDao() }

    /** The count as the badge shows it; empty when none is unread. */
    @JvmField
    val unreadCount = ObservableField("")

    /** Follows the signed-in user's profile for this event, then the count of the others' unread announcements. */
    override fun reset() {
        @Suppress("UNCHECKED_CAST")
        val toCount = LambdaDispatcher(this) as io.reactivex.functions.Function<String, Publisher<Int>>
        disposables.add(
            Flowable.fromPublisher(BackstageDatabase.db.getUserDetailsDao().getUserProfileIdFlow(eventId + portalId))
                .switchMap(toCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ count -> unreadCount.set(if (count > 0) count.toString() else "") }, ErrorHandlers.INSTANCE)
        )
    }
}
