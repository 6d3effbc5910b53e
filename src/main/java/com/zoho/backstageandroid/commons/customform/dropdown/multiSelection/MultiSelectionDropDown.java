/*
 * Holds the options (valuePairs), the chosen values (selectedValues) and the limit; each setter
 * that changes what is shown calls updateText. A tap builds label and checked arrays from the
 * current state and opens a dialog that edits only those arrays. OK copies the checked values
 * back, refreshes the text and notifies the listener, while cancel leaves the state untouched.
 */
package com.zoho.backstageandroid.commons.customform.dropdown.multiSelection;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zoho.eventz.proto.community.LocaleValue;
import com.zoho.eventz.proto.community.LocalizedString;
import com.zoho.eventz.proto.form.FormField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConferenceHeaders;
import unnamed.MultiSelectionDropDownBinding;

/**
 * The drop-down view of a multi-selection form field (form_field_multi_selection_drop_down): it
 * shows the chosen options' labels (or the placeholder) in the text of multi_selection_drop_down,
 * and on a tap offers the options in a multi-choice dialog, keeping at most maxSelectionCount
 * (0 = no limit) and reporting each change to the SelectionChangeListener. Inferred from the
 * setters MultiSelectionBinding calls.
 */
public class MultiSelectionDropDown extends FrameLayout {

    /** Told the selected option values, in option order, after every change. */
    public interface SelectionChangeListener {
        void onSelectionChanged(List<String> selectedValues);
    }

    private final MultiSelectionDropDownBinding binding;
    /**
     * Never null, because setValuePairs swaps a null list for an empty one, so loops over it need
     * no null check.
     */
    private List<FormField.SelectField.ValuePair> valuePairs = Collections.emptyList();
    /**
     * The chosen option values; this list may hold values that match no option, and updateText
     * skips those.
     */
    private final List<String> selectedValues = new ArrayList<>();
    /**
     * Zero or less means no limit; it is enforced only when ticking items in the dialog, never on
     * default values.
     */
    private int maxSelectionCount;
    private String placeHolderText;
    private SelectionChangeListener selectionChangeListener;

    public MultiSelectionDropDown(Context context) {
        this(context, null);
    }

    public MultiSelectionDropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MultiSelectionDropDownBinding.inflate(LayoutInflater.from(context), this);
        setOnClickListener(v -> showChoices());
    }

    public void setDefaultSelectedValues(List<String> values) {
        // Replaces the selection rather than merging into it; a null list clears it, and the
        // listener is not told in either case.
        selectedValues.clear();
        if (values != null) {
            selectedValues.addAll(values);
        }
        updateText();
    }

    public void setMaxSelectionCount(int count) {
        this.maxSelectionCount = count;
    }

    public void setPlaceHolderText(String text) {
        this.placeHolderText = text;
        updateText();
    }

    public void setSelectionChangeListener(SelectionChangeListener listener) {
        this.selectionChangeListener = listener;
    }

    public void setValuePairs(List<FormField.SelectField.ValuePair> pairs) {
        // The list is stored by reference, so later changes to it appear on the next refresh or
        // tap.
        this.valuePairs = pairs == null ? Collections.<FormField.SelectField.ValuePair>emptyList() : pairs;
        updateText();
    }

    public List<String> getSelectedValues() {
        // Returns a copy, so neither callers nor the listener can change the view's own list.
        return new ArrayList<>(selectedValues);
    }

    private static String labelOf(FormField.SelectField.ValuePair pair) {
        LocalizedString text = pair.text;
        List<LocaleValue> localeValues = text != null ? text.localeValues : null;
        // Uses the localized text, falling back to the raw value when the text, its locale values
        // or the picked value is null.
        String label = localeValues != null ? ConferenceHeaders.pickLocaleValue(localeValues) : null;
        return label != null ? label : pair.value;
    }

    private void updateText() {
        List<String> labels = new ArrayList<>();
        // Walks the options rather than the selection, so labels follow option order: with options
        // A, B, C and B then A chosen, it shows "A, B".
        for (FormField.SelectField.ValuePair pair : valuePairs) {
            if (selectedValues.contains(pair.value)) {
                labels.add(labelOf(pair));
            }
        }
        // The placeholder shows whenever nothing matched, including when selectedValues holds only
        // values that match no option.
        binding.selectedText.setText(labels.isEmpty() ? placeHolderText : TextUtils.join(", ", labels));
    }

    private void showChoices() {
        final int size = valuePairs.size();
        final String[] labels = new String[size];
        // The dialog edits only this copy; selectedValues changes only if OK is pressed.
        final boolean[] checked = new boolean[size];
        for (int i = 0; i < size; i++) {
            FormField.SelectField.ValuePair pair = valuePairs.get(i);
            labels[i] = labelOf(pair);
            checked[i] = selectedValues.contains(pair.value);
        }
        new AlertDialog.Builder(getContext())
                .setTitle(placeHolderText)
                .setMultiChoiceItems(labels, checked, (dialog, which, isChecked) -> {
                    // The dialog stores the tap in checked before calling here, so the count
                    // already includes it. With a limit of 2 and two items ticked, a third tick
                    // counts 3 and is undone in both the array and the list. Unticking is never
                    // blocked.
                    int count = 0;
                    for (boolean c : checked) {
                        if (c) {
                            count++;
                        }
                    }
                    if (isChecked && maxSelectionCount > 0 && count > maxSelectionCount) {
                        checked[which] = false;
                        ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                    }
                })
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Rebuilt from the dialog's array in option order, which drops any earlier
                    // value that matches no option.
                    selectedValues.clear();
                    for (int i = 0; i < size; i++) {
                        if (checked[i]) {
                            selectedValues.add(valuePairs.get(i).value);
                        }
                    }
                    updateText();
                    if (selectionChangeListener != null) {
                        selectionChangeListener.onSelectionChanged(getSelectedValues());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
