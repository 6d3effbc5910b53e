/*
 * Reacts to a broadcast from an announcement notification. It reads the event, portal and
 * announcement ids from the intent extras and does nothing unless all three are present. When the
 * "action_click" extra is true, it opens the main activity with the same ids and a
 * from_notification flag. In both the click and non-click cases, it then marks the announcement as
 * read through the app's announcement handler.
 */
package com.zoho.backstage.pushNotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.BaseApplication;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationActionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String eventId;
        String portalId;
        String announcementId;
        Intrinsics.checkNotNullParameter(context, "context");
        if (intent == null) {
            eventId = null;
        } else {
            eventId = intent.getStringExtra("notification_event_id");
        }
        if (intent == null) {
            portalId = null;
        } else {
            portalId = intent.getStringExtra("notification_portal_id");
        }
        if (intent == null) {
            announcementId = null;
        } else {
            announcementId = intent.getStringExtra("notification_announcement_id");
        }
        // A null intent leaves all three ids null, so this single check also covers a missing
        // intent.
        if (eventId != null && portalId != null && announcementId != null) {
            if (intent.getBooleanExtra("action_click", false)) {
                Uri uri = Uri.EMPTY;
                BaseApplication baseApplication = BaseApplication.instance;
                // The target activity class is looked up at runtime from the app component's
                // navigator instead of being referenced directly.
                Intent openIntent = new Intent("android.intent.action.VIEW", uri, context, BaseApplication.getAppComponent().getNavigator().getMainActivityClass());
                openIntent.putExtra("notification_event_id", eventId);
                openIntent.putExtra("notification_portal_id", portalId);
                openIntent.putExtra("notification_announcement_id", announcementId);
                openIntent.putExtra("from_notification", true);
                openIntent.addFlags(469794816);
                context.startActivity(openIntent);
            }
            // Marking as read happens after any activity start. It also happens when the broadcast
            // was not a click.
            BaseApplication baseApplication = BaseApplication.instance;
            BaseApplication.getAppComponent().getAnnouncementHandler().markAnnouncementAsRead(announcementId, eventId, portalId);
        }
    }
}
