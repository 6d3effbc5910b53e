/*
 * Lets one object act as subscriber for either a Flowable or a single-value source by holding two
 * delegates built from the same callbacks: Flowable signals go to the LambdaSubscriber, single
 * signals to the ConsumerObserver. Whether single.delegate is set decides which delegate receives
 * an error and answers isDisposed. Dispose and cancel reach both delegates, so either kind of
 * subscription stops.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import org.reactivestreams.Subscription;

/**
 * Subscribes with callbacks: to a Flowable (RxJava's LambdaSubscriber: onNext, onError,
 * onComplete, and onSubscribe, which requests), or, in the two-callback form, to a single as well
 * (its value goes to onNext). Disposing it cancels the subscription.
 */
public final class CallbackSubscriber<T> implements FlowableSubscriber<T>, Observer<T>, Subscription, Disposable {
    public final LambdaSubscriber<T> subscriber;
    public final ConsumerObserver<T> single;

    public CallbackSubscriber(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        // Completion does nothing in this form (Functions.EMPTY_ACTION), so only values and errors
        // reach the caller.
        this(onNext, onError, Functions.EMPTY_ACTION, RequestMaxConsumer.INSTANCE);
    }

    public CallbackSubscriber(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Subscription> onSubscribe) {
        this.subscriber = new LambdaSubscriber<>(onNext, onError, onComplete, onSubscribe);
        // Both delegates share onNext and onError, so a single's value and a Flowable's items end
        // up in the same callback.
        this.single = new ConsumerObserver<>(onNext, onError);
    }

    @Override
    public void onSubscribe(Subscription s) {
        subscriber.onSubscribe(s);
    }

    @Override
    public void onNext(T t) {
        subscriber.onNext(t);
    }

    @Override
    public void onComplete() {
        subscriber.onComplete();
    }

    @Override
    public void onSubscribe(Disposable d) {
        single.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        single.onSuccess(value);
    }

    /** The error goes to whichever kind of source this was subscribed to. */
    @Override
    public void onError(Throwable e) {
        // Sent to the single delegate when single.delegate is set and to the Flowable delegate
        // otherwise, so an error is delivered through one delegate only, never both.
        if (single.delegate.get() != null) {
            single.onError(e);
        } else {
            subscriber.onError(e);
        }
    }

    @Override
    public void request(long n) {
        subscriber.request(n);
    }

    @Override
    public void cancel() {
        // Cancelling as a Subscription disposes both delegates, the same as dispose.
        dispose();
    }

    @Override
    public void dispose() {
        // Both are disposed whichever one was used, so either kind of subscription is stopped.
        subscriber.dispose();
        single.dispose();
    }

    @Override
    public boolean isDisposed() {
        // Follows the same routing as onError, reporting the state of the delegate the
        // subscription went through.
        return single.delegate.get() != null ? single.isDisposed() : subscriber.isDisposed();
    }
}
