/*
 * A JobScheduler job that prepares an announcement notification from the ids and title in its
 * extras. If the announcement is already stored locally, it notifies at once and ends the job.
 * Otherwise it needs a stored session token and an API client for the portal. It then fetches the
 * announcement on the io scheduler, renders its message from HTML and then markdown, and hands the
 * result to AnnouncementFetchCallback, which stores it, notifies and finishes the job. Running
 * fetches are tracked in pendingFetches so that a repeat job for the same announcement cancels the
 * earlier fetch, and onStopJob disposes all of them.
 */
package com.zoho.backstage.pushNotifications;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import unnamed.Analytics;
import unnamed.ApiServiceProvider;
import unnamed.BackstageApi;
import unnamed.CallbackSubscriber;
import io.reactivex.disposables.Disposable;
import unnamed.ImageLoaderProvider;
import unnamed.MarkdownRenderer;
import unnamed.ValueHolder;
import unnamed.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppSchedulers;
import kotlin.Lazy;
import unnamed.NotificationHelper;
import unnamed.ResponseConsumer;
import unnamed.RxExtensionsKt;
import unnamed.SingleSubscribeOn;
import unnamed.StringConcat;
import unnamed.ValueSource;

@TargetApi(21)
public final class NotificationPreFetchService extends JobService {
    /**
     * Maps a key built from event, portal and announcement id to the subscriber of its fetch.
     * Entries are removed only when a later fetch with the same key replaces them, not when a
     * fetch completes.
     */
    public final Map<String, Disposable> pendingFetches = new LinkedHashMap();

