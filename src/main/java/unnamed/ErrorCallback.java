/*
 * Error callback that hides the view captured at construction and returns Unit, whether it
 * receives an exception or null.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCallback extends FunctionBase implements Transformer {
    public final View $view;

    public ErrorCallback(View view) {
        super(1);
        this.$view = view;
    }

    @Override
    public Object transform(Object arg) {
        // The cast accepts null, so a null argument still hides the view.
        Exception exc = (Exception) arg;
        // Hiding comes first and does not depend on the argument.
        ViewVisibility.hide(this.$view);
        if (exc != null) {
            Intrinsics.checkNotNullParameter(exc, "<this>");
            Intrinsics.checkNotNullParameter(exc, "throwable");
        }
        return Unit.INSTANCE;
    }
}
