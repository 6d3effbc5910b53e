/*
 * Drives a Lottie animation from a ViewPager's page scrolling. The constructor loads the
 * onboarding_full.json asset and builds a throttled stream of Integer and Float pairs from a
 * PageScrollSource, delivered on the Android main thread and passed through a TaggedConsumer
 * before reaching whoever subscribes to subscription.
 */
package unnamed;

import kotlin.Pair;
import io.reactivex.Scheduler;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class OnboardingAnimator {
    public ValueAnimator animator;
    public final LottieAnimationView animationView;
    public final Flow<Pair<Integer, Float>> subscription;
    public final LinearInterpolator interpolator = new LinearInterpolator();
    /**
     * lastPage and selectedPage both start at -1, a value no ViewPager index can take.
     */
    public int lastPage = -1;
    public boolean playing;
    /**
     * startFrames holds six pairs and endFrames five; each endFrames pair runs from the end of one
     * startFrames pair to the start of the next, e.g. {108, 130} lies between {0, 108} and {130,
     * 223}.
     */
    public final int[][] startFrames = {new int[]{0, 108}, new int[]{130, 223}, new int[]{243, 368}, new int[]{382, 495}, new int[]{520, 611}, new int[]{636, 695}};
    public final int[][] endFrames = {new int[]{108, 130}, new int[]{223, 243}, new int[]{368, 382}, new int[]{495, 520}, new int[]{611, 636}};
    public int selectedPage = -1;
    public final Function1<Integer, Unit> onPageSelected;
    public final ValueAnimator.AnimatorUpdateListener updateListener = new LottieFrameListener(this);
    public final ViewPager viewPager;

    public OnboardingAnimator(LottieAnimationView lottieAnimationView, ViewPager viewPager, Function1<? super Integer, Unit> onPageSelected) {
        this.animationView = lottieAnimationView;
        this.viewPager = viewPager;
        this.onPageSelected = (Function1<Integer, Unit>) onPageSelected;
        lottieAnimationView.setAnimation("onboarding_full.json");
        PageScrollSource pageScrollSource = new PageScrollSource(this);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = ServiceHolder.secondLazy;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // throttleLatest passes the first pair at once, then at most one pair per 300 ms, always
        // the newest; e.g. pairs at 0, 100 and 200 ms give 0 immediately and 200 at the 300 ms
        // mark, while 100 is dropped.
        Flowable<Pair<Integer, Float>> flow = Observable.create(pageScrollSource).toFlowable(BackpressureStrategy.LATEST)
                .throttleLatest(300L, unit, scheduler, true).onBackpressureLatest().observeOn(AndroidSchedulers.mainThread());
        // Each transition moves the illustration as the screen's subscriber takes it.
        this.subscription = Flow.fromRx(flow.doOnNext(new TaggedConsumer(this)));
    }

}
