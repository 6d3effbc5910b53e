/*
 * Wraps an immutable date4j DateTime so event times share one value type: every operation
 * delegates to the library, and arithmetic, truncation and zone changes return a new CalendarDate
 * instead of changing this one. Conversions to and from milliseconds take an explicit zone because
 * the wrapped value carries none. Ordering, equality, hashing and text all come from the wrapped
 * DateTime, so two instances match exactly when their DateTimes do.
 */
package unnamed;

import java.util.Locale;
import java.util.TimeZone;

import hirondelle.date4j.DateTime;

/**
 * A date and time without a zone of its own (event times, "2024-01-10 09:30:00"), over date4j's
 * DateTime: parsing, zone moves, arithmetic, truncation and formatting are the library's.
 */
public final class CalendarDate implements Comparable<CalendarDate> {
    private final DateTime value;

    /**
     * The text is kept as given; calling ensureFields forces the parse right away, so a bad string
     * shows up there rather than at a later read.
     */
    public CalendarDate(String text) {
        this(new DateTime(text));
    }

    private CalendarDate(DateTime value) {
        this.value = value;
    }

    public static CalendarDate now(TimeZone zone) {
        return new CalendarDate(DateTime.now(zone));
    }

    /** The wall-clock time in the zone of the instant millis (epoch milliseconds). */
    public static CalendarDate fromMillis(long millis, TimeZone zone) {
        return new CalendarDate(DateTime.forInstant(millis, zone));
    }

    /** The instant this wall-clock time is in zone, in epoch milliseconds. */
    public long getMilliseconds(TimeZone zone) {
        return value.getMilliseconds(zone);
    }

    public String format(String pattern, Locale locale) {
        return value.format(pattern, locale);
    }

    public CalendarDate plusDays(int days) {
        return new CalendarDate(value.plusDays(days));
    }

    /** unit counts from 1: 1 year, 2 month, 3 day, 4 hour, 5 minute, 6 second; smaller parts are dropped. */
    public CalendarDate truncate(int unit) {
        // Maps unit onto DateTime.Unit by declaration position: unit 3 reads values()[2], DAY, so
        // 2024-01-10 09:30:00 becomes 2024-01-10. A unit of 0 or below gives a negative index and
        // throws.
        return new CalendarDate(value.truncate(DateTime.Unit.values()[unit - 1]));
    }

    public CalendarDate plus(Integer years, Integer months, Integer days, Integer hours, Integer minutes,
            Integer seconds, Integer nanoseconds, DateTime.DayOverflow overflow) {
        // Parts are handed to date4j as they are; overflow decides the result when the day falls
        // past the month's end, such as January 31 plus one month.
        return new CalendarDate(value.plus(years, months, days, hours, minutes, seconds, nanoseconds, overflow));
    }

    public CalendarDate minus(Integer years, Integer months, Integer days, Integer hours, Integer minutes,
            Integer seconds, Integer nanoseconds, DateTime.DayOverflow overflow) {
        // Same contract as plus, counting backwards, with overflow applied the same way.
        return new CalendarDate(value.minus(years, months, days, hours, minutes, seconds, nanoseconds, overflow));
    }

    /** The same instant read in zone to, this being a time in zone from. */
    public CalendarDate changeTimeZone(TimeZone from, TimeZone to) {
        // The fields shift by the offset between the zones at this instant: 09:30 read as UTC and
        // moved to a zone at UTC+05:30 gives 15:00.
        return new CalendarDate(value.changeTimeZone(from, to));
    }

    public CalendarDate withZone(TimeZone from, TimeZone to) {
        // Gives the same result as changeTimeZone, with the same argument order.
        return changeTimeZone(from, to);
    }

    public boolean isBefore(CalendarDate other) {
        // Strict comparisons: two equal times are neither before nor after each other.
        return value.lt(other.value);
    }

    public boolean isAfter(CalendarDate other) {
        return value.gt(other.value);
    }

    /** Whether both fall on the same calendar day (year, month and day). */
    public boolean isSameDay(CalendarDate other) {
        return value.isSameDayAs(other.value);
    }

    /** Parses the date's parts, which date4j otherwise does on the first read of any of them. */
    public void ensureFields() {
        // The returned year is discarded; only the parse that reading it triggers matters.
        value.getYear();
    }

    public Integer getYear() {
        return value.getYear();
    }

    public Integer getMonth() {
        return value.getMonth();
    }

    public Integer getDay() {
        return value.getDay();
    }

    public Integer getHour() {
        return value.getHour();
    }

    public Integer getMinute() {
        return value.getMinute();
    }

    @Override
    public int compareTo(CalendarDate other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) is false.
        return other instanceof CalendarDate && value.equals(((CalendarDate) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
