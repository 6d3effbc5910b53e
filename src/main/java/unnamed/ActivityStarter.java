package unnamed;

import android.content.Intent;

/**
 * Utility interface to start activity.
 */
public interface ActivityStarter {
    /**
     * Starts the activity with request code.
     * @param intent The intent of the activity to be started.
     * @param requestCode The request code of the activity.
     */
    void startActivityForResult(Intent intent, int requestCode);
}
