/*
 * Wraps a growable byte array whose logical length, size, starts at the full length of the given
 * buffer; getBuffer returns a copy trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayAccessor<byte[]> {
    public byte[] data;
    public int size;

    public ByteArrayBuilder(byte[] initialBuffer) {
        this.data = initialBuffer;
        this.size = this.data.length;
        setSize(10);
    }

    @Override
    public Object getBuffer() {
        byte[] bytes = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkValue(bytes, "java.util.Arrays.copyOf(this, newSize)");
        return bytes;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public void setSize(int requiredCapacity) {
        if (this.data.length < requiredCapacity) {
            int newSize = this.data.length * 2;
            // Grows to the larger of double the current length and the requested capacity: a
            // length of 8 asked for 9 gives 16, while a length of 0 asked for 10 gives 10.
            byte[] bytes = Arrays.copyOf(this.data, requiredCapacity < newSize ? newSize : requiredCapacity);
            Intrinsics.checkValue(bytes, "java.util.Arrays.copyOf(this, newSize)");
            this.data = bytes;
        }
    }
}
