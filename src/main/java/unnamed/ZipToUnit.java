/*
 * Lets a zip of several sources emit Unit once all have emitted, discarding their values. One
 * shared stateless instance serves every caller.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Unit;

/**
 * A zipper that drops the zipped values: the zip only tells that every source succeeded.
 */
public final class ZipToUnit implements Function<Object[], Unit> {
    public static final ZipToUnit INSTANCE = new ZipToUnit();

    @Override
    public Unit apply(Object[] values) {
        return Unit.INSTANCE;
    }
}
