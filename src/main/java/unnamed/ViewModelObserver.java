/*
 * Observes Result values for a BaseEventActivity using an EventViewModel; a null result is
 * ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelObserver implements Observer {
    public final EventViewModel events;
    public final BaseEventActivity members;

    public ViewModelObserver(EventViewModel eventViewModel, BaseEventActivity baseEventActivity) {
        this.events = eventViewModel;
        this.members = baseEventActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean booleanValue;
        EventViewModel eventViewModel = this.events;
        BaseEventActivity baseEventActivity = this.members;
        Result result = (Result) obj;
        Intrinsics.checkNotNullParameter(eventViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(baseEventActivity, "this$0");
        if (result != null) {
            // Only a non-null state pair whose second Boolean is true lets the call return without
            // further action.
            Pair extraPair = eventViewModel.state.getValue();
            if (extraPair == null || !((Boolean) extraPair.getSecond()).booleanValue()) {
                booleanValue = false;
            } else {
                booleanValue = true;
            }
            // In every other case it calls throwUninitializedPropertyAccessException with a null
            // name, followed by throw null, so the call ends in an exception instead of returning.
            if (!booleanValue) {
                Intrinsics.throwUninitializedPropertyAccessException(null);
                throw null;
            }
        }
    }
}
