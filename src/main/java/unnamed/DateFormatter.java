/*
 * Formats a millisecond timestamp as a medium-length date and leaves out the year when it matches
 * the current year. On API 24 and later it uses ICU skeletons. Earlier versions cut the year field
 * out of the locale's medium pattern with skipPatternSection.
 */
package unnamed;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {

    /**
     * Walks from i in steps of step (+1 or -1) and returns the first index whose character is in
     * skipChars, jumping over quoted literal text. If nothing matches, it returns length or -1.
     * For example, "MMM d, y" with "yY", step 1 and start 0 gives 7.
     */
    public static int skipPatternSection(String pattern, String skipChars, int step, int i) {

        for (; i >= 0 && i < pattern.length(); i += step) {
            if (skipChars.indexOf(pattern.charAt(i)) == -1) {
                if (pattern.charAt(i) == '\'') {
                    do {
                        i += step;
                    } while (i >= 0 && i < pattern.length() && pattern.charAt(i) != '\'');
                }
            } else {
                return i;
            }
        }
        return i;
    }

    public static String formatDate(long totalMs) {

        Calendar calendar = Calendar.getInstance();
        Locale locale = Locale.getDefault();
        Date date = new Date(totalMs);
        Calendar dateCal = Calendar.getInstance();
        dateCal.setTimeInMillis(totalMs);
        String formatted;
        // Both calendars use the default time zone, so the year test follows local time.
        if (calendar.get(Calendar.YEAR) == dateCal.get(Calendar.YEAR)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                formatted = android.icu.text.DateFormat.getInstanceForSkeleton("MMMd", locale).format(date);
            } else {
                SimpleDateFormat format = ((SimpleDateFormat) java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, locale));
                String toPattern = format.toPattern();
                int yearIndex = skipPatternSection(toPattern, "yY", 1, 0);
                // If the pattern has no year field, it is applied unchanged.
                if (yearIndex < toPattern.length()) {
                    int yearEndIndex = skipPatternSection(toPattern, "EMd", 1, yearIndex);
                    if (yearEndIndex < toPattern.length()) {
                        // When fields follow the year, the backward search also stops at a comma,
                        // so the separator before the year is kept.
                        yearIndex = skipPatternSection(toPattern, "EMd,", -1, yearIndex);
                    } else {
                        // For "MMM d, y": the year is at 7, the forward search ends at 8 (the
                        // length), and the backward search stops at 'd' (4). Replacing ", y" then
                        // trimming gives "MMM d".
                        yearIndex = skipPatternSection(toPattern, "EMd", -1, yearIndex);
                    }
                    toPattern = toPattern.replace(toPattern.substring(yearIndex + 1, yearEndIndex), " ").trim();
                }
                format.applyPattern(toPattern);
                formatted = format.format(date);
            }
        } else {
            formatted = formatDateFull(date, locale);
        }
        return formatted;
    }

    public static String formatDateFull(Date date, Locale locale) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return android.icu.text.DateFormat.getInstanceForSkeleton("yMMMd", locale).format(date);
        } else {
            java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, locale);
            return dateFormat.format(date);
        }
    }
}
