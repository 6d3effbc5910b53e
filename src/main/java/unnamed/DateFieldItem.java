/*
 * Pairs a date field with the function that receives each new value; both references are fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;

/** A custom form's date row and where the picked date (epoch millis) goes. */
public final class DateFieldItem {
    public final FormItem2.DateField field;
    public final Transformer<? super Long, Unit> onValueChanged;

    public DateFieldItem(FormItem2.DateField field, Transformer<? super Long, Unit> onValueChanged) {
        this.field = field;
        this.onValueChanged = onValueChanged;
    }
}
