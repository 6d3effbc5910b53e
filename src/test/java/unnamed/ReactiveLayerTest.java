/*
 * Checks how the app's streams cross threads. A Flow2 source subscribed on ServiceHolder.thirdLazy
 * runs off the main thread, and observeOn(SchedulerProvider.main()) holds each result until the
 * main looper is idled. The @Before hook makes the main-thread scheduler a LooperScheduler on the
 * main looper, and @After removes it again. received and deliveryThreads record what arrived and
 * on which thread. workThread and the emitted latch let the test thread wait for the IO side
 * before it idles the looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The app's streams: work subscribed on the IO scheduler, results observed on the main thread
 * through the Looper scheduler that BaseApplication installs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ReactiveLayerTest {
    private final List<Object> received = new ArrayList<>();
    private final List<Thread> deliveryThreads = new ArrayList<>();
    /**
     * Written on the IO thread and read on the test thread, hence volatile.
     */
    private volatile Thread workThread;
    /**
     * Opened once the work source has sent all its signals; tests wait on it for up to five
     * seconds.
     */
    private final CountDownLatch emitted = new CountDownLatch(1);

    @Before
    public void installMainThreadScheduler() {
        // as BaseApplication.onCreate does
        LooperScheduler looperScheduler = new LooperScheduler(new Handler(Looper.getMainLooper()), true);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> looperScheduler);
    }

    @After
    public void reset() {
        // Removes the hook set in @Before, so later tests get RxAndroid's default main-thread
        // scheduler again.
        RxAndroidPlugins.reset();
    }

    /** Emits value, or fails with error, on the thread it is subscribed on. */
    private Flow2<String> work(String value, Throwable error) {
        return new Flow2<String>() {
            @Override
            public void subscribeActual(Observer2<? super String> observer) {
                workThread = Thread.currentThread();
                observer.onSubscribe(EmptyDisposable.NEVER);
                if (error != null) {
                    observer.onError(error);
                } else {
                    observer.onNext(value);
                    observer.onComplete();
                }
                // Reached after onNext or onError has returned, so by the time the latch opens the
                // result has been handed to the observeOn stage.
                emitted.countDown();
            }
        };
    }

    private Disposable subscribeIoObserveMain(Flow2<String> source) {
        // Both consumers put what they get in received and note the delivering thread, so an error
        // is checked as the Throwable itself.
        return source.subscribeOn(ServiceHolder.thirdLazy).observeOn(SchedulerProvider.main()).subscribe(value -> {
            received.add(value);
            deliveryThreads.add(Thread.currentThread());
        }, error -> {
            received.add(error);
            deliveryThreads.add(Thread.currentThread());
        });
    }

    @Test
    public void ioWorkIsObservedOnTheMainThreadWhenTheLooperIdles() throws Exception {
        subscribeIoObserveMain(work("done", null));
        assertTrue(emitted.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), workThread);
        // The IO side has finished, yet nothing has been delivered: the result waits in the main
        // looper's queue.
        assertTrue(received.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("done"), received);
        assertSame(Looper.getMainLooper().getThread(), deliveryThreads.get(0));
    }

    @Test
    public void anErrorReachesTheErrorConsumer() throws Exception {
        IOException failure = new IOException("offline");
        subscribeIoObserveMain(work(null, failure));
        assertTrue(emitted.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(failure), received);
        assertSame(Looper.getMainLooper().getThread(), deliveryThreads.get(0));
    }

    @Test
    public void disposingStopsDelivery() throws Exception {
        // createDefault hands its starting value to each new subscriber, which is why "first" is
        // received before any emit.
        EventLiveData<String> subject = EventLiveData.createDefault("first");
        Disposable direct = subject.subscribe(received::add);
        subject.emit("second");
        direct.dispose();
        subject.emit("third");
        assertEquals(List.of("first", "second"), received);

        // a result already queued for the main thread is dropped too
        received.clear();
        Disposable queued = subscribeIoObserveMain(work("late", null));
        assertTrue(emitted.await(5, TimeUnit.SECONDS));
        // Disposed after the IO side emitted but before the looper runs, so the queued delivery
        // finds the subscription gone and adds nothing.
        queued.dispose();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.isEmpty());
    }

    @Test
    public void theNetworkWatcherFollowsConnectivityUntilDisposed() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // No active network, so the watcher's first value is false.
        shadowOf(manager).setActiveNetworkInfo(null);
        // as BaseApplication and BaseEventActivity make it (ContextCallable, mode 1)
        Disposable watcher = new CallableObservable<>(() -> new ObservableFromEmitter<>(new ContextEmitterSource(context, 2))).subscribe(received::add);

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The broadcast is handled when the main looper runs, hence the idle that follows.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        watcher.dispose();
        // After dispose this broadcast adds nothing, so received ends as false (from subscribing)
        // and then true (from the first broadcast).
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, true), received);
    }
}
