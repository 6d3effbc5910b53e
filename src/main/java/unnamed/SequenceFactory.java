/*
 * Wraps an iterator as a Kotlin Sequence and then in ConstrainedSequence. The anonymous sequence
 * is never a ConstrainedSequence, so every result gets wrapped.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

public class SequenceFactory extends StringLookup {

    public static final <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        Sequence sequence = new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                // Every call hands back the same iterator, so elements already consumed are not
                // seen again.
                return (Iterator<T>) iterator;
            }
        };
        return sequence instanceof ConstrainedSequence ? sequence : new ConstrainedSequence<>(sequence);
    }
}
