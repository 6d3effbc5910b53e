/*
 * Creates a new GradientDrawable with an opaque white stroke one dp wide, converted to pixels with
 * the application's display metrics. The shared INSTANCE is given to a lazy holder in the tickets
 * view model.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import kotlin.jvm.functions.Function0;

public final class StrokeDrawableProvider extends FunctionBase implements Function0 {

    public static final StrokeDrawableProvider INSTANCE = new StrokeDrawableProvider();

    @Override
    public Object invoke() {

        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, GsonHolder.getApplication().getResources().getDisplayMetrics()), 0xffffffff);
        return drawable;
    }

    public StrokeDrawableProvider() {

        // An arity of 0 matches Function0.
        super(0);
    }
}
