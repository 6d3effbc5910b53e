/*
 * Reads field offsets for a table in a ByteBuffer through the vtable that the int at the table's
 * position points back to.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class ByteTable {

    static {
        new ThreadLocal() {
            @Override
            public Object initialValue() {
                return Charset.forName("UTF-8").newDecoder();
            }
        };
        new ThreadLocal() {
            @Override
            public Object initialValue() {
                return Charset.forName("UTF-8");
            }
        };
        new ThreadLocal<>();
    }

    public ByteBuffer buffer;
    public int position;

    public int getFieldOffset(int vtableOffset) {
        // Example: at position 100 holding 12 the vtable starts at 88; if its first short is 8,
        // vtableOffset 4 reads the short at 92, and 8 or more gives 0.
        final int offset = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(offset) ? buffer.getShort(offset + vtableOffset) : 0;
    }
}
