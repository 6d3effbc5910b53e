/*
 * Hosts a date selector's text-input view, limited by calendar constraints, and relays every
 * selection change to all listeners in the inherited onSelectionChangedListeners collection.
 * onCreate restores the selector and constraints from saved state, or from the fragment arguments
 * on first creation. onSaveInstanceState writes them back under the same keys. onCreate must
 * therefore run before onCreateView, which dereferences the selector.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Iterator;

public final class DatePickerGridFragment<S>
        extends PickerFragment<S> {
    private static final String CALENDAR_CONSTRAINTS_KEY = "CALENDAR_CONSTRAINTS_KEY";
    private static final String GRID_SELECTOR_KEY = "GRID_SELECTOR_KEY";
    public CalendarConstraints constraints;
    public DateSelector<S> selector;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The selector builds the view itself; the anonymous listener only fans each new selection
        // out to the fragment's listeners.
        return this.selector.onCreateTextInputView(layoutInflater, viewGroup, bundle, this.constraints, new OnSelectionChangedListener<S>() {
            @Override
            public void onSelectionChanged(S s) {
                Iterator<OnSelectionChangedListener<S>> it = DatePickerGridFragment.this.onSelectionChangedListeners.iterator();
                while (it.hasNext()) {
                    it.next().onSelectionChanged(s);
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelable(GRID_SELECTOR_KEY, this.selector);
        bundle.putParcelable(CALENDAR_CONSTRAINTS_KEY, this.constraints);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            // With no saved state, the arguments supplied by the fragment's creator are read under
            // the same two keys.
            bundle = mArguments;
        }
        this.selector = (DateSelector<S>) bundle.getParcelable(GRID_SELECTOR_KEY);
        this.constraints = (CalendarConstraints) bundle.getParcelable(CALENDAR_CONSTRAINTS_KEY);
    }
}
