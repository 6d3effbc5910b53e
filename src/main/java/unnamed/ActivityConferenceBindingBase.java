/*
 * Base binding for activity_event_base. It holds the app bar, progress bar, included page toolbar,
 * drawer with its navigation view and included drawer binding, fragment container, swipe-refresh
 * root, two action buttons and a web view as final fields. inflate builds it through
 * inflateInternal with the default binding component; the one-argument inflate passes no parent,
 * and bind wraps a view already inflated from this layout. A subclass supplies the binding logic
 * itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.view.MovableFloatingActionButton;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZWebView;
import tech.swasth.ieaaf.R;

/**
 * The views of activity_event_base that ActivityConferenceBinding binds.
 */
public abstract class ActivityConferenceBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ZProgressBar baseProgressBar;
    public final FrameLayout view0;
    public final BaseToolbarBinding pageAppBar;
    public final DrawerLayout drawerLayout;
    public final View navigationView;
    public final ConstraintLayout fragmentContainer;
    public final SwipeRefreshLayout rootLayout;
    public final NavigationDrawerBindingBase view7;
    public final MovableFloatingActionButton movableFab;
    public final FloatingActionButton fab;
    public final ZWebView webView;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding. Each remaining argument is
     * stored unchanged in the field of the same position, so callers must pass the views in this
     * order.
     */
    protected ActivityConferenceBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ZProgressBar baseProgressBar, FrameLayout view0, BaseToolbarBinding pageAppBar, DrawerLayout drawerLayout, View navigationView, ConstraintLayout fragmentContainer, SwipeRefreshLayout rootLayout, NavigationDrawerBindingBase view7, MovableFloatingActionButton movableFab, FloatingActionButton fab, ZWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.baseProgressBar = baseProgressBar;
        this.view0 = view0;
        this.pageAppBar = pageAppBar;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
        this.view7 = view7;
        this.movableFab = movableFab;
        this.fab = fab;
        this.webView = webView;
    }

    public static ActivityConferenceBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflate and bind name the same layout id, so both paths yield a binding of this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConferenceBindingBase inflate(LayoutInflater inflater) {
        // Without a parent the root is returned unattached, and the caller adds it to the window.
        return inflate(inflater, null, false);
    }

    public static ActivityConferenceBindingBase bind(View view) {
        // The cast assumes the view came from activity_event_base; a view from another layout
        // yields a different binding class, and this cast throws ClassCastException.
        return (ActivityConferenceBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_event_base);
    }
}
