/*
 * Handles a successful announcement fetch started by NotificationPreFetchService. It stores the
 * fetched announcement and shows a notification only when a matching notification record exists
 * for the event and portal. It then tells the job scheduler the job is done. The fields hold the
 * ids, title, job parameters and owning service captured when the fetch was set up.
 */
package com.zoho.backstage.pushNotifications;

import kotlin.Pair;
import android.app.job.JobParameters;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import unnamed.AnnouncementDaoBase;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationHelper;
import unnamed.ResponseConsumer;

public final class AnnouncementFetchCallback<T> implements ResponseConsumer {
    public final String $eventId;
    public final String $portalId;
    public final JobParameters $params;
    public final String $title;
    public final NotificationPreFetchService this$0;

    public AnnouncementFetchCallback(String eventId, String portalId, NotificationPreFetchService service, String title, JobParameters params) {
        this.$eventId = eventId;
        this.$portalId = portalId;
        this.this$0 = service;
        this.$title = title;
        this.$params = params;
    }

    @Override // unnamed.ResponseConsumer
    public final void accept(Object o) {
        // The value is a pair of the fetched announcement and its message rendered from HTML and
        // markdown. The second element is null when the announcement had no message.
        Pair pair = (Pair) o;
        AnnouncementEntity announcement = (AnnouncementEntity) pair.getFirst();
        CharSequence message = (CharSequence) pair.getSecond();
        BackstageDatabase backstageDatabase = BackstageDatabase.INSTANCE;
        AnnouncementDaoBase statsDao = BackstageDatabase.getInstance().getAnnouncementDao();
        Intrinsics.checkNotNullExpressionValue(announcement, "announcement");
        statsDao.upsert(announcement);
        if (BackstageDatabase.getInstance().getNotificationDao().exists(announcement.getId(), this.$eventId, this.$portalId)) {
            NotificationHelper.INSTANCE.showAnnouncementNotification(this.this$0, this.$eventId, this.$portalId, announcement.getId(), this.$title, announcement.getTitle(), message);
        }
        // This runs whether or not a notification was shown. Passing false asks JobScheduler not
        // to reschedule the job.
        this.this$0.jobFinished(this.$params, false);
    }
}
