/*
 * Walks an arithmetic progression from the first argument to finalElement inclusive, moving by
 * step. If the direction disagrees with the step's sign, the range starts empty. nextInt stops
 * only on reaching finalElement exactly, so (1, 7, 3) yields 1, 4, 7.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntRangeCursor {
    public boolean hasNextValue;
    public final int step;
    public int nextValue;
    public final int finalElement;

    public IntRangeIterator(int i, int i2, int i3) {
        this.step = i3;
        this.finalElement = i2;
        boolean z = true;
        if (i3 > 0) {
            if (i > i2) {
                z = false;
            }
        } else if (i < i2) {
            z = false;
        }
        this.hasNextValue = z;
        this.nextValue = !z ? i2 : i;
    }

    @Override
    public int nextInt() {
        int i = this.nextValue;
        if (i != this.finalElement) {
            this.nextValue = this.step + i;
        } else {
            if (!this.hasNextValue) {
                // On an empty range, nextValue already equals finalElement, so the first call
                // throws here.
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        }
        return i;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }
}
