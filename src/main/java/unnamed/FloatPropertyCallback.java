/*
 * Bridges a data-binding property change to an RxJava stream: whenever the observed property
 * changes, the current value of source is emitted.
 */
package unnamed;

public final class FloatPropertyCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final io.reactivex.ObservableEmitter<Float> floatState;

    public final ParcelableFloat source;


    public FloatPropertyCallback(io.reactivex.ObservableEmitter<Float> floatState, ParcelableFloat source) {
        this.floatState = floatState;
        this.source = source;
    }


    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public void onPropertyChanged(androidx.databinding.Observable dVar, int i) {
        Intrinsics.e(dVar, "observable");
        io.reactivex.ObservableEmitter<Float> trickleSession = this.floatState;
        // The value is read when the callback runs, not taken from the change event, and the
        // property id i is not used.
        Float f2 = this.source.value;
        // floatState is the stream's emitter: the value is emitted to its subscriber.
        trickleSession.onNext(f2);
    }
}
