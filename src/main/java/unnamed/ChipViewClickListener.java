/*
 * One listener class serves two tap targets, told apart by kind; every tap shows the field's
 * suggestion list.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.view.chip.ChipAutoCompleteTextView;

/**
 * Taps on a chip autocomplete field: kind 0 is a tap on the chip group around it, which moves the
 * focus into the field; both kinds open the suggestions.
 */
public final class ChipViewClickListener implements View.OnClickListener {
    public final ChipAutoCompleteTextView textView;
    public final int kind;

    public ChipViewClickListener(ChipAutoCompleteTextView textView, int kind) {
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 leaves focus as it is and only shows the list.
        if (kind == 0) {
            textView.requestFocus();
        }
        textView.showDropDown();
    }
}
