/*
 * Sets a view's four bounds by calling View's setLeftTopRightBottom through reflection. The method
 * is looked up once per process and cached in static fields.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewBoundsApi22 extends ViewUtilsBase {
    public static Method setLeftTopRightBottomMethod;
    public static boolean methodFetched;

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // methodFetched is set even when the lookup fails, so a missing method is never searched
        // for again and later calls do nothing.
        if (!methodFetched) {
            try {
                Method declaredMethod = View.class.getDeclaredMethod("setLeftTopRightBottom", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                setLeftTopRightBottomMethod = declaredMethod;
                // setAccessible lets the call go through even if the method is not public.
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsApi22", "Failed to retrieve setLeftTopRightBottom method", e);
            }
            methodFetched = true;
        }
        Method method = setLeftTopRightBottomMethod;
        if (method != null) {
            try {
                // An IllegalAccessException is ignored, which leaves the bounds unchanged without
                // any error.
                method.invoke(view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom));
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e2) {
                // The exception thrown inside setLeftTopRightBottom is unwrapped and rethrown as
                // the cause of an unchecked RuntimeException.
                throw new RuntimeException(e2.getCause());
            }
        }
    }
}
