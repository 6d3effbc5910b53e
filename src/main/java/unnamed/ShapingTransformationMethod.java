/*
 * Transformation method wrapper that first runs an optional inner method. When ShapingEngine's
 * mode is 1, it then passes the result through ShapingEngine's shape call. Focus changes are only
 * forwarded to the inner method, if there is one.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public class ShapingTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public ShapingTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In a design-tool preview the text is returned untouched, and neither the inner method
        // nor the engine is called.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod2 = this.delegate;
        if (transformationMethod2 != null) {
            charSequence = transformationMethod2.getTransformation(charSequence, view);
        }
        // A null result from the inner method is returned as is. In any mode other than 1 the text
        // passes through unshaped.
        return (charSequence == null || ShapingEngine.getInstance().getMode() != 1) ? charSequence : ShapingEngine.getInstance().shape(charSequence);
    }
}
