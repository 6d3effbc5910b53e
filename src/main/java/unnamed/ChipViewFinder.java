/*
 * Looks up child views of a chip input on demand: as a Function0, invoke returns the chip
 * container, the input field, its outline or a text view, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.backstage.view.chip.ChipEditText;
import com.zoho.backstage.view.chip.ChipEditTextInput;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;

/**
 * Finds one of the child views of the ChipEditText given in the constructor,
 * selected by the view kind.
 */
public final class ChipViewFinder extends FunctionBase implements Function0 {

    public final int viewKind;
    public final ChipEditText chipEditText;

    public ChipViewFinder(ChipEditText chipEditText, int n) {
        super(0);
        viewKind = n;
        this.chipEditText = chipEditText;
    }

    /**
     * Kind 3 gives the error view and kind 4 the hint view; every other kind gets the label view,
     * including 0 to 2 if this is called directly.
     */
    public TextView findTextView() {
        switch (viewKind) {
            case 3:
                return (TextView) chipEditText.findViewById(R.id.error);
            case 4:
                return (TextView) chipEditText.findViewById(R.id.hint);
            default:
                return (TextView) chipEditText.findViewById(R.id.label);
        }
    }

    @Override
    public Object invoke() {
        // Kinds 3, 4 and anything above 4 go to findTextView, so an unknown kind returns the label
        // view; a missing id gives whatever findViewById returns for it.
        switch (viewKind) {
            case 0:
                return (FlexboxLayout) chipEditText.findViewById(R.id.chip_container);
            case 1:
                return (ChipEditTextInput) chipEditText.findViewById(R.id.edit_text);
            case 2:
                return chipEditText.findViewById(R.id.edit_text_outline);
            case 3:
                return findTextView();
            case 4:
                return findTextView();
            default:
                return findTextView();
        }
    }
}
