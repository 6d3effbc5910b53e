/*
 * Rx consumer that ignores the emitted value. On each emission it clears the poll activity's
 * entered field values and errors on the calling thread, then posts a PollRefreshTask to the UI
 * thread.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.zoho.backstage.activity.PollSubmitActivity;

public final class PollResultsListener<T> implements Consumer {
   public final PollSubmitActivity activity;

   public PollResultsListener(PollSubmitActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object results) {
      this.activity.fieldValues.clear();
      this.activity.errors.clear();
      this.activity.runOnUiThread(new PollRefreshTask(this.activity, 1));
   }

}
