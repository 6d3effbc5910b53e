/*
 * Forwards a Facebook value only when it differs from the last one seen, starting from the value
 * read from the edit text at construction.
 */
package unnamed;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import kotlin.jvm.internal.Intrinsics;

final public class FacebookUrlWatcher implements ValidationListener {
    public String facebook;
    public final ValidationListener listener;
    public final Callback2 onChange;

    public FacebookUrlWatcher(SocialProfileEditText place, ValidationListener listener, Callback2 onChange) {
        this.listener = listener;
        this.onChange = onChange;
        this.facebook = place.getFacebook();
    }

    @Override
    public void onResult(String tempFacebook) {
        // Intrinsics.areEqual treats two nulls as equal, so repeating the same value, including
        // null, notifies no one.
        if (!Intrinsics.areEqual(this.facebook, tempFacebook)) {
            this.facebook = tempFacebook;
            ValidationListener valListener = this.listener;
            if (valListener != null) {
                valListener.onResult(tempFacebook);
            }
            // onChange runs on every change, even when listener is null.
            this.onChange.onReady();
        }
    }
}
