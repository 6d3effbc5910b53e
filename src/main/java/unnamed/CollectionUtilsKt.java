package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

public class CollectionUtilsKt extends SequenceUtilsJvm {

    /**
     * Joins the elements of the given sequence into a string.
     * Bits of {@code mask}: 1 uses ", " as separator, 8 uses -1 (no limit) as limit.
     * Prefix, postfix and truncated are "", "" and "..." when bits 2, 4 and 16 are set.
     * Elements are appended without a transform.
     *
     * @return A string representing the joined elements.
     */
    public static String joinToString(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Transformer transform, int mask) {
        // Each bit set in mask replaces the passed value with its default; parameters whose bits
        // are clear keep the caller's value.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(postfix, "postfix");
        Intrinsics.checkNotNullParameter(truncated, "truncated");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = 0;
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            count++;
            // The separator is appended before the limit check, so the overflow element still gets
            // a separator before the truncation marker. With limit 2 and elements a, b, c the
            // result is "a, b, ..." .
            if (count > 1) {
                sb.append(separator);
            }
            // A negative limit means no limit; the first element past the limit stops the loop
            // without being appended.
            if (limit >= 0 && count > limit) {
                break;
            }
            RangeUtils.appendElement(sb, next, null);
        }
        // count only exceeds limit when the loop broke early, so the marker is added only for
        // truncated output.
        if (limit >= 0 && count > limit) {
            sb.append(truncated);
        }
        sb.append(postfix);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "joinTo(StringBuilder(), …ed, transform).toString()");
        return sb2;
    }

    /**
     * Converts the given sequence into a read-only list.
     *
     * @param sequence The sequence to be converted into a list.
     * @return A list containing the elements of the given sequence.
     * @param <T> The type of the elements in the sequence.
     */
    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return ArrayUtils.normalizeList(arrayList);
    }
}
