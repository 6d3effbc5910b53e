/*
 * Holds a disk cache size and a listener for a CacheStore factory; the listener interface declares
 * no methods.
 */
package unnamed;

public class DiskCacheFactoryBase implements CacheStore.Factory {

    public final long diskCacheSize;
    public final Listener listener;

    public interface Listener {
    }

    public DiskCacheFactoryBase(Listener listener, long j) {
        this.diskCacheSize = j;
        this.listener = listener;
    }
}
