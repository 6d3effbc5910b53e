/*
 * Each subscriber gets its own PageScrollListener on the animator's pager, wired to that
 * subscriber's emitter, so two subscribers mean two listeners.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.Pair;

/**
 * The onboarding pager's scrolling as a stream: while subscribed, a listener on the pager emits
 * each page and offset; it is taken off when the subscription ends.
 */
public final class PageScrollSource implements ObservableOnSubscribe<Pair<Integer, Float>> {
    public final OnboardingAnimator animator;

    public PageScrollSource(OnboardingAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void subscribe(ObservableEmitter<Pair<Integer, Float>> emitter) {
        PageScrollListener listener = new PageScrollListener(animator, emitter);
        animator.viewPager.addOnPageChangeListener(listener);
        // The cancellable holds this listener, so ending this stream takes off this listener and
        // no other.
        emitter.setCancellable(new CancellableAction(animator, listener));
    }
}
