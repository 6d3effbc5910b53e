/*
 * Writes a picked time into the dialog's current slot, choosing start or end by
 * dialog.startPicker. It then reports the slot and its position to the dialog's
 * slotChangeListener.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Locale;

/**
 * The time picker's answer for a meeting slot: the picked time becomes the slot's start or end
 * time (as "HHmm", the form EventDateUtilsKt.parseHours/parseMinutes read), and the slot's
 * listener is told (inferred from MeetingTimePickerDialog.showTimePicker's use).
 */
public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final MeetingTimePickerDialog dialog;

    public TimePickerListener(MeetingTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Zero-padded 24-hour form: 9:05 becomes 0905 and 14:30 becomes 1430. Locale.ENGLISH keeps
        // ASCII digits on any device locale.
        String time = String.format(Locale.ENGLISH, "%02d%02d", hourOfDay, minute);
        // With no slot, the pick is dropped and the listener is not told.
        if (dialog.availability == null) {
            return;
        }
        if (dialog.startPicker) {
            dialog.availability.setStartTime(time);
        } else {
            dialog.availability.setEndTime(time);
        }
        dialog.slotChangeListener.onSlotChanged(dialog.position, dialog.availability);
    }
}
