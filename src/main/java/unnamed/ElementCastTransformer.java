package unnamed;

/**
 * Stateless single-argument function; use INSTANCE.
 */
public final class ElementCastTransformer extends FunctionBase implements Transformer {
    public static final ElementCastTransformer INSTANCE = new ElementCastTransformer();

    public ElementCastTransformer() {
        // Arity 1, matching the single element argument.
        super(1);
    }

    // Returns the element itself when it is an AbstractSafeStore, otherwise null.
    @Override
    public Object transform(Object obj) {
        ElementContainer.Element element = (ElementContainer.Element) obj;
        return element instanceof AbstractSafeStore ? (AbstractSafeStore) element : null;
    }
}
