/*
 * Splits only at the first comma. setText(rest) fires this watcher again, so pasting "a,b,c" makes
 * chips a and b and leaves "c" in the field.
 */
package unnamed;

import android.text.Editable;

import com.zoho.backstage.view.chip.ChipAutoCompleteTextView;

/**
 * Typing a comma in a chip autocomplete field turns the text before it into a chip; the field
 * keeps what follows.
 */
public final class ChipTextWatcher extends SimpleTextWatcher {
    public final ChipAutoCompleteTextView textView;

    public ChipTextWatcher(ChipAutoCompleteTextView textView) {
        this.textView = textView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == null) {
            return;
        }
        String text = editable.toString();
        int comma = text.indexOf(',');
        if (comma < 0) {
            return;
        }
        String chipText = text.substring(0, comma).trim();
        String rest = text.substring(comma + 1);
        // A blank or empty part before the comma makes no chip, but the comma is still removed.
        if (chipText.length() > 0) {
            textView.replaceText(chipText);
        }
        textView.setText(rest);
    }
}
