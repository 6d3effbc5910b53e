package unnamed;

import kotlin.Pair;
import androidx.viewpager.widget.ViewPager;

/**
 * Tracks scroll direction for the animator and forwards each page scroll as an index and offset
 * pair while the emitter is live.
 */
public final class PageScrollListener extends ViewPager.SimpleOnPageChangeListener {
    public float previousOffset;
    public final OnboardingAnimator pagerBinding;
    public final ValueSource2<Pair<Integer, Float>> emitter;

    public PageScrollListener(OnboardingAnimator pagerBinding, ValueSource2<Pair<Integer, Float>> emitter) {
        this.pagerBinding = pagerBinding;
        this.emitter = emitter;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        // Page index plus offset gives one scroll position, e.g. 2 + 0.3 = 2.3; a value below the
        // last one marks a backward swipe.
        pagerBinding.scrollingBackward = previousOffset > i + f;
        previousOffset = i + f;
        if (!emitter.isDisposed()) {
            emitter.accept(new Pair<>(i, f));
        }
    }

    @Override
    public void c(int i) {
        pagerBinding.onPageSelected.setValue(i);
    }
}
