/*
 * Holds a key, an offsets array, and a horizontal segment stored as two points from startX to endX
 * at height y. Equality and hashing use only the key.
 */
package unnamed;

public final class SegmentHolder {

      public final int key;

      public final Point2[] segments;

      public final int[] offsets;

      public SegmentHolder(final int key,
                           final int[] offsets,
                           final int startX,
                           final int endX,
                           final int y) {
            this.key = key;
            this.offsets = offsets;
            this.segments = new Point2[]{new Point2(startX, (float)y), new Point2(endX, (float)y)};
      }

      /**
       * Two holders with the same key are equal even if their segments or offsets differ, which
       * matches hashCode returning the key.
       */
      @Override
      public boolean equals(Object other) {
            if (!(other instanceof SegmentHolder)) {
                  return false;
            }
            SegmentHolder segmentHolder = (SegmentHolder)other;
            return this.key == segmentHolder.key;
      }

      @Override
      public int hashCode() {
            return this.key;
      }
}
