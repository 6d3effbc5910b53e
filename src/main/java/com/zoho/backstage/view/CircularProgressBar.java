/*
 * Draws a light grey full ring as a track, with a white arc over it whose sweep is progress
 * percent of a full turn, starting at the top. setProgress clamps the value and asks for a redraw.
 * onDraw recomputes the ring's bounds from the current size and padding on every pass.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress (0 to 100) of a gallery upload; a
 * tap on it is handled by its click listener.
 */
public class CircularProgressBar extends View {

    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    /**
     * Kept within 0 to 100 by setProgress; writing the field directly skips both the clamp and the
     * redraw.
     */
    public int progress;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three density-independent pixels in screen pixels, for example 6 px at density 2.
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.WHITE);
    }

    public final int getProgress() {
        return progress;
    }

    public final void setProgress(int value) {
        // Clamped, so 150 draws a full ring and -5 draws an empty one.
        progress = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is drawn centred on the oval's edge, so insetting by half its width keeps it
        // inside the view.
        float inset = trackPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(oval, trackPaint);
        // The sweep is worked out in float as 360 * progress / 100, so 25 gives 90 degrees
        // clockwise from -90, which is the top.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
    }
}
