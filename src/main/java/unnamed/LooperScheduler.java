/*
 * Forwards both createWorker and scheduleDirect to the scheduler that AndroidSchedulers.from
 * builds. This TaskScheduler therefore behaves exactly like RxAndroid's scheduler for that Looper.
 */
package unnamed;

import android.os.Handler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks as messages on the handler's Looper (asynchronous messages when async is set), through
 * RxAndroid's Looper scheduler.
 */
public final class LooperScheduler extends TaskScheduler {
    public final Scheduler delegate;

    public LooperScheduler(Handler handler, boolean async) {
        // Only the handler's Looper is used. Asynchronous messages are not held back by
        // synchronization barriers.
        this.delegate = AndroidSchedulers.from(handler.getLooper(), async);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(run, delay, unit);
    }
}
