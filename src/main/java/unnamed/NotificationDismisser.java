/*
 * Cancels notification id 1 on the manager it was given each time it runs, so it can be posted to
 * a handler or executor; cancelling when nothing is shown under that id has no effect.
 */
package unnamed;

import android.app.NotificationManager;

/**
 * Removes the download notification (id 1) that IcsDownloadBridge posted before API 26.
 */
public final class NotificationDismisser implements Runnable {
    public final IcsDownloadBridge bridge;
    public final NotificationManager notificationManager;

    public NotificationDismisser(IcsDownloadBridge bridge, NotificationManager notificationManager) {
        this.bridge = bridge;
        this.notificationManager = notificationManager;
    }

    @Override
    public void run() {
        this.notificationManager.cancel(1);
    }
}
