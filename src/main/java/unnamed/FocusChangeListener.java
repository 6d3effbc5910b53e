/*
 * One focus listener serving two owners, chosen by which constructor set kind. Kind 0 forwards
 * every focus change to OutlinedTextField.onFocusChanged. Kind 1 opens the chip text view's
 * drop-down when it gains focus and ignores focus loss.
 */
package unnamed;

import android.view.View;
import android.widget.MultiAutoCompleteTextView;

import com.zoho.backstage.view.chip.ChipAutoCompleteTextView;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object owner;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                OutlinedTextField.onFocusChanged((OutlinedTextField) this.owner, view, hasFocus);
                return;
            // Any kind other than 0 lands here and casts owner to ChipAutoCompleteTextView. Only
            // the two constructors set kind, so here it is 1.
            default:
                MultiAutoCompleteTextView chipAutoCompleteTextView = (ChipAutoCompleteTextView) this.owner;
                int initialValue = ChipAutoCompleteTextView.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(chipAutoCompleteTextView, "this$0");
                if (hasFocus) {
                    chipAutoCompleteTextView.showDropDown();
                    return;
                }
                return;
        }
    }

    public FocusChangeListener(ChipAutoCompleteTextView chipAutoCompleteTextView) {
        this.kind = 1;
        this.owner = chipAutoCompleteTextView;
    }

    public FocusChangeListener(OutlinedTextField outlinedTextField) {
        this.kind = 0;
        this.owner = outlinedTextField;
    }
}
