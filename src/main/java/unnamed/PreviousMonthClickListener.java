/*
 * Click handler for a Material date picker that moves to the adapter entry one before the position
 * given by calendar.i1().i1().
 */
package unnamed;

import android.view.View;

public class PreviousMonthClickListener implements android.view.View.OnClickListener {

    public final com.google.android.material.datepicker.d calendar;
    public final com.google.android.material.datepicker.i adapter;

    public PreviousMonthClickListener(com.google.android.material.datepicker.d calendar, com.google.android.material.datepicker.i adapter) {
        this.calendar = calendar;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Example: position 5 passes adapter.m(4) to j1; position 0 gives -1 and the click does
        // nothing.
        int moment = calendar.i1().i1() - 1;

        if (moment >= 0) {
            calendar.j1(adapter.m(moment));
        }
    }
}
