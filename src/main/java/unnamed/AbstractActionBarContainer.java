/*
 * Provides a base view group for an action bar container: it builds a popup context, offers
 * helpers that measure and place one child and return the space or offset left for the next, fades
 * itself in or out, and swallows touch and hover input. animateVisibility records its holder in
 * currentAnimation and its goal in the shared visibilityListener, whose callbacks apply that goal
 * through the superclass setter and so do not trigger the cancelling setVisibility override. On
 * configuration changes it reloads the content height and recomputes the presenter's item cap.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import tech.swasth.ieaaf.R;

public abstract class AbstractActionBarContainer extends ViewGroup {
    /**
     * Presenter whose f supplies resources, u receives the item cap and g holds the menu in
     * onConfigurationChanged; when null that whole step is skipped.
     */
    public androidx.appcompat.widget.ActionMenuPresenter actionBarView;
    /**
     * Wrapped with the actionBarPopupTheme style when the theme resolves it to a non-zero
     * resource, otherwise the view's own context.
     */
    public final Context popupContext;
    public ActionMenuView actionMenuView;

    public int contentHeight;

    /**
     * Set once default handling declines ACTION_DOWN; the rest of that gesture is then consumed
     * but not forwarded. hoverConsumed does the same from ACTION_HOVER_ENTER.
     */
    public boolean touchConsumed;
    public boolean hoverConsumed;
    /**
     * Non-null while a fade runs; set back to null only in onViewDisappear.
     */
    public ViewPropertyHolder currentAnimation;

    public AbstractActionBarContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractActionBarContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.actionBarPopupTheme, tv, true) &&
                tv.resourceId != 0) {
            this.popupContext = new ContextThemeWrapper(context, tv.resourceId);
        } else {
            this.popupContext = context;
        }
    }

    public abstract void setContentHeight(int height);

    /**
     * Measures child at most availableWidth wide and returns the width left after it and spacing,
     * never below zero: 200 available, a 150-wide child and 10 spacing leave 40; a 195-wide child
     * leaves 0.
     */
    public int measureChildWidth(View child, int availableWidth, int childSpecHeight, int spacing) {
        final int childSpecWidth = MeasureSpec.makeMeasureSpec(availableWidth,
                MeasureSpec.AT_MOST);
        child.measure(childSpecWidth, childSpecHeight);
        return Math.max(0, availableWidth - child.getMeasuredWidth() - spacing);
    }

    /**
     * Puts child's left edge at center, or its right edge when reverse, and returns the signed
     * width for advancing x: center 100, width 30, reverse gives 70..100 and -30. Top is top +
     * (bottom - height) / 2, so 0, 48 and 24 give 12.
     */
    public int layoutChildCentered(View child, int center, int top, int bottom, boolean reverse) {
        final int childWidth = child.getMeasuredWidth();
        final int childHeight = child.getMeasuredHeight();
        final int childTop = top + (bottom - childHeight) / 2;

        if (reverse) {
            child.layout(center - childWidth, childTop, center, childTop + childHeight);
        } else {
            child.layout(center, childTop, center + childWidth, childTop + childHeight);
        }
        return reverse ? -childWidth : childWidth;
    }

    public ViewPropertyHolder animateVisibility(int visibility, long duration) {
        // Cancel any running animation.
        if (currentAnimation != null) {
            currentAnimation.cancel();
        }

        final ViewPropertyHolder holder;
        if (visibility == VISIBLE) {
            // Starts from transparent only when not visible, so a bar already showing fades from
            // its current alpha.
            if (getVisibility() != VISIBLE) {
                setAlpha(0f);
            }
            holder = ViewCompatHelper.animate(this);
            holder.alpha(1f);
        } else {
            holder = ViewCompatHelper.animate(this);
            holder.alpha(0f);
        }
        holder.setDuration(duration);
        currentAnimation = holder;
        // Stored before the listener is attached so the end callback knows what to apply; the
        // single shared listener keeps only the latest goal.
        visibilityListener.targetVisibility = visibility;
        // Attach the listener only while the animated view is still alive
        final View target = holder.viewRef.get();
        if (target != null) {
            holder.attachListener(target, visibilityListener);
        }
        return holder;
    }

    /**
     * During a fade this reports the goal, not the current state: fading out to GONE while still
     * VISIBLE returns GONE.
     */
    public int getAnimatedVisibility() {
        return currentAnimation != null ?
                visibilityListener.targetVisibility : getVisibility();
    }

    public int getContentHeight() {
        return contentHeight;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        final TypedArray ta = getContext().obtainStyledAttributes(
                null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);

        setContentHeight(ta.getLayoutDimension(R.styleable.ActionBar_height, 0));
        ta.recycle();

        if (actionBarView != null) {
            // Recompute how many action buttons fit on the current screen.
            final Configuration config = actionBarView.f.getResources().getConfiguration();
            final int widthDp = config.screenWidthDp;
            final int heightDp = config.screenHeightDp;
            final int maxItems;
            // Item cap by screen size in dp: 411 wide, 800 tall, smallest width 411 falls through
            // to 3; 600 wide with smallest width 600 fails every > 600 test and gets 4; under 360
            // wide gets 2.
            if (config.smallestScreenWidthDp > 600 || widthDp > 600
                    || (widthDp > 960 && heightDp > 720)
                    || (widthDp > 720 && heightDp > 960)) {
                maxItems = 5;
            } else if (widthDp >= 500
                    || (widthDp > 640 && heightDp > 480)
                    || (widthDp > 480 && heightDp > 640)) {
                maxItems = 4;
            } else if (widthDp >= 360) {
                maxItems = 3;
            } else {
                maxItems = 2;
            }
            actionBarView.u = maxItems;
            final androidx.appcompat.view.menu.MenuBuilder menu = actionBarView.g;
            if (menu != null) {
                menu.p(true);
            }
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent ev) {
        // Consume all hover events, but stop forwarding them to the view
        // once it declined the initial HOVER_ENTER.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_HOVER_ENTER:
                hoverConsumed = false;
                break;
        }

        if (!hoverConsumed) {
            final boolean result = super.onHoverEvent(ev);
            final int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_HOVER_ENTER && !result) {
                hoverConsumed = true;
            }
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_HOVER_EXIT:
            case MotionEvent.ACTION_CANCEL:
                hoverConsumed = false;
                break;
        }

        return true;
    }

    /**
     * Returns true for every event, so touches on the bar stop here; the flag is reset on
     * ACTION_DOWN before forwarding, so each new gesture offers at least its down event to default
     * handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consume all touch events, but stop forwarding them to the view
        // once it declined the initial ACTION_DOWN.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchConsumed = false;
                break;
        }

        if (!touchConsumed) {
            final boolean result = super.onTouchEvent(ev);
            final int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN && !result) {
                touchConsumed = true;
            }
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchConsumed = false;
                break;
        }

        return true;
    }

    @Override
    public void setVisibility(int visibility) {
        // Acts only on a real change, and cancels any running fade first.
        if (visibility != getVisibility()) {
            if (currentAnimation != null) {
                currentAnimation.cancel();
            }
            super.setVisibility(visibility);
        }
    }

    public final VisibilityListener visibilityListener = new VisibilityListener();

    /**
     * The callbacks share the cancelled flag: onViewAppear sets it, onViewDisappear then skips
     * applying targetVisibility, and only onViewUpdate clears it while forcing VISIBLE, so after a
     * cancel onViewUpdate must run before a later end takes effect.
     */
    public class VisibilityListener implements ViewCallback {
        public boolean cancelled = false;
        public int targetVisibility;

        @Override
        public void onViewAppear(View view) {
            cancelled = true;
        }

        @Override
        public void onViewDisappear(View view) {
            if (cancelled) return;
            currentAnimation = null;
            AbstractActionBarContainer.super.setVisibility(targetVisibility);
        }

        @Override
        public void onViewUpdate(View view) {
            AbstractActionBarContainer.super.setVisibility(VISIBLE);
            cancelled = false;
        }
    }
}
