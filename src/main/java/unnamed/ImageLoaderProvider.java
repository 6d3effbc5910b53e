/*
 * Holds four lazily built markdown configurations and the shared builder they all start from. The
 * configurations differ only in theme colours and placeholder factory. createImageLoader wires a
 * scheme-handler registry into a MarkdownConfig builder with the default link resolver and soft
 * breaks turned into new lines. The registry holds a stream fetcher, a cached thread pool, the app
 * resources and SVG, GIF and image decoders. Each initializer then adds its theme and builds.
 * Nothing is created until a holder is first read.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public final class ImageLoaderProvider {
    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();
    public static final ValueHolder markdownImageLoader = ArrayUtils.lazy(MarkdownLoaderInitializer.INSTANCE);
    public static final ValueHolder plainImageLoader = ArrayUtils.lazy(PlainLoaderInitializer.INSTANCE);
    public static final ValueHolder thumbnailImageLoader = ArrayUtils.lazy(ThumbnailLoaderInitializer.INSTANCE);
    public static final ValueHolder fallbackImageLoader = ArrayUtils.lazy(HighlightLoaderInitializer.INSTANCE);

    /**
     * Every call makes a new registry builder and a new cached thread pool. Each of the four
     * configurations therefore gets its own executor rather than sharing one.
     */
    public static final MarkdownConfig.Builder createImageLoader(ImageLoaderProvider setImageLoaderProvider) {
        SchemeHandlerRegistry.Builder registryBuilder = new SchemeHandlerRegistry.Builder();
        registryBuilder.addSchemeHandler(new ImageStreamFetcher());
        registryBuilder.executorService = Executors.newCachedThreadPool();
        // The app context's resources are used, with the system resources as a fallback when that
        // returns null.
        if ((registryBuilder.resources = GsonHolder.getContext().getResources()) == null) {
            registryBuilder.resources = Resources.getSystem();
        }
        if (registryBuilder.executorService == null) {
            registryBuilder.executorService = Executors.newCachedThreadPool();
        }
        // Default scheme handlers are only registered when none were added
        if (registryBuilder.schemeHandlers.size() == 0) {
            if (registryBuilder.client == null) {
                registryBuilder.client = new OkHttpClient();
            }
            OkHttpClient client = registryBuilder.client;
            registryBuilder.addSchemeHandler(new NetworkSchemeHandler(client));
            AssetManager assets = registryBuilder.resources.getAssets();
            registryBuilder.addSchemeHandler(new AssetSchemeHandler(assets));
            registryBuilder.addSchemeHandler(new DataUriLoader(new BaseHolder.Default(), new ViewState.DefaultState()));
        }
        // Decoders are added in the order SVG, GIF, then generic image, and only when the list
        // starts empty.
        if (registryBuilder.mediaDecoders.size() == 0) {
            List<MediaDecoder> mediaDecoders = registryBuilder.mediaDecoders;
            Resources resources = registryBuilder.resources;
            mediaDecoders.add(new SvgMediaDecoder(resources));
            registryBuilder.mediaDecoders.add(new GifMediaDecoder(true));
            List<MediaDecoder> decoders = registryBuilder.mediaDecoders;
            Resources decoderResources = registryBuilder.resources;
            decoders.add(new ImageMediaDecoder(decoderResources));
        }
        SchemeHandlerRegistry schemeHandlerRegistry = new SchemeHandlerRegistry(registryBuilder);
        Context context = GsonHolder.getContext();
        MarkdownConfig.Builder builder = new MarkdownConfig.Builder(context);
        builder.schemeHandlerRegistry = schemeHandlerRegistry;
        builder.linkResolver = DefaultLinkResolver.INSTANCE;
        builder.softBreakAddsNewLine = true;
        return builder;
    }

    /**
     * Casts the holder to SynchronizedLazyValue, and the first call runs
     * MarkdownLoaderInitializer. A holder of another type would throw ClassCastException here.
     */
    public final MarkdownConfig getMarkdownImageLoader() {
        return (MarkdownConfig) ((SynchronizedLazyValue) markdownImageLoader).getValue();
    }
}
