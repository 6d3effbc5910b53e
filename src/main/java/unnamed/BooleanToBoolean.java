/*
 * test unboxes its argument, so a null value throws NullPointerException.
 */
package unnamed;

import io.reactivex.functions.Predicate;

/**
 * BOOLEAN_TRUE passes a true value.
 */
public enum BooleanToBoolean implements Predicate<Boolean> {
    BOOLEAN_TRUE;

    @Override
    public boolean test(Boolean value) {
        return value;
    }
}
