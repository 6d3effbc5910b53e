/*
 * Acts as an RxJava map step. apply writes the announcement through the DAO's upsert, then returns
 * the same object, so the stream continues with it. kind is stored but apply never reads it.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import io.reactivex.functions.Function;

/** Stores a fetched announcement through its DAO (upsert) and hands the same entity on. */
public final class DaoFunction implements Function<AnnouncementEntity, AnnouncementEntity> {
    public final AnnouncementDaoBase dao;
    public final int kind;

    public DaoFunction(AnnouncementDaoBase dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public AnnouncementEntity apply(AnnouncementEntity announcement) {
        this.dao.upsert(announcement);
        return announcement;
    }
}
