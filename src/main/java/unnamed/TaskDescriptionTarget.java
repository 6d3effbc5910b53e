/*
 * Rx Consumer that receives a Bitmap and sets the activity's task description to the app name and
 * primaryColor.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.os.Build;

import tech.swasth.ieaaf.R;

public final class TaskDescriptionTarget<T> implements Consumer {

    public final int primaryColor;
    public final BaseEventActivity activity;

    @Override
    public final void accept(Object item) {
        Bitmap item1 = (Bitmap) item;
        try {
            ActivityManager.TaskDescription taskDescription = null;
            // From API 28 on, the launcher mipmap resource id is used as the icon and the received
            // bitmap is not; older versions use the bitmap itself.
            if (Build.VERSION.SDK_INT >= 28) {
                taskDescription = new ActivityManager.TaskDescription(this.activity.getString(R.string.backstage_app_name), R.mipmap.ic_launcher, this.primaryColor);
            } else {
                taskDescription = new ActivityManager.TaskDescription(this.activity.getString(R.string.backstage_app_name), item1, this.primaryColor);
            }
            this.activity.setTaskDescription(taskDescription);
        } catch (Exception e) {
            Intrinsics.e(e, "throwable");
        }
    }

    public TaskDescriptionTarget(BaseEventActivity baseEventActivity, int primaryColor) {
        this.activity = baseEventActivity;
        this.primaryColor = primaryColor;
    }

}
