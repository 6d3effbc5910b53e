/*
 * Turns typed text into chips on a ChipEditText. After every edit it clears the error. When the
 * text contains the view's separator, it adds the trimmed text before the first comma as a chip
 * and keeps only the trimmed text after the separator. Text that is just the separator is erased;
 * any other text is passed to the view's edit callback.
 */
package unnamed;

import android.text.Editable;

import com.zoho.backstage.view.chip.ChipEditText;
import kotlin.jvm.internal.Intrinsics;

public final class ChipTextWatcher2 extends SimpleTextWatcher {
    public final ChipEditText view;

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public ChipTextWatcher2(ChipEditText chipEditText) {
        this.view = chipEditText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.view.setError((CharSequence) null);
        CharSequence trimmed = editable != null ? StringSplitter.trim(editable) : null;
        String text = trimmed != null ? trimmed.toString() : null;
        // Text that trims to exactly the separator is cleared without adding a chip or calling the
        // callback.
        if (!Intrinsics.areEqual(text, this.view.separator)) {
            if (editable != null ? StringSplitter.contains(editable, this.view.separator, false, 2) : false) {
                // For "red, blu" with separator ",", the chip "red" is added and the field becomes
                // "blu".
                String charSequence = StringSplitter.trim(StringSplitter.substringBefore(editable.toString(), ",", null, 2)).toString();
                boolean z3 = true;
                if (charSequence.length() <= 0) {
                    z3 = false;
                }
                // Blank text before the comma yields no chip and leaves the field unchanged.
                if (!z3) {
                    charSequence = null;
                }
                if (charSequence != null) {
                    ChipEditText chipEditText = this.view;
                    chipEditText.addChip(charSequence);
                    chipEditText.notifyTextChanged();
                    // Keep only the text typed after the separator.
                    editable.replace(0, editable.length(),
                            StringSplitter.trim(StringSplitter.substringAfter(editable.toString(), this.view.separator, null, 2)).toString());
                }
            }
            // Replacing the editable re-enters this watcher, so the nested call also reports the
            // remainder; the callback sees text after chip extraction, not the raw input.
            ValidationListener onEditTextChangedCallback = this.view.getOnEditTextChangedCallback();
            String obj2 = editable != null ? editable.toString() : null;
            if (onEditTextChangedCallback != null) {
                onEditTextChangedCallback.onResult(obj2);
            }
        } else {
            editable.replace(0, editable.length(), "");
        }
    }
}
