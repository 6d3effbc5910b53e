/*
 * Circular image view that draws an optional border arc over the whole bounds, then a background
 * disc inset by the border width, then clips the canvas to a circle before the image is drawn.
 * CirclePaintFactory creates the border and background paints lazily. setCircleBackground keeps
 * the background paint's colour in step with circleBackground. The bounds set in onMeasure drive
 * all three shapes.
 */
package com.zoho.backstage.view.imageView;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import tech.swasth.ieaaf.R;

import unnamed.ArrayUtils;
import unnamed.StyleableAttrs2;
import unnamed.ContextUtils;
import androidx.appcompat.widget.AppCompatImageView;
import unnamed.ValueHolder;
import unnamed.CirclePaintFactory;

public final class CircleView extends AppCompatImageView
{
    public final RectF bounds;
    public final float borderWidth;
    public final Path clipPath;
    /**
     * Lazily built paints; the factory's second argument is 1 for the border paint and 0 for the
     * background paint.
     */
    public final ValueHolder borderPaint;
    public final ValueHolder backgroundPaint;
    /**
     * Holds attribute 0's colour, defaulting to #FFE5E5E5.
     */
    public int color;
    public boolean showBorderFlag;
    public int circleBackground;
    
    public CircleView(final Context context, final AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(set, "attrs");
        this.clipPath = new Path();
        this.bounds = new RectF();
        final Integer parseColor = ContextUtils.parseColor("#FFE5E5E5");
        Intrinsics.checkNotNull(parseColor);
        this.color = (int) parseColor;
        this.circleBackground = Color.WHITE;
        this.borderWidth = this.getResources().getDimensionPixelSize(R.dimen.one_dp);
        this.borderPaint = ArrayUtils.lazy(new CirclePaintFactory(this, 1));
        this.backgroundPaint = ArrayUtils.lazy(new CirclePaintFactory(this, 0));
        final TypedArray obtainStyledAttributes = this.getContext().getTheme().obtainStyledAttributes(set, StyleableAttrs2.circleViewAttrs, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl\u2026ew,\n                0, 0)");
        try {
            this.showBorderFlag = obtainStyledAttributes.getBoolean(2, true);
            final Integer parseColor2 = ContextUtils.parseColor("#FFE5E5E5");
            Intrinsics.checkNotNull(parseColor2);
            this.color = obtainStyledAttributes.getColor(0, (int) parseColor2);
            // Going through setCircleBackground creates the background paint and colours it from
            // attribute 1, default white.
            this.setCircleBackground(obtainStyledAttributes.getColor(1, Color.WHITE));
            // A transparent view background keeps any fill outside the circle from showing.
            this.setBackgroundColor(Color.TRANSPARENT);
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }
    
    private final Paint getBackgroundPaint() {
        return (Paint) this.backgroundPaint.getValue();
    }
    
    private final Paint getBorderPaint() {
        return (Paint) this.borderPaint.getValue();
    }
    
    public final int getCircleBackground() {
        return this.circleBackground;
    }
    
    public void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        final float centerX = this.bounds.centerX();
        final float centerY = this.bounds.centerY();
        final float height = this.bounds.height();
        // The fill is inset by the border width. The border itself is a full 360° arc
        // over the whole bounds, drawn underneath the fill.
        if (this.showBorderFlag) {
            canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.getBorderPaint());
        }
        canvas.drawCircle(centerX, centerY, height / 2 - this.borderWidth, this.getBackgroundPaint());
        // The clip circle is built on the first draw while the path is empty and is reused
        // afterwards; its radius is the full half height, with no border inset.
        if (this.clipPath.isEmpty()) {
            this.clipPath.addCircle(this.bounds.centerX(), this.bounds.centerY(), this.bounds.height() / 2, Path.Direction.CW);
        }
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }
    
    /**
     * bounds take the raw spec sizes rather than the measured dimensions; a 40 × 40 spec gives a
     * clip of radius 20 and, with a 1 px border, a fill of radius 19.
     */
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int height = View.MeasureSpec.getSize(heightMeasureSpec);
        this.bounds.set(0.0f, 0.0f, (float) width, (float) height);
    }
    
    /**
     * Stores the colour, applies it to the background paint and redraws.
     */
    public final void setCircleBackground(final int circleBackground) {
        this.circleBackground = circleBackground;
        this.getBackgroundPaint().setColor(this.circleBackground);
        this.invalidate();
    }
}
