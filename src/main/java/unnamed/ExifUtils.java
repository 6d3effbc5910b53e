/*
 * Reads an image's EXIF orientation through the content resolver and falls back to normal
 * orientation whenever it can't.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** The EXIF facts the image upload reads from a picked image. */
public final class ExifUtils {
    private ExifUtils() {
    }

    /** The image's EXIF orientation (1 to 8); ORIENTATION_NORMAL when it has none or can't be read. */
    public static int getOrientation(Context context, Uri uri) {
        // try-with-resources closes the stream on every path. A missing file throws
        // FileNotFoundException, which is an IOException, so it also yields the default.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return ExifInterface.ORIENTATION_NORMAL;
            }
            return new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }
}
