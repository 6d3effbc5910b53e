/*
 * A window-insets listener for a DrawerLayout. It stores the insets on the layout and records
 * whether there is a top system inset. It enables drawing when that inset exists or the layout has
 * a background. It then requests a layout and returns the insets with the system window insets
 * consumed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    public DrawerInsetsListener(DrawerLayout drawerLayout) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        DrawerLayout drawerLayout = (DrawerLayout)view;
        boolean hasTopInset = windowInsets.getSystemWindowInsetTop() > 0;
        drawerLayout.B = windowInsets;
        drawerLayout.C = hasTopInset;
        // Drawing is switched off only when both hold: no top inset, for example a window not laid
        // out under the status bar, and no background.
        boolean willNotDraw = !hasTopInset && drawerLayout.getBackground() == null;
        drawerLayout.setWillNotDraw(willNotDraw);
        drawerLayout.requestLayout();
        return windowInsets.consumeSystemWindowInsets();
    }
}
