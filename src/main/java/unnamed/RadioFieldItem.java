package unnamed;

import kotlin.Unit;

/** A custom form's radio group and where the picked option goes. */
public final class RadioFieldItem {
    public final FormItem2.Radio field;
    public final Transformer<? super String, Unit> onValueChanged;

    public RadioFieldItem(FormItem2.Radio field, Transformer<? super String, Unit> onValueChanged) {
        this.field = field;
        this.onValueChanged = onValueChanged;
    }
}
