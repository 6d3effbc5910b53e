/*
 * Works out everything the check-box section binds to once, in the constructor, from a
 * FormItem2.Checkbox. The change callback is stored here and also given to the options adapter,
 * which calls it with the checked values.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * A custom form's check-box group (form_field_checkbox, bound by SectionBinding) and where the
 * checked options go: the help text as subtitle, the error message as caption, the title, and
 * the options list (CheckboxOptionAdapter) starting from the field's default values.
 */
public final class CheckboxFieldItem {
    public final FormItem2.Checkbox field;
    public final Transformer<? super List<String>, Unit> onValueChanged;
    public final CharSequence title;
    public final boolean titleVisible;
    public final String subtitle;
    public final boolean subtitleVisible;
    public final String caption;
    public final boolean captionVisible;
    public final CheckboxOptionAdapter adapter;

    public CheckboxFieldItem(FormItem2.Checkbox field, Transformer<? super List<String>, Unit> onValueChanged) {
        this.field = field;
        this.onValueChanged = onValueChanged;
        this.title = field.title;
        // Each visibility flag tests only for null, so an empty string still shows its view.
        this.titleVisible = field.title != null;
        this.subtitle = field.helpText;
        this.subtitleVisible = field.helpText != null;
        this.caption = field.errorMessage;
        this.captionVisible = field.errorMessage != null;
        // A field without a values container gets an empty options list, so no rows are shown.
        List<FormField.SelectField.ValuePair> options = field.selectField.values == null ? Collections.emptyList() : field.selectField.values.values;
        // The default values are passed on unchanged; the adapter treats null as nothing checked.
        this.adapter = new CheckboxOptionAdapter(options, field.defaultValues, onValueChanged);
    }
}
