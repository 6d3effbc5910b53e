/*
 * Pool factory that returns a new, empty ArrayList on each create call.
 */
package unnamed;

import java.util.ArrayList;

public class ArrayListFactory implements ObjectPools.Factory {
    @Override
    public Object create() {
        return new ArrayList<>();
    }
}
