/*
 * Accessibility delegate that runs the default node setup and then sets a hint chosen by whether
 * the calendar's k0 view is visible.
 */
package unnamed;

import android.view.View;

import tech.swasth.ieaaf.R;

public class YearToggleAccessibilityDelegate extends AccessibilityDelegateBase {
    public final com.google.android.material.datepicker.d calendar;

    public YearToggleAccessibilityDelegate(com.google.android.material.datepicker.d dVar) {
        this.calendar = dVar;
    }

    @Override
    public void onInitializeNodeInfo(View view, AccessibilityNodeInfoHolder nodeInfo) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        // A visible k0 gives the toggle-to-year-selection string, and any other visibility gives
        // the toggle-to-day-selection string. Each string is passed through p0.
        nodeInfo.setHint(this.calendar.k0.getVisibility() == View.VISIBLE ? this.calendar.p0(R.string.mtrl_picker_toggle_to_year_selection) : this.calendar.p0(R.string.mtrl_picker_toggle_to_day_selection));
    }
}
