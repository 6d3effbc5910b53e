/*
 * Apart from the lazily made main-thread Handler, every method forwards straight to Glide's Util.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.util.Util;

/**
 * Small helpers of the image loader, handed on to Glide's {@link Util}.
 */
public final class Constants {
    /**
     * volatile makes the fully built Handler visible to threads that read it on the lock-free fast
     * path.
     */
    private static volatile Handler mainHandler;

    public static Handler mainHandler() {
        if (mainHandler == null) {
            synchronized (Constants.class) {
                // Checked again under the lock, so two threads that both saw null still create one
                // Handler; later calls skip the lock entirely.
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    public static int hash(Object object, int hashCode) {
        return Util.hashCode(object, hashCode);
    }

    public static boolean isOnBackgroundThread() {
        return Util.isOnBackgroundThread();
    }

    public static boolean isValidDimensions(int width, int height) {
        return Util.isValidDimensions(width, height);
    }

    public static boolean objectEquals(Object a, Object b) {
        return Util.bothNullOrEqual(a, b);
    }
}
