/*
 * ViewPager listener that forwards every scroll callback to an Rx emitter as a (position, offset)
 * pair until the emitter is disposed. It also records in the OnboardingAnimator whether the scroll
 * moved backwards, and passes page selection on to the animator's onPageSelected callback.
 */
package unnamed;

import kotlin.Pair;
import io.reactivex.ObservableEmitter;
import androidx.viewpager.widget.ViewPager;

public final class PageScrollListener extends ViewPager.SimpleOnPageChangeListener {
    public float previousOffset;
    public final OnboardingAnimator pagerBinding;
    public final ObservableEmitter<Pair<Integer, Float>> emitter;

    public PageScrollListener(OnboardingAnimator pagerBinding, ObservableEmitter<Pair<Integer, Float>> emitter) {
        this.pagerBinding = pagerBinding;
        this.emitter = emitter;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        // The scroll position is position plus offset. playing becomes true only when that value
        // drops below the previous one, e.g. 1.4 after 1.6; since previousOffset starts at 0, the
        // first call gives false.
        pagerBinding.playing = previousOffset > i + f;
        previousOffset = i + f;
        if (!emitter.isDisposed()) {
            emitter.onNext(new Pair<>(i, f));
        }
    }

    @Override
    public void onPageSelected(int i) {
        pagerBinding.onPageSelected.invoke(i);
    }
}
