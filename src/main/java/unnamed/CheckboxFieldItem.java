package unnamed;

import kotlin.Unit;
import java.util.List;

/** A custom form's check-box group and where the checked options go. */
public final class CheckboxFieldItem {
    public final FormItem2.Checkbox field;
    public final Transformer<? super List<String>, Unit> onValueChanged;

    public CheckboxFieldItem(FormItem2.Checkbox field, Transformer<? super List<String>, Unit> onValueChanged) {
        this.field = field;
        this.onValueChanged = onValueChanged;
    }
}
