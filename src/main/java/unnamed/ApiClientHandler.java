/*
 * Handler whose behaviour depends on kind: kind 0 serves a
 * com.google.android.gms.common.api.internal.i target and kind 1 serves a
 * com.google.android.gms.common.api.internal.k target, each set by its own constructor. For both
 * kinds, message id 1 runs work while holding the target's lock, id 2 has a per-kind action, and
 * any other id is logged as a warning. Because target is stored as Object, each branch casts it
 * back to the type its constructor accepted.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

public final class ApiClientHandler extends CallbackHandler {
    /**
     * 0 when built with an i client and 1 when built with a k manager; selects the branch in
     * handleMessage.
     */
    public final int kind;
    public final Object target;

    public ApiClientHandler(com.google.android.gms.common.api.internal.i client, Looper looper) {
        super(looper);
        this.kind = 0;
        this.target = client;
    }

    @Override
    public final void handleMessage(Message message) {
        if (this.kind != 0) {
            int i = message.what;
            if (i == 1) {
                StateBoundTask task = (StateBoundTask) message.obj;
                com.google.android.gms.common.api.internal.k manager = (com.google.android.gms.common.api.internal.k) this.target;
                Objects.requireNonNull(task);
                // The state comparison and execute both happen while manager.a is held. Unlocking
                // in finally releases the lock even when the task throws.
                manager.a.lock();
                try {
                    // Only run the task if the manager is still in the state it was queued for.
                    if (manager.k == task.expectedState) {
                        task.execute();
                    }
                } finally {
                    manager.a.unlock();
                }
            } else if (i != 2) {
                // Capacity 31 fits the 20-character prefix plus the longest int text, 11
                // characters as in -2147483648.
                StringBuilder sb = new StringBuilder(31);
                sb.append("Unknown message id: ");
                sb.append(i);
                Log.w("GACStateManager", sb.toString());
            } else {
                // For kind 1, id 2 carries a RuntimeException in obj, which is rethrown here on
                // the handler's looper thread.
                throw (RuntimeException) message.obj;
            }
        } else {
            int i2 = message.what;
            if (i2 != 1) {
                if (i2 != 2) {
                    StringBuilder sb2 = new StringBuilder(31);
                    sb2.append("Unknown message id: ");
                    sb2.append(i2);
                    Log.w("GoogleApiClientImpl", sb2.toString());
                    return;
                }
                // For kind 0, id 2 hands the client to the static i.p.
                com.google.android.gms.common.api.internal.i.p((com.google.android.gms.common.api.internal.i) this.target);
                return;
            }
            com.google.android.gms.common.api.internal.i client = (com.google.android.gms.common.api.internal.i) this.target;
            // client.b is held while r() is checked and q() is called, and is released in finally
            // even if either call throws.
            client.b.lock();
            try {
                if (client.r()) {
                    client.q();
                }
            } finally {
                client.b.unlock();
            }
        }
    }

    public ApiClientHandler(com.google.android.gms.common.api.internal.k manager, Looper looper) {
        super(looper);
        this.kind = 1;
        this.target = manager;
    }
}
