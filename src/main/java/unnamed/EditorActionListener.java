/*
 * Submits a social-profile URL when the keyboard's editor action fires on the field, handing the
 * event to the SocialProfileEditText given at construction.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final SocialProfileEditText editor;

    public EditorActionListener(final SocialProfileEditText socialProfileEditText ) {
        this.editor = socialProfileEditText;
    }

    @Override
    public final boolean onEditorAction( final TextView tv, final int actionId, final KeyEvent kv ) {
        final SocialProfileEditText editText = this.editor;
        Intrinsics.e(editText, "this$0");
        // Action id 6 is EditorInfo.IME_ACTION_DONE. Returning true marks the event as consumed,
        // while any other action returns false so the default handling still runs.
        if ( actionId == 6 ) {
            editText.submitUrl();
            return true;
        } else {
            return false;
        }
    }

}
