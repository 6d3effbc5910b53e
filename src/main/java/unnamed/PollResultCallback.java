/*
 * Rx consumer for the result of a poll submission: it shows the poll-submitted toast from the
 * context's string resource, then dismisses the dialog if one was given. The result is cast to
 * OnAirRoomPollResults, so any other type throws ClassCastException.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.app.Dialog;
import android.content.Context;

import com.zoho.backstage.model.onAir.OnAirRoomPollResults;

import tech.swasth.ieaaf.R;

public final class PollResultCallback<T> implements Consumer {
    public final Context context;
    public final Dialog dialog;

    @Override
    public final void accept(Object result) {
        OnAirRoomPollResults results = (OnAirRoomPollResults)result;
        String message = this.context.getString(R.string.poll_submitted_success);
        AppUtils.showToast(message);
        Dialog dialog = this.dialog;
        // A null dialog is allowed and only skips the dismiss.
        if(dialog != null) {
            dialog.dismiss();
        }

    }

    public  PollResultCallback(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }
}
