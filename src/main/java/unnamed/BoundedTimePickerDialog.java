/*
 * Time picker dialog that holds the chosen time inside a minimum and maximum bound. The
 * constructor reaches the framework's private picker through reflection and registers this dialog
 * as its time listener, ignoring any reflection failure. Each change is then either accepted into
 * hour and minute or undone by moving the picker back to the last accepted time, and the dialog
 * title shows that kept time.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Calendar;

public class BoundedTimePickerDialog extends TimePickerDialog{

    public int minHour = -1;
    public int minMinute = -1;
    /**
     * With maxHour 25 no hour can fail the upper check; if only maxHour is changed, say to 17,
     * maxMinute 25 still rejects 17:26 and later.
     */
    public int maxHour = 25;
    public int maxMinute = 25;
    public int hour = 0;
    public int minute = 0;
    public Calendar calendar = Calendar.getInstance();
    public DateFormat timeFormat;

    public BoundedTimePickerDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute, boolean is24HOur) {
        super(context, callBack, hourOfDay, minute, is24HOur);

        hour = hourOfDay;
        this.minute = minute;

        timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);

        try {
            // Listen to the framework's internal picker so out-of-range times can be reverted
            Class<?> superclass =  BoundedTimePickerDialog.class.getSuperclass();
            Field mTimePickerField = superclass.getDeclaredField("mTimePicker");
            mTimePickerField.setAccessible(true);
            TimePicker mTimePicker = (TimePicker) mTimePickerField.get(this);
            mTimePicker.setOnTimeChangedListener(this);

        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }

    @Override
    public void onTimeChanged(TimePicker picker, int newHour, int newMinute) {

        boolean validTime = true;

        // Example: a minimum of 9:30 rejects 9:15 and 8:59 but accepts 9:30.
        if(newHour < minHour || (newHour == minHour && newMinute < minMinute) ) {
            validTime = false;
        }

        if(newHour > maxHour || (newHour == maxHour && newMinute > maxMinute) ) {
            validTime = false;
        }

        if(validTime) {
            hour = newHour;
            minute = newMinute;
        }

        // Runs for accepted times too; for a rejected one it moves the picker back to the stored
        // time.
        updateTime(hour, minute);

        int hour = this.hour;
        int min = this.minute;

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);

        setTitle(timeFormat.format(calendar.getTime()));

    }
}
