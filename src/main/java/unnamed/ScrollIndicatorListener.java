/*
 * Keeps a dialog's upper and lower scroll indicators in step with a list by calling
 * AlertController.manageScrollIndicators on each scroll callback.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

public class ScrollIndicatorListener implements AbsListView.OnScrollListener {
    public final View lowerView;
    public final View upperView;

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    public ScrollIndicatorListener(AlertController alertController, View view, View view2) {
        this.upperView = view;
        this.lowerView = view2;
    }

    /**
     * Ignores the position arguments and passes only the list and the two indicator views.
     */
    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        AlertController.manageScrollIndicators(absListView, this.upperView, this.lowerView);
    }
}
