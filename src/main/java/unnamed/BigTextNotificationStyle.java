/*
 * Builds the platform big-text style on the builder's underlying Notification.Builder. It carries
 * the length-limited text, and the summary only when one was set.
 */
package unnamed;

import android.app.Notification;

/**
 * Shows a long text when the notification is expanded.
 */
public class BigTextNotificationStyle extends NotificationStyle {
    public CharSequence bigText;

    public BigTextNotificationStyle setBigText(CharSequence text) {
        bigText = NotificationBuilder.limitLength(text);
        return this;
    }

    @Override
    public void apply(NotificationBuilder builder) {
        // The builder must be a CompatBuilder. A null big content title leaves the expanded view
        // showing the normal title.
        Notification.BigTextStyle style = new Notification.BigTextStyle(((CompatBuilder) builder).builder)
                .setBigContentTitle(null)
                .bigText(bigText);
        if (summaryTextSet) {
            style.setSummaryText(summaryText);
        }
    }

    @Override
    public String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
