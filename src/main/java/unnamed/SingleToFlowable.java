/*
 * Turns a Flow into a single-value source: the subscriber requests every item, keeps the first,
 * and on completion passes it to onSuccess. A second item cancels upstream and signals an error,
 * and completing with no item signals NoSuchElementException. The done flag lets the first
 * terminal signal win; later errors go to RxErrors.reportError instead of downstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.NoSuchElementException;

public final class SingleToFlowable<T> extends ValueSource<T> implements FuseToFlowable<T> {
  public final Flow<T> source;

  // The default value is not kept; subscribers are created without one.
  public SingleToFlowable(Flow<T> source, T defaultValue) {
    this.source = source;
  }

  @Override
  public void subscribeActual(Observer<? super T> s) {
    source.subscribe(new SingleElementSubscriber<T>(s, null));
  }

  public static final class SingleElementSubscriber<T>
  implements FlowableSubscriber<T>, Disposable {

    public final Observer<? super T> downstream;

    public final T defaultValue;

    public Subscription upstream;

    public T value;

    public boolean done;

    public SingleElementSubscriber(Observer<? super T> downstream, T defaultValue) {
      this.downstream = downstream;
      this.defaultValue = defaultValue;
    }

    @Override
    public void onSubscribe(Subscription s) {
      if (SubscriptionHelper.validate(this.upstream, s)) {
        this.upstream = s;
        downstream.onSubscribe(this);
        // The request is unbounded, because a second item must arrive before it can be rejected.
        s.request(Long.MAX_VALUE);
      }
    }

    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }
      // The stored value doubles as the flag that an item has already been seen.
      if (value != null) {
        done = true;
        upstream.cancel();
        upstream = SubscriptionHelper.CANCELLED;
        downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
        return;
      }
      value = t;
    }

    @Override
    public void onError(Throwable t) {
      if (done) {
        RxErrors.reportError(t);
        return;
      }
      done = true;
      upstream = SubscriptionHelper.CANCELLED;
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      if (done) {
        return;
      }
      done = true;
      upstream = SubscriptionHelper.CANCELLED;
      T v = value;
      // The value is cleared before emitting so the subscriber no longer holds the item;
      // subscriptions made by subscribeActual have a null defaultValue, so an empty source ends in
      // an error.
      value = null;
      if (v == null) {
        v = defaultValue;
      }
      if (v != null) {
        downstream.onSuccess(v);
      } else {
        downstream.onError(new NoSuchElementException());
      }
    }

    @Override
    public boolean isDisposed() {
      // Disposed once upstream is the CANCELLED marker, which dispose and the terminal paths set.
      return upstream == SubscriptionHelper.CANCELLED;
    }

    @Override
    public void dispose() {
      upstream.cancel();
      upstream = SubscriptionHelper.CANCELLED;
    }
  }

  @Override
  public Flow<T> toFlowable() {
    // the only element, or an error on none or on more than one
    return Flow.fromRx(source.toRx().singleOrError().toFlowable());
  }
}
