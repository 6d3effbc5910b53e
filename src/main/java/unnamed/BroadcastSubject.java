/*
 * Multicasts events to the observers subscribed when each event arrives, keeping them in a
 * copy-on-write array that is swapped by compare-and-set. subscribeActual adds a SubjectDisposable
 * wrapper, and disposing that wrapper calls remove to drop it. onComplete and onError swap in the
 * TERMINATED marker, so later subscribers get only the stored terminal event. Earlier items are
 * never replayed, and onNext reaches nobody after termination because the marker array is empty.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Subject that forwards every event to all currently subscribed observers.
public final class BroadcastSubject<T> extends Subject<T> {
    /**
     * TERMINATED and EMPTY are both empty arrays but distinct objects; the code tells them apart
     * by reference, so neither may be replaced by another empty array.
     */
    public static final SubjectDisposable[] TERMINATED = new SubjectDisposable[0];
    public static final SubjectDisposable[] EMPTY = new SubjectDisposable[0];
    /**
     * onError sets this before the terminal swap, so a subscriber that later sees TERMINATED can
     * read it; null there means completion.
     */
    public Throwable error;
    public final AtomicReference<SubjectDisposable<T>[]> subscribers = new AtomicReference<SubjectDisposable<T>[]>(EMPTY);

    @Override
    public void onSubscribe(Disposable d) {
        // Only a terminated subject disposes the incoming upstream.
        if (subscribers.get() == TERMINATED) {
            d.dispose();
        }
    }

    @Override
    public void onNext(T t) {
        Objects.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");

        // Loops over a snapshot, so subscribers added or removed mid-loop affect only later calls;
        // wrappers already disposed are skipped.
        for (SubjectDisposable<T> s : subscribers.get()) {
            if (!s.get()) {
                s.observer.onNext(t);
            }
        }
    }

    @Override
    public void onComplete() {
        // The early return keeps the marker from being swapped again; getAndSet hands the live
        // array to one caller only, so a racing second call loops over the empty marker.
        SubjectDisposable[] array = subscribers.get();
        if (array == TERMINATED) {
            return;
        }
        array = subscribers.getAndSet(TERMINATED);
        for (SubjectDisposable<T> t : array) {
            if (!t.get()) {
                t.observer.onComplete();
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Objects.requireNonNull(throwable, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        SubjectDisposable[] array = subscribers.get();
        if (array == TERMINATED) {
            // A second error after termination goes to RxErrors.onError, not to any observer.
            RxErrors.onError(throwable);
            return;
        }
        error = throwable;
        array = subscribers.getAndSet(TERMINATED);
        for (SubjectDisposable<T> t : array) {
            // Disposed subscribers don't get the error; it is passed to RxErrors.onError instead.
            if (t.get()) {
                RxErrors.onError(throwable);
            } else {
                t.observer.onError(throwable);
            }
        }
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        SubjectDisposable<T> disposable = new SubjectDisposable<>(observer, this);
        // onSubscribe runs before the wrapper joins the array, so the observer may dispose it
        // there, and the remove that triggers finds nothing.
        observer.onSubscribe(disposable);
        boolean added = false;
        // Builds an array one longer with the wrapper last and retries from a fresh read if
        // another thread swapped first; 2 subscribers give a 3-element copy. Seeing TERMINATED
        // ends the loop without adding.
        for (SubjectDisposable<T>[] array = subscribers.get(); array != TERMINATED; array = subscribers.get()) {
            int len = array.length;
            SubjectDisposable<T>[] copy = new SubjectDisposable[len + 1];
            System.arraycopy(array, 0, copy, 0, len);
            copy[len] = disposable;
            if (subscribers.compareAndSet(array, copy)) {
                added = true;
                break;
            }
        }
        if (added) {
            // Covers disposal during onSubscribe or during the add, removing the wrapper the
            // earlier remove could not find.
            if (disposable.get()) {
                remove(disposable);
            }
        } else {
            // Late subscriber: replays the stored error if there is one, otherwise completion.
            Throwable ex = error;
            if (ex != null) {
                observer.onError(ex);
            } else {
                observer.onComplete();
            }
        }
    }

    public void remove(SubjectDisposable<T> disposable) {
        SubjectDisposable<T>[] array, next;
        do {
            array = subscribers.get();
            // The markers hold nothing to remove.
            if (array == TERMINATED || array == EMPTY) {
                return;
            }
            int len = array.length;
            int index = -1;
            // Matches by reference and removes only the first match.
            for (int i = 0; i < len; i++) {
                if (array[i] == disposable) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                return;
            }
            // Removing the last subscriber restores the shared EMPTY so the identity checks keep
            // working.
            if (len == 1) {
                next = EMPTY;
            } else {
                next = new SubjectDisposable[len - 1];
                // Copies around the index: for length 3 and index 1, element 0 stays and element 2
                // moves to slot 1, giving length 2.
                System.arraycopy(array, 0, next, 0, index);
                System.arraycopy(array, index + 1, next, index, len - index - 1);
            }
        } while (!subscribers.compareAndSet(array, next));
    }

    /**
     * Wraps the actual observer and removes itself from the subject's
     * subscribers array when disposed.
     */
    public static final class SubjectDisposable<T> extends AtomicBoolean implements Disposable {
        public final Observer2<? super T> observer;
        public final BroadcastSubject<T> subject;

        public SubjectDisposable(Observer2<? super T> actual, BroadcastSubject<T> subject) {
            this.observer = actual;
            this.subject = subject;
        }

        @Override
        public void dispose() {
            // The flag flips once, so remove runs at most once however often dispose is called.
            if (compareAndSet(false, true)) {
                subject.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
