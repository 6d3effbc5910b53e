/*
 * Reads the view model's description when the entry is clicked, so the current text is copied.
 * Null becomes an empty string, and returning true marks the click handled.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

/**
 * The announcement card's "copy" menu entry: puts the announcement's text on the clipboard.
 */
public final class CopyTextMenuListener implements MenuItem.OnMenuItemClickListener {
    public final View view;
    public final AnnouncementViewModel viewModel;

    public CopyTextMenuListener(View view, AnnouncementViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String text = viewModel.description.get();
        AppUtils.copyToClipboard(view.getContext(), text == null ? "" : text);
        return true;
    }
}
