/*
 * One-shot layout listener. On the first global layout it unregisters itself from the root view's
 * tree observer and sets the divider view's height to 2.5 times the toolbar's measured height; for
 * example, a 56-pixel toolbar gives 140.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ChatHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View root;
    public final MainScreenBinding host;

    public ChatHeightLayoutListener(View view, MainScreenBinding mainScreenBinding) {
        this.root = view;
        this.host = mainScreenBinding;
    }

    @Override
    public void onGlobalLayout() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        host.dividerView.getLayoutParams().height = (int) (host.toolbar.getHeight() * 2.5);
    }
}
