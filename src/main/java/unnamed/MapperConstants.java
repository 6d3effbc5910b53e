/*
 * Enum singletons usable as raw RxJava Functions, with behavior picked by the constant. Example:
 * NULL_MAPPER turns "a" into Unit, keeping only the fact that an item arrived.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * Shared item mappers: IDENTITY_MAPPER passes the item on, NULL_MAPPER drops it for Unit.
 */
@SuppressWarnings("rawtypes")
public enum MapperConstants implements Function {
    IDENTITY_MAPPER,
    NULL_MAPPER;

    @Override
    public Object apply(Object item) {
        return this == IDENTITY_MAPPER ? item : Unit.INSTANCE;
    }
}
