/*
 * Window-insets listener that stores the insets on an app bar layout only when
 * ViewCompatHelper.shouldApply allows it, and hands the insets back unchanged. A new layout is
 * requested only when the stored value actually changes.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

public class AppBarInsetsListener2 implements ApplyInsetsListener {
    public final AppBarLayout appBarLayout;

    public AppBarInsetsListener2(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsetsCompat) {
        Objects.requireNonNull(this.appBarLayout);
        AppBarLayout appBarLayout = this.appBarLayout;
        // When the helper says not to apply insets, null is stored in their place, so the layout
        // then holds no insets.
        InsetsCompat objectsEqualsOrEqual = ViewCompatHelper.shouldApply(appBarLayout) ? windowInsetsCompat : null;
        if (!Objects.equals(appBarLayout.lastInsets, objectsEqualsOrEqual)) {
            appBarLayout.lastInsets = objectsEqualsOrEqual;
            appBarLayout.requestLayout();
        }
        return windowInsetsCompat;
    }
}
