/*
 * Abstract closeable base over Dispatcher2. Its class initializer checks that
 * Dispatcher2.Companion and PredicateMapper.INSTANCE are non-null, and class initialization fails
 * with an exception if either is null.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSafeStore extends Dispatcher2 implements Closeable {
    static {
        Dispatcher2.Key key = Dispatcher2.Companion;
        PredicateMapper predicateMapper = PredicateMapper.INSTANCE;

        Intrinsics.checkNotNullParameter(key, "baseKey");
        Intrinsics.checkNotNullParameter(predicateMapper, "safeCast");
    }
}
