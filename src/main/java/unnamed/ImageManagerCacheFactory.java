package unnamed;

import android.content.Context;

/**
 * Factory for creating the image manager disk cache with a 250 MB size limit.
 */
public final class ImageManagerCacheFactory extends DiskCacheFactoryBase {
    public ImageManagerCacheFactory(Context context) {
        // 262144000 bytes is 250 * 1024 * 1024, so the cap is 250 MB.
        super(new ContextKey(context, "image_manager_disk_cache"), 262144000L);
    }
}
