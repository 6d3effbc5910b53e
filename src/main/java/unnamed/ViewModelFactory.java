/*
 * Supplies a new CompositeDisposable on each invoke, serving as the lazy initializer for
 * BindingListAdapter's disposable holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.CompositeDisposable;

public final class ViewModelFactory extends Lambda implements Function0 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CompositeDisposable();
    }
}
