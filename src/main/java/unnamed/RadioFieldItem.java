/*
 * Derives all of a radio group's display state once, in the constructor. Each text slot is visible
 * exactly when its text is non-null, and the adapter gets the option list, the option matching the
 * default value and the change callback. Nothing is recomputed later, so a changed field needs a
 * new item.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.List;

import kotlin.Unit;

/**
 * A custom form's radio group (form_field_radio, bound by ItemBinding2) and where the picked
 * option goes: the help text on top, the error message below it, the title at the bottom slot,
 * and the options list (RadioOptionAdapter) starting from the field's default value.
 */
public final class RadioFieldItem {
    public final FormItem2.Radio field;
    public final Transformer<? super String, Unit> onValueChanged;
    public final String topText;
    public final boolean topVisible;
    public final String middleText;
    public final boolean middleVisible;
    public final CharSequence bottomText;
    public final boolean bottomVisible;
    public final RadioOptionAdapter adapter;

    public RadioFieldItem(FormItem2.Radio field, Transformer<? super String, Unit> onValueChanged) {
        this.field = field;
        this.onValueChanged = onValueChanged;
        this.topText = field.helpText;
        this.topVisible = field.helpText != null;
        this.middleText = field.errorMessage;
        this.middleVisible = field.errorMessage != null;
        this.bottomText = field.title;
        this.bottomVisible = field.title != null;
        // A select field without values gives an empty list, never null, so the loop and adapter
        // always get a list.
        List<FormField.SelectField.ValuePair> options = field.selectField.values == null ? java.util.Collections.emptyList() : field.selectField.values.values;
        FormField.SelectField.ValuePair selected = null;
        // The loop does not stop at a match, so with duplicates the last one wins: options a, b, a
        // with default a pick the third. A null default or no match leaves selected null.
        for (FormField.SelectField.ValuePair pair : options) {
            if (pair.value != null && pair.value.equals(field.defaultValue)) {
                selected = pair;
            }
        }
        this.adapter = new RadioOptionAdapter(options, selected, onValueChanged);
    }
}
