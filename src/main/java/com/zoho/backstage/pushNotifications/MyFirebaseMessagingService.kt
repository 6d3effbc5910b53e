/*
 * Handles Firebase Cloud Messaging callbacks. onNewToken runs a coroutine that checks stored
 * notification registrations and deletes those whose device id differs from the new token. It then
 * sends the token to each portal that has a session id and an API service, and zips every request
 * into one Single. onMessageReceived makes sure channel "my_channel_id" exists and parses the
 * "addInfo" JSON. It keeps only announcement or channel messages for portals with a session and
 * for visited events. It then either posts a chat notification plus a group summary, or hands
 * announcements to NotificationHelper. The sent, send-error and deleted-messages callbacks do
 * nothing.
 */
package com.zoho.backstage.pushNotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.room.BackstageDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import tech.swasth.ieaaf.R
import unnamed.ApiServiceProvider
import unnamed.GsonHolder
import unnamed.AppGlobals
import unnamed.BigTextNotificationStyle
import unnamed.ContextUtils2
import unnamed.ErrorHandlers
import unnamed.EventMapper
import unnamed.HandoutSyncTask
import unnamed.InboxStyleBuilder
import unnamed.IntentStackBuilder
import unnamed.Logger
import unnamed.NotificationBuilder
import unnamed.NotificationHelper
import unnamed.SingleZip
import unnamed.ValueConsumer
import unnamed.ZipToUnit
import unnamed.mapToResult
import unnamed.toJSONObjectOrNull
import unnamed.toVoidFlowable
import unnamed.withSingleBreadcrumbs

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageSent(msgId: String) {
        // No operation required
    }

    override fun onSendError(msgId: String, exception: Exception) {
        // No operation required
    }

    override fun onDeletedMessages() {
        // No operation required
    }

    override fun onNewToken(token: String) {
        if (token == null) {
            return
        }
        // GlobalScope runs the database and network setup off the callback thread, and the
        // coroutine is not bound to the service's lifetime.
        GlobalScope.launch {
            val tokenDao = BackstageDatabase.getInstance().getNotificationRegistererDao()
            // Stops without any update when getActiveEventId returns null, or when it already
            // equals the new token.
            val specificTokenFromDb = tokenDao.getActiveEventId() ?: return@launch

            if (specificTokenFromDb == token) {
                return@launch
            }

            val listOfRegisteredTokens = tokenDao.getAllNotificationRegisterers()
            if (listOfRegisteredTokens.isEmpty()) {
                Logger.log("DEVICE TOKEN UPDATE", "NOTIFICATION REGISTER EMPTY")
                return@launch
            }

            // Deletion is keyed by portalId, so each portal whose stored deviceInstanceId differs
            // from the token loses its row.
            listOfRegisteredTokens.filter { it.deviceInstanceId != token }
                .forEach { tokenDao.deleteNotification(it.portalId) }

            // Works over the list read before the deletions. mapNotNull drops portals with no
            // stored session id or no service, so three registrations with one missing a session
            // id yield two requests. Each remaining request runs HandoutSyncTask on success and is
            // subscribed on the IO scheduler.
            val tokenUpdates = listOfRegisteredTokens.mapNotNull {
                val portalId = it.portalId
                val uploadVcf = BackstageDatabase.getInstance().getSessionIdDao().getSessionId(portalId)
                    ?: return@mapNotNull null
                val service = ApiServiceProvider.getService(portalId) ?: return@mapNotNull null
                service.updateDeviceToken(portalId, token, uploadVcf)
                    .toVoidFlowable()
                    .mapToResult()
                    .map(EventMapper.errorMapper)
                    .doOnSuccess(HandoutSyncTask(portalId, token, 0))
                    .subscribeOn(AppGlobals.ioScheduler)
            }
            // Combines all the update Singles with ZipToUnit, and an error from any of them goes
            // to ErrorHandlers.logError.
            SingleZip(tokenUpdates, ZipToUnit.INSTANCE).withSingleBreadcrumbs()
                .subscribe(TokenUpdateObserver<Any>(), ErrorHandlers.logError)
        }
    }


    class TokenUpdateObserver<T> : ValueConsumer<Unit> {
        override fun accept(value: Unit) {
            // The combined result needs no handling
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Runs before anything is posted, so the channel the builders name exists on API 26 and
        // above.
        createNotificationChannel2(this)

        // An empty data map becomes null, so the message is not processed.
        val remoteMessageData = remoteMessage.data?.takeIf { it.isNotEmpty() }
        if (remoteMessageData != null) {
            // "addInfo" holds a JSON string; a missing or unparsable value skips all handling.
            val addInfoMessageObject = remoteMessageData["addInfo"]?.toJSONObjectOrNull()
            if (addInfoMessageObject != null) {
                val clickedEventId: String = addInfoMessageObject.optString("eventId") ?: return
                val clickedPortalId: String = addInfoMessageObject.optString("portalId") ?: return
                val module: String = addInfoMessageObject.optString("module") ?: return

                // Case-insensitive: a module like "Channel_msg" passes, while "session" returns.
                if (!module.contains("announcement", true) && !module.contains("channel", true)) return

                // With no stored session id for the portal, for example after app data is cleared,
                // the push is logged and dropped.
                if (BackstageDatabase.getInstance().getSessionIdDao().getSessionId(clickedPortalId) == null) {
                    Logger.log("PUSH NOTIFICATION", "PUSH AFTER CLEAR DATA")
                    return
                }

                // The visited-event key is eventId concatenated with portalId, so "12" and "34"
                // give "1234". The one fixed portal id is let through even when its event has not
                // been visited.
                if (!BackstageDatabase.getInstance().getVisitedEventDao().exists(clickedEventId + clickedPortalId) && clickedPortalId != "60017348197") {
                    return
                }

                // A missing "isDirectChat" reads as false and takes the announcement branch.
                if (addInfoMessageObject.optBoolean("isDirectChat")) {
                    // "data" holds a JSON string whose "msg" field is itself a JSON string with
                    // msgid, by and msg. getString throws JSONException if any key is missing, and
                    // it is not caught here.
                    val data = addInfoMessageObject.getString("data")
                    val messageObj = JSONObject(data).getString("msg")
                    val notificationDataMessageObj = JSONObject(messageObj)
                    val msgId = notificationDataMessageObj.optString("msgid")
                    val sender = notificationDataMessageObj.optString("by")
                    val message = notificationDataMessageObj.optString("msg")

                    // The same msgid always gives the same request code. FLAG_UPDATE_CURRENT then
                    // refreshes the existing pending intent, and the notify call below replaces
                    // the earlier notification.
                    val requestCode: Int = msgId.hashCode()
                    val intent = Intent(Intent.ACTION_VIEW, Uri.EMPTY, this, EventActivity::class.java)
                    intent.putExtra("state_event_id", clickedEventId)
                    intent.putExtra("state_portal_id", clickedPortalId)
                    intent.putExtra("from_notification", true)
                    // Opens EventActivity in a new task and clears whatever task it would have
                    // joined.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    val stackBuilder = IntentStackBuilder(this)
                    stackBuilder.addIntent(intent)
                    // Puts the event and portal ids on every intent in the built stack, not just
                    // the one that was added.
                    for (stackIntent in stackBuilder.intents) {
                        stackIntent?.apply {
                            putExtra("state_event_id", clickedEventId)
                            putExtra("state_portal_id", clickedPortalId)
                        }
                    }
                    val pendingIntent = stackBuilder.getPendingIntent(requestCode, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

                    val deleteIntent = Intent(this, EventActivity::class.java)
                    deleteIntent.putExtra("notification_event_id", clickedEventId)
                    deleteIntent.putExtra("notification_portal_id", clickedPortalId)
                    deleteIntent.putExtra("action_delete", true)

                    val color = ContextUtils2.getColor(this, R.color.notification_small_icon)
                    val chatNotificationBuilder = NotificationBuilder(this, "my_channel_id")
                    // getIdentifier returns 0 when no such drawable exists, and then the launcher
                    // icon is used.
                    val iconResourceId: Int = GsonHolder.getContext().resources.getIdentifier("ic_notification_small", "drawable", GsonHolder.getContext().packageName)
                    chatNotificationBuilder.notification.icon = if (iconResourceId != 0) iconResourceId else R.mipmap.ic_launcher
                    chatNotificationBuilder.setContentTitle(sender)
                    if (message != null) {
                        chatNotificationBuilder.setContentText("")
                    }

                    val lk = BigTextNotificationStyle()
                    val eventEntity = BackstageDatabase.getInstance().getVisitedEventDao().getByPrimaryKey(clickedEventId + clickedPortalId)
                    val eventName = eventEntity?.eventName
                    // With no visited-event row or no name, the big-text style has no summary
                    // line.
                    if (eventName != null) {
                        lk.summaryText = NotificationBuilder.limitLength(eventName)
                        lk.summaryTextSet = true
                    }
                    if (message != null) {
                        // Bold (empty) header line followed by the message body
                        val builder = SpannableStringBuilder("")
                        val span = StyleSpan(Typeface.BOLD)
                        val start = builder.length
                        builder.append("")
                        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        builder.append("\n")
                        builder.append(message)
                        lk.setBigText(SpannedString(builder))
                    }
                    chatNotificationBuilder.setStyle(lk)
                    // A priority of 1 matches NotificationCompat.PRIORITY_HIGH, which pre-channel
                    // devices use.
                    chatNotificationBuilder.priority = 1
                    chatNotificationBuilder.color = color
                    chatNotificationBuilder.contentIntent = pendingIntent
                    chatNotificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                    // Sharing "group_chats" with the summary built below bundles chat
                    // notifications under it.
                    chatNotificationBuilder.groupKey = "group_chats"
                    // Adding the event id hash gives the delete intent a different request code
                    // from the content intent; Int addition wraps on overflow.
                    chatNotificationBuilder.notification.deleteIntent = PendingIntent.getBroadcast(this, requestCode + clickedEventId.hashCode(), deleteIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    // Updates to the same notification do not sound or vibrate again.
                    chatNotificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)

                    val chatNotification = chatNotificationBuilder.build()

                    val channelName = getString(R.string.channel_chats)
                    val summaryNotificationBuilder = NotificationBuilder(this, "my_channel_id")
                    summaryNotificationBuilder.setContentText(channelName)

                    val iconRes: Int = GsonHolder.getContext().resources.getIdentifier("ic_notification_small", "drawable", GsonHolder.getContext().packageName)
                    summaryNotificationBuilder.notification.icon = if (iconRes != 0) iconRes else R.mipmap.ic_launcher
                    summaryNotificationBuilder.color = color

                    val valueHolder = InboxStyleBuilder()
                    // The inbox shows only the latest sender, shortened by limitLength.
                    valueHolder.lines.add(NotificationBuilder.limitLength(sender))
                    valueHolder.summaryText = NotificationBuilder.limitLength(channelName)
                    valueHolder.summaryTextSet = true
                    summaryNotificationBuilder.setStyle(valueHolder)
                    summaryNotificationBuilder.groupKey = "group_chats"
                    // Marks this as the one summary that stands for the "group_chats" group.
                    summaryNotificationBuilder.groupSummary = true
                    summaryNotificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                    summaryNotificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)

                    val summaryNotification = summaryNotificationBuilder.build()

                    val nh = NotificationManagerCompat.from(this)
                    // The chat is posted under tag msgid and the message's request code, so
                    // distinct messages stay separate.
                    nh.notify(msgId, requestCode, chatNotification)
                    // A null tag and a fixed id mean each new chat replaces the single summary
                    // instead of adding another.
                    nh.notify(null, 23, summaryNotification)
                } else {
                    // Announcements take their id from addInfo and their text from the top-level
                    // "msg" field; without "msg" nothing is shown.
                    val announcementId = addInfoMessageObject.optString("announcementId") ?: return
                    val notificationMessage = remoteMessageData["msg"] ?: return

                    NotificationHelper.showAnnouncementNotification(this, clickedEventId, clickedPortalId, announcementId, notificationMessage, null, null)
                }
            }
        }
        // Reading the notification builds it from the message extras when present
        remoteMessage.notification
    }

    companion object {
        /**
         * Lets Java callers call this as a static method on the service class.
         */
        @JvmStatic
        fun createNotificationChannel2(context: Context) {
            // Notification channels exist only from API 26, so on older versions nothing is
            // created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name: CharSequence = context.getString(R.string.channel_announcements)
                val desc = context.getString(R.string.channel_announcements_description)
                val importance = NotificationManager.IMPORTANCE_HIGH
                // Chat and announcement notifications both use this single high-importance
                // channel.
                val mChannel = NotificationChannel("my_channel_id", name, importance)
                mChannel.description = desc
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(mChannel)
            }
        }
    }
}
