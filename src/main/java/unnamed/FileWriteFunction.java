/*
 * An RxJava Function that gives each downloaded body to the FileWriter along with one fixed target
 * file, so every item maps to that file.
 */
package unnamed;

import io.reactivex.functions.Function;
import java.io.File;
import okhttp3.ResponseBody;

/**
 * Maps a downloaded body to the file it is written to.
 */
public final class FileWriteFunction implements Function<Object, File> {
    public final File file;
    public final FileWriter writer;

    public FileWriteFunction(File file, FileWriter writer) {
        this.file = file;
        this.writer = writer;
    }

    @Override
    public File apply(Object body) throws Exception {
        // Any item that is not a ResponseBody throws ClassCastException here, and RxJava delivers
        // that as an error signal.
        return writer.write((ResponseBody) body, file);
    }
}
