/*
 * Sends a keep-alive for its HeartbeatScheduler and then reposts itself on the scheduler's handler
 * four seconds later, repeating until that handler is null.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Runnable {
    public final HeartbeatScheduler owner;

    public PeriodicTask(HeartbeatScheduler scheduler) {
        this.owner = scheduler;
    }

    @Override
    public void run() {
        HeartbeatScheduler.sendKeepAlive(this.owner);
        HeartbeatScheduler scheduler = this.owner;
        synchronized (scheduler.lock) {
            Handler handler = scheduler.handler;
            if (handler != null) {
                // Removing first keeps at most one pending copy of this task on the handler.
                handler.removeCallbacks(this);
                handler.postDelayed(this, TimeUnit.SECONDS.toMillis(4));
            }
        }
    }
}
