/*
 * A single enum constant that serves as a Callable with no side effects, always returning
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * The value a completion turns into: DEFAULT gives Unit.
 */
public enum CompletionValues implements Callable<Unit> {
    DEFAULT;

    @Override
    public Unit call() {
        return Unit.INSTANCE;
    }
}
