/*
 * Implements fe0.b by ignoring the call argument and returning the fe0 passed to the constructor.
 */
package unnamed;

public final class WrappedResolver implements fe0.b {
    public final fe0 resolver;

    @Override
    public final fe0 a(wm call) {
        return this.resolver;
    }

    public WrappedResolver(fe0 resolver) {
        this.resolver = resolver;
    }
}
