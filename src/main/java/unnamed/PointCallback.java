/*
 * One call per candidate point; the implementer receives each Point2 as the reader finds it.
 */
package unnamed;

/**
 * Told of each point a reader finds that may belong to a barcode, such as a finder pattern centre.
 */
public interface PointCallback {
    void addListener(Point2 point);
}
