/*
 * Holds one boolean and calls notifyChange only when set receives a different value, so setting
 * the same value again triggers no rebinding. Writing the public field directly skips that
 * notification.
 */
package unnamed;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

/**
 * A bindable boolean (data binding's ObservableBoolean); bindings are told when it changes.
 */
public class ObservableFlag extends BaseObservable {
    public boolean value;

    public ObservableFlag() {
    }

    public ObservableFlag(boolean value) {
        this.value = value;
    }

    public ObservableFlag(Observable... dependencies) {
        // Null or empty dependencies register nothing. All dependencies share one callback, which
        // announces a change of this flag without touching value, so a binding that reads get()
        // re-reads it.
        if (dependencies != null && dependencies.length != 0) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    notifyChange();
                }
            };
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(callback);
            }
        }
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
