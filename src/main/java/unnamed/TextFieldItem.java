/*
 * Pairs a text field with two handlers: one takes the text after each edit, and the other runs
 * with no argument when the user finishes input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A custom form's text row: its field, what runs when the user is done, and where each edit goes. */
public final class TextFieldItem {
    public final FormItem2.TextField field;
    public final Function0<Unit> onDoneClickCallback;
    public final Transformer<? super String, Unit> onValueChanged;

    public TextFieldItem(FormItem2.TextField field, Function0<Unit> onDoneClickCallback, Transformer<? super String, Unit> onValueChanged) {
        this.field = field;
        this.onDoneClickCallback = onDoneClickCallback;
        this.onValueChanged = onValueChanged;
    }
}
