/*
 * Subclasses fill the builder in apply and name themselves in getStyleName; summaryTextSet, rather
 * than a null check, records that summaryText was set.
 */
package unnamed;

/**
 * An expanded layout of a notification, applied to the platform builder when the notification is
 * built. The summary text shows only when it was set.
 */
public abstract class NotificationStyle {
    public CharSequence summaryText;
    public boolean summaryTextSet;

    public abstract void apply(NotificationBuilder builder);

    public abstract String getStyleName();
}
