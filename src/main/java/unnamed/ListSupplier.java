package unnamed;

import java.util.ArrayList;

/**
 * Supplier that creates a new empty {@link ArrayList} on each call.
 */
public class ListSupplier implements ObjectFactory<Object> {

    /**
     * Create a new ListSupplier instance.
     * @param provider the owning constructor provider; not used.
     */
    public ListSupplier(final ConstructorProvider provider) {}

    @Override
    public Object get() {
        // A new list on each call, so callers never share one instance.
        return new ArrayList<>();
    }
}
