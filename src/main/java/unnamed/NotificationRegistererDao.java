/*
 * Declares the stored registerer queries: single and batch inserts and updates, deletion by portal
 * id, a pending check per portal, clearGallery, a full listing and a read of the active event id.
 * Single-row insert and update take Object, so the compiler does not check the row type where they
 * are called.
 */
package unnamed;

import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;
import java.util.List;

/** The Room DAO for `NotificationRegisterer`: the queries that NotificationRegistererDao_Impl implements. */
public abstract class NotificationRegistererDao {
    public abstract boolean isPending(String portalId);

    public abstract long insertEntity(Object obj);

    public abstract List<Long> insertAllAndGetIds(List<? extends NotificationRegistererEntity> object);

    public abstract void updateEntity(Object obj);

    public abstract void updateAll(List<? extends NotificationRegistererEntity> object);

    public abstract void clearGallery();

    public abstract void deleteNotification(String portalId);

    public abstract List<NotificationRegistererEntity> getAllNotificationRegisterers();

    public abstract String getActiveEventId();
}
