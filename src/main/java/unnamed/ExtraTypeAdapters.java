package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * JSON type adapters that the graph adds to the API's Gson configuration, each a pair of the Type
 * and its adapter. This build's graph contributes none.
 */
public final class ExtraTypeAdapters {
    private final Set<ExtraPair> adapters;

    public ExtraTypeAdapters(Set<ExtraPair> adapters) {
        this.adapters = adapters;
    }

    public Set<ExtraPair> getAll() {
        return Collections.unmodifiableSet(adapters);
    }
}
