/*
 * Wraps an RxJava BehaviorSubject as a Flow2. Subscribing to this stream subscribes straight to
 * the subject, and every push goes through onNext. getValue reads the subject's latest value,
 * which is null before the first value arrives.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A stream that keeps its latest value and gives it to each new subscriber before the later ones
 * (RxJava's BehaviorSubject). emit, set and setValue are other names for onNext.
 */
public final class EventLiveData<T> extends Flow2<T> {
    public final BehaviorSubject<T> subject;

    public EventLiveData() {
        this(BehaviorSubject.<T>create());
    }

    private EventLiveData(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    /**
     * Starts the subject with value, so the first subscriber receives it at once.
     */
    public static <T> EventLiveData<T> createDefault(T value) {
        return new EventLiveData<>(BehaviorSubject.createDefault(value));
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        subject.subscribe(observer);
    }

    public void onNext(T value) {
        subject.onNext(value);
    }

    public void emit(T value) {
        onNext(value);
    }

    public void set(T value) {
        onNext(value);
    }

    public void setValue(T value) {
        onNext(value);
    }

    public T getValue() {
        return subject.getValue();
    }
}
