package unnamed;

import java.io.InputStream;
import java.net.URL;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

/**
 * Loads {@link URL} models by wrapping them in a {@link UrlCacheKey} and delegating to another
 * {@link ModelLoader}.
 */
public class UrlModelLoader implements ModelLoader<URL, InputStream> {
  public final ModelLoader<UrlCacheKey, InputStream> loader;

  /**
   * Accepts every URL. Whether it can really be loaded is left to the wrapped loader.
   */
  @Override
  public boolean handles(URL url) {
    return true;
  }

  @Override
  public LoadData<InputStream> buildLoadData(URL model, int width, int height, Options options) {
    // Wrapping in UrlCacheKey lets the delegate handle the URL. Size and options pass through
    // unchanged.
    return loader.buildLoadData(new UrlCacheKey(model), width, height, options);
  }

  public UrlModelLoader(ModelLoader<UrlCacheKey, InputStream> loader) {
   this.loader = loader;
  }

  /** Default factory for loading {@link URL}s into {@link InputStream}s. */
  public static class UrlModelLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // The delegate is whichever registered loader turns a UrlCacheKey into an InputStream.
      return new UrlModelLoader(multiFactory.build(UrlCacheKey.class, InputStream.class));
    }
  }
}
