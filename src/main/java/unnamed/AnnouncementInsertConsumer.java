/*
 * An RxJava Consumer that inserts each announcement it receives through the DAO given to its
 * constructor.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

public final class AnnouncementInsertConsumer implements Consumer {
    public final int action;
    public final AnnouncementDaoBase dao;

    public AnnouncementInsertConsumer(AnnouncementDaoBase announcementDao, int i) {
        this.action = i;
        this.dao = announcementDao;
    }

    @Override
    public final void accept(Object obj) {
        // Every action code falls to the default branch, so action does not change what accept
        // does. The emitted object must be an AnnouncementEntity, or the cast throws
        // ClassCastException.
        switch (this.action) {
            default:
                this.dao.insertEntity((AnnouncementEntity) obj);
                return;
        }
    }
}
