/*
 * Wraps a ZXing binarizer in a BinaryBitmap. getBlackMatrix passes straight through and can throw
 * NotFoundException.
 */
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

/**
 * A barcode image reduced to black and white by its binarizer; the readers look at its black
 * matrix.
 */
public final class BinaryImage {
    public final BinaryBitmap bitmap;

    public BinaryImage(Binarizer binarizer) {
        this.bitmap = new BinaryBitmap(binarizer);
    }

    public BitMatrix getBlackMatrix() throws NotFoundException {
        return bitmap.getBlackMatrix();
    }
}
