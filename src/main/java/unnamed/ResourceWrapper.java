package unnamed;

/**
 * Adds nothing to qx0; only passes the response through.
 */
@Deprecated
public final class ResourceWrapper extends qx0 {
    public ResourceWrapper(v62<?> response) {
        super(response);
    }
}
