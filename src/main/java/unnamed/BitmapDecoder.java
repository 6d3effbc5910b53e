/*
 * Wraps an already decoded Bitmap as a Glide resource. The decoder accepts any source object and
 * casts it to Bitmap, and the resource reports its byte size through Constants.getBitmapByteSize.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;
import com.bumptech.glide.load.Options;

public final class BitmapDecoder implements ResourceDecoder {
    @Override
    public DecodedResource decode(Object obj, int width, int height, Options decodeOptions) throws IOException {
        // Width, height and options are ignored, and a source that is not a Bitmap throws
        // ClassCastException here.
        return new BitmapResource((Bitmap) obj);
    }

    @Override
    public boolean handles(Object obj, Options decodeOptions) throws IOException {
        // Accepts every source, so the cast in decode is the only type check.
        return true;
    }

    public static final class BitmapResource implements DecodedResource {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public int getSize() {
            return Constants.getBitmapByteSize(this.bitmap);
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Object get() {
            return this.bitmap;
        }

        /**
         * Empty, so releasing this resource leaves the bitmap untouched.
         */
        @Override
        public void recycle() {
        }
    }
}
