/*
 * The view model of one slot row. Its label, opacity and check-mark state are computed once, at
 * construction, from the slot and the currently selected start time. Only the check mark is
 * observable: handleClick sets it and notifies the binding, while title and alpha never change
 * after construction.
 */
package unnamed;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of a meeting booking's slot list (item_slot, ItemInfoBinding): the slot's start time,
 * dimmed when already booked (a dimmed row takes no clicks), and a check mark on the slot whose
 * start time is the selected one (MultiTypeAdapter.from). Inferred from its binding and
 * BookMeetingFragment.onSlotSelected.
 */
public final class SlotItem extends BaseObservable {
    public final Context context;
    public final AppointmentSlots slot;
    public final ViewEventListener listener;
    public final String title;
    public final float alpha;
    public final ObservableFlag imageVisible;

    public SlotItem(Context context, AppointmentSlots slot, String selectedStartTime, ViewEventListener listener) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        this.context = context;
        this.slot = slot;
        this.listener = listener;
        this.title = formatStartTime(slot.getStartTime());
        Integer status = slot.getStatus();
        // A null status counts as not booked, so only a slot whose status equals BOOKED is dimmed
        // to 0.4.
        this.alpha = status != null && status == AppointmentSlots.BOOKED ? 0.4f : 1.0f;
        // A null selection marks no row; otherwise the check shows only where the selected text
        // equals the slot's start time exactly.
        this.imageVisible = new ObservableFlag(selectedStartTime != null && Intrinsics.areEqual(selectedStartTime, slot.getStartTime()));
    }

    /** A tap selects this row: its check mark shows at once. */
    public final void handleClick() {
        imageVisible.value = true;
        imageVisible.notifyChange();
    }

    /** "HHmm" (the form slot times take, as EventDateUtilsKt.parseHours reads them) as "hh:mm AM". */
    public static String formatStartTime(String startTime) {
        // Null, or text shorter than three characters, is returned unchanged, so a malformed time
        // is shown as it was given.
        if (startTime == null || startTime.length() < 3) {
            return startTime;
        }
        int hours = EventDateUtilsKt.parseHours(startTime);
        int minutes = EventDateUtilsKt.parseMinutes(startTime);
        // Hours 0 and 12 both show as 12. For hours 13 and minutes 5 the result is 01:05 PM, and
        // for hours 0 it is 12:xx AM.
        int hours12 = hours % 12 == 0 ? 12 : hours % 12;
        return String.format(Locale.ENGLISH, "%02d:%02d %s", hours12, minutes, hours < 12 ? "AM" : "PM");
    }
}
