/*
 * Adapts a data-binding observable into an RxJava stream. Each subscription reads the adapter's
 * value once, then registers its own property-change callback, and the emitter owns that
 * callback's removal. A null value is skipped, never emitted and never an error, so a subscriber
 * may see nothing until a non-null value appears.
 */
package unnamed;

import androidx.databinding.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits a bindable value's current value (when it has one), then its value after each change,
 * until the subscriber disposes; then it stops watching.
 */
public final class CreateOnSubscribe<T> implements ObservableOnSubscribe<T> {
    public final CallbackAdapter adapter;

    public CreateOnSubscribe(CallbackAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(final ObservableEmitter<T> emitter) {
        final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any property change re-reads the whole value, because propertyId is not checked,
                // so the same value may be emitted again.
                Object value = adapter.getValue();
                if (value != null) {
                    // The cast is unchecked; a value of another type fails only where the
                    // subscriber uses it as T.
                    emitter.onNext((T) value);
                }
            }
        };
        Object current = adapter.getValue();
        if (current != null) {
            emitter.onNext((T) current);
        }
        adapter.addOnPropertyChangedCallback(callback);
        // Without this removal the adapter would keep the callback, and through it the emitter,
        // after disposal.
        emitter.setCancellable(() -> adapter.removeOnPropertyChangedCallback(callback));
    }
}
