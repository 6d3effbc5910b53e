/*
 * A click stores the clicked position in the fragment's selectedDateIndex and only then calls
 * onSlotsUpdated, so the refresh runs after the index has changed. The id argument is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** The booking sheet's date spinner: a picked day shows that day's free slots. */
public final class DateSelectedCallback implements AdapterView.OnItemClickListener {
    public final BookMeetingFragment fragment;

    public DateSelectedCallback(BookMeetingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedDateIndex = position;
        fragment.onSlotsUpdated();
    }
}
