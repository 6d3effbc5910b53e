/*
 * Bindable value that can also act as a computed field. Given dependencies, it registers one
 * shared callback on each, so a change in any of them makes it notify its own observers.
 */
package unnamed;

import androidx.databinding.Observable;

/**
 * A bindable value (data binding's ObservableField). One built on dependencies is a computed field:
 * its subclass overrides get(), and it announces a change whenever one of them changes.
 */
public class MutableLiveData2<T> extends LiveValue<T> {

    public MutableLiveData2() {
    }

    public MutableLiveData2(T value) {
        super(value);
    }

    public MutableLiveData2(Observable... dependencies) {
        // Null or empty dependencies leave a plain field with no value and no listeners; callbacks
        // are never removed here.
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
}
