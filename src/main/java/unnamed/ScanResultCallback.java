/*
 * Adapts the scanner view's BarcodeCallback to this program's types. The two default methods copy
 * zxing's ResultPoints into Point2 values and a zxing Result into a DecodeResult, then call the
 * two abstract methods. An implementer therefore writes only onBarcodeResult and onResultPoints.
 */
package unnamed;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives each barcode the scanner view decodes, as a {@link DecodeResultMessage}.
 */
public interface ScanResultCallback extends BarcodeCallback {

    /**
     * Called from barcodeResult with a message whose second argument is null.
     */
    void onBarcodeResult(DecodeResultMessage decodeResultMessage);

    /** The points the scanner sees while no barcode is decoded yet. */
    void onResultPoints(List<Point2> points);

    @Override
    default void possibleResultPoints(List<ResultPoint> resultPoints) {
        List<Point2> points = new ArrayList<>();
        for (ResultPoint point : resultPoints) {
            points.add(new Point2(point.getX(), point.getY()));
        }
        onResultPoints(points);
    }

    /**
     * Hands the scanner's result on as a DecodeResult with the same text, bytes, points and format.
     */
    @Override
    default void barcodeResult(BarcodeResult barcodeResult) {
        Result result = barcodeResult.getResult();
        ResultPoint[] points = result.getResultPoints();
        // Stays null when zxing reports no points; the DecodeResult then receives null, not an
        // empty array.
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
