/*
 * Glide model loader that opens content URIs as InputStreams through the app's ContentResolver;
 * each build call on Factory creates a new loader from the stored context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import com.bumptech.glide.load.Options;

public class VideoUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context2) {
            this.context = context2;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(LoaderOptions loaderOptions) {
            return new VideoUriLoader(this.context);
        }

        @Override
        public void teardown() {
        }
    }

    @Override
    public boolean canHandle(Uri uri) {
        // Accepts a content URI only when none of its path segments is exactly "video".
        return BarcodeInitializer.isContentUri(uri) && !uri.getPathSegments().contains("video");
    }

    public VideoUriLoader(Context context2) {
        this.context = context2.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int i, int i2, Options decodeOptions) {
        // Returns null when BarcodeInitializer.isValidSize rejects the requested width and height;
        // otherwise the load is keyed by the URI itself.
        if (BarcodeInitializer.isValidSize(i, i2)) {
            return new ModelLoader.LoadData<>(new UriKey(uri), ContentDataFetchers.create(this.context, uri, new ContentDataFetchers.ResolverDataProvider(this.context.getContentResolver())));
        }
        return null;
    }
}
