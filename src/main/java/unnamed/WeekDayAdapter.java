/*
 * Adapter for a row of weekday headers, one cell per day, starting from the locale's first day of
 * the week. getItem and getView both turn a position into a Calendar day-of-week value by adding
 * firstDayOfWeek and wrapping once past daysInWeek. getView reuses or inflates a TextView, sets
 * the short or narrow day name, and sets a content description built from the full name.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import tech.swasth.ieaaf.R;

public class WeekDayAdapter extends BaseAdapter {

    /**
     * Shared by every getView call, which sets its day of week, so the adapter must be used from
     * one thread.
     */
    public final Calendar calendar = Calendar.getInstance();

    /**
     * Uses the narrow day-name style from API 26 on and the short style before that.
     */
    public static final int DAY_NAME_STYLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Calendar.NARROW_FORMAT : Calendar.SHORT;

    public final int daysInWeek;
    public final int firstDayOfWeek;

    public WeekDayAdapter() {
        calendar.clear();
        // Field 7 is DAY_OF_WEEK, so this is the largest day-of-week value the calendar allows.
        daysInWeek = calendar.getMaximum(7);
        firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    @Override
    public int getCount() {
        return daysInWeek;
    }

    @Override
    public Object getItem(int position) {
        // With firstDayOfWeek 2 and daysInWeek 7, position 0 gives 2 and position 6 gives 8, which
        // wraps to 1; any position of 7 or more gives null.
        return position >= daysInWeek ? null : position + firstDayOfWeek > daysInWeek ? position + firstDayOfWeek - daysInWeek : position + firstDayOfWeek;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @SuppressLint("WrongConstant")
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        TextView textView = (TextView) view;
        if (view == null) {
            int layoutId = R.layout.mtrl_calendar_day_of_week;
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        }

        // Uses the same wrap as getItem, so each cell names the day that getItem reports for that
        // position.
        calendar.set(7, position + firstDayOfWeek > daysInWeek ? position + firstDayOfWeek - daysInWeek : position + firstDayOfWeek);

        textView.setText(calendar.getDisplayName(7, DAY_NAME_STYLE, Locale.getDefault()));
        // Style 2 is Calendar.LONG, so the full day name fills the column-header format string.
        textView.setContentDescription(String.format(parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), calendar.getDisplayName(7, 2, Locale.getDefault())));

        return textView;
    }
}
