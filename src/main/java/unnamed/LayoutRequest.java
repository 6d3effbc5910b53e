/*
 * SimpleQuery over a grid and a set of points that also carries a flag and two integer values, all
 * fixed at construction.
 */
package unnamed;

public final class LayoutRequest extends SimpleQuery {
    public final boolean isFlagged;
    public final int firstValue;
    public final int secondValue;


    public LayoutRequest(GridData grid, Point2[] points, boolean flagged, int first, int second) {
        super(grid, points);
        this.isFlagged = flagged;
        this.firstValue = first;
        this.secondValue = second;
    }
}
