package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;

/**
 * Base view model that owns a CompositeDisposable for its subscriptions. A bound view starts it
 * with refresh() then reset() when attached, and stops it with refresh() when detached.
 */
public class BindableViewModel extends androidx.databinding.BaseObservable {
    public final Context context;
    public final CompositeDisposable disposables;

    public BindableViewModel(Context context) {
        this.context = context;
        this.disposables = new CompositeDisposable();
    }

    public void refresh() {
        // Applies an operation to the shared disposables.
        this.disposables.clear();
    }

    public void reset() {
    }

    /** Ends the view model's subscriptions for good. */
    public void release() {
        this.disposables.dispose();
    }
}
