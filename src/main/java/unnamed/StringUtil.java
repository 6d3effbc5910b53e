/*
 * Builds the SQL text of queries whose length depends on a collection. start (or join, which skips
 * Room's transaction check) concatenates the fixed parts, then finish appends one "?" per value
 * and the closing text. The caller then binds the values in the same order as the placeholders.
 */
package unnamed;

import java.util.Collection;

/**
 * SQL text for the "... not in (?,?,...)" queries: start opens the text, finish adds one
 * placeholder per value and the closing text.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static StringBuilder newStringBuilder() {
        return androidx.room.util.StringUtil.newStringBuilder();
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    public static StringBuilder start(androidx.room.RoomDatabase db, String... parts) {
        // Room's check that this thread is not inside a suspending transaction runs before any
        // text is built.
        db.assertNotSuspendingTransaction();
        StringBuilder builder = newStringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** A query's text begun from its parts, as start does without the transaction check. */
    public static StringBuilder join(String... parts) {
        StringBuilder builder = newStringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String finish(Collection<?> values, StringBuilder builder, String tail) {
        // Room writes the placeholders comma-separated, so three values turn "... not in (" into
        // "... not in (?,?,?" before tail adds ")". An empty collection adds no placeholder.
        appendPlaceholders(builder, values.size());
        builder.append(tail);
        return builder.toString();
    }
}
