/*
 * Single-method callback that receives a RectF through onRectChanged.
 */
package unnamed;

import android.graphics.RectF;

public interface RectCallback {
    void onRectChanged(RectF rect);
}
