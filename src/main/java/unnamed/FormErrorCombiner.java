/*
 * Pairs the newer row list from a two-element window with its DiffUtil result against the older
 * list.
 */
package unnamed;

import kotlin.Pair;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FormErrorCombiner<T, R> implements Mapper<T, R> {

        @Override
        public Object apply(Object o) {
            List pair = (List) o;
            Intrinsics.checkParameterIsNotNull(pair, "it");
            Object first = pair.get(0);
            Intrinsics.checkExpressionValueIsNotNull(first, "it[0]");
            Object second = pair.get(1);
            Intrinsics.checkExpressionValueIsNotNull(second, "it[1]");
            List newItems = (List) second;
            List formItems = (List) first;
            // Index 0 holds the previous rows and index 1 the new ones. Move detection is off, so
            // reordered rows show up as removals and insertions.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(formItems, newItems), false);
            return new Pair<>(newItems, diffResult);
        }
    }
