package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * A circular reveal of a view around a centre point, opening from startRadius to endRadius or, in
 * reverse, closing back.
 */
public final class RevealAnimator {
    public final View view;
    public final float centerX;
    public final float centerY;
    public final float startRadius;
    public final float endRadius;

    public RevealAnimator(View view, float centerX, float centerY, float startRadius, float endRadius) {
        this.view = view;
        this.centerX = centerX;
        this.centerY = centerY;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
    }

    public Animator createAnimator(boolean reverse) {
        return ViewAnimationUtils.createCircularReveal(view, (int) centerX, (int) centerY,
                reverse ? endRadius : startRadius, reverse ? startRadius : endRadius);
    }
}
