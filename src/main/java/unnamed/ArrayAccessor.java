/*
 * Abstracts a buffer with a settable size; setSizeDefault uses the given size, or the current size
 * plus one when bit 0 of defaults is set.
 */
package unnamed;

public abstract class ArrayAccessor<Array> {
    public abstract Array getBuffer();

    public abstract int getSize();

    public abstract void setSize(int i);

    public static void setSizeDefault(ArrayAccessor accessor, int size, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            size = accessor.getSize() + 1;
        }
        accessor.setSize(size);
    }
}
