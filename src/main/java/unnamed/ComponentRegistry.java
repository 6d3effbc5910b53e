/*
 * Keeps an ordered list of type and provider pairs and looks up a provider by type while holding
 * the instance lock. Entries are checked in insertion order, so an earlier entry for a broader
 * type wins over a later exact one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {
    public final List<ProviderEntry<?>> entries = new ArrayList<>();

    // Returns the first provider whose registered type is a supertype of the given one.
    public synchronized <Z> Provider<Z> getProvider(Class<Z> type) {
        int n = entries.size();
        for (int i = 0; i < n; i++) {
            ProviderEntry<?> entry = entries.get(i);
            // For example, an entry registered for Object matches a request for String.
            if (entry.type.isAssignableFrom(type)) {
                //noinspection unchecked
                return (Provider<Z>) entry.provider;
            }
        }
        // With no match the result is null, which callers must handle.
        return null;
    }

    public static final class ProviderEntry<T> {
        public final Class<T> type;
        public final Provider<T> provider;

        public ProviderEntry(Class<T> type, Provider<T> provider) {
            this.type = type;
            this.provider = provider;
        }
    }
}
