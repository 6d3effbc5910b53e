/*
 * An immutable row: every field is final, so a new selection shows only through newly built items.
 * onSelect takes no argument because each item is made for its one valuePair.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One option of a custom form's radio group (form_field_radio_item): its label in the event's
 * language, whether it is the picked one, and what picking it does.
 */
public final class RadioOptionItem {
    public final FormField.SelectField.ValuePair valuePair;
    public final String label;
    public final boolean isSelected;
    public final Function0<Unit> onSelect;

    public RadioOptionItem(FormField.SelectField.ValuePair valuePair, String label, boolean isSelected, Function0<Unit> onSelect) {
        this.valuePair = valuePair;
        this.label = label;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
    }
}
