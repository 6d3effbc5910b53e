/*
 * Supplies a new Paint, built with flag value 1, each time the shared instance is invoked.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda implements Function0 {
    public static final PaintFactory instance = new PaintFactory();

    @Override
    public Object invoke() {
        return new Paint(1);
    }

    public PaintFactory() {
        super(0);
    }
}
