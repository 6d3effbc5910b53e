/*
 * A singleton that streams a response body into a file in 8 KB chunks and returns the same File on
 * success.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Writes a downloaded body to a file. A failed copy leaves no partial file behind, so a later
 * start does not take it for a cached document.
 */
public final class FileWriter {
    public static final FileWriter INSTANCE = new FileWriter();

    private FileWriter() {
    }

    public final File write(ResponseBody body, File file) throws IOException {
        // Try-with-resources closes both streams before the catch block runs, so the file is no
        // longer open when it is deleted.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            file.delete();
            // The original IOException is rethrown after the cleanup, so callers still see the
            // failure; the file is returned only when the copy completes.
            throw e;
        } finally {
            // Runs on success and on failure alike, so the body's resources are always released.
            body.close();
        }
        return file;
    }
}
