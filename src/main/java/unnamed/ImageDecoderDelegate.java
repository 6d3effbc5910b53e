/*
 * Bitmap decoder whose only added state is a DefaultPool instance.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageDecoderDelegate extends AbstractDecoder<Bitmap> {
    public final Pool pool = new DefaultPool();
}
