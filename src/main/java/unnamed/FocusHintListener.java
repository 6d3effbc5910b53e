/*
 * Toggles a text field's hint on focus changes, using a hint captured once at construction.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.view.ZTextInputEditText;

/**
 * Shows a text field's hint only while the field has focus.
 */
public final class FocusHintListener implements View.OnFocusChangeListener {
    public final ZTextInputEditText textField;
    public final CharSequence hint;

    public FocusHintListener(ZTextInputEditText textField, CharSequence hint) {
        this.textField = textField;
        this.hint = hint;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The hint is cleared on losing focus, so an unfocused empty field shows no hint; the
        // captured hint returns on focus.
        textField.setHint(hasFocus ? hint : null);
    }
}
