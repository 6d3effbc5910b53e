/*
 * Builds a long array by wrapping a starting array, growing its backing store on demand and
 * copying out the first size elements on build.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayList extends PrimitiveArrayBuilder<long[]> {
    public long[] data;
    public int size;

    public LongArrayList(long[] bufferWithData) {
        this.data = bufferWithData;
        this.size = bufferWithData.length;
        // size starts at the full input length, and the buffer grows to hold at least 10.
        ensureCapacity(10);
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        long[] current = this.data;
        if (current.length < requiredCapacity) {
            // The new length is the larger of required and double the old; for example, length 3
            // needing 10 gives 10, and length 8 needing 10 gives 16.
            long[] copyOf = Arrays.copyOf(current, requiredCapacity < current.length * 2 ? current.length * 2 : requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "java.util.Arrays.copyOf(this, newSize)");
            this.data = copyOf;
        }
    }

    @Override
    public Object build() {
        long[] copyOf = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "java.util.Arrays.copyOf(this, newSize)");
        return copyOf;
    }
}
