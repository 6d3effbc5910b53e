/*
 * Comparator that casts both arguments to AppointmentSlots and orders them by start-time string,
 * with Kotlin's compareValues placing null first.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

import java.util.Comparator;

public final class SlotStartTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((AppointmentSlots) t).getStartTime(), ((AppointmentSlots) t2).getStartTime());
    }
}
