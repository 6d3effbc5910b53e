/*
 * Declares what an implementation must provide: menu setup with a presenter callback,
 * overflow-menu show, hide and state queries, popup dismissal, feature setup, and window callback
 * and title.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuPresenter;

public interface ToolbarDelegate {
    void setMenu(Menu menu, MenuPresenter.Callback callback);

    boolean canShowOverflowMenu();

    void dismissPopups();

    boolean hideOverflowMenu();

    boolean isOverflowMenuShowPending();

    boolean isOverflowMenuShowing();

    boolean showOverflowMenu();

    void initFeature(int featureId);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback cb);

    void setWindowTitle(CharSequence title);
}
