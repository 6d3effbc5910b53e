/*
 * Blocks a waiting thread until the first signal: onNext, onSuccess, onError or onComplete stores
 * its payload, if any, and drops the count-one latch to zero.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.CountDownLatch;

/** A latch that opens on the first value, error or completion. */
public final class BlockingObserver<T> extends CountDownLatch
  implements ObserverCallbacks, Observer<T>, ObserverCallback<T> {

  public T value;
  public Throwable error;

  public Disposable upstream;

  public volatile boolean cancelled;

  public BlockingObserver() {
    super(1);
  }

  @Override
  public void onSubscribe(Disposable d) {
    upstream = d;
    // If cancelled was set before subscription, the upstream is disposed as soon as it arrives.
    if (cancelled) {
      d.dispose();
    }
  }

  @Override
  public void onNext(T t) {
    value = t;
    countDown();
  }

  @Override
  public void onSuccess(T t) {
    onNext(t);
  }

  @Override
  public void onError(Throwable e) {
    error = e;
    countDown();
  }

  @Override
  public void onComplete() {
    countDown();
  }
}
