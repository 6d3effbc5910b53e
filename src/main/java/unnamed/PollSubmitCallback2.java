/*
 * Success handler for a poll submission. It clears the activity's entered field values and errors,
 * shows a success toast, then leaves the screen through back navigation.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.model.onAir.OnAirRoomPollResults;

import tech.swasth.ieaaf.R;

public final class PollSubmitCallback2<T> implements Consumer {
    public final PollSubmitActivity activity;

    public PollSubmitCallback2(PollSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        OnAirRoomPollResults onAirRoomPollResults = (OnAirRoomPollResults) value;
        // The form state is cleared before the screen is left, so nothing stale remains in the
        // activity's collections.
        this.activity.fieldValues.clear();
        this.activity.errors.clear();
        AppUtils.showToast(this.activity.getString(R.string.poll_submitted_success));
        this.activity.onBackPressed();
    }
}
