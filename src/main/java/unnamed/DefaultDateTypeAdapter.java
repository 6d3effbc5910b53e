package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * This type adapter supports three subclasses of date: Date, Timestamp, and
 * java.sql.Date.
 */
public final class DefaultDateTypeAdapter extends TypeAdapter<Date> {

    /**
     * Only Date, Timestamp or java.sql.Date, enforced by the constructor; read() relies on this to
     * pick what to return.
     */
    public final Class<? extends Date> dateType;

    // List of 1 or more different date formats used for de-serialization attempts.
    // The first of them (default US format) is used for serialization as well.
    public final List<DateFormat> dateFormats = new ArrayList<DateFormat>();

    /**
     * Formats are tried in insertion order when reading, so the US-locale instance always comes
     * first and is the one used for writing.
     */
    public DefaultDateTypeAdapter(Class<? extends Date> dateType, int style, int timeStyle) {
        this.dateType = validateDateType(dateType);
        dateFormats.add(DateFormat.getDateTimeInstance(style, timeStyle, Locale.US));
        // The default-locale format is added only when it differs from US, so the list never holds
        // the same locale twice.
        if (!Locale.getDefault().equals(Locale.US)) {
            dateFormats.add(DateFormat.getDateTimeInstance(style, timeStyle));
        }
        // A third format is added only when the platform level is 9 or higher, giving one to three
        // formats in total.
        if (Platform.SDK_VERSION >= 9) {
            dateFormats.add(LocaleDateFormats.dateTimeInstance(style, timeStyle));
        }
    }

    /**
     * Validates that {@code t} is a valid date class. Valid classes are
     * {@code Date.class}, {@code Timestamp.class}, and {@code java.sql.Date.class}.
     *
     * @throws IllegalArgumentException if {@code t} is an invalid class.
     */
    public static Class<? extends Date> validateDateType(Class<? extends Date> t) {
        if (t != Date.class && t != java.sql.Date.class && t != Timestamp.class) {
            throw new IllegalArgumentException("Date type must be one of " + Date.class + ", "
                    + Timestamp.class + ", or " + java.sql.Date.class + " but was " + t);
        }
        return t;
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        // A JSON null is consumed and returned as a null Date rather than passed to the parsers.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        String s = in.nextString();

        Date date;
        // The same lock as write(), since DateFormat instances hold mutable parse state and are
        // shared across calls.
        synchronized (dateFormats) {
            // Leaving this block by break means a format succeeded and date is set; falling out of
            // the loop means every format failed.
            parsed: {
                // 依次尝试可用的多种格式
                for (DateFormat dateFormat : dateFormats) {
                    try {
                        date = dateFormat.parse(s);
                        break parsed;
                    } catch (ParseException ignored) {
                        // 尝试下一种格式
                    }
                }
                // ISO 8601 is the last fallback; if it fails too, the whole string is reported as
                // a JSON syntax error.
                try {
                    // 最后尝试 ISO8601 格式
                    date = ISO8601Utils.parse(s, new ParsePosition(0));
                } catch (ParseException e) {
                    // If parsing fails, including all of our supported date formats and the ISO8601
                    // format, give up.
                    throw new JsonSyntaxException(s, e);
                }
            }
        }

        // The parsed value is always a plain Date, so the SQL subtypes are rebuilt from its
        // millisecond time.
        if (dateType == Date.class) {
            return date;
        } else if (dateType == Timestamp.class) {
            return new Timestamp(date.getTime());
        } else if (dateType == java.sql.Date.class) {
            return new java.sql.Date(date.getTime());
        } else {
            // This must never happen: dateType is guarded in the constructor
            throw new AssertionError();
        }
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        // DateFormat 不是线程安全的，因此对 dateFormats 的访问需要同步。
        synchronized (dateFormats) {
            // Output always uses the first, US-locale format, so written dates read back with the
            // first attempt on any default locale.
            String dateFormatAsString = dateFormats.get(0).format(value);
            out.value(dateFormatAsString);
        }
    }

    @Override
    public String toString() {
        // Reads the first format without the lock; only its pattern or class name is used for the
        // text.
        DateFormat defaultFormat = dateFormats.get(0);
        if (defaultFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) defaultFormat).toPattern() + ')';
        } else {
            return "DefaultDateTypeAdapter(" + defaultFormat.getClass().getSimpleName() + ')';
        }
    }
}
