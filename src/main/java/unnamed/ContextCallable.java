/*
 * Produces a value from a Context when call() runs, with the kind of value picked by an integer
 * mode. Mode 0 wraps a ContextEmitterSource of kind 0 in a Single, and mode 1 wraps one of kind 2
 * in an Observable. Any other mode loads the app's own icon as a Bitmap. The Context is held until
 * call() runs, and any Throwable, checked ones included, leaves call() unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class ContextCallable implements Callable {
    public final int mode;
    public final Context context;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            // Any mode other than 0 or 1 falls to the icon branch, including negative values.
            switch (this.mode) {
                case 0:
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    return new SingleFromEmitter<>(new ContextEmitterSource(context, 0));
                case 1:
                    Context context2 = this.context;
                    Intrinsics.checkNotNullParameter(context2, "$this_networkStatusBroadcast");
                    return new ObservableFromEmitter<>(new ContextEmitterSource(context2, 2));
                default:
                    Context context3 = this.context;
                    Intrinsics.checkNotNullParameter(context3, "$this_getAppIconObservable");
                    // getApplicationIcon throws NameNotFoundException if the package is not found,
                    // and that exception is rethrown by the catch below.
                    Drawable drawable = context3.getPackageManager().getApplicationIcon(context3.getPackageName());
                    Intrinsics.checkNotNullExpressionValue(drawable, "packageManager.getApplicationIcon(packageName)");
                    // A BitmapDrawable already holds a Bitmap, so its bitmap is returned without
                    // drawing anything.
                    if (drawable instanceof BitmapDrawable) {
                        return ((BitmapDrawable) drawable).getBitmap();
                    }
                    // AdaptiveIconDrawable exists only from API 26, so the instanceof check has to
                    // sit behind this guard. Below 26 a non-bitmap icon is an error.
                    if (Build.VERSION.SDK_INT >= 26) {
                        if (drawable instanceof AdaptiveIconDrawable) {
                            // The background goes first in the layer array so the foreground
                            // paints over it.
                            Drawable layerDrawable = new LayerDrawable(new Drawable[]{((AdaptiveIconDrawable) drawable).getBackground(), ((AdaptiveIconDrawable) drawable).getForeground()});
                            // The bitmap takes the layer's intrinsic size. If either dimension is
                            // zero or negative, createBitmap throws IllegalArgumentException.
                            Bitmap createBitmap = Bitmap.createBitmap(layerDrawable.getIntrinsicWidth(), layerDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(createBitmap);
                            // Bounds must be set before draw, otherwise the layers would draw into
                            // an empty rectangle.
                            layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            layerDrawable.draw(canvas);
                            return createBitmap;
                        }
                        throw new IllegalStateException("App icon not available");
                    }
                    throw new IllegalStateException("App icon is not BitmapDrawable instance and also not O device");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public ContextCallable(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    // Rethrows checked exceptions (such as NameNotFoundException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
