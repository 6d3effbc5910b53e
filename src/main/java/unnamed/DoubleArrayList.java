/*
 * Growable double array that holds a backing array and a logical size, enlarges capacity on
 * request and hands out copies trimmed to the size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleArrayList extends ArrayAccessor<double[]> {
    public double[] data;
    public int size;

    public DoubleArrayList(double[] initial) {
        this.data = initial;
        this.size = initial.length;
        // Size is set to the initial length, and then capacity is raised to at least 10. For
        // example, a 3-element array becomes capacity 10 with size 3.
        setSize(10);
    }

    @Override
    public Object getBuffer() {
        // Arrays.copyOf returns a new array of exactly size elements, so spare capacity is not
        // exposed and callers cannot write into the backing array.
        double[] copyOf = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "java.util.Arrays.copyOf(this, newSize)");
        return copyOf;
    }

    @Override
    public void setSize(int newSize) {
        double[] dArr = this.data;
        if (dArr.length < newSize) {
            // Capacity grows to the larger of the request and double the current length; for
            // example, a length of 10 asked for 12 becomes 20. The size field is left as it was.
            double[] copyOf = Arrays.copyOf(dArr, Math.max(newSize, dArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "java.util.Arrays.copyOf(this, newSize)");
            this.data = copyOf;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
