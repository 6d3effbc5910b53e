/*
 * Immutable holder of everything one multi-select form field needs to be drawn, plus a callback
 * that receives the field's selection changes. The lists are kept as passed, not copied, so later
 * changes by the caller show through.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.List;

import kotlin.Unit;

/**
 * What form_field_multi_selection_drop_down binds (MultiSelectionBinding's item): the title,
 * subtitle and description with their visibility, the options, the preselected values, the
 * placeholder and the most options that may be chosen; onSelectionChanged receives each new
 * selection. Fields inferred from the binding's reads.
 */
public final class MultiSelectionData {
    public final String title;
    public final boolean showTitle;
    public final String subtitle;
    public final boolean showSubtitle;
    public final CharSequence description;
    public final boolean showDescription;
    public final List<FormField.SelectField.ValuePair> valuePairs;
    public final List<String> defaultSelectedValues;
    public final String placeHolderText;
    /**
     * Stored as given; no range is checked, so zero or negative values pass through.
     */
    public final int maxSelectionCount;
    /**
     * May be null; the method of the same name checks for that before calling.
     */
    public final Transformer<? super List<String>, Unit> onSelectionChanged;

    public MultiSelectionData(String title, boolean showTitle, String subtitle, boolean showSubtitle, CharSequence description,
                              boolean showDescription, List<FormField.SelectField.ValuePair> valuePairs, List<String> defaultSelectedValues,
                              String placeHolderText, int maxSelectionCount, Transformer<? super List<String>, Unit> onSelectionChanged) {
        this.title = title;
        this.showTitle = showTitle;
        this.subtitle = subtitle;
        this.showSubtitle = showSubtitle;
        this.description = description;
        this.showDescription = showDescription;
        this.valuePairs = valuePairs;
        this.defaultSelectedValues = defaultSelectedValues;
        this.placeHolderText = placeHolderText;
        this.maxSelectionCount = maxSelectionCount;
        this.onSelectionChanged = onSelectionChanged;
    }

    /**
     * Passes the whole new selection list on unchanged; with no callback the change is dropped.
     * maxSelectionCount is not applied here.
     */
    public void onSelectionChanged(List<String> selectedValues) {
        if (onSelectionChanged != null) {
            onSelectionChanged.transform(selectedValues);
        }
    }
}
