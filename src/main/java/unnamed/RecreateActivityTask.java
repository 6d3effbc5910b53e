package unnamed;

import android.app.Activity;

/**
 * Recreates the activity when it is not finishing and {@link ActivityRecreator} did not handle it.
 */
public class RecreateActivityTask implements Runnable {
  public final Activity activity;

  public RecreateActivityTask(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Skips a finishing activity, and recreates only when the recreator did not handle it already,
    // so the activity is not recreated twice.
    if (!activity.isFinishing() && !ActivityRecreator.b(activity)) {
      activity.recreate();
    }
  }
}
