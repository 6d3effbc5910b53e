/*
 * Supplies a height in pixels as a lazily evaluated value. Normally this is the height that
 * Display.getSize reports for the default display of the activity behind the context; in the
 * layout editor it is the fixed value 1794.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.zoho.backstage.view.ZRecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenHeightProvider extends Lambda implements Function0 {
    public final ZRecyclerView recyclerView;
    public final Context context;

    public ScreenHeightProvider(ZRecyclerView zRecyclerView, Context context) {
        super(0);
        this.recyclerView = zRecyclerView;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // Fixed height for the layout editor preview.
        if (this.recyclerView.isInEditMode()) {
            return 1794;
        }
        Point point = new Point();
        Activity findActivity = ContextUtils.findActivity(this.context);
        WindowManager windowManager = findActivity == null ? null : findActivity.getWindowManager();
        Display defaultDisplay = windowManager == null ? null : windowManager.getDefaultDisplay();
        // When the context has no activity, or there is no window manager or display, the point
        // keeps its initial (0, 0), so the result is 0.
        if (defaultDisplay != null) {
            defaultDisplay.getSize(point);
        }
        return point.y;
    }
}
