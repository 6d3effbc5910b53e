/*
 * A single enum instance that returns a new empty ArrayList both as a Callable and as a Mapper;
 * the mapper ignores its input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public enum EmptyListProvider implements Callable, Mapper {
    INSTANCE;

    @Override
    public Object call() throws Exception {
        return new ArrayList<>();
    }

    EmptyListProvider() {
    }

    @Override
    public Object apply(Object t) throws Exception {
        return new ArrayList<>();
    }
}
