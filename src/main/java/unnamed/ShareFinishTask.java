/*
 * Sets the shared BooleanHolder to true, then dismisses the dialog only when the dialog is still
 * showing and the gallery screen is not finishing.
 */
package unnamed;

import android.app.Dialog;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;

/** Shortly after the share chooser opens, marks the share done and closes its progress dialog. */
public final class ShareFinishTask implements Runnable {
    public final GalleryFullscreen fullscreen;
    public final BooleanHolder state;
    public final Dialog dialog;

    public ShareFinishTask(GalleryFullscreen fullscreen, BooleanHolder state, Dialog dialog) {
        this.fullscreen = fullscreen;
        this.state = state;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Set before the check, so the flag is true even when the dialog is left alone.
        state.value = true;
        if (dialog.isShowing() && !fullscreen.isFinishing()) {
            dialog.dismiss();
        }
    }
}
