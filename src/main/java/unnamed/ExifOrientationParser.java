/*
 * Glide header parser that answers only orientation: it reads the EXIF Orientation tag with
 * ExifInterface and never identifies an image format, reporting UNKNOWN for every input.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {

    @Override
    public ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public ImageHeaderParser.ImageType getType(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException {
        ExifInterface exif = new ExifInterface(inputStream);
        // Defaults to 1 when the tag is absent or not a whole number; for example "abc" gives 1
        // and "6" gives 6.
        int i = 1;
        String attribute = exif.getAttribute("Orientation");
        if (attribute != null) {
            try {
                i = Integer.parseInt(attribute);
            } catch (NumberFormatException unused) {
            }
        }
        // A tag of 0 becomes -1, the value Glide's ImageHeaderParser uses for an unknown
        // orientation.
        return i == 0 ? -1 : i;
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
        // Wraps the buffer as a stream and reuses the stream path, so both inputs are parsed the
        // same way.
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), arrayPool);
    }
}
