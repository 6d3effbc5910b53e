package unnamed;

/**
 * Factory that returns the same adapter for either of two raw types.
 */
@SuppressWarnings("rawtypes")
public final class ExactTypeAdapterFactory implements mw2 {

    /** Exact type for which this factory can create an adapter */
    public final Class rawType;
    public final Class otherRawType;
    /** The adapter for the given type */
    public final lw2 adapter;

    public ExactTypeAdapterFactory(Class rawType, Class otherRawType, lw2 adapter) {
        this.rawType = rawType;
        this.otherRawType = otherRawType;
        this.adapter = adapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> lw2<T> a(tu0 gson, xw2<T> type) {
        Class<? super T> requestedType = type.a_4;
        // Returns null for any other type so the next factory can be tried.
        return (requestedType == rawType || requestedType == otherRawType) ? adapter : null;
    }

    @Override
    public String toString() {
        return "Factory[type=" + otherRawType.getName() + "+" + rawType.getName() + ",adapter=" + adapter + "]";
    }
}
