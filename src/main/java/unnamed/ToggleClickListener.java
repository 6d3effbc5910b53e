/*
 * On each click, calls toggle on the owner's C0, then passes C0 to t1 and calls r1, in that order.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public class ToggleClickListener implements View.OnClickListener {

    public final MaterialDatePicker owner;

    public ToggleClickListener(MaterialDatePicker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.C0.toggle();
        owner.t1(owner.C0);
        owner.r1();
    }
}
