/*
 * Glide loader that opens thumbnail streams for MediaStore video URIs. handles accepts only
 * MediaStore URIs that have a "video" path segment. buildLoadData answers only for thumbnail-sized
 * requests whose TARGET_FRAME option is -1 and returns null for every other request.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import com.bumptech.glide.load.Options;

public class VideoUriLoader2 implements ResourceLoader {

    public final Context appContext;

    public VideoUriLoader2(Context context) {
        // Keeps the application context rather than the one passed in, so the loader holds no
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        return BarcodeInitializer.isMediaStoreUri(uri)
                && uri.getPathSegments().contains("video");
    }

    @Override
    public ResourceLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        if (BarcodeInitializer.isThumbnailSize(width, height)) {
            Long duration = options.get(VideoFrameDecoder.TARGET_FRAME);
            // An unset option (null) or any other value, such as 0, makes buildLoadData return
            // null.
            boolean existingFile = duration != null && duration == -1;
            if (existingFile) {
                // The load is keyed by the URI, and the fetcher queries thumbnails through the
                // app's ContentResolver.
                return new ResourceLoader.LoadData<>(
                        new UriKey(uri),
                        ThumbnailStreamFetcher.create(appContext, uri, new ThumbnailStreamFetcher.VideoQuery(appContext.getContentResolver()))
                );
            }
        }
        return null;
    }

    public static class Factory implements ResourceLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ResourceLoader<Uri, InputStream> build(LoaderRegistry unused) {
            // Each build returns a new loader over the factory's context; the registry argument is
            // not used.
            return new VideoUriLoader2(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
