/*
 * Search step for splitting text on any of several characters: from a start index it finds the
 * next position holding one of the chars, optionally ignoring case, and reports a (position,
 * length) pair, or null when none remains.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CharArrayIndexSearch extends FunctionBase implements BinaryFunction {
    public final char[] $chars;
    public final boolean $ignoreCase;

    public CharArrayIndexSearch(char[] chars, boolean ignoreCase) {
        super(2);
        this.$chars = chars;
        this.$ignoreCase = ignoreCase;
    }

    @Override
    public Object invoke(Object receiver, Object index) {
        CharSequence charSequence = (CharSequence) receiver;
        int startIndex = ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
        int result = StringSplitter.indexOfAny(charSequence, this.$chars, startIndex, this.$ignoreCase);
        // Any negative result counts as no match; a hit spans one char, so index 4 yields the pair
        // (4, 1).
        return result < 0 ? null : new Pair<Integer, Integer>(result, 1);
    }
}
