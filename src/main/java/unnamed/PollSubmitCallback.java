/*
 * Runs when a poll submission succeeds: it shows the success string as a toast and dismisses the
 * dialog, if one was given.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.zoho.backstage.model.onAir.OnAirRoomPollResults;

import tech.swasth.ieaaf.R;
import io.reactivex.functions.Consumer;

public final class PollSubmitCallback<T> implements Consumer {
    public final Context context;
    public final Dialog dialog;

    @Override
    public final void accept(Object obj) {
        OnAirRoomPollResults results = (OnAirRoomPollResults) obj;
        AppUtils.showToast(context.getString(R.string.poll_submitted_success));
        Dialog dialog = this.dialog;
        // A null dialog is allowed; only the toast is shown then.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public PollSubmitCallback(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }
}
