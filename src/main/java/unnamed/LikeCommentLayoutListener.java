/*
 * Sizes the main screen's overlay from the height of a view once that view has been measured. The
 * listener is added to the view's tree observer and drops itself on its first call.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Once the like and comment bar is laid out, the bottom gradient behind it is made 2.5 times its
 * height, as the top gradient is made from the toolbar's (ChatHeightLayoutListener).
 */
public final class LikeCommentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View root;
    public final MainScreenBinding host;

    public LikeCommentLayoutListener(View view, MainScreenBinding mainScreenBinding) {
        this.root = view;
        this.host = mainScreenBinding;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first, so the resize runs on one layout pass only; later layouts, including the
        // one this resize causes, do not run it again.
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // A bar 40 pixels high gives a 100-pixel gradient. The int cast drops any fraction, so a
        // 41-pixel bar gives 102.
        host.overlayView.getLayoutParams().height = (int) (root.getHeight() * 2.5);
    }
}
