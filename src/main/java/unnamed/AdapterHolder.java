/*
 * A spinner adapter whose rows show a localized day word followed by a number from labels for that
 * position, in place of the session's own text; items, the event and labels are kept as public
 * fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;
import com.zoho.backstage.room.entities.visitedEvent.VisitedEventEntity;

import java.util.List;

/**
 * The sessions sheet's day spinner: one entry per agenda (its first visible session), shown as
 * "Day N" with the label SessionsBottomSheet computed for it. The row text is inferred from the
 * labels that sheet builds; the event row is kept for the sheet's callers.
 */
public final class AdapterHolder extends ArrayAdapter<SessionEntity> {
    public final List<SessionEntity> items;
    public final VisitedEventEntity visitedEvent;
    public final List<Integer> labels;

    public AdapterHolder(Context context, List<SessionEntity> items, VisitedEventEntity visitedEvent, List<Integer> labels) {
        super(context, android.R.layout.simple_spinner_item, items);
        this.items = items;
        this.visitedEvent = visitedEvent;
        this.labels = labels;
    }

    /**
     * Falls back to "Day" when the message is null; labels [1, 2] at position 1 give "Day 2".
     * labels must be at least as long as items, or get throws IndexOutOfBoundsException.
     */
    private CharSequence labelAt(int position) {
        String day = ConferenceHeaders.getMessage("lbl.day");
        return (day == null ? "Day" : day) + " " + labels.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base class inflates simple_spinner_item, whose root is a TextView, so the cast
        // holds; its text is then replaced.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(labelAt(position));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(labelAt(position));
        return view;
    }
}
