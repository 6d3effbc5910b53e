/*
 * Click handler for one time zone row. It stores the zone's value in PreferenceStore first, so the
 * adapter's redraw and the listener's callback both already see the new choice.
 */
package unnamed;

import android.view.View;
import com.zoho.backstage.room.entities.onair.TimezonesEntity;

/**
 * A tap on a time zone row: the zone is kept as the user's time zone, the list redraws its mark,
 * and the screen is told that the time zone changed.
 */
public final class TimezoneClickListener implements View.OnClickListener {
    public final TimezonesEntity timezone;
    public final TimezoneAdapter.TimezoneViewHolder holder;
    public final TimezoneAdapter adapter;

    public TimezoneClickListener(TimezonesEntity timezone, TimezoneAdapter.TimezoneViewHolder holder, TimezoneAdapter adapter) {
        this.timezone = timezone;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        PreferenceStore.INSTANCE.setTimeZone(this.timezone.getValue());
        // Every row is redrawn because the row that held the previous choice, wherever it sits,
        // must lose its mark.
        this.adapter.notifyDataSetChanged();
        this.adapter.listener.onTimezoneChanged();
    }
}
