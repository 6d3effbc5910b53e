package unnamed;

/**
 * Told by a PropertyStore when its stored values change.
 */
public interface StoreCallback {
}
