package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;

/**
 * Base view model that owns a CompositeDisposable for its subscriptions.
 */
public class BindableViewModel extends androidx.databinding.BaseObservable {
    public final Context context;
    public final CompositeDisposable helper;

    public BindableViewModel(Context context) {
        this.context = context;
        this.helper = new CompositeDisposable();
    }

    public void refresh() {
        // Applies an operation to the shared disposables.
        this.helper.clear();
    }

    public void reset() {
    }
}
