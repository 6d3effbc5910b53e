/*
 * Text watcher for a `SocialProfileEditText`. After every edit it clears that view's error, and it
 * sets the inner field's background drawable fully opaque when the text is not blank and fully
 * transparent otherwise. The before and during hooks do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Editable;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.view.ZTextInputEditText;

public final class SocialProfileTextWatcher implements android.text.TextWatcher {
    public final SocialProfileEditText editText;

    public SocialProfileTextWatcher(SocialProfileEditText socialProfileEditText) {
        this.editText = socialProfileEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any error is cleared as soon as the user edits, whatever the new text is.
        this.editText.setError(null);
        ZTextInputEditText editTextOf = SocialProfileEditText.editTextOf(this.editText);
        Drawable background = ContextUtils.getBackground(editTextOf);
        // Without a background drawable only the error is cleared.
        if (background != null) {
            boolean z = false;
            // A null `Editable` counts as blank, which gives alpha 0.
            if (editable != null) {
                if (!StringUtils.isBlank(editable)) {
                    z = true;
                }
            }
            // the drawable is only visible while the text is not blank
            background.setAlpha(z ? 255 : 0);
        }
    }
}
