/*
 * Rebuilds the poll form from PollSubmitActivity's state. The status line shows answered or
 * unanswered. Then, if the form adapter is bound, the adapter takes the activity's field values
 * and gets a copy of the current errors through errorsSubject.
 */
package unnamed;

import com.zoho.backstage.activity.PollSubmitActivity;

import java.util.LinkedHashMap;

import tech.swasth.ieaaf.R;

/**
 * Redraws the poll form on the UI thread from the screen's state: its answered status, the entered
 * values and the field errors the server reported.
 */
public final class PollRefreshTask implements Runnable {
    public final PollSubmitActivity activity;
    public final int kind;

    public PollRefreshTask(PollSubmitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.getBaseBinding().statusText.setText(activity.getString(activity.getOnAirPolls().isPollAnswered() ? R.string.answered : R.string.unanswered));
        CustomFormAdapter adapter = (CustomFormAdapter) activity.getBaseBinding().mAdapter;
        // The status is set before this check, so it updates even while no form adapter is bound.
        if (adapter == null) {
            return;
        }
        adapter.values = activity.fieldValues;
        // A LinkedHashMap copy keeps the errors' iteration order, and later edits to
        // activity.errors do not change what subscribers received.
        adapter.errorsSubject.onNext(new LinkedHashMap<>(activity.errors));
    }
}
