/*
 * Glide model loader that hands back the model itself as the loaded data, with no fetch and no
 * conversion. The factory always returns the one shared loader, and that loader accepts every
 * model. Each load pairs an ObjectKey built from the model, used for caching, with a fetcher that
 * delivers the model straight away as local data.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

public class ObjectModelLoader<Model> implements ModelLoader<Model, Model> {
  public static final ObjectModelLoader<?> INSTANCE = new ObjectModelLoader<>();

  @Deprecated
  public ObjectModelLoader() {
  }

  @Override
  public LoadData<Model> buildLoadData(
      Model model, int width, int height, Options options) {
    // A new fetcher per request holds only the model, so nothing is shared between loads.
    return new LoadData<>(new ObjectKey(model), new ObjectDataFetcher<>(model));
  }

  @Override
  public boolean handles(Model model) {
    // Accepting every model means Glide can pick this loader for any model type it is registered
    // for.
    return true;
  }

  public static class ObjectModelLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
    public static final ObjectModelLoaderFactory<?> INSTANCE = new ObjectModelLoaderFactory<>();

    @Deprecated
    public ObjectModelLoaderFactory() {
    }

    @Override
    public ModelLoader<Model, Model> build(MultiModelLoaderFactory multiFactory) {
      // The one shared loader is cast to whatever types are requested; it has no fields, so one
      // instance serves any Model.
      return (ModelLoader<Model, Model>) ObjectModelLoader.INSTANCE;
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public static class ObjectDataFetcher<Model> implements DataFetcher<Model> {
    public final Model model;

    public ObjectDataFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super Model> callback) {
      // Delivers synchronously, on the calling thread; nothing is opened, so cleanup and cancel
      // have nothing to undo.
      callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<Model> getDataClass() {
      // Reports the model's runtime class, so a null model would throw here.
      return (Class<Model>) model.getClass();
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }
}
