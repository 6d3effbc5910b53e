/*
 * Layout parameters built from two ints passed to the base class, adding a mutable span and a
 * fixed SegmentHolder owner.
 */
package unnamed;

public final class WeightedLayoutParams extends BaseLayoutParams {
    public int span;

    public final SegmentHolder owner;

    public WeightedLayoutParams(int i, int i2, SegmentHolder segmentHolder) {
        super(i, i2);
        this.owner = segmentHolder;
    }
}
