/*
 * Reacts to a delivered announcement by calling the screen's onAnnouncementReceived; the entity
 * itself is not passed on, only its arrival.
 */
package unnamed

import com.zoho.backstage.announcements.AnnouncementActivity
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity
import io.reactivex.functions.Consumer

/** Hands an announcement fetched (and stored) for the open announcement screen to that screen. */
class AnnouncementConsumer(private val activity: AnnouncementActivity) : Consumer<AnnouncementEntity> {
    override fun accept(announcement: AnnouncementEntity) {
        activity.onAnnouncementReceived()
    }
}
