/*
 * Looks for an already decoded resource in the disk cache and starts loading it. For each source
 * key and each resource class that can be transcoded to the requested type, it builds a
 * ResourceCacheKey, asks the disk cache for a file, and tries that file's model loaders until one
 * starts a fetch. The index fields keep their values between calls to b(), so a later call resumes
 * where the last one stopped. The fetch reports back through d or c, which pass the current keys
 * on to the callback.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class DiskCacheLoader implements DataFetcherGenerator, com.bumptech.glide.load.data.d.a<Object> {

    public final DataFetcherGenerator.FetcherReadyCallback callback;
    public final DecodeHelper<?> helper;

  /**
   * Index into the cache keys; together with resourceClassIndex it marks the next key and class
   * pair to try.
   */
  public int sourceIdIndex;
  public Key currentKey;
  public List<ModelLoader<File, ?>> modelLoaders;
  public int modelLoaderIndex;
  /**
   * Volatile, so cancel sees the latest value written by b().
   */
  public volatile ModelLoader.a<?> loadData;
  /**
   * Starts at -1 so that the first increment in b() selects class 0.
   */
  public int resourceClassIndex = -1;
  public File cacheFile;
  public ResourceCacheKey originalKey;

  public DiskCacheLoader(DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback cb) {
    this.helper = helper;
    callback = cb;
  }

  @Override
  public boolean b() {
    List<Key> cacheKeys = helper.a();
    if (cacheKeys.isEmpty()) {
      return false;
    }
      Registry registry = helper.c.b;
      Class modelClass = helper.d.getClass();
      Class<?> resourceType = helper.g;
      Class<?> transcodeType = helper.k;
      // look up the resource classes cached for this model, resource and transcode type
      ResourceClassCache classCache = registry.h;
      // Borrows the pooled key by swapping in null, so a concurrent caller builds its own key
      // rather than sharing one that is being mutated; the key is put back after the lookup.
      MultiClassKey classKey = (MultiClassKey) ((AtomicReference) classCache.f).getAndSet(null);
      if (classKey == null) {
        classKey = new MultiClassKey(modelClass, resourceType, transcodeType);
      } else {
        classKey.a = modelClass;
        classKey.b = resourceType;
        classKey.c = transcodeType;
      }
      List resourceClasses;
      synchronized ((ArrayMap) classCache.g) {
        resourceClasses = (List) ((ArrayMap) classCache.g).getOrDefault(classKey, null);
      }
      ((AtomicReference) classCache.f).set(classKey);
      if (resourceClasses == null) {
        // not cached yet: collect the resource classes that can be transcoded, then cache them
        ArrayList foundClasses = new ArrayList<>();
        resourceClasses = foundClasses;
        ModelLoaderRegistry loaderRegistry = registry.a;
        List dataClasses;
        synchronized (loaderRegistry) {
          dataClasses = loaderRegistry.a.e(modelClass);
        }
        for (Class dataClass : (ArrayList<Class>) dataClasses) {
          for (Class registeredClass : (ArrayList<Class>) registry.c.b(dataClass, resourceType)) {
            // Keeps only resource classes that have at least one transcoder to the transcode type,
            // and keeps each class once.
            if (!((ArrayList) registry.f.a(registeredClass, transcodeType)).isEmpty()
                && !foundClasses.contains(registeredClass)) {
              foundClasses.add(registeredClass);
            }
          }
        }
        // A fresh key is stored because the pooled key is mutated again on later lookups.
        ResourceClassCache cache = registry.h;
        List cachedClasses = Collections.unmodifiableList(resourceClasses);
        synchronized ((ArrayMap) cache.g) {
          ((ArrayMap) cache.g).put(new MultiClassKey(modelClass, resourceType, transcodeType), cachedClasses);
        }
      }
    if (resourceClasses.isEmpty()) {
      // With a File transcode type an empty list only means there is no cached file; any other
      // type has no load path, so it throws.
      if (File.class.equals(helper.k)) {
        return false;
      }
      throw new IllegalStateException(
          "Failed to find any load path from " + helper.d.getClass() + " to "
              + helper.k);
    }

    // Example: with two cache keys and three classes, pairs are tried as (k0,c0), (k0,c1),
    // (k0,c2), (k1,c0) and so on, up to six lookups before returning false.
    while (true) {
      if (modelLoaders != null && modelLoaderIndex < modelLoaders.size()) {
        loadData = null;
        boolean started = false;
        // Loaders are tried in order until one returns load data whose data class helper.g
        // accepts; that fetcher is started with this object as its callback.
        while (!started && modelLoaderIndex < modelLoaders.size()) {
          ModelLoader<File, ?> modelLoader = modelLoaders.get(modelLoaderIndex++);
          loadData = modelLoader.b(cacheFile, helper.e, helper.f, helper.i);
          if (loadData != null && helper.g(loadData.c.a())) {
            loadData.c.f(helper.o, this);
            started = true;
          }
        }
        // This returns false if every remaining loader was skipped; the index is then at the end,
        // so the next call moves on to the next class.
        return started;
      }

      resourceClassIndex++;
      if (resourceClassIndex >= resourceClasses.size()) {
        sourceIdIndex++;
        if (sourceIdIndex >= cacheKeys.size()) {
          return false;
        }
        resourceClassIndex = 0;
      }

      Key sourceId = cacheKeys.get(sourceIdIndex);
      Class<?> resourceClass = (Class<?>) resourceClasses.get(resourceClassIndex);
      Transformation2<?> transformation = helper.f(resourceClass);
      originalKey = new ResourceCacheKey(helper.c.a, sourceId, helper.n, helper.e, helper.f, transformation,
          resourceClass, helper.i);
      cacheFile = helper.b().a(originalKey);
      // On a miss the old, exhausted loader list stays in place, so the next pass advances to the
      // next class.
      if (cacheFile != null) {
        currentKey = sourceId;
        modelLoaders = helper.c.b.f(cacheFile);
        modelLoaderIndex = 0;
      }
    }
  }

  @Override
  public void cancel() {
    // Reads the field once, so a concurrent write cannot change it between the null check and the
    // call.
    ModelLoader.a<?> local = loadData;
    if (local != null) {
      local.c.cancel();
    }
  }

  @Override
  public void d(Object data) {
    // Reports the data with currentKey as the source key and originalKey as the cache key it was
    // found under.
    callback.d(currentKey, data, loadData.c, com.bumptech.glide.load.DataSource.RESOURCE_DISK_CACHE, originalKey);
  }

  @Override
  public void c(Exception e) {
    callback.c(originalKey, e, loadData.c, com.bumptech.glide.load.DataSource.RESOURCE_DISK_CACHE);
  }
}
