package unnamed;

/**
 * Copies the current float from source into floatState on every property change.
 */
public final class FloatPropertyCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {

    public final TrickleSession<Float> floatState;

    public final ParcelableFloat source;


    public FloatPropertyCallback(TrickleSession<Float> floatState, ParcelableFloat source) {
        this.floatState = floatState;
        this.source = source;
    }


    @Override // androidx.databinding.Observable.OnPropertyChangedCallback
    public void onPropertyChanged(androidx.databinding.Observable dVar, int i) {
        // Only the observable is null-checked; the property id is ignored, so any change forwards
        // the value.
        Intrinsics.e(dVar, "observable");
        TrickleSession<Float> trickleSession = this.floatState;
        Float f2 = this.source.f;
        ((TrickleSessions.Mutable) trickleSession).e(f2);
    }
}
