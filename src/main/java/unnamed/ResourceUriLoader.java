/*
 * Turns an Integer Android resource id into an android.resource URI built from the resource's
 * package, type and entry names, then hands loading to a Uri-based Glide model loader. Four nested
 * factories build it for different outputs. Three ask the MultiModelLoaderFactory for a Uri loader
 * producing AssetFileDescriptor, ParcelFileDescriptor or InputStream. Each factory holds only
 * Resources, so teardown has nothing to release.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

public class ResourceUriLoader<Data> implements ModelLoader {
    /**
     * Receives the built URI; its Data type sets what this loader produces.
     */
    public final ModelLoader<Uri, Data> uriLoader;
    public final Resources resources;

    /**
     * Any other model type fails the Integer cast. Every Integer is accepted, and an unknown id
     * shows up only when buildLoadData returns null.
     */
    @Override // unnamed.ModelLoader
    public boolean handles(Object obj) {
        Integer num = (Integer) obj;
        return true;
    }

    public static class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        @Override // unnamed.ModelLoaderFactory
        public void teardown() {
        }

        public ResourceUriFactory(Resources resources2) {
            this.resources = resources2;
        }

        @Override // unnamed.ModelLoaderFactory
        public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // Pairs the loader with ObjectModelLoader.INSTANCE and does not use
            // multiModelLoaderFactory.
            return new ResourceUriLoader(this.resources, ObjectModelLoader.INSTANCE);
        }
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        @Override // unnamed.ModelLoaderFactory
        public void teardown() {
        }

        public AssetFileDescriptorFactory(Resources resources2) {
            this.resources = resources2;
        }

        @Override // unnamed.ModelLoaderFactory
        public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ResourceUriLoader(this.resources, multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static class ParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        @Override // unnamed.ModelLoaderFactory
        public void teardown() {
        }

        public ParcelFileDescriptorFactory(Resources resources2) {
            this.resources = resources2;
        }

        @Override // unnamed.ModelLoaderFactory
        public ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ResourceUriLoader(this.resources, multiModelLoaderFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static class ResourceStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        @Override // unnamed.ModelLoaderFactory
        public void teardown() {
        }

        public ResourceStreamFactory(Resources resources2) {
            this.resources = resources2;
        }

        @Override // unnamed.ModelLoaderFactory
        public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new ResourceUriLoader(this.resources, multiModelLoaderFactory.build(Uri.class, InputStream.class));
        }
    }

    public ResourceUriLoader(Resources resources2, ModelLoader<Uri, Data> modelLoader) {
        this.resources = resources2;
        this.uriLoader = modelLoader;
    }

    /**
     * Example: an id for entry icon of type drawable in package p gives p/drawable/icon after the
     * android.resource scheme prefix. uriLoader then resolves that URI with width i, height i2 and
     * the given options.
     */
    public ModelLoader.LoadData<Data> buildLoadData(Object obj, int i, int i2, Options decodeOptions) {
        Integer num = (Integer) obj;
        Uri uri = null;
        try {
            uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.resources.getResourcePackageName(num) + '/' + this.resources.getResourceTypeName(num) + '/' + this.resources.getResourceEntryName(num));
        } catch (Resources.NotFoundException e) {
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + num, e);
            }
        }
        if (uri != null) {
            return this.uriLoader.buildLoadData(uri, i, i2, decodeOptions);
        }
        return null;
    }
}
