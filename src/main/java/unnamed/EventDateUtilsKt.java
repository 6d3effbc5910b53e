/*
 * Date and time helpers for event schedules built on CalendarDate. The session and range builders
 * take the event start date, add a day index, and truncate to the day. They then add hours from
 * the first two characters of a start-time string and minutes from the rest. The end is the start
 * plus a duration in minutes. Formatters use a given language code or fall back to
 * AppConfig.locale, "now" is taken in EventSettings' event time zone, and four placeholder regexes
 * are held in holders built from the pattern singletons.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import hirondelle.date4j.DateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EventDateUtilsKt {
    /**
     * Used as the formatter zone in parseUtcDate and as the source zone in parseEventDateTime.
     */
    public static final TimeZone utcZone;
    public static final ValueHolder startDatePattern = ArrayUtils.lazy(StartDatePattern.INSTANCE);
    public static final ValueHolder endDatePattern = ArrayUtils.lazy(EndDatePattern.INSTANCE);
    public static final ValueHolder startDateGroupPattern = ArrayUtils.lazy(StartDateGroupPattern.INSTANCE);
    public static final ValueHolder endDateGroupPattern = ArrayUtils.lazy(EndDateGroupPattern.INSTANCE);

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(\"UTC\")");
        utcZone = timeZone;
    }

    /**
     * Ignores both language and mask and always formats with AppConfig.locale.
     */
    public static String formatHhmmDefault(CalendarDate date, String language, int mask) {
        String formatted = date.format("hhmm", AppConfig.locale);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(\"hhmm\", language?\u2026ale(it) } ?: eventLocale)");
        return formatted;
    }

    public static final String formatTime12(CalendarDate date, String language) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Locale locale;
        if (language == null) {
            locale = null;
        } else {
            locale = new Locale(language);
        }
        // A language code such as "fr" becomes a Locale, and null falls back to AppConfig.locale.
        String formatted = date.format("hh12:mm a", locale == null ? AppConfig.locale : locale);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(\"hh12:mm a\", lang\u2026ale(it) } ?: eventLocale)");
        return formatted;
    }

    public static String formatTime12Default(CalendarDate date, String language, int mask) {
        // Ignores both arguments, so the result is always formatted in AppConfig.locale.
        return formatTime12(date, null);
    }

    public static final String formatDuration(int minutes) {
        // For example, 135 gives "2h 15m". Integer division keeps the sign, so -135 gives "-2h
        // -15m".
        return minutes / 60 + "h " + minutes % 60 + "m";
    }

    // Returns 1 before the start, 0 until the end and 2 afterwards.
    public static final int getSessionState(CalendarDate start, CalendarDate end, CalendarDate now) {
        // The start is inclusive and the end exclusive: now equal to start gives 0, and now equal
        // to end gives 2.
        if (now.compareTo(start) < 0) {
            return 1;
        }
        if (now.compareTo(end) < 0) {
            return 0;
        }
        return 2;
    }

    public static final String formatWeekday(CalendarDate date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        String formatted = date.format("WWWW", AppConfig.locale);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(\"WWWW\", eventLocale)");
        return formatted;
    }

    // The hours are the first two characters of the time string.
    public static final int parseHours(String time) {
        if (time == null) {
            return 0;
        }
        // For "0930" this gives 9. A string shorter than two characters throws, and null yields 0.
        String hours = time.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(hours, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return Integer.parseInt(hours);
    }

    // The minutes follow the first two characters of the time string.
    public static final int parseMinutes(String time) {
        if (time == null) {
            return 0;
        }
        // For "0930" this gives 30. A value such as "09:30" throws NumberFormatException, because
        // ":30" is not an integer.
        String minutes = time.substring(2);
        Intrinsics.checkNotNullExpressionValue(minutes, "this as java.lang.String).substring(startIndex)");
        return Integer.parseInt(minutes);
    }

    public static final String getShortMonthName(CalendarDate date, String language) {
        Locale locale;
        if (language == null) {
            locale = null;
        } else {
            locale = new Locale(language);
        }
        Locale resolvedLocale = locale == null ? AppConfig.locale : locale;
        String[] shortMonths = new DateFormatSymbols(resolvedLocale).getShortMonths();
        // The month is 1-based while the array is 0-based, so month 3 reads the third entry.
        String monthName = shortMonths[date.getMonth().intValue() - 1];
        Intrinsics.checkNotNullExpressionValue(monthName, "DateFormatSymbols(langua\u2026e).shortMonths[month - 1]");
        return monthName;
    }

    public static final CalendarDate[] getSessionTimeRange(CalendarDate eventStartDate, SessionEntity session) {
        Intrinsics.checkNotNullParameter(session, "session");
        // Unit 3 is the day.
        CalendarDate day = eventStartDate.plusDays(session.getAgendaIndex()).truncate(3);
        Intrinsics.checkNotNullExpressionValue(day, "eventStartDate\n        .\u2026uncate(DateTime.Unit.DAY)");
        // For agenda index 1 and start time "1430", this is the day after the event start at
        // 14:30.
        CalendarDate start = plusMinutes(plusHours(day, parseHours(session.getStartTime())), parseMinutes(session.getStartTime()));
        // The end adds the duration in minutes with spillover, so a session can end on the next
        // day.
        return new CalendarDate[]{start, plusMinutes(start, session.getDuration())};
    }

    public static final CalendarDate[] getTimeRange(CalendarDate eventStartDate, int dayIndex, String startTime, int duration) {
        // Same computation as getSessionTimeRange, but with the day index, start time and duration
        // passed in directly.
        CalendarDate start = getStartDateTime(eventStartDate, dayIndex, startTime);
        return new CalendarDate[]{start, plusMinutes(start, duration)};
    }

    public static final CalendarDate getStartDateTime(CalendarDate eventStartDate, int dayIndex, String startTime) {
        Intrinsics.checkNotNullParameter(eventStartDate, "eventStartDate");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        CalendarDate day = eventStartDate.plusDays(dayIndex).truncate(3);
        Intrinsics.checkNotNullExpressionValue(day, "eventStartDate\n        .\u2026uncate(DateTime.Unit.DAY)");
        return plusMinutes(plusHours(day, parseHours(startTime)), parseMinutes(startTime));
    }

    public static final CalendarDate nowInEventTimeZone() {
        return CalendarDate.now(EventSettings.getInstance().eventTimeZone);
    }

    public static final CalendarDate plusHours(CalendarDate date, int hours) {
        Integer zero = 0;
        // Spillover rolls hours past midnight into the following day instead of failing.
        return date.plus(zero, zero, zero, hours, zero, zero, zero, DateTime.DayOverflow.Spillover);
    }

    public static final CalendarDate plusMinutes(CalendarDate date, int minutes) {
        Integer zero = 0;
        return date.plus(zero, zero, zero, zero, minutes, zero, zero, DateTime.DayOverflow.Spillover);
    }

    public static final Date parseUtcDate(String value) {
        Date date = null;
        try {
            // The literal 'Z' is matched as text, not read as an offset, so the formatter's zone
            // is set to UTC.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", AppConfig.locale);
            format.setTimeZone(utcZone);
            date = format.parse(value);
        } catch (Exception e) {
            // An unparsable value yields null.
        }
        // Null when the value is null or does not match the pattern.
        return date;
    }

    public static final CalendarDate parseEventDateTime(String value, TimeZone zone) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        // The trailing Z is removed, and the value is then read as UTC wall time and converted to
        // the target zone.
        CalendarDate date = new CalendarDate(StringsKt.removeSuffix(value, "Z"));
        TimeZone fromZone = utcZone;
        if (zone == null) {
            // A null zone falls back to the event time zone.
            zone = EventSettings.getInstance().eventTimeZone;
            Intrinsics.checkNotNullExpressionValue(zone, "getInstance().eventTimeZone");
        }
        return date.changeTimeZone(fromZone, zone);
    }

    public static CalendarDate parseEventDateTimeDefault(String value, TimeZone zone, int mask) {
        // Ignores the zone and mask, so conversion is always to the event time zone.
        return parseEventDateTime(value, null);
    }

    /** The date, or now (in the event's time zone) when the date lies in the future. */
    public static final CalendarDate clampToMaxDate(CalendarDate date) {
        CalendarDate now = nowInEventTimeZone();
        // A date equal to now is returned unchanged.
        return date.compareTo(now) > 0 ? now : date;
    }

    // Moves a time that is not before the current second back by one second.
    public static final CalendarDate minusSecondIfNotPast(CalendarDate date) {
        CalendarDate result = date;
        // Unit 6 is the second.
        if (date.compareTo(nowInEventTimeZone().truncate(6)) >= 0) {
            // The sixth amount is one second.
            result = date.minus(0, 0, 0, 0, 0, 1, 0, DateTime.DayOverflow.Spillover);
        }
        return result;
    }
}
