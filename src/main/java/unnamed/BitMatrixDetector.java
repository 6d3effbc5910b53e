package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

/**
 * Detection helpers working on a {@link BitMatrix}: bounds checks, colour transition counting
 * along lines and sampling of a quadrilateral region into a grid.
 */
public final class BitMatrixDetector {

    public final BitMatrix matrix;
    public final RegionDetector grid;

    /**
     * Constructor.
     *
     * @param matrix the BitMatrix to detect in.
     */
    public BitMatrixDetector(final BitMatrix matrix) throws DetectionException {
        this.matrix = matrix;
        this.grid = new RegionDetector(matrix, 10, matrix.e / 2, matrix.f / 2);
    }

    /**
     * Check if a point is inside the matrix.
     *
     * @param point to be checked.
     */
    public final boolean isInside(final Point2 point) {
        // The upper bounds are exclusive on both axes, but y = 0 counts as outside while x = 0
        // counts as inside.
        return (point.x >= 0 && point.x < matrix.e && point.y > 0 && point.y < matrix.f);
    }

    /**
     * Transition for the change in color from one pixel location to the other.
     */
    public static final class Transition {

        public final Point2 from;
        public final Point2 to;
        public final int count;

        /**
         * Constructor
         * @param from form location
         * @param to to location
         * @param count count
         */
        public Transition(final Point2 from, final Point2 to, final int count) {
            this.from = from;
            this.to = to;
            this.count = count;
        }

        @Override
        public String toString() {
            return from + "/" + to + "/" + count;
        }
    }

    /**
     * Serializable comparator that orders transitions by their count.
     */
    public static final class TransitionCountComparator implements Serializable, Comparator<Transition> {

        public TransitionCountComparator() {
        }

        @Override
        public int compare(final Transition t1, final Transition t2) {
            // Counts from calculateTransitions are never negative, so the subtraction cannot
            // overflow; fewest transitions sort first.
            return t1.count - t2.count;
        }
    }

    /**
     * Uses the Bresenham line algorithm to walk a line from the start pixel to the end and count the
     * number of colour transitions on the way.
     * @param from start pixel
     * @param to end pixel
     * @return the Transition
     */
    public final Transition calculateTransitions(final Point2 from, final Point2 to) {
        // Coordinates are truncated toward zero, not rounded.
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = (int) to.y;
        // For steep lines x and y are swapped, so the loop always steps along the longer axis, one
        // pixel per pass.
        final boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);

        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }

        final int dx = Math.abs(toX - fromX);
        final int dy = Math.abs(toY - fromY);
        // Starting at minus half the major span makes the minor coordinate step near the midpoint;
        // with dx = 4 and dy = 2 the error reads 0, 2, 0, 2 after each add, so y advances after
        // the second and fourth pixel.
        int error = -dx / 2;
        final int xStep = fromX < toX ? 1 : -1;
        final int yStep = fromY < toY ? 1 : -1;

        // Seeded with the start pixel's colour, so only changes along the line count and the first
        // pass over the start pixel adds nothing.
        boolean currentPixel = matrix.get(!steep ? fromX : fromY, !steep ? fromY : fromX);
        int transitionsCount = 0;
        // The end pixel is never read, and equal endpoints give zero transitions.
        while (fromX != toX) {
            final int realX = steep ? fromY : fromX;
            final int realY = steep ? fromX : fromY;

            final boolean p = matrix.get(realX, realY);
            if (p != currentPixel) {
                transitionsCount++;
                currentPixel = p;
            }

            error += dy;
            if (error > 0) {
                // Leaves the loop instead of stepping past the target row.
                if (fromY == toY) {
                    break;
                }
                fromY += yStep;
                error -= dx;
            }
            fromX += xStep;
        }

        // Holds the points as passed in, not the truncated or swapped coordinates.
        return new Transition(from, to, transitionsCount);
    }

    /**
     * Calculates the distance between two points, rounded to an int.
     *
     * @param a first point
     * @param b second point
     * @return the distance
     */
    public static int distance(final Point2 a, final Point2 b) {
        return GeometryUtils.round(GeometryUtils.distance(a.x, a.y, b.x, b.y));
    }

    /**
     * Increments the points occurrence in the transitions map.
     *
     * @param table of transitions.
     * @param key to access the transitions.
     */
    public static void increment(final Map<Point2, Integer> table, final Point2 key) {
        final Integer value = table.get(key);
        // A key not yet present is stored as 1.
        table.put(key, value == null ? 1 : value + 1);
    }

    /**
     * Samples the image region bounded by the four corners into a grid of the given size.
     *
     * @param image on which the image is present.
     * @param topLeft corner of the image.
     * @param bottomLeft corner of the image.
     * @param bottomRight corner of the image.
     * @param topRight corner of the image.
     * @param width of the image.
     * @param height of the image.
     * @return the sample image.
     */
    public static BitMatrix sampleGrid(final BitMatrix image, final Point2 topLeft,
                                        final Point2 bottomLeft, final Point2 bottomRight, final Point2 topRight, final int width, final int height)
            throws DetectionException {

        final QuadrilateralBuilder sampler = QuadrilateralBuilder.INSTANCE;

        // Destination corners sit at cell centres, offset by 0.5, so each cell is sampled in its
        // middle; source corners go top-left, top-right, bottom-right, bottom-left, unlike the
        // parameter order.
        return sampler.sampleGrid(image, width, height, PerspectiveTransformFactory.fromQuadrilaterals(0.5f, 0.5f, width - 0.5f,
                0.5f,
                width - 0.5f,
                height - 0.5f,
                0.5f,
                height - 0.5f,
                topLeft.x, topLeft.y,
                topRight.x, topRight.y,
                bottomRight.x, bottomRight.y,
                bottomLeft.x, bottomLeft.y));
    }
}
