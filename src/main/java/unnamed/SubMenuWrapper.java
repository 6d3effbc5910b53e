/*
 * Adapts a SubMenuCompat to the platform SubMenu interface. Each header and icon setter forwards
 * to the wrapped submenu and returns this wrapper, so chained calls stay on the platform type.
 * getItem wraps the submenu's own item through the inherited getMenuItemWrapper instead of
 * returning it bare.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SubMenuWrapper extends MenuWrapper implements SubMenu {

    /**
     * The same object that is passed to the MenuWrapper constructor, held here with its submenu
     * type for the forwarding methods below.
     */
    public final SubMenuCompat subMenu;

    public SubMenuWrapper(Context context, SubMenuCompat subMenuCompat) {
        super(context, subMenuCompat);
        this.subMenu = subMenuCompat;
    }

    @Override
    public void clearHeader() {
        this.subMenu.clearHeader();
    }

    @Override
    public MenuItem getItem() {
        return getMenuItemWrapper(this.subMenu.getItem());
    }

    @Override
    public SubMenu setHeaderIcon(int i) {
        this.subMenu.setHeaderIcon(i);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int i) {
        this.subMenu.setHeaderTitle(i);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        this.subMenu.setHeaderView(view);
        return this;
    }

    @Override
    public SubMenu setIcon(int i) {
        this.subMenu.setIcon(i);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable drawable) {
        this.subMenu.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        this.subMenu.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable drawable) {
        this.subMenu.setIcon(drawable);
        return this;
    }
}
