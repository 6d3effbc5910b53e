package unnamed;

/**
 * A wrapper type that converts any ValueSource into a completable,
 * effectively ignoring the value emitted by the source.
 *
 * @param <T> the value type
 */
public final class SingleToCompletable<T> extends Completable {

    public final ValueSource<T> singleSource;

    public SingleToCompletable(ValueSource<T> source) {
        this.singleSource = source;
    }

    @Override
    public void subscribeActual(ObserverCallbacks observer) {
        // Every subscriber gets its own bridge, and each subscription is passed on to the source.
        singleSource.subscribe(new ObserverBridge<T>(observer));
    }

    public static final class ObserverBridge<T> implements Observer<T> {
        public final ObserverCallbacks downstream;

        public ObserverBridge(ObserverCallbacks downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // The source's handle goes straight downstream, so disposing there cancels the source.
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            // The value is dropped; only completion is signalled.
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
