/*
 * ArrayList of TextBuffer with a fixed maxSize; hasCapacity is true while size is below it, and
 * the inherited add methods never check it.
 */
package unnamed;

import java.util.ArrayList;

public class BoundedTextBufferList
        extends ArrayList<TextBuffer> {

    public final int maxSize;

    public BoundedTextBufferList(int initialCapacity, int maxSize) {
        super(initialCapacity);
        this.maxSize = maxSize;
    }

    
    public boolean hasCapacity() {
        return size() < maxSize;
    }

}
