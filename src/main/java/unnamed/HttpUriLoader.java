/*
 * Glide model loader for Uris with an http or https scheme. It turns the Uri's text into a
 * UrlCacheKey and hands load building to a UrlCacheKey loader, which the Factory gets from Glide's
 * MultiModelLoaderFactory as an InputStream loader.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

/**
 * Loads data for http and https {@link android.net.Uri}s by delegating to the loader registered for
 * {@link UrlCacheKey}s.
 */
public class HttpUriLoader<Data> implements ModelLoader {
    /**
     * Matching is exact and case-sensitive; a null scheme is not in the set, so handles returns
     * false.
     */
    public static final Set<String> SCHEMES =
        Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https")));

    public final ModelLoader<UrlCacheKey, Data> urlLoader;

    public HttpUriLoader(ModelLoader<UrlCacheKey, Data> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public boolean handles(Object model) {
        // The model must be a Uri; anything else fails the cast.
        Uri uri = (Uri) model;
        return SCHEMES.contains(uri.getScheme());
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        // The key uses the full Uri text with Signature.EMPTY.
        UrlCacheKey urlCacheKey = new UrlCacheKey(uri.toString(), Signature.EMPTY);
        return urlLoader.buildLoadData(urlCacheKey, width, height, options);
    }

    /**
     * Factory for loading {@link java.io.InputStream}s from Url {@link android.net.Uri}s.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUriLoader<>(multiFactory.build(UrlCacheKey.class,
                InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }


    }
}
