/*
 * Lets one thread cancel an operation once while another thread sets the cancel listener. The
 * listener and an optional android CancellationSignal are called outside the lock. cancel2 raises
 * running while it calls out, and setOnCancelListener waits on that flag, so a listener change
 * never overlaps a notification in progress.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignal {
    public boolean cancelled;
    public OnCancelListener listener;
    public Object signal;
    public boolean running;

    /**
     * Only the first call acts; later calls return at the cancelled check. The listener and signal
     * are read under the lock but invoked after it is released. running is cleared with notifyAll
     * on both the normal and the throwing path, so setOnCancelListener waiters always wake.
     */
    public void cancel2() {
        OnCancelListener listener;
        Object signal;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.running = true;
            listener = this.listener;
            signal = this.signal;
        }
        try {
            if (listener != null) {
                listener.onCancel();
            }
            if (signal != null) {
                ((CancellationSignal) signal).cancel();
            }
        } catch (Throwable throwable) {
            synchronized (this) {
                this.running = false;
                this.notifyAll();
            }
            throw throwable;
        }
        synchronized (this) {
            this.running = false;
            this.notifyAll();
        }
    }

    public void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            // Wait until a running cancel2() has finished notifying.
            while (this.running) {
                try {
                    this.wait();
                } catch (InterruptedException interruptedException) {
                }
            }
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            // Example: if cancel2 already ran and a new non-null listener arrives, it is stored
            // and its onCancel runs below, outside the lock; a null or unchanged listener stops
            // here.
            if (!this.cancelled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
