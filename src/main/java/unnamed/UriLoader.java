/*
 * Glide model loader for file, android.resource and content Uris: handles filters by scheme, and
 * buildLoadData keys the load on the Uri and takes its fetcher from a DataFetcherFactory. Each of
 * the three nested factories acts both as the ModelLoaderFactory Glide calls and as the fetcher
 * factory the built loader uses, yielding AssetFileDescriptor, ParcelFileDescriptor or InputStream
 * data through the ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

public class UriLoader<Data> implements ModelLoader {

    /**
     * Unmodifiable, so the shared set cannot be changed; a null scheme, as on a relative Uri, is
     * simply not contained.
     */
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList("file", ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));

    public final DataFetcherFactory<Data> factory;

    public UriLoader(DataFetcherFactory<Data> factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object uri) {
        // A model that is not a Uri throws ClassCastException.
        return SUPPORTED_SCHEMES.contains(((Uri) uri).getScheme());
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object uri, int width, int height,
            Options options) {
        // The Uri alone forms the key; width, height and options affect neither key nor fetcher.
        return new ModelLoader.LoadData<>(new ObjectKey(uri),
                factory.buildFetcher((Uri) uri));
    }

    /**
     * Supplies the DataFetcher for one Uri, letting the same loader class serve any data type.
     */
    public interface DataFetcherFactory<Data> {

        com.bumptech.glide.load.data.DataFetcher<Data> buildFetcher(Uri uri);

    }

    public static final class FileDescriptorFactory implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
            DataFetcherFactory<AssetFileDescriptor> {

        public final ContentResolver contentResolver;

        public FileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public com.bumptech.glide.load.data.DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            // The fetcher opens the Uri as an AssetFileDescriptor through the resolver.
            return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Returns a new loader backed by this factory; multiFactory is not needed because no
            // other loader is delegated to.
            return new UriLoader<>(this);
        }

        /**
         * Nothing to release: the factory holds only the resolver.
         */
        @Override
        public void teardown() {
        }
    }

    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            DataFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public com.bumptech.glide.load.data.DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            // The fetcher opens the Uri as a ParcelFileDescriptor through the resolver.
            return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {
        }
    }

    public static class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
            DataFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public InputStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public com.bumptech.glide.load.data.DataFetcher<InputStream> buildFetcher(Uri uri) {
            // The fetcher opens an InputStream on the Uri's content through the resolver.
            return new com.bumptech.glide.load.data.StreamLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public void teardown() {

        }
    }
}
