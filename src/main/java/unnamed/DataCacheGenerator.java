/*
 * Walks a list of source keys, looks up each key's file in the data disk cache, and tries the
 * model loaders found for that file until one gives non-null load data that passes the helper's
 * check; that fetcher is then started with this object as its callback. Position is kept across
 * calls in sourceIdIndex, modelLoaderIndex and modelLoaders, so a later startNext resumes with the
 * next loader or key. Results and failures go to the callback tagged as coming from the data disk
 * cache.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.util.List;

/**
 * Generates data fetchers from files in the data disk cache.
 */
public class DataCacheGenerator implements DataFetcherGenerator,
    DataFetcher.DataCallback<Object> {
  public final List<Key> sourceKeys;
  public final DecodeHelper<?> decodeHelper;
  public final DataFetcherGenerator.FetcherCallback callback;

  /**
   * Starts at -1 so the first pre-increment in startNext selects key 0.
   */
  public int sourceIdIndex = -1;
  public int modelLoaderIndex;
  public List<ModelLoader<File, ?>> modelLoaders;
  public Key sourceKey;
  public File cacheFile;
  public volatile ModelLoader.LoadData<?> loadData;

  public DataCacheGenerator(
      List<Key> cacheKeys,
      DecodeHelper<?> helper,
      DataFetcherGenerator.FetcherCallback cb) {
    this.sourceKeys = cacheKeys;
    this.decodeHelper = helper;
    this.callback = cb;
  }

  public DataCacheGenerator(DecodeHelper<?> helper, DataFetcherGenerator.FetcherCallback cb) {
    this(helper.a(), helper, cb);
  }

  @Override
  public boolean startNext() {
    // Keys with no cached file are skipped, and a file whose loader list is used up or empty also
    // moves the search on to the next key.
    while (modelLoaders == null || modelLoaderIndex >= modelLoaders.size()) {
      // With two keys, the third pass raises the index to 2 and returns false; the index stays
      // past the end, so later calls also return false.
      if (++sourceIdIndex >= sourceKeys.size()) {
        return false;
      }
      Key sourceId = sourceKeys.get(sourceIdIndex);
      // Look up the cached file for this source key and the loaders able to read it
      Key originalKey = new DataCacheKey(sourceId, decodeHelper.n);
      cacheFile = decodeHelper.b().a(originalKey);
      if (cacheFile != null) {
        this.sourceKey = sourceId;
        modelLoaders = decodeHelper.c.b.f(cacheFile);
        modelLoaderIndex = 0;
      }
    }

    loadData = null;
    boolean started = false;
    // modelLoaderIndex is advanced before each attempt, so a later call continues after the loader
    // that was started; if no loader starts, this call returns false without moving to the next
    // key.
    while (!started && modelLoaderIndex < modelLoaders.size()) {
      ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
      loadData = modelLoader.b(
          cacheFile, decodeHelper.e, decodeHelper.f, decodeHelper.i);
      if (loadData != null && decodeHelper.g(loadData.c.a())) {
        started = true;
        loadData.c.f(decodeHelper.o, this);
      }
    }
    return started;
  }

  @Override
  public void onDataReady(Object data) {
    // The source key is passed twice, once for each key argument the callback takes.
    callback.onDataFetcherReady(sourceKey, data, loadData.c, DataSource.DATA_DISK_CACHE, sourceKey);
  }

  @Override
  public void onLoadFailed(Exception e) {
    callback.onDataFetcherFailed(sourceKey, e, loadData.c, DataSource.DATA_DISK_CACHE);
  }

  @Override
  public void cancel() {
    // The volatile field is read once, so the null check and the cancel act on the same load data.
    ModelLoader.LoadData<?> local = loadData;
    if (local != null) {
      local.c.cancel();
    }
  }
}
