/*
 * Lets a floating action button be dragged inside its parent by touch, and treats a touch that
 * barely moves as a click. The button is its own touch listener. A down event records the raw
 * touch point and the offset from the view's position to it. Move events place the view at the
 * finger plus that offset. An up event compares the release point with the down point. The four
 * fields carry this state between the events of one gesture.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    public float downRawX;
    public float downRawY;
    public float offsetX;
    public float offsetY;

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ViewGroup.MarginLayoutParams lParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int action = motionEvent.getAction();
        // Action codes 0, 1 and 2 are MotionEvent's down, up and move; any other action goes to
        // the normal touch handling.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();
                    View parentView = (View) view.getParent();
                    int parentWidth = parentView.getWidth();
                    int parentHeight = parentView.getHeight();
                    // Keep the button inside the parent, respecting its margins
                    float newX = Math.min(parentWidth - viewWidth - lParams.rightMargin,
                            Math.max(lParams.leftMargin, motionEvent.getRawX() + this.offsetX));
                    // Example: with a parent 1000 tall, a view 100 tall, bottom margin 20 and top
                    // margin 16, y is clamped to the range 16..880.
                    float newY = Math.min(parentHeight - viewHeight - lParams.bottomMargin,
                            Math.max(lParams.topMargin, motionEvent.getRawY() + this.offsetY));
                    // The raw position plus the offset equals the view's down-time position plus
                    // the finger's travel, so the view follows the finger. Zero duration moves it
                    // at once.
                    view.animate().x(newX).y(newY).setDuration(0).start();
                } else {
                    return super.onTouchEvent(motionEvent);
                }
            } else {
                float x = motionEvent.getRawX() - this.downRawX;
                float y = motionEvent.getRawY() - this.downRawY;
                // A release within 10 pixels of the press on both axes counts as a tap and fires
                // the click. For example, 6 px right and 12 px down is a drag, which returns true
                // without clicking.
                if ((float) Math.abs(x) < 10.0f && ((float) Math.abs(y)) < 10.0f) {
                    return performClick();
                }
            }
        } else {
            this.downRawX = motionEvent.getRawX();
            this.downRawY = motionEvent.getRawY();
            // Stores the gap from the finger to the view's top-left corner, so the first move does
            // not jump that corner under the finger.
            this.offsetX = view.getX() - this.downRawX;
            this.offsetY = view.getY() - this.downRawY;
        }
        return true;
    }
}
