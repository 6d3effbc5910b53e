package unnamed;

import android.graphics.Bitmap;

/**
 * Loads {@link Bitmap}s from {@link BitmapSource}s.
 */
public interface BitmapLoader {

  /**
   * Decodes a {@link Bitmap} from the {@link BitmapSource}.
   */
  Bitmap decode(BitmapSource data);
}
