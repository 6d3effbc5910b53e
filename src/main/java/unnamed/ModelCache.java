package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Caches values keyed by a model together with two integer dimensions.
 *
 * @param <A> The type of model that will be used as a part of the key to cache.
 * @param <B> The type of cached value.
 */
public class ModelCache<A, B> {
    public final LruCache<Key<A>, B> cache;

    public ModelCache(long size) {
        cache = new LruCache<Key<A>, B>(size){
            // Evicted keys go back to the pool for reuse by Key.of. A key must not be held after
            // it has been evicted.
            @Override public void onItemEvicted(Key<A> key, B item) {
                key.release();
            }
        };
    }

    public static final class Key<A> {
        /** Pool of released keys that are reused instead of allocating new ones. */
        public static final Queue<Key<?>> KEY_POOL;
        public int width;
        public int height;
        public A model;

        static {
            // Reading this field makes sure Utils is initialized before the pool is created.
            char[] chars = Utils.CHAR_ARRAY;
            // The pool starts empty and has no upper bound. It grows by one for every released
            // key.
            KEY_POOL = new ArrayDeque<>(0);
        }

        /**
         * Keys are mutable and recycled: the returned instance may be a released one with its
         * fields overwritten. Only the pool access is synchronized.
         */
        public static <A> Key<A> of(A model, int width, int height) {
            Key<A> result;
            synchronized (KEY_POOL) {
                result = (Key<A>) KEY_POOL.poll();
            }

            if (result == null) {
                result = new Key<A>();
            }
            result.model = model;
            result.width = width;
            result.height = height;
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof Key) {
                Key<?> other = (Key<?>) o;
                // The model must be non-null, because equals and hashCode both dereference it.
                return width == other.width && height == other.height && model.equals(other.model);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: height 2 and width 3 give (2*31+3)*31 = 2015, plus the model's hash.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + model.hashCode();
            return result;
        }

        public void release() {
            synchronized (KEY_POOL) {
                KEY_POOL.offer(this);
            }
        }
    }
}
