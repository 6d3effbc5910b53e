/*
 * Manages the caption row beneath a TextInputLayout. The row holds an error view (state 1) and a
 * helper view (state 2), and 0 means no caption. addCaptionView builds the row lazily as a
 * horizontal LinearLayout containing a FrameLayout for indexes 0 and 1 plus a weighted spacer. Two
 * counters hide the frame or the row when they empty. State changes run through
 * changeCaptionState, which either fades and slides captions with an AnimatorSet or swaps
 * visibility at once, then calls s, v and w on the input layout; newState is the target, and
 * currentState catches up when the change completes.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import tech.swasth.ieaaf.R;

public final class ErrorTextManager {
    public final Context context;
    public final TextInputLayout inputLayout;

    /**
     * Null until the first addCaptionView; removeCaptionView returns early while it is null.
     */
    public LinearLayout captionLayout;
    /**
     * Counts caption views in the whole row, frame included. Reaching 0 hides the row.
     */
    public int captionViewCount;
    public FrameLayout captionFrame;
    /**
     * Counts caption views inside captionFrame. Reaching 0 hides the frame.
     */
    public int captionFrameCount;
    /**
     * Holds the running transition. It is set in changeCaptionState and cleared by its
     * onAnimationEnd.
     */
    public Animator captionAnimator;

    public TextView errorView;
    public int errorTextAppearance;
    public ColorStateList errorViewColor;
    public CharSequence errorText;
    public boolean errorEnabled;
    public TextView helperTextView;
    public int helperTextTextAppearance;
    public ColorStateList helperTextColor;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    public Typeface typeface;

    public int newState;
    /**
     * State actually on screen: set at once without animation, or when the animation ends.
     */
    public int currentState;
    /**
     * Pixel offset a shown caption slides down from: it starts at minus this value and ends at 0.
     */
    public final float captionTranslationY;

    public ErrorTextManager(TextInputLayout inputLayout) {
        context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        captionTranslationY =
                context.getResources()
                        .getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    public void addCaptionView(TextView captionView, int index) {
        if (captionLayout == null && captionFrame == null) {
            captionLayout = new LinearLayout(context);
            captionLayout.setOrientation(LinearLayout.HORIZONTAL);
            inputLayout.addView(
                    captionLayout,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            captionFrame = new FrameLayout(context);
            FrameLayout.LayoutParams captionFrameLayoutParams =
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Index -1 appends the frame as the row's first child, ahead of the spacer.
            captionLayout.addView(captionFrame, -1, captionFrameLayoutParams);

            // Spacer that takes the remaining width of the caption row.
            Space space = new Space(context);
            LinearLayout.LayoutParams horizontalSpaceLayoutParams =
                    new LinearLayout.LayoutParams(0, 0, 1.0F);
            captionLayout.addView(space, horizontalSpaceLayoutParams);

            // Padding can only be copied from an existing edit text; updateCaptionPadding repeats
            // the same check.
            if (inputLayout.getEditText() != null) {
                updateCaptionPadding();
            }
        }
        // Indexes 0 and 1 go into the shared caption frame.
        if (index == 0 || index == 1) {
            captionFrame.setVisibility(View.VISIBLE);
            captionFrame.addView(captionView);
            captionFrameCount++;
        } else {
            // Any other index is a child position in the row itself, counted among the frame and
            // the spacer.
            captionLayout.addView(captionView, index);
        }

        // Shown again on every add, because removeCaptionView hides it when the count reaches 0.
        captionLayout.setVisibility(View.VISIBLE);
        captionViewCount++;
    }

    public void updateCaptionPadding() {
        if (captionLayout != null && inputLayout.getEditText() != null) {
            LinearLayout layout = captionLayout;
            EditText editText = inputLayout.getEditText();
            // Aligns the caption row with the edit text's start and end padding.
            ViewCompat.setPaddingRelative(layout, ViewCompat.getPaddingStart(editText), 0, ViewCompat.getPaddingEnd(inputLayout.getEditText()), 0);
        }
    }

    public void cancelAnimations() {
        // AnimatorSet.cancel also fires onAnimationEnd on the listener, so a cancelled transition
        // still commits currentState and clears captionAnimator.
        if (captionAnimator != null) {
            captionAnimator.cancel();
        }
    }

    public final void createCaptionAnimators(
            List<Animator> captionAnimators,
            boolean captionsEnabled,
            TextView captionTextView,
            int captionViewState,
            int oldState,
            int newState) {
        // Adds animators only for the view whose state is being hidden or shown. Example: moving
        // from 1 to 2, the helper view fades to 1 over 167 ms and slides from -captionTranslationY
        // to 0 over 217 ms, while the error view only fades to 0.
        if (captionTextView == null || !captionsEnabled) {
            return;
        }
        if (captionViewState == newState || captionViewState == oldState) {
            // When oldState and newState are equal, a view in that state counts as displayed.
            boolean captionViewIsDisplayed = captionViewState == newState;
            ObjectAnimator opacityAnimator =
                    ObjectAnimator.ofFloat(
                            captionTextView, View.ALPHA, captionViewIsDisplayed ? 1f : 0f);
            opacityAnimator.setDuration(167L);
            opacityAnimator.setInterpolator(t6.a);
            captionAnimators.add(opacityAnimator);
            if (captionViewState == newState) {
                ObjectAnimator translationYAnimator =
                        ObjectAnimator.ofFloat(captionTextView, View.TRANSLATION_Y, -captionTranslationY, 0);
                translationYAnimator.setDuration(217L);
                translationYAnimator.setInterpolator(t6.d);
                captionAnimators.add(translationYAnimator);
            }
        }
    }

    /**
     * Determines whether the error is currently showing.
     */
    public boolean isErrorShowing() {
        // Reads newState, so it turns true as soon as an error is requested, before any animation
        // finishes.
        return newState == 1 && errorView != null && !TextUtils.isEmpty(errorText);
    }

    public final TextView getCaptionView(int indicatorState) {
        // Any state other than 1 or 2, including 0, maps to null, which callers treat as nothing
        // to show or hide.
        switch (indicatorState) {
            case 1:
                return errorView;
            case 2:
                return helperTextView;
            default:
                return null;
        }
    }

    public int getErrorViewCurrentTextColor() {
        return errorView != null ? errorView.getCurrentTextColor() : -1;
    }

    public void refreshCaptionState() {
        errorText = null;

        // Cancelling first commits any running transition, so currentState below reflects what is
        // on screen.
        cancelAnimations();
        // Leaving the error state falls back to helper text when it is enabled and non-empty.
        // Example: helper text Optional gives changeCaptionState(1, 2, ...), and with no helper
        // text it is (1, 0, ...). From any other state, newState is left as it was.
        if (currentState == 1) {
            if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
                newState = 2;
            } else {
                newState = 0;
            }
        }
        changeCaptionState(
                currentState,
                newState,
                shouldAnimateCaption(errorView, null));
    }

    /**
     * Removes a caption view based on the provided type.
     *
     * @param index The type of caption view.
     */
    public void removeCaptionView(TextView captionView, int index) {
        if (captionLayout == null) {
            return;
        }
        if ((index == 0 || index == 1) && captionFrame != null) {
            // The counters assume each removal matches an earlier addCaptionView with an index of
            // the same group.
            --captionFrameCount;
            if (captionFrameCount == 0) {
                captionFrame.setVisibility(View.GONE);
            }
            captionFrame.removeView(captionView);
        } else {
            captionLayout.removeView(captionView);
        }
        --captionViewCount;
        if (captionViewCount == 0) {
            captionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns whether or not an animation should occur when the caption view state changes.
     *
     * @param captionView The caption view that is changing state
     * @param captionText The text that the caption view is or will change to
     */
    public final boolean shouldAnimateCaption(TextView captionView, CharSequence captionText) {
        TextInputLayout layout = inputLayout;
        // Example: with the layout laid out and enabled, staying in state 1 with the same text
        // returns false. Changing the text from Required to Too short returns true, and so does a
        // null caption view.
        return ViewCompat.isLaidOut(layout)
                && inputLayout.isEnabled()
                && (newState != currentState
                || captionView == null
                || !TextUtils.equals(captionView.getText(), captionText));
    }

    public final void changeCaptionState(
            int indicatorStateToHide, int indicatorStateToShow, boolean shouldAnimate) {
        if (shouldAnimate) {
            AnimatorSet captionAnimatorSet = new AnimatorSet();
            captionAnimator = captionAnimatorSet;
            List<Animator> captionAnimators = new ArrayList<>();
            // Helper animators are collected before error animators; u12.b then receives the set
            // and the whole list.
            createCaptionAnimators(
                    captionAnimators,
                    helperTextEnabled,
                    helperTextView,
                    2,
                    indicatorStateToHide,
                    indicatorStateToShow);
            createCaptionAnimators(
                    captionAnimators,
                    errorEnabled,
                    errorView,
                    1,
                    indicatorStateToHide,
                    indicatorStateToShow);
            u12.b(captionAnimatorSet, captionAnimators);
            // Both views are looked up before starting, so the listener acts on the states of this
            // transition even if newState changes later.
            TextView captionToHide = getCaptionView(indicatorStateToHide);
            TextView captionToShow = getCaptionView(indicatorStateToShow);
            final TextView finalCaptionToShow = captionToShow;
            final int finalIndicatorStateToHide = indicatorStateToHide;
            final int finalIndicatorStateToShow = indicatorStateToShow;
            captionAnimatorSet.addListener(
                    new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            currentState = finalIndicatorStateToShow;
                            captionAnimator = null;
                            // The hide, the error-text clear and the reset of the shown view's
                            // translation and alpha run only when there was a view to hide.
                            // currentState and captionAnimator are updated in every case.
                            if (captionToHide != null) {
                                captionToHide.setVisibility(View.INVISIBLE);
                                if (finalIndicatorStateToHide == 1 && errorView != null) {
                                    errorView.setText(null);
                                }
                                if (finalCaptionToShow != null) {
                                    finalCaptionToShow.setTranslationY(0);
                                    finalCaptionToShow.setAlpha(1f);
                                }
                            }
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                            if (finalCaptionToShow != null) {
                                finalCaptionToShow.setVisibility(View.VISIBLE);
                            }
                        }
                    });
            captionAnimatorSet.start();
        } else {
            // Without animation, nothing changes when both states are equal. Otherwise the target
            // appears at full alpha, and the old caption becomes INVISIBLE, keeping its space in
            // the layout. Hiding the error also clears its text.
            if (indicatorStateToHide != indicatorStateToShow) {
                if (indicatorStateToShow != 0) {
                    TextView captionViewToShow = getCaptionView(indicatorStateToShow);
                    if (captionViewToShow != null) {
                        captionViewToShow.setVisibility(View.VISIBLE);
                        captionViewToShow.setAlpha(1f);
                    }
                }
                if (indicatorStateToHide != 0) {
                    TextView captionViewToHide = getCaptionView(indicatorStateToHide);
                    if (captionViewToHide != null) {
                        captionViewToHide.setVisibility(View.INVISIBLE);
                        if (indicatorStateToHide == 1) {
                            captionViewToHide.setText(null);
                        }
                    }
                }
                currentState = indicatorStateToShow;
            }
        }
        inputLayout.s();
        inputLayout.v(shouldAnimate, false);
        inputLayout.w();
    }
}
