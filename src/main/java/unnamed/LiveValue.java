/*
 * Bridges LiveData and data binding: each change reaches LiveData observers as usual and, through
 * the setValue override, also reaches the PropertyChangeRegistry callbacks. postValue ends in
 * setValue on the main thread, so posted values notify bindings too. The registry is created on
 * first use and read under the object's lock.
 */
package unnamed;

import android.os.Looper;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;

/**
 * A value that both lifecycle observers (as LiveData) and data bindings (as an Observable) watch.
 * Each new value is announced to the bindings' callbacks.
 */
public class LiveValue<T> extends MutableLiveData<T> implements Observable {
    /**
     * Created only when the first callback is added, so a value nobody binds to carries no
     * registry; transient keeps it out of Java serialization.
     */
    private transient PropertyChangeRegistry callbacks;

    public LiveValue() {
    }

    public LiveValue(T value) {
        super(value);
    }

    public T get() {
        return getValue();
    }

    /** Sets the value at once on the main thread, and through the main Looper from other threads. */
    public void set(T value) {
        // Looper.myLooper is null on a thread without a looper, which still differs from the main
        // looper, so such threads post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public void post(T value) {
        // Always goes through the main looper, even from the main thread, so the value arrives
        // later; LiveData delivers only the last of several posts made before the first is
        // delivered.
        postValue(value);
    }

    @Override
    public void setValue(T value) {
        // LiveData observers hear first, then the bindings, because notifyChange runs after
        // super.setValue.
        super.setValue(value);
        notifyChange();
    }

    public void notifyChange() {
        PropertyChangeRegistry registry;
        synchronized (this) {
            registry = callbacks;
        }
        if (registry != null) {
            // Field id 0 tells data binding that every property of this object changed.
            registry.notifyCallbacks(this, 0, null);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        PropertyChangeRegistry registry;
        synchronized (this) {
            registry = callbacks;
        }
        if (registry != null) {
            registry.remove(callback);
        }
    }
}
