package unnamed;

import java.io.File;
import com.bumptech.glide.load.Options;

/**
 * Processes a file, with T describing the input source it came from.
 */
public interface FileProcessor<T> {
    /**
     * Processes the given file.
     *
     * @param downloadData Data about input source.
     * @param outputFile   File to process.
     * @param options      Decode options.
     * @return the processing result
     */
    boolean process(T downloadData, File outputFile, Options options);
}
