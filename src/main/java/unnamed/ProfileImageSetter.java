/*
 * Shows each emitted bitmap in the activity's profile image view.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import android.graphics.Bitmap;

import com.zoho.backstage.activity.PortalMainActivity;

public final class ProfileImageSetter<T> implements Consumer {
    public final PortalMainActivity activity;

    public ProfileImageSetter(PortalMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a Bitmap throws ClassCastException, and the view update needs the
        // main thread.
        Bitmap imageBitmap = (Bitmap)value;
        activity.getBinding().profileImage.setImageBitmap(imageBitmap);
    }
}
