/*
 * Collects notification settings in two places, the public fields and a template Notification;
 * only build() combines them. build picks the channel-aware platform builder on API 26 and later
 * and copies every collected value into it. Next it lets the style add its parts through a
 * CompatBuilder that wraps both this object and the platform builder. Finally it ORs the
 * template's flags into the result. Title and text are cut to a fixed length as they are set.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Builds a notification the way the app's notification code fills it: the icon, delete intent,
 * flags and defaults go straight into {@link #notification}, the rest into the public fields and
 * setters; {@link #build()} turns it into a platform notification with the style applied.
 */
public class NotificationBuilder {
    /** Longest title or text kept, as the platform's own compat builder keeps it. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /**
     * build reads only this template's when, icon, icon level, delete intent, defaults and flags.
     */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public NotificationStyle style;
    public int priority;
    public int color;
    public String groupKey;
    public boolean groupSummary;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The post time is taken when the builder is created, not when build runs, and build
        // passes it to setWhen unchanged.
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        // null passes through. A 6,000-character text keeps its first 5,120 characters, and one of
        // exactly 5,120 is returned as is.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        // The limit is applied only here, so a value assigned to the public field directly is not
        // cut.
        contentTitle = limitLength(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        contentText = limitLength(text);
        return this;
    }

    public NotificationBuilder setStyle(NotificationStyle style) {
        this.style = style;
        return this;
    }

    /** Sets or clears one of Notification's FLAG_ bits. */
    public void setFlag(int flag, boolean value) {
        if (value) {
            // Only the given bits change, so setting or clearing twice has the same effect as
            // once.
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // API 26 and later take the channel id; older releases have no channels, so it is not
        // passed there.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Ongoing, only-alert-once and auto-cancel are read back out of the template's flags, so
        // the platform builder sets them through its own setters.
        builder.setWhen(notification.when)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setDefaults(notification.defaults)
                .setPriority(priority)
                .setColor(color)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            // The style runs after the plain fields are set, so any builder value it sets wins
            // over those above.
            style.apply(new CompatBuilder(this, builder));
        }
        Notification built = builder.build();
        // ORed after build, so every template flag reaches the result, including ones without a
        // builder setter. Flags can only be added here, never removed.
        built.flags |= notification.flags;
        return built;
    }
}
