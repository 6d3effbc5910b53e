/*
 * Glide bitmap transformation that runs fitCenter at the requested size. It has no state, so
 * equals, hashCode and the disk cache key depend only on the class. Glide therefore treats every
 * instance as the same transformation when caching.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Fits the thumbnail shown while the full image loads inside the image view, keeping its aspect
 * ratio, so it takes the place the full image will fill.
 */
public final class ThumbnailTransformation extends BitmapTransformation {
    /**
     * Fed into the disk cache key; cached results stay valid only while transform's output for
     * this ID is unchanged.
     */
    private static final byte[] ID = "unnamed.ThumbnailTransformation".getBytes(StandardCharsets.UTF_8);

    /**
     * The context is not kept.
     */
    public ThumbnailTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThumbnailTransformation;
    }

    @Override
    public int hashCode() {
        return ThumbnailTransformation.class.getName().hashCode();
    }
}
