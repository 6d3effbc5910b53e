/*
 * Holds a FileProcessor, the data it works on and Glide Options as a CacheStore.Writer with no
 * methods of its own.
 */
package unnamed;

import com.bumptech.glide.load.Options;

public class ModelRequest<T> implements CacheStore.Writer {

  public final FileProcessor<T> fetcher;
  public final T data;
  public final Options options;

  public ModelRequest(FileProcessor<T> fetcher, T data, Options options) {
    this.fetcher = fetcher;
    this.data = data;
    this.options = options;
  }


}
