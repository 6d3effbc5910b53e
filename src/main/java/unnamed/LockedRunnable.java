/*
 * Base class for tasks that run performTask while holding the lock in manager.b. The lock is
 * released on every exit once it is taken, and a RuntimeException is reported rather than
 * rethrown.
 */
package unnamed;

import android.os.Message;

import com.google.android.gms.common.api.internal.g;
import com.google.android.gms.common.api.internal.k;

/**
 * Класс, выполняющий какую-либо работу под блокировкой менеджера
 * */
public abstract class LockedRunnable implements Runnable {

    public final g manager;

    public LockedRunnable(final g manager, final AccessMarker marker) {
        this.manager = manager;
    }

    public abstract void performTask();

    @Override
    public void run() {

        manager.b.lock();
        try {
            // Thread.interrupted also clears the interrupt flag; an interrupted thread skips the
            // task but still unlocks in finally.
            if (Thread.interrupted()) {
                return;
            }
            performTask();
        } catch (RuntimeException e) {
            // Исключение передаётся обработчику клиента сообщением с кодом 2
            final k client = manager.a;
            final Message message = client.e.obtainMessage(2, e);
            client.e.sendMessage(message);
        } finally {
            manager.b.unlock();
        }
    }
}
