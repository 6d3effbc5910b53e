/*
 * Combines the CompatMenu contract with Android's SubMenu interface, adding no members.
 */
package unnamed;

import android.view.SubMenu;

public interface SubMenuCompat extends CompatMenu, SubMenu {
}
