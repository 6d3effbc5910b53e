/*
 * Wraps a data-binding Observable: its value is read according to its concrete type, while
 * callback registration passes straight through to the wrapped observable.
 */
package unnamed;

import androidx.databinding.Observable;

/**
 * Reads the current value of a bindable value (an ObservableFlag, or a LiveValue such as
 * MutableLiveData2) and watches it for changes.
 */
public final class CallbackAdapter {
    public final Observable observable;

    public CallbackAdapter(Observable observable) {
        this.observable = observable;
    }

    public Object getValue() {
        if (observable instanceof ObservableFlag) {
            return ((ObservableFlag) observable).get();
        }
        // Precondition: anything that is not an ObservableFlag must be a LiveValue, or this cast
        // throws ClassCastException.
        return ((LiveValue<?>) observable).getValue();
    }

    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        observable.addOnPropertyChangedCallback(callback);
    }

    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        observable.removeOnPropertyChangedCallback(callback);
    }
}
