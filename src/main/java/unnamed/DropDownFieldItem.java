/*
 * Groups a Context, the drop-down field, and the function handed each picked option's text. It
 * holds no logic of its own.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** A custom form's drop-down row and where the picked option goes. */
public final class DropDownFieldItem {
    public final Context context;
    public final FormItem2.DropDown field;
    public final Transformer<? super String, Unit> onValueChanged;

    public DropDownFieldItem(Context context, FormItem2.DropDown field, Transformer<? super String, Unit> onValueChanged) {
        this.context = context;
        this.field = field;
        this.onValueChanged = onValueChanged;
    }
}
