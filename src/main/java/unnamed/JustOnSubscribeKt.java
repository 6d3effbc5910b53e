/*
 * A single-instance Rx Predicate that passes true values and drops false ones; a null would fail
 * on unboxing.
 */
package unnamed;

import io.reactivex.functions.Predicate;

/**
 * FILTER passes a true (online) value.
 */
public enum JustOnSubscribeKt implements Predicate<Boolean> {
    FILTER;

    @Override
    public boolean test(Boolean online) {
        return online;
    }
}
