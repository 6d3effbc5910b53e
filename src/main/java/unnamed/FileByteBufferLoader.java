/*
 * Glide model loader that turns any File into a ByteBuffer holding its contents. The factory hands
 * Glide a new loader. buildLoadData pairs an ObjectKey on the file with a fetcher, and the fetcher
 * reads the file when Glide calls loadData, reporting either the buffer or the IOException through
 * the callback.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

public class FileByteBufferLoader implements ModelLoader<File, ByteBuffer> {

    public static class FileByteBufferFactory implements ModelLoaderFactory<File, ByteBuffer> {

        @Override
        public ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new FileByteBufferLoader();
        }

        @Override
        public void teardown() {}
    }

    @Override
    public LoadData<ByteBuffer> buildLoadData(File model, int width, int height, Options options) {
        // Width, height and options are ignored; the cache key comes from the File object alone.
        return new LoadData<>(new ObjectKey(model), new FileByteBufferFetcher(model));
    }

    @Override
    public boolean handles(File model) {
        // Accepts every file; a missing or unreadable file only shows up as a failure at load
        // time.
        return true;
    }

    public static final class FileByteBufferFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public FileByteBufferFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                callback.onDataReady(ByteBufferUtil.fromFile(this.file));
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled
                // for this tag.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                }
                // The error reaches the callback whether or not it was logged.
                callback.onLoadFailed(e);
            }
        }

        /**
         * The read finishes inside loadData and keeps no open resource, so cleanup and cancel have
         * nothing to do.
         */
        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL marks the data as read from the device, not fetched remotely.
            return DataSource.LOCAL;
        }
    }
}
