package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Utility methods for copying font resources to temp files and memory-mapping files.
 */
@SuppressWarnings("TryFinallyCanBeTryWithResources")
public class TypefaceCompatUtil {

    private static final String TAG = "TypefaceCompatUtil";

    /**
     * Helper to copy a resource to a file.
     * @param file the file to copy to
     * @param res the resources to copy
     * @param id id in resources to copy
     * @return true if the contents were copied to the file.
     */
    public static boolean copyResourceToFile(File file, Resources res, int id) {
        InputStream in = null;
        try {
            in = res.openRawResource(id);
            return copyStreamToFile(file, in);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // No need to handle this error.
                }
            }
        }
    }

    /**
     * Helper to copy an inputstream to a file.
     * @param file the file to copy to
     * @param in the inputstream to copy
     * @return true if the contents were copied to the file.
     */
    public static boolean copyStreamToFile(File file, InputStream in) {
        // The copy writes on the calling thread, so disk writes are allowed for the copy and the
        // old policy restored in finally.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;
        try {
            // false truncates any earlier contents of the file instead of appending.
            out = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int readLen;
            while ((readLen = in.read(buffer)) != -1) {
                out.write(buffer, 0, readLen);
            }
            // True only after the whole stream is copied; the input stream is left open for the
            // caller.
            return true;
        } catch (IOException e) {
            Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // No need to handle this error.
                }
            }
            StrictMode.setThreadPolicy(old);
        }
    }

    /**
     * Create a temporary file in cache directory.
     * @param context the application context
     */
    public static File createTempFontFile(Context context) {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Pid and tid in the name keep concurrent threads and processes from colliding, and the
        // leading dot hides the file.
        final String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Tries at most 100 names; returns null if all exist or fail.
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile is atomic, so a returned file was made by this call.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Continue trying
            }
        }
        return null;
    }

    /**
     * Memory map the file behind a uri.
     * @param context the application context
     * @param cancellationSignal the signal to cancel the loading process
     * @param uri the resource to map
     * @return a buffer of the file or null on failure
     */
    public static ByteBuffer mapUriToBuffer(Context context,
            CancellationSignal cancellationSignal, Uri uri) {
        final ContentResolver resolver = context.getContentResolver();
        // Both the descriptor and the stream are closed on return; the mapping stays valid after
        // they close.
        try (ParcelFileDescriptor file =
                resolver.openFileDescriptor(uri, "r", cancellationSignal)) {
            if (file == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(file.getFileDescriptor())) {
                final FileChannel channel = in.getChannel();
                final long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            // Any I/O failure, including opening the uri, yields null rather than an exception.
            return null;
        }
    }
}
