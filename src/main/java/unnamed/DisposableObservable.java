/*
 * Bridges a reactive stream to data binding callbacks. The constructor wraps the source with an
 * item consumer, an error hook and a shared transformer. Each added property-changed callback gets
 * its own subscription, kept in a map until the callback is removed and its subscription is
 * disposed. getValue returns the current field, and setValue is ignored.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class DisposableObservable<T> extends MutableLiveData2<T> {

	public final Observable<T> observable;
	public final HashMap<androidx.databinding.Observable.OnPropertyChangedCallback, Disposable> disposables = new HashMap<>();
	/** The latest item of the stream, which the bindings read. */
	public T current;

	@SuppressWarnings("unchecked")
	public DisposableObservable(Observable<T> observable) {
		super();
		// Each emitted item reaches a TaggedConsumer built on this object first, before the error
		// hook and the transformer are applied.
		Observable<T> mainObservable = observable.doOnEach(new TaggedConsumer<>(this), Actions.EMPTY_CONSUMER, Actions.EMPTY_ACTION, Actions.EMPTY_ACTION)
				.doOnEach(Actions.EMPTY_CONSUMER, ErrorCallbacks.onError, Actions.EMPTY_ACTION, Actions.EMPTY_ACTION)
				.compose(Transformers.compose);
		Objects.requireNonNull(mainObservable);
		new AtomicReference<>();

		this.observable = new ObservableWrapper<>(new ObservableAdapter<>(mainObservable));
	}

	/**
	 * Does nothing; the value comes from the wrapped observable.
	 *
	 * @param t ignored
	 */
	@Override
	@Deprecated
	public void setValue(T t) {

	}

	@Override
	public T getValue() {
		return current;
	}

	public void notifyChanged() {
		notifyChange();
	}

	@Override
	public synchronized void addOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback observer) {
		super.addOnPropertyChangedCallback(observer);
		// Subscribes once per callback, so two callbacks mean two independent subscriptions to the
		// wrapped stream.
		Disposable disposable = observable.subscribe(NextCallbacks.onNext, SubscribeCallbacks.onError, Actions.EMPTY_ACTION, Actions.EMPTY_CONSUMER);
		disposables.put(observer, disposable);
	}

	@Override
	public synchronized void removeOnPropertyChangedCallback(androidx.databinding.Observable.OnPropertyChangedCallback observer) {
		super.removeOnPropertyChangedCallback(observer);
		Disposable disposable = disposables.remove(observer);
		// A callback that was never added has no map entry, so it is only passed to the
		// superclass.
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}
	}
}
