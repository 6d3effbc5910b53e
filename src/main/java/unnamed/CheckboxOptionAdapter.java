/*
 * Builds one SelectOption per option, each with its starting checked state and a toggle callback.
 * All the callbacks share one set of checked values and report the whole selection after each
 * change.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.swasth.ieaaf.R;

/**
 * A custom form's check-box options (form_field_check_box_item rows, SelectOption each). Every
 * toggle updates the checked values, kept in the options' order, and hands them on.
 */
public final class CheckboxOptionAdapter extends BindingListAdapter {
    public final List<SelectOption> items = new ArrayList<>();
    public final Set<String> checkedValues = new LinkedHashSet<>();

    public CheckboxOptionAdapter(List<FormField.SelectField.ValuePair> options, List<String> defaultValues, Transformer<? super List<String>, Unit> onValueChanged) {
        // Option order is kept separately because the set keeps toggle order: checking C and then
        // A among A, B, C leaves the set as C, A, but the callback reports A, C.
        final List<String> order = new ArrayList<>();
        for (FormField.SelectField.ValuePair pair : options) {
            order.add(pair.value);
        }
        for (final FormField.SelectField.ValuePair pair : options) {
            // A null defaults list checks nothing, and default values that match no option are
            // ignored.
            boolean checked = defaultValues != null && defaultValues.contains(pair.value);
            if (checked) {
                checkedValues.add(pair.value);
            }
            // Each callback captures its own pair but shares the set, so two options with the same
            // value share a single set entry.
            Function1<Boolean, Unit> onChanged = isChecked -> {
                if (isChecked) {
                    checkedValues.add(pair.value);
                } else {
                    checkedValues.remove(pair.value);
                }
                List<String> values = new ArrayList<>();
                for (String value : order) {
                    if (checkedValues.contains(value)) {
                        values.add(value);
                    }
                }
                // A new list is built on each toggle, so the receiver may keep it.
                onValueChanged.transform(values);
                return Unit.INSTANCE;
            };
            items.add(new SelectOption(pair, checked, onChanged));
        }
    }

    @Override
    public int getItemType(int position) {
        return R.layout.form_field_check_box_item;
    }

    @Override
    public Object getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
