/*
 * Writes an array of any component type by handing each element, in index order, to the element
 * adapter; a null array writes nothing.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.annotation.Nullable;

public class ArrayTypeAdapter extends ValueHandler<Object> {

    public final ValueHandler elementAdapter;

    public ArrayTypeAdapter(ValueHandler elementAdapter) {
        super();
        this.elementAdapter = elementAdapter;
    }

    @Override
    public void write(RequestTarget out, @Nullable Object value) throws IOException {
        if (value == null) {
            return;
        }
        // java.lang.reflect.Array reads primitive and object arrays alike, boxing primitive
        // elements before they reach the element adapter.
        int length = Array.getLength(value);
        for (int i = 0; i < length; ++i) {
            elementAdapter.write(out, Array.get(value, i));
        }
    }

}
