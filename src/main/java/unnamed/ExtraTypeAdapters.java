/*
 * Holds a set of Type and adapter pairs and hands it out read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.Pair;

/**
 * JSON type adapters that the graph adds to the API's Gson configuration, each a pair of the Type
 * and its adapter. This build's graph contributes none.
 */
public final class ExtraTypeAdapters {
    private final Set<Pair> adapters;

    public ExtraTypeAdapters(Set<Pair> adapters) {
        this.adapters = adapters;
    }

    /**
     * Returns a view, not a copy, so later changes to the set given to the constructor still show
     * through it.
     */
    public Set<Pair> getAll() {
        return Collections.unmodifiableSet(adapters);
    }
}
