/*
 * Supplies one row per year in the calendar's constraint span, with position 0 being the start
 * year. Each bound row shows the year and an accessibility description, and gets one of three
 * styles. A year holding any selected day uses the selected-year style. Otherwise the current year
 * uses the today-year style, and any other year uses the plain year style. Clicking a row passes
 * its year to YearClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import tech.swasth.ieaaf.R;

public class YearAdapter extends RecyclerView.Adapter {

    public final MaterialCalendar<?> materialCalendar;

    public static class YearViewHolder extends RecyclerView.ViewHolder {

        public final TextView yearView;

        public YearViewHolder(TextView textView) {
            super(textView);
            yearView = textView;
        }
    }

    public YearAdapter(MaterialCalendar<?> materialCalendar) {
        this.materialCalendar = materialCalendar;
    }

    public int positionForYear(int year) {
        // Reverses the position-to-year mapping in onBindViewHolder. With start year S, year S+3
        // maps to position 3.
        return year - materialCalendar.calendarConstraints.start.year;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        YearViewHolder yearViewHolder = (YearViewHolder) viewHolder;
        int year = materialCalendar.calendarConstraints.start.year + i;
        String string = yearViewHolder.yearView.getContext().getString(R.string.mtrl_picker_navigate_to_year_description);
        yearViewHolder.yearView.setText(String.format(Locale.getDefault(), "%d", year));
        yearViewHolder.yearView.setContentDescription(String.format(string, year));

        CalendarStyle calendarStyle = materialCalendar.calendarStyle;
        // This Calendar first gives the current year and is then reused to test each selected day.
        Calendar today = Calendar.getInstance();
        CalendarItemStyle calendarItemStyle;
        if (today.get(Calendar.YEAR) == year) {
            calendarItemStyle = calendarStyle.todayYear;
        } else {
            calendarItemStyle = calendarStyle.year;
        }
        // The selection check runs after the today check, so a selected year overrides the today
        // style.
        Iterator<Long> it = materialCalendar.dateSelector.getSelectedDays().iterator();
        while (it.hasNext()) {
            today.setTimeInMillis(it.next());
            if (today.get(Calendar.YEAR) == year) {
                calendarItemStyle = calendarStyle.selectedYear;
            }
        }
        calendarItemStyle.styleItem(yearViewHolder.yearView);
        yearViewHolder.yearView.setOnClickListener(new YearClickListener(this, year));
    }

    @Override
    public YearViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new YearViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(
            R.layout.mtrl_calendar_year, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // The row count is the constraint's year span, so positions run from 0 to yearSpan − 1
        // after the start year.
        return materialCalendar.calendarConstraints.yearSpan;
    }
}
