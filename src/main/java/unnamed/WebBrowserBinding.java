/*
 * Abstract data binding for a web browsing screen: the constructor stores each of its twelve view
 * and binding arguments, among them the app bar, progress bar, drawer, swipe-refresh layout, web
 * view and two floating buttons, in a final field. header and errorView hold bindings, so their
 * inner views are reached through those bindings. Nothing here changes after construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.backstage.view.MovableFloatingActionButton;
import com.zoho.backstage.view.ZProgressBar;
import com.zoho.backstage.view.ZWebView;

public abstract class WebBrowserBinding extends ViewDataBinding {
  /**
   * Constant 0, like LAYOUT_ID in the other bindings.
   */
  public static final int LAYOUT_ID = 0;

  public final AppBarLayout appBar;

  public final ZProgressBar progressBar;

  public final FrameLayout container;

  /**
   * header and errorView are nested bindings, not plain views: the app bar's toolbar binding and
   * the shared icon-and-notice state binding (inferred; no other toolbar or error-page binding exists).
   */
  public final BaseToolbarBinding header;

  public final View spacer;

  public final ConstraintLayout contentLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final CardItemBinding errorView;

  public final MovableFloatingActionButton moveFab;

  public final FloatingActionButton fab;

  public final ZWebView webView;

  public final DrawerLayout drawerLayout;

    public WebBrowserBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ZProgressBar progressBar, FrameLayout container, BaseToolbarBinding header, DrawerLayout drawerLayout2, View spacer, ConstraintLayout contentLayout, SwipeRefreshLayout swipeRefresh, CardItemBinding errorView, MovableFloatingActionButton moveFab, FloatingActionButton fab , ZWebView webView) {
        // Java requires the superclass call first; it receives the binding component, root and
        // local field count.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.container = container;
        this.header = header;
        this.drawerLayout = drawerLayout2;
        this.spacer=spacer;
        this.contentLayout = contentLayout;
        this.swipeRefresh = swipeRefresh;
        this.errorView = errorView;
        this.moveFab=moveFab;
        this.fab = fab;
        this.webView=webView;
    }

}
