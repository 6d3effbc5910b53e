/*
 * Shows an announcement push. If the announcements screen for the same event and portal is already
 * open, the announcement is fetched into that screen and nothing is posted. Otherwise the portal,
 * event and notification rows are written to the database, and a tap intent to the comments screen
 * and a delete broadcast are built. The announcement is then posted together with a group summary.
 * When no message body arrives, a job is scheduled to run once any network is available, carrying
 * the ids and title.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.PersistableBundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import com.zoho.backstage.announcements.AnnouncementActivity
import com.zoho.backstage.announcements.comments.AnnouncementCommentActivity
import com.zoho.backstage.pushNotifications.NotificationActionReceiver
import com.zoho.backstage.pushNotifications.NotificationPreFetchService
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity
import com.zoho.backstage.room.entities.notifications.NotificationDataEntity
import tech.swasth.ieaaf.R

object NotificationHelper {

    /**
     * getIdentifier returns 0 when no drawable of that name exists in the package, so the launcher
     * icon is used instead.
     */
    fun getSmallIconResId(): Int {
        val res = GsonHolder.appContext().resources
        val id = res.getIdentifier("ic_notification_small", "drawable", GsonHolder.appContext().packageName)
        return if (id != 0) id else R.mipmap.ic_launcher
    }


    /**
     * A null message leaves the notification without content text and triggers the job at the end;
     * a null announcementTime skips the big-text body.
     */
    fun showAnnouncementNotification(context: Context, eventId: String, portalId: String, announcementId: String, title: String, message: String?, announcementTime: CharSequence?) {
        // 1. Check if Activity is currently at AnnouncementActivity
        val currentActivity = ActivityTracker.lastStartedActivity?.get()

        // Only reuse it when it is at least created and shows the same event and portal
        val activeInstance = (currentActivity as? AnnouncementActivity)
            ?.takeIf { it.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) }
            ?.takeIf { it.eventId == eventId && it.portalId == portalId }

        // This path posts nothing and writes no rows. The observer is added to the activity's
        // disposables, so its lifetime is tied to that container.
        if (activeInstance != null) {


            val disp = activeInstance.disposables
            val userDetails = MiscUtils.loadUserDetails(activeInstance)
            val body = AnnouncementFetcher(activeInstance, announcementId)
            // The user details and the fetcher for this announcement id are combined, and the
            // result passes through the announcement DAO function before reaching the consumer.
            val announcementCallSingle = MappedValueSource(userDetails, body)
            val announcementDao = BackstageDatabase.getInstance().getAnnouncementDao()
            val announcementSingle = MappedSingle(announcementCallSingle, DaoFunction(announcementDao, 0))
                .subscribeIoObserveMainFlowable()
                .withBreadcrumbsFlowable()
            val observer = ConsumerObserver(AnnouncementConsumer(activeInstance), ErrorConsumer.rethrower)
            announcementSingle.subscribe(observer)

            disp.add(observer)

            return
        }

        // 2. Store the notification with its event and portal in the database
        val notificationData = NotificationDataEntity(announcementId, eventId, portalId, "announcement")

        // The portal and event rows are written before the notification row that carries their
        // ids.
        BackstageDatabase.getInstance().apply {
            getPortalDao().insertAndReturnId(PortalEntity(portalId))
            getEventDao().insert(EventEntity(eventId, portal = portalId))
            getNotificationDao().insert(notificationData)
        }


        // The same announcement id always gives the same id (for example "a".hashCode() is 97), so
        // a repeat push replaces the earlier notification rather than adding one.
        val notificationId = announcementId.hashCode()

        val commentsIntent = Intent(Intent.ACTION_VIEW, Uri.EMPTY, context, AnnouncementCommentActivity::class.java).apply {
            // Pass IDs in the intent
            putExtra("state_event_id", eventId)
            putExtra("state_portal_id", portalId)
            putExtra("extra_announcement_id", announcementId)

            // Mark as coming from a notification
            putExtra("from_notification", true)

            // CLEAR_TASK only takes effect together with NEW_TASK, so the comments screen opens in
            // a fresh task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        val stackBuilder = IntentStackBuilder(context)
        stackBuilder.addIntent(commentsIntent)
        // Inject IDs into each stack intent
        stackBuilder.intents.forEach {
            it?.apply {
                putExtra("state_event_id", eventId)
                putExtra("state_portal_id", portalId)
            }
        }

        // Using notificationId as the request code keeps one PendingIntent per announcement.
        // UPDATE_CURRENT refreshes the extras of a matching one, and newer Android versions
        // require a mutability flag such as FLAG_IMMUTABLE.
        val pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // 3. Use NotificationActionReceiver for deletion
        val deleteIntent = Intent(context, NotificationActionReceiver::class.java).apply {
            putExtra("notification_event_id", eventId)
            putExtra("notification_portal_id", portalId)
            putExtra("notification_announcement_id", announcementId)
            putExtra("action_delete", true)
        }


        // Build the announcement notification
        val smallIconColor = ContextUtils2.getColor(context, R.color.notification_small_icon)
        // On Android 8 and later, a notification posted to a channel id that has not been created
        // is not shown.
        val groupedBuilder = NotificationBuilder(context, "my_channel_id")
        groupedBuilder.notification.icon = getSmallIconResId()
        groupedBuilder.setContentTitle(title)
        if (message != null) {
            groupedBuilder.setContentText(message)
        }

        val bigTextStyle = BigTextNotificationStyle()

        // Use the visited event's name as summary text
        val dbEvent = BackstageDatabase.getInstance().getVisitedEventDao().getByPrimaryKey(eventId + portalId)
        dbEvent?.eventName?.let {
            bigTextStyle.summaryText = NotificationBuilder.limitLength(it)
            bigTextStyle.summaryTextSet = true
        }

        // The body is the message, a newline, then the time. With a null message, the bold span
        // covers an empty range and the text starts with the newline.
        if(announcementTime!=null) {

            bigTextStyle.setBigText(
                SpannedString(SpannableStringBuilder("").apply {
                    // 1. Bold message
                    val startTitle = length
                    append(message ?: "")
                    // The exclusive end keeps text appended after the span, the newline and the
                    // time, in normal weight.
                    setSpan(StyleSpan(Typeface.BOLD), startTitle, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    // 2. Newline
                    append("\n")

                    // 3. Append timestamp
                    append(announcementTime)
                }))
        }
        groupedBuilder.setStyle(bigTextStyle)

        // On Android 8 and later, the channel's importance applies instead of this priority.
        @Suppress("DEPRECATION")
        groupedBuilder.priority = Notification.PRIORITY_HIGH
        groupedBuilder.color = smallIconColor
        groupedBuilder.contentIntent = pendingIntent
        // AUTO_CANCEL removes the notification on tap. ONLY_ALERT_ONCE sounds or vibrates only the
        // first time a notification with the same tag and id is posted.
        groupedBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        groupedBuilder.groupKey = "group_announcements"
        // The sum wraps around on Int overflow; the broadcast carries the ids so the receiver
        // knows which announcement was dismissed.
        val deletePendingIntent = PendingIntent.getBroadcast(
            context,
            eventId.hashCode() + notificationId, // Unique per announcement
            deleteIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        groupedBuilder.notification.deleteIntent = deletePendingIntent
        groupedBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
        val announcementNotification = groupedBuilder.build()
        val channelGroupTitle = context.getString(R.string.channel_announcements)

        // Same group key with groupSummary set lets the system bundle announcements under this
        // summary.
        val summaryBuilder = NotificationBuilder(context, "my_channel_id")
        summaryBuilder.setContentText(channelGroupTitle)
        summaryBuilder.notification.icon = getSmallIconResId()
        summaryBuilder.color = smallIconColor
        // The inbox lists only this announcement's title, since each post rebuilds the summary
        // from scratch.
        val inboxStyle = InboxStyleBuilder()
        inboxStyle.lines.add(NotificationBuilder.limitLength(title))
        inboxStyle.summaryText = NotificationBuilder.limitLength(channelGroupTitle)
        inboxStyle.summaryTextSet = true
        summaryBuilder.setStyle(inboxStyle)
        summaryBuilder.groupKey = "group_announcements"
        summaryBuilder.groupSummary = true
        summaryBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        summaryBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
        val summaryNotification = summaryBuilder.build()

        context.run {
                NotificationManagerCompat.from(context).apply {
                    notify(announcementId, notificationId, announcementNotification)
                    // The fixed id 23 with no tag keeps a single summary, replaced on every post.
                    // Each announcement is identified by its own tag and id pair.
                    notify(null, 23, summaryNotification)
                }

                // The job id is the notification id, and scheduling again with the same id
                // replaces a pending job for that announcement.
                if(message == null) {
                    (getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(
                        JobInfo.Builder(
                            notificationId,
                            ComponentName(context, NotificationPreFetchService::class.java)
                        ).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                            .setExtras(PersistableBundle().apply {
                                putString(
                                    "notification_event_id",
                                    eventId
                                )
                                putString(
                                    "notification_portal_id",
                                    portalId
                                )
                                putString(
                                    "notification_announcement_id",
                                    announcementId
                                )
                                putString(
                                    "announcement_notif_title",
                                    title
                                )
                            }).build()
                    )
                }
            }
    }


}
