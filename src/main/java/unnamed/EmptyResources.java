/*
 * Resources subclass built by passing null to the superclass constructor; DEFAULT_VALUE is always
 * zero.
 */
package unnamed;

import android.content.res.Resources;

public class EmptyResources extends Resources {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected EmptyResources() {
        super(null);
    }
}
