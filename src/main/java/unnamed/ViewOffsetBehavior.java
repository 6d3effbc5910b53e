/*
 * CoordinatorLayout behavior that lays a child out normally, then records the child's laid-out top
 * and left in a ViewOffsetHelper created on first layout. A nonzero b is handed to the helper on
 * the next layout and then cleared.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.c<V> {
    public ViewOffsetHelper a;
    public int b;

    public ViewOffsetBehavior() {
        b = 0;
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean g(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (a == null) {
            a = new ViewOffsetHelper(child);
        }
        // Records the child's position after layout in the helper before a.a() runs.
        a.b = a.a.getTop();
        a.c = a.a.getLeft();
        a.a();
        // apply an offset that was requested before the first layout
        if (b != 0) {
            a.b(b);
            b = 0;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.m(child, layoutDirection);
    }

    public int getTopAndBottomOffset() {
        // Returns 0 until the first layout has created the helper.
        return a != null ? a.d : 0;
    }

}
