/*
 * Caches the array from computeBytes behind a weak reference. All instances start with the shared
 * EMPTY reference, whose get returns null, so the first getBytes call computes the array.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakCachedBytes extends ByteArrayWrapper {
   public static final WeakReference<byte[]> EMPTY = new WeakReference<byte[]>((byte[])null);
   public WeakReference<byte[]> cachedBytes;

   public WeakCachedBytes(byte[] bytes) {
      super(bytes);
      this.cachedBytes = EMPTY;
   }

   public abstract byte[] computeBytes();

   // Recomputes the bytes whenever the weakly held copy has been collected.
   @Override
   public final byte[] getBytes() {
      // Synchronized so concurrent callers reuse a single computed array while it is still held.
      synchronized (this) {
         byte[] bytes = this.cachedBytes.get();
         if (bytes == null) {
            bytes = this.computeBytes();
            this.cachedBytes = new WeakReference<byte[]>(bytes);
         }
         return bytes;
      }
   }
}
