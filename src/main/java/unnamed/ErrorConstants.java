/*
 * A single-constant enum used as a shared function that discards its input.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * UNIT_MAPPER turns a value into Unit, for callers that only wait for success.
 */
public enum ErrorConstants implements Function<Object, Unit> {
    UNIT_MAPPER;

    @Override
    public Unit apply(Object value) {
        return Unit.INSTANCE;
    }
}
