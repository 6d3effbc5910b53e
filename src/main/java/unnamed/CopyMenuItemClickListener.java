/*
 * Copies the item's text as it is at click time, with null becoming an empty string. It returns
 * true so the menu treats the click as handled.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

/**
 * A comment row's "copy" menu entry: puts the comment's text on the clipboard.
 */
public final class CopyMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final View view;
    public final CommentItem item;

    public CopyMenuItemClickListener(View view, CommentItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        AppUtils.copyToClipboard(view.getContext(), item.text == null ? "" : item.text);
        return true;
    }
}
