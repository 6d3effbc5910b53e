/*
 * ViewPager calls transformPage for each visible page with its offset from the current position: 0
 * is centred, -1 is one page to the left and 1 is one page to the right.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page turn in depth: the page moving left slides out as usual, the page coming from the right
 * fades in and grows from three quarters of its size, staying in place behind.
 */
public final class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        // Pages more than one page away are hidden.
        if (position < -1f || position > 1f) {
            page.setAlpha(0f);
        } else if (position <= 0f) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1f - position);
            // Cancels the pager's own scroll offset so the incoming page stays in place while it
            // grows.
            page.setTranslationX(page.getWidth() * -position);
            // Scale runs from 0.75 at position 1 to 1 at position 0. At halfway it is 0.75 + 0.25
            // × 0.5 = 0.875, with alpha 0.5.
            float scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
