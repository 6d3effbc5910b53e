/*
 * Keeps a date picker's state and a year button's label in step with a scrolling month list, and
 * announces that label for accessibility when scrolling stops.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class MonthScrollListener extends RecyclerView.OnScrollListener {
    public final com.google.android.material.datepicker.d datePicker;
    public final com.google.android.material.datepicker.i monthsAdapter;
    public final MaterialButton yearButton;

    public MonthScrollListener(com.google.android.material.datepicker.d datePicker,
            com.google.android.material.datepicker.i monthsAdapter, MaterialButton yearButton) {
        this.datePicker = datePicker;
        this.monthsAdapter = monthsAdapter;
        this.yearButton = yearButton;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so the announcement happens once per settled
        // scroll, not on every frame.
        if (newState == 0) {
            recyclerView.announceForAccessibility(this.yearButton.getText());
        }

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position;
        // The horizontal direction picks which of the picker's two position queries is used. The
        // same position then feeds both the picker field and the year text.
        if (dx < 0) {
            position = this.datePicker.i1().g1();
        } else {
            position = this.datePicker.i1().i1();
        }

        this.datePicker.e0 = this.monthsAdapter.m(position);
        this.yearButton.setText(this.monthsAdapter.c.e.g(position).f);
    }
}
