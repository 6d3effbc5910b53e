/*
 * Menu-item click handler that copies the current text of a CopyableTextHolder to the clipboard.
 * It uses the context of the view it was built with, and both references are fixed at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CopyMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final View view;
    public final CopyableTextHolder owner;

    private boolean copyOwnerText(View view, CopyableTextHolder owner, MenuItem item) {
        Intrinsics.checkNotNullParameter(view, "$view");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        // owner.text is read at click time, so the copy is whatever the holder has at that moment.
        AppUtils.copyToClipboard(context, String.valueOf(owner.text.get()));
        // Returning true tells the menu the click was handled.
        return true;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return this.copyOwnerText(this.view, this.owner, item);
    }

    public CopyMenuItemListener(View view, CopyableTextHolder owner) {
        this.view = view;
        this.owner = owner;
    }
}
