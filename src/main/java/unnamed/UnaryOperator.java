/*
 * Both constants behave the same way: used as a filter, they drop every false value.
 */
package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Network-state filters: each passes a true (online) value.
 */
public enum UnaryOperator implements Predicate<Boolean> {
    TRUE_FLAG,
    TRUE_FLAG_ALT;

    @Override
    public boolean test(Boolean online) {
        return online;
    }
}
