/*
 * Only pairs the field with its callback; the rating reaches the callback as an Integer, and the
 * item keeps no current rating.
 */
package unnamed;

import kotlin.Unit;

/** A custom form's rating row and where the rating goes. */
public final class RatingBarItem {
    public final FormItem2.RatingBar2 field;
    public final Transformer<? super Integer, Unit> onValueChanged;

    public RatingBarItem(FormItem2.RatingBar2 field, Transformer<? super Integer, Unit> onValueChanged) {
        this.field = field;
        this.onValueChanged = onValueChanged;
    }
}
