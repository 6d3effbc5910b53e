/*
 * Exposes one shared instance through INSTANCE; the class holds no state.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

}
