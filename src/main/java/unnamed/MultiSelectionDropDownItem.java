/*
 * Pairs a multi-select drop-down form field with the callback that receives its chosen option
 * values as a list of strings.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/** A custom form's multi-select drop-down row and where the picked options go. */
public final class MultiSelectionDropDownItem {
    public final FormItem2.MultiSelectionDropDown field;
    public final Transformer<? super List<String>, Unit> onValueChanged;

    public MultiSelectionDropDownItem(FormItem2.MultiSelectionDropDown field, Transformer<? super List<String>, Unit> onValueChanged) {
        this.field = field;
        this.onValueChanged = onValueChanged;
    }
}
