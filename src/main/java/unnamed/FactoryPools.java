/*
 * Wraps a plain object pool so that objects are created by a factory when the pool is empty, and
 * each released object passes through a resetter. Objects implementing Poolable have their state's
 * recycled flag cleared on acquire and set on release. createPool pairs a SimplePool of the given
 * size with a resetter that does nothing.
 */
package unnamed;

import android.util.Log;

public final class FactoryPools {
    private static final String TAG = "FactoryPools";
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() { // from class: unnamed.FactoryPools.1
        @Override // unnamed.FactoryPools.Resetter
        public void reset(Object object) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {
        StateHolder getState();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public static final class ResettingPool<T> implements Pool<T> {
        public final Factory<T> factory;
        public final Pool<T> pool;
        public final Resetter<T> resetter;

        public ResettingPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override // unnamed.Pool
        public T acquire() {
            T t = (T) this.pool.acquire();
            if (t == null) {
                t = this.factory.create();
                // Level 2 is Log.VERBOSE, so the creation message is logged only when verbose
                // logging is enabled for this tag.
                if (Log.isLoggable(FactoryPools.TAG, 2)) {
                    Log.v(FactoryPools.TAG, "Created new " + t.getClass());
                }
            }
            // getState must return a StateHolder.Default, otherwise this cast throws
            // ClassCastException.
            if (t instanceof Poolable) {
                ((StateHolder.Default) ((Poolable) t).getState()).recycled = false;
            }
            return t;
        }

        @Override // unnamed.Pool
        public boolean release(T t) {
            if (t instanceof Poolable) {
                ((StateHolder.Default) ((Poolable) t).getState()).recycled = true;
            }
            // The object is reset before the underlying pool decides whether to keep it. The
            // recycled flag stays set either way, and the method returns that pool's answer.
            this.resetter.reset(t);
            return this.pool.release(t);
        }
    }

    public static <T extends Poolable> Pool<T> createPool(int i, Factory<T> factory) {
        return new ResettingPool(new SimplePool(i), factory, NO_OP_RESETTER);
    }
}
