/*
 * Rx consumer that receives a Disposable, as in a subscribe callback, and ignores it. When the
 * load was a user pull and success is false, it sets the view model's connectivity value to TRUE.
 * In every other combination it does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class ResultObserver implements Consumer {
    public final boolean $isUserPull;
    public final boolean $success;
    public final NetworkAwareViewModel this$0;

    @Override
    public final void accept(Object obj) {
        boolean z = this.$isUserPull;
        boolean z2 = this.$success;
        NetworkAwareViewModel networkAwareListViewModel = this.this$0;
        // The cast only confirms the argument's type; the disposable is not used.
        Disposable disposable = (Disposable)obj;
        Intrinsics.checkNotNullParameter(networkAwareListViewModel, "this$0");
        if (z && !z2) {
            networkAwareListViewModel.connectivity.setValue(Boolean.TRUE);
        }
    }

    public ResultObserver(boolean z, boolean z2, NetworkAwareViewModel networkAwareListViewModel) {
        this.$isUserPull = z;
        this.$success = z2;
        this.this$0 = networkAwareListViewModel;
    }
}
