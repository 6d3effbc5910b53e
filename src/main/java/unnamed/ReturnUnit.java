/*
 * Shared mapper that ignores its input and returns Unit.INSTANCE for every value, null included.
 */
package unnamed;

import kotlin.Unit;

public final class ReturnUnit implements Mapper  {
    public static final ReturnUnit INSTANCE;
    @Override
    public Object apply(Object value) {
        return Unit.INSTANCE;
    }

    public ReturnUnit() {
    }

    static {
        ReturnUnit instance = new ReturnUnit();
        INSTANCE = instance;
    }
}
