/*
 * Only the source's context and channel id reach the superclass; the platform builder is kept as
 * given.
 */
package unnamed;

import android.app.Notification;

/**
 * The platform builder a {@link NotificationBuilder} is being built into, handed to its style.
 */
public final class CompatBuilder extends NotificationBuilder {
    public final Notification.Builder builder;

    public CompatBuilder(NotificationBuilder source, Notification.Builder builder) {
        super(source.context, source.channelId);
        this.builder = builder;
    }
}
