/*
 * Pairs a multi-line text field with the handler that receives the field's text after each edit.
 */
package unnamed;

import kotlin.Unit;

/** A custom form's multi-line text row and where each edit goes. */
public final class TextAreaFieldItem {
    public final FormItem2.TextAreaField field;
    public final Transformer<? super String, Unit> onValueChanged;

    public TextAreaFieldItem(FormItem2.TextAreaField field, Transformer<? super String, Unit> onValueChanged) {
        this.field = field;
        this.onValueChanged = onValueChanged;
    }
}
