/*
 * Shared base for menu popups. It provides static helpers that measure the widest menu item and
 * check for visible icons. It routes list item clicks to the menu adapter's e field through r, and
 * returns fixed results for several presenter callbacks. Positioning and configuration setters are
 * left abstract for subclasses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements ListMenu, androidx.appcompat.view.menu.i, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    // Measures every item unconstrained and returns the widest one, capped at maxAllowedWidth.
    public static int measureContentWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int maxAllowedWidth) {
        // Both specs use mode 0 (UNSPECIFIED) with size 0, so each item reports its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        androidx.appcompat.view.menu.d menuAdapter = (androidx.appcompat.view.menu.d) listAdapter;
        int count = menuAdapter.getCount();
        FrameLayout frameLayout = null;
        View itemView = null;
        int maxWidth = 0;
        int itemViewType = 0;
        for (int position = 0; position < count; position++) {
            int positionViewType = menuAdapter.getItemViewType(position);
            // A view is reused as convertView only when its view type matches the previous item's;
            // a type change requests a fresh view.
            if (positionViewType != itemViewType) {
                itemView = null;
                itemViewType = positionViewType;
            }
            // One FrameLayout is created lazily and shared as the parent for every getView call;
            // with zero items none is created and 0 is returned.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            itemView = menuAdapter.getView(position, itemView, frameLayout);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            // Early exit: with a cap of 300 and items measuring 120 then 340, the second item
            // returns 300 and the rest are never measured.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    public static boolean hasIcons(androidx.appcompat.view.menu.e menu) {
        int size = menu.size();
        boolean hasIcon = false;
        // Stops at the first visible item that has an icon; hidden items with icons don't count,
        // and an empty menu gives false.
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                hasIcon = true;
                break;
            }
        }
        return hasIcon;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        androidx.appcompat.view.menu.d menuAdapter;
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // When header or footer views wrap the adapter, the inner adapter is unwrapped to reach
        // its e field. The item is still read from the outer adapter, so the position includes the
        // header offset.
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (androidx.appcompat.view.menu.d) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuAdapter = (androidx.appcompat.view.menu.d) listAdapter;
        }
        MenuItem menuItem = (MenuItem) listAdapter.getItem(position);
        // Passes 4 when this popup is a b instance and 0 otherwise.
        menuAdapter.e.r(menuItem, this, !(this instanceof androidx.appcompat.view.menu.b) ? 0 : 4);
    }

    @Override
    public void d(Context context, androidx.appcompat.view.menu.e menu) {
    }

    @Override
    public int getId() {
        return 0;
    }

    /**
     * k and l always return false.
     */
    @Override
    public boolean k(androidx.appcompat.view.menu.e menu, androidx.appcompat.view.menu.g item) {
        return false;
    }

    @Override
    public boolean l(androidx.appcompat.view.menu.e menu, androidx.appcompat.view.menu.g item) {
        return false;
    }

    public abstract void setAnchorView(View view);

    public abstract void setContentWidth(int width);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(androidx.appcompat.view.menu.e menu);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int offset);
}
