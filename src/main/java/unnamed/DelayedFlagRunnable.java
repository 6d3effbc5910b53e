/*
 * Action that pushes FALSE to the view model's connectivity value only on a change from active to
 * inactive; both flags are captured at construction, so run uses the values from that moment, not
 * current ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedFlagRunnable implements Action {
    public final boolean wasActive;
    public final boolean isActive;
    public final NetworkAwareViewModel owner;

    @Override // unnamed.Action
    public final void run() {
        boolean wasActive2 = this.wasActive;
        boolean isActive2 = this.isActive;
        NetworkAwareViewModel this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (wasActive2 && !isActive2) {
            this$0.connectivity.setValue(Boolean.FALSE);
        }
    }

    public DelayedFlagRunnable(boolean z, boolean z2, NetworkAwareViewModel networkAwareViewModel) {
        this.wasActive = z;
        this.isActive = z2;
        this.owner = networkAwareViewModel;
    }
}
