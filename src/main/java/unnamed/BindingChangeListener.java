/*
 * Bridges a data-binding property-change callback to an RxJava emitter. On every reported change
 * it reads the current value of the held MutableLiveData2 and emits it. Null values are skipped,
 * so the subscriber never receives null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BindingChangeListener extends androidx.databinding.Observable.OnPropertyChangedCallback {
	
	public final io.reactivex.ObservableEmitter<Object> callback;
	
	public final MutableLiveData2 observable;
	
	public BindingChangeListener(MutableLiveData2 observable, io.reactivex.ObservableEmitter<Object> callback) {
		super();
		this.observable = observable;
		this.callback = callback;
	}
	
	@Override // androidx.databinding.Observable.OnPropertyChangedCallback
	public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
		Intrinsics.checkNotNullParameter(observable, "observable");
		Object value = this.observable.getValue();
		if (value != null) {
			// callback is the stream's emitter: the value is emitted to its subscriber.
			this.callback.onNext(value);
		}
	}
}
