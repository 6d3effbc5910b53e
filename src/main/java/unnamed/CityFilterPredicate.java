/*
 * Wraps a CityFilterFragment so that a city string can be tested against it wherever an
 * ErrorPredicate of strings is expected.
 */
package unnamed;

import java.util.Objects;

/**
 * Passes the cities other than the item's own (filter { it != city }). The item's city is not kept
 * by CityFilterFragment, which reads it the same way.
 */
public final class CityFilterPredicate implements ErrorPredicate<String> {
    public final CityFilterFragment item;

    public CityFilterPredicate(CityFilterFragment item) {
        this.item = item;
    }

    @Override
    public boolean test(String city) {
        Objects.requireNonNull(item);
        throw null;
    }
}
