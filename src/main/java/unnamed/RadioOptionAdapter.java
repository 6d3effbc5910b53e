/*
 * Lists a select field's value pairs as radio items, all with the same layout. The current choice
 * lives in selectedPair. getItemAt rebuilds a row's item on each request and marks it selected by
 * equality. Each item gets a SelectOption action that updates selectedPair, refreshes the list and
 * passes the value to onValueSelected.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.List;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RadioOptionAdapter extends BindingListAdapter {
    public final List<FormField.SelectField.ValuePair> items;
    public final Transformer<String, Unit> onValueSelected;
    public FormField.SelectField.ValuePair selectedPair;

    public RadioOptionAdapter(List<FormField.SelectField.ValuePair> items, FormField.SelectField.ValuePair selectedPair, Transformer<? super String, Unit> onValueSelected) {
        this.items = items;
        this.onValueSelected = (Transformer<String, Unit>) onValueSelected;
        this.selectedPair = selectedPair;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemType(int i) {
        return R.layout.form_field_radio_item;
    }

    @Override
    public Object getItemAt(int i) {
        final FormField.SelectField.ValuePair valuePair = this.items.get(i);
        // Null-safe equality: a null selectedPair selects no row.
        boolean isSelected = Intrinsics.areEqual(valuePair, this.selectedPair);
        // Marks the tapped option as selected, refreshes the list and reports the chosen value
        final class SelectOption extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                RadioOptionAdapter.this.selectedPair = valuePair;
                // Refreshing every row is what clears the previously selected radio button, since
                // selection is recomputed in getItemAt.
                RadioOptionAdapter.this.notifyDataSetChanged();
                Transformer<String, Unit> transformer = RadioOptionAdapter.this.onValueSelected;
                String str = valuePair.value;
                // A pair whose value is null throws NullPointerException here, before the callback
                // runs.
                Intrinsics.checkNotNullExpressionValue(str, "valuePair.value");
                transformer.transform(str);
                return Unit.INSTANCE;
            }

            public SelectOption() {
                super(0);
            }
        }
        // The label is the option's text in the event's language, as for check-box options.
        String label = valuePair.text != null && valuePair.text.localeValues != null ? ConferenceHeaders.pickLocaleValue(valuePair.text.localeValues) : null;
        return new RadioOptionItem(valuePair, label, isSelected, new SelectOption());
    }
}
