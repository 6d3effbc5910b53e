/*
 * Applies an upload state to EventActivity by setting the fab's enabled state and the progress
 * bar's alpha. It keeps a count in pendingRequestCode, so movableFab, hidden while uploads run,
 * comes back only after the last one ends.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.EventActivity;
import kotlin.jvm.internal.Intrinsics;

public final class UploadProgressUpdater implements Runnable {
    public final EventActivity activity;
    public final boolean visible;
    public final float progress;

    public UploadProgressUpdater(EventActivity eventActivity, boolean visible, float progress) {
        this.activity = eventActivity;
        this.visible = visible;
        this.progress = progress;
    }

    @Override
    public final void run() {
        EventActivity activity = this.activity;
        boolean visible = this.visible;
        float progress = this.progress;
        int index = EventActivity.unusedIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The event screen's views under the names used here (inferred): the fab is the submit
        // button, the base progress bar the progress view, the movable fab the upload view.
        activity.getBinding6().fab.setEnabled(!visible);
        activity.getBinding6().baseProgressBar.setAlpha(progress);
        boolean uploadShown = false;
        if (visible) {
            // Each visible call adds one; movableFab is hidden, and isLoaded set, only if it was
            // visible at that moment.
            activity.pendingRequestCode++;
            View view = activity.getBinding6().movableFab;
            Intrinsics.checkNotNullExpressionValue(view, "baseBinding.upload");
            if (view.getVisibility() == View.VISIBLE) {
                uploadShown = true;
            }
            if (uploadShown) {
                activity.isLoaded = true;
                activity.getBinding6().movableFab.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // Each non-visible call subtracts one. For example, two starts then two ends go 2, 1, 0,
        // and only at 0 with isLoaded set is movableFab shown again.
        int pending = activity.pendingRequestCode - 1;
        activity.pendingRequestCode = pending;
        if (activity.isLoaded && pending == 0) {
            activity.isLoaded = false;
            activity.getBinding6().movableFab.setVisibility(View.VISIBLE);
        }
    }
}
