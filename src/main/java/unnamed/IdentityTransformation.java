package unnamed;

/**
 * Returns the given resource unchanged.
 *
 * @param <Z> The type of the resource.
 */
public class IdentityTransformation<Z> implements p62<Z, Z> {
    public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    @Override
    public d62<Z> b(d62<Z> resource, jq1 options) {
        return resource;
    }
}
