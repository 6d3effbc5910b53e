/*
 * Draws a row of three dots and enlarges the one at currentDot, redrawing continuously while the
 * view is attached to a window. On attach, an endlessly repeating animation starts, and each of
 * its frames calls invalidate. The animation also gets a listener built from this view. currentDot
 * is only read here, in onDraw, to choose which dot gets the larger radius. The view measures
 * itself at a fixed size whatever the parent's measure spec says.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import unnamed.ProgressBarAnimationListener;

public final class HorizontalDottedProgressbar extends View {

    public final int dotRadius;
    public final int centerY;
    public final int dotCount;
    public int currentDot;

    public HorizontalDottedProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotRadius = 8;
        centerY = 15;
        dotCount = 3;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Animation animation = new InvalidatingAnimation();
        // Each cycle lasts 300 ms with linear timing and repeats without end.
        animation.setDuration(300L);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new ProgressBarAnimationListener(this));
        this.startAnimation(animation);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#C2CFE4"));
        int i = 0;
        int n = this.dotCount;
        while (i < n){
            if(i == this.currentDot){
                // The current dot uses centerY as its radius, so at 15 it fills the full 30-pixel
                // height while the other dots use dotRadius 8. Centres sit at x = 10 + 20·i, so i
                // = 0, 1, 2 gives 10, 30 and 50.
                canvas.drawCircle((float)(10 + i * 20), (float)this.centerY, (float)this.centerY, paint);
            } else {
                canvas.drawCircle((float)(10 + i * 20), (float)this.centerY, (float)this.dotRadius, paint);
            }
            ++i;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sizes ignore the measure spec. The height is twice centerY, which is 30, so the
        // enlarged dot of radius 15 just fits. The last dot's right edge is 50 + 15 = 65, well
        // inside the width of 180.
        int w = 180;
        int h = centerY + centerY;
        setMeasuredDimension(w, h);
    }

    /**
     * Adds no transformation of its own; each frame only triggers a redraw of the outer view, so
     * it acts as a frame tick for onDraw.
     */
    public final class InvalidatingAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            HorizontalDottedProgressbar.this.invalidate();
        }
    }
}
