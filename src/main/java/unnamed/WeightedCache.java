/*
 * LRU cache whose weight for each entry is the resource's own size, with null entries weighing 1.
 * On eviction, a non-null resource goes to the listener's recycler with true, provided a listener
 * is set.
 */
package unnamed;

public class WeightedCache extends SizedLruCache implements ResourceMemoryCache {

    public ResourceMemoryCache.RemovalListener callback;

    public WeightedCache(long size) {
        super(size);
    }

    @Override
    public int getItemSize(Object item) {
        DecodedResource decodedResource = (DecodedResource) item;
        return decodedResource == null ? 1 : decodedResource.getSize();
    }

    @Override
    public void onItemEvicted(Object key, Object item) {
        DecodedResource decodedResource = (DecodedResource) item;
        ResourceMemoryCache.RemovalListener listener = this.callback;
        // The listener must be a ResourceEngine, since it is cast to one to reach its recycler.
        if (listener != null && decodedResource != null) {
            ((ResourceEngine) listener).recycler.recycle(decodedResource, true);
        }
    }
}
