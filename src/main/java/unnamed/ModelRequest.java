package unnamed;

/**
 * Holds the fetcher, data and options as given; all three fields are final.
 */
public class ModelRequest<T> implements CacheStore.Writer {

  public final FileProcessor<T> fetcher;
  public final T data;
  public final DecodeOptions options;

  public ModelRequest(FileProcessor<T> fetcher, T data, DecodeOptions options) {
    this.fetcher = fetcher;
    this.data = data;
    this.options = options;
  }


}
