/*
 * Returns the resource unchanged whatever size is requested and adds nothing to the disk cache
 * key.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.Resource;

/**
* A {@link Transformation2} that returns the provided {@link DecodedResource} unchanged.
 */
public final class IdentityTransformation2<T> implements Transformation2<T> {
    /**
     * A single instance serves every type because it holds no state.
     */
    public static final Transformation2<?> IDENTITY = new IdentityTransformation2<>();

    @Override
    public Resource<T> transform(
            Context context,
            Resource<T> resource,
            int outWidth,
            int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}
