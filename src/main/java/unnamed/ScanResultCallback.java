package unnamed;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

/**
 * Receives each barcode the scanner view decodes, as a {@link DecodeResultMessage}.
 */
public interface ScanResultCallback extends BarcodeCallback {

    void onBarcodeResult(DecodeResultMessage decodeResultMessage);

    /**
     * Hands the scanner's result on as a DecodeResult with the same text, bytes, points and format.
     */
    @Override
    default void barcodeResult(BarcodeResult barcodeResult) {
        Result result = barcodeResult.getResult();
        ResultPoint[] points = result.getResultPoints();
        Point2[] resultPoints = null;
        if (points != null) {
            resultPoints = new Point2[points.length];
            for (int i = 0; i < points.length; i++) {
                resultPoints[i] = new Point2(points[i].getX(), points[i].getY());
            }
        }
        DecodeResult decodeResult = new DecodeResult(result.getText(), result.getRawBytes(), resultPoints, result.getBarcodeFormat());
        onBarcodeResult(new DecodeResultMessage(decodeResult, null));
    }
}
