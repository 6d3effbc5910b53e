/*
 * Runnable that does one of four small jobs, picked by kind. Each constructor fixes kind together
 * with a matching target type, and run casts target back according to kind, so that pairing must
 * hold. Kind 0 cancels a notification once across all instances. Kind 1 hands a ConnectionResult
 * to a callback. Kind 2 calls h while holding a lock. Kind 3 fires a completion listener.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Objects;

public final class TaskRunner implements Runnable {

    public final int kind;

    public final Object target;

    public TaskRunner(com.google.android.gms.common.api.internal.g g) {
        this.kind = 0;
        this.target = g;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                com.google.android.gms.common.api.internal.g g = (com.google.android.gms.common.api.internal.g) this.target;
                ApkVersions apkVersions = g.d;
                Context context = g.c;
                // Throws NullPointerException if g.d is null, before the once-only check.
                Objects.requireNonNull(apkVersions);
                // Cancels the notification only on the first run.
                if (!PackageUtils.loggedOnce.getAndSet(true)) {
                    // getAndSet is atomic, so only one run across all instances gets here, even
                    // when runs happen concurrently. A SecurityException from cancel is swallowed.
                    try {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    } catch (SecurityException securityException) {}
                }
                return;
            }
            case 1: {
                ConnectionCallback callback = ((ConnectionTask) this.target).callback;
                // A new ConnectionResult with code 4 is passed to the task's callback.
                ConnectionResult connectionResult = new ConnectionResult(4);
                ((com.google.android.gms.common.api.internal.c.c_2) callback).b(connectionResult);
                return;
            }
            case 2:
                ((com.google.android.gms.common.api.internal.x) this.target).m.lock();
                try {
                    com.google.android.gms.common.api.internal.x.h((com.google.android.gms.common.api.internal.x) this.target);
                } finally {
                    ((com.google.android.gms.common.api.internal.x) this.target).m.unlock();
                }
                return;
            default:
                // The null test and the onComplete call both happen under the holder's lock. Any
                // code using the same lock therefore cannot swap the listener out between them.
                synchronized (((CompletionListenerHolder) this.target).lock) {
                    if (((CompletionListenerHolder) this.target).listener != null) {
                        ((CompletionListenerHolder) this.target).listener.onComplete();
                    }
                    return;
                }
        }
    }

    public TaskRunner(ConnectionTask connectionTask) {
        this.kind = 1;
        this.target = connectionTask;
    }

    public TaskRunner(CompletionListenerHolder holder) {
        this.kind = 3;
        this.target = holder;
    }

    public TaskRunner(com.google.android.gms.common.api.internal.x x) {
        this.kind = 2;
        this.target = x;
    }
}