    @Override // android.app.job.JobService
    public boolean onStartJob(final JobParameters jobParameters) {
        CharSequence message = null;
        PersistableBundle extras;
        String eventId;
        if (jobParameters != null && (extras = jobParameters.getExtras()) != null) {
            eventId = extras.getString("notification_event_id");
        } else {
            eventId = null;
        }
        String portalId;
        if (jobParameters != null && (extras = jobParameters.getExtras()) != null) {
            portalId = extras.getString("notification_portal_id");
        } else {
            portalId = null;
        }
        String announcementId;
        if (jobParameters != null && (extras = jobParameters.getExtras()) != null) {
            announcementId = extras.getString("notification_announcement_id");
        } else {
            announcementId = null;
        }
        String notificationTitle;
        if (jobParameters != null && (extras = jobParameters.getExtras()) != null) {
            notificationTitle = extras.getString("announcement_notif_title");
        } else {
            notificationTitle = null;
        }
        // Any missing extra records an analytics event and ends the job without rescheduling.
        if (eventId == null || portalId == null || announcementId == null || notificationTitle == null) {
            Analytics.checkEventName("ANNOUNCEMENT PUSH NOTIFICATION", "PREFETCH ID NULL");
            jobFinished(jobParameters, false);
            return false;
        }
        BackstageDatabase backstageDatabase = BackstageDatabase.INSTANCE;
        AnnouncementEntity announcementEntity = BackstageDatabase.getInstance().getAnnouncementDao().getByEventAndId(announcementId, eventId);
        // Announcement already stored locally: notify without fetching it
        if (announcementEntity != null) {
            BackstageDatabase.getInstance().getAnnouncementDao().upsert(announcementEntity);
            // A notification is shown only if the notification DAO holds a record for this
            // announcement, event and portal. Otherwise the job just ends.
            if (BackstageDatabase.getInstance().getNotificationDao().exists(announcementEntity.getId(), eventId, portalId)) {
                NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
                String id = announcementEntity.getId();
                String title = announcementEntity.getTitle();
                String rawMessage = announcementEntity.getMessage();
                // A null stored message leaves message null, and null is passed to the
                // notification helper as the message.
                if (rawMessage != null) {
                    CharSequence plainText = ContextUtils.fromHtml(rawMessage);
                    ValueHolder lazy = ImageLoaderProvider.markdownImageLoader;
                    // The HTML is first reduced to plain text, and that text is then rendered as
                    // markdown with the shared markdown image loader.
                    message = MarkdownRenderer.render(ImageLoaderProvider.INSTANCE.getMarkdownImageLoader(), plainText.toString());
                }
                notificationHelper.showAnnouncementNotification(this, eventId, portalId, id, notificationTitle, title, message);
            }
            jobFinished(jobParameters, false);
            return false;
        }
        // The session token is stored per portal. Without one, no authenticated request can be
        // made, so the job ends.
        String sessionToken = BackstageDatabase.getInstance().getSessionIdDao().getSessionId(portalId);
        if (sessionToken == null) {
            Analytics.checkEventName("ANNOUNCEMENT PUSH NOTIFICATION", "PREFETCH UNAUTHORIZED");
            jobFinished(jobParameters, false);
            return false;
        }
        BackstageApi backstageApi = ApiServiceProvider.getBackstageApi(portalId);
        if (backstageApi == null) {
            Analytics.checkEventName("ANNOUNCEMENT PUSH NOTIFICATION", "NETWORK REQUEST NULL");
            jobFinished(jobParameters, false);
            return false;
        }
        // Cancel an earlier fetch of the same announcement
        String fetchKey = StringConcat.concat3(eventId, portalId, announcementId);
        // Removing the old entry before the put below keeps at most one tracked fetch per key.
        Disposable previousFetch = this.pendingFetches.remove(fetchKey);
        if (previousFetch != null) {
            previousFetch.dispose();
        }
        Map<String, Disposable> fetches = this.pendingFetches;
        // The callback takes the announcement with its message as shown (HTML, then markdown), as
        // the local path above renders it.
        ValueSource announcement = backstageApi.getAnnouncement(portalId, announcementId, sessionToken).map(fetched -> new kotlin.Pair<>(fetched,
                fetched.getMessage() == null ? null : MarkdownRenderer.render(ImageLoaderProvider.INSTANCE.getMarkdownImageLoader(), ContextUtils.fromHtml(fetched.getMessage()).toString())));
        // The request is subscribed on the io scheduler, so the network call and the message
        // rendering in map stay off the caller's thread.
        io.reactivex.Scheduler scheduler = AppSchedulers.io;
        Objects.requireNonNull(announcement);
        // Wrapping with breadcrumbs is what lets the error handler below separate breadcrumb
        // causes from the real cause.
        ValueSource request = RxExtensionsKt.withBreadcrumbs(new SingleSubscribeOn<>(announcement, scheduler));
        AnnouncementFetchCallback fetchCallback = new AnnouncementFetchCallback<>(eventId, portalId, this, notificationTitle, jobParameters);
        // Errors whose real cause is a CancellationException, such as a disposed fetch, or that
        // have no real cause at all, are ignored and do not finish the job. Any other error
        // finishes the job without rescheduling and is reported.
        ResponseConsumer errorConsumer = new ResponseConsumer() {
            @Override // unnamed.ResponseConsumer
            public void accept(Object o) {
                Throwable throwable = (Throwable) o;
                Intrinsics.checkNotNullExpressionValue(throwable, "it");
                Throwable firstNonBreadcrumbCause = RxExtensionsKt.firstNonBreadcrumbCause(throwable);
                if (firstNonBreadcrumbCause != null && !(firstNonBreadcrumbCause instanceof CancellationException)) {
                    NotificationPreFetchService.this.jobFinished(jobParameters, false);
                    Throwable firstBreadcrumbCause = RxExtensionsKt.firstBreadcrumbCause(throwable);
                    if (firstBreadcrumbCause == null) {
                        firstBreadcrumbCause = firstNonBreadcrumbCause;
                    }
                    RxExtensionsKt.reportError(throwable, firstNonBreadcrumbCause);
                    Intrinsics.checkNotNullParameter(firstNonBreadcrumbCause, "<this>");
                    Intrinsics.checkNotNullParameter(firstBreadcrumbCause, "<this>");
                }
            }
        };
        // The subscriber delivers results to the two consumers and is also the Disposable kept for
        // cancellation.
        CallbackSubscriber callbackSubscriber = new CallbackSubscriber<>(fetchCallback, errorConsumer);
        request.subscribe(callbackSubscriber);
        fetches.put(fetchKey, callbackSubscriber);
        // The job stays alive until AnnouncementFetchCallback or the error handler calls
        // jobFinished.
        return true;
    }

    @Override // android.app.job.JobService
    public boolean onStopJob(JobParameters jobParameters) {
        if (jobParameters != null) {
            PersistableBundle extras = jobParameters.getExtras();
            if (extras != null) {
                extras.getString("notification_event_id");
            }
        }
        if (jobParameters != null) {
            PersistableBundle extras = jobParameters.getExtras();
            if (extras != null) {
                extras.getString("notification_portal_id");
            }
        }
        if (jobParameters != null) {
            PersistableBundle extras = jobParameters.getExtras();
            if (extras != null) {
                extras.getString("notification_announcement_id");
            }
        }
        // Disposes every fetch this service instance is tracking, not only the one for the stopped
        // job. The map entries themselves stay.
        Iterator<Disposable> it = this.pendingFetches.values().iterator();
        while (it.hasNext()) {
            it.next().dispose();
        }
        // false asks JobScheduler not to reschedule the stopped job.
        return false;
    }
}
