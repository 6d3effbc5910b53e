package unnamed;

/**
 * The disk cache's two roles: a Factory that makes the cache and a Writer that fills one entry.
 */
public interface CacheStore {
    interface Factory {
    }

    interface Writer {
    }
}
