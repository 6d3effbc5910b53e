/*
 * Pairs a yes/no field with the function that receives each new Boolean state; both references are
 * fixed at construction.
 */
package unnamed;

import kotlin.Unit;

/** A custom form's yes/no box and where its state goes. */
public final class DecisionBoxItem {
    public final FormItem2.DecisionBox field;
    public final Transformer<? super Boolean, Unit> onValueChanged;

    public DecisionBoxItem(FormItem2.DecisionBox field, Transformer<? super Boolean, Unit> onValueChanged) {
        this.field = field;
        this.onValueChanged = onValueChanged;
    }
}
