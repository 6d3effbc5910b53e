/*
 * Window-insets callback for an app bar layout. It records the dispatched insets on the layout's A
 * field and asks for a new layout pass only when that stored value changes.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.view.View;

import java.util.Objects;
import java.util.WeakHashMap;

public class AppBarInsetsListener implements ho1 {

    public final com.google.android.material.appbar.b appBarLayout;

    public AppBarInsetsListener(com.google.android.material.appbar.b layout) {
        this.appBarLayout = layout;
    }

    @Override
    public r83 a(View view, r83 insets) {
        com.google.android.material.appbar.b layout = this.appBarLayout;
        Objects.requireNonNull(layout);
        r83 newInsets = null;
        // Insets are kept only when ViewCompat.getFitsSystemWindows(layout) holds; otherwise null is stored.
        if (ViewCompat.getFitsSystemWindows(layout)) {
            newInsets = insets;
        }
        // Objects.equals treats two nulls as equal, so a layout that does not fit system windows
        // is laid out again only once, not on every dispatch.
        if (!Objects.equals(layout.A, newInsets)) {
            layout.A = newInsets;
            layout.requestLayout();
        }
        return insets.a();
    }
}
