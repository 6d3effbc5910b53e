/*
 * Collects every Point2 passed to addListener in an ArrayList, in arrival order and keeping
 * duplicates, and for each createStore call wraps a LuminanceSource in a HybridBinarizer inside a
 * new BinaryImage.
 */
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry implements PointCallback {
    public List<Point2> listeners = new ArrayList<>();
    public BarcodeReader parent;

    public ListenerRegistry(BarcodeReader barcodeReader) {
        this.parent = barcodeReader;
    }

    @Override
    public void addListener(Point2 point) {
        this.listeners.add(point);
    }

    public BinaryImage createStore(LuminanceSource luminanceImage) {
        return new BinaryImage(new HybridBinarizer(luminanceImage));
    }
}
