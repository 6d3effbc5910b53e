/*
 * Singleton no-argument function that returns a new fully transparent ColorDrawable (color 0);
 * SelectableUriDrawable uses it lazily as the overlay for unselected items.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TransparentOverlayFactory extends Lambda implements Function0 {
    public static final TransparentOverlayFactory INSTANCE;

    @Override
    public Object invoke() {
        return new ColorDrawable(0);
    }

    static {
        INSTANCE = new TransparentOverlayFactory();
    }

    public TransparentOverlayFactory() {
        super(0);
    }
}
