/*
 * Image view that layers its own foreground drawable over the image, taken from the first styled
 * attribute or set in code. draw paints it after the image. drawableStateChanged and
 * jumpDrawablesToCurrentState keep its state in step with the view. onMeasure and onSizeChanged
 * stretch it to the view size, and verifyDrawable accepts its invalidations. setImageUrlToView
 * loads a URL with Glide, center-cropped.
 */
package com.zoho.backstage.view.imageView;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.LinkedHashMap;

import tech.swasth.ieaaf.R;
import androidx.appcompat.widget.AppCompatImageView;
import unnamed.ContextUtils2;

public class ZImageView extends AppCompatImageView
{
    public Drawable foregroundDrawable;
    
    public ZImageView(final Context context, final AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
        new LinkedHashMap<Object, Object>();
        // Views built in code with null attributes skip the lookup and start with no foreground.
        if (set != null) {
            final TypedArray obtainStyledAttributes = this.getContext().obtainStyledAttributes(set, R.styleable.ZImageView);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026, R.styleable.ZImageView)");
            final Drawable drawable = obtainStyledAttributes.getDrawable(0);
            if (drawable != null) {
                this.setForeground(drawable);
            }
            obtainStyledAttributes.recycle();
        }
    }
    
    public void draw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The foreground is painted after super.draw, so it sits on top of the image.
        super.draw(canvas);
        final Drawable foregroundDrawable = this.foregroundDrawable;
        if (foregroundDrawable != null) {
            foregroundDrawable.draw(canvas);
        }
    }
    
    public void drawableStateChanged() {
        super.drawableStateChanged();
        final Drawable foregroundDrawable = this.foregroundDrawable;
        // Only stateful drawables receive the view's state; stateless foregrounds are left
        // untouched.
        if (foregroundDrawable != null && foregroundDrawable.isStateful()) {
            final Drawable foregroundDrawable2 = this.foregroundDrawable;
            if (foregroundDrawable2 != null) {
                foregroundDrawable2.setState(this.getDrawableState());
            }
        }
    }
    
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        final Drawable foregroundDrawable = this.foregroundDrawable;
        if (foregroundDrawable != null) {
            foregroundDrawable.jumpToCurrentState();
        }
    }
    
    public void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
        final Drawable foregroundDrawable = this.foregroundDrawable;
        if (foregroundDrawable != null) {
            // Bounds follow the measured size here and the final size in onSizeChanged, so the
            // foreground stretches over the whole view.
            foregroundDrawable.setBounds(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
            this.invalidate();
        }
    }
    
    public void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        final Drawable foregroundDrawable = this.foregroundDrawable;
        if (foregroundDrawable != null) {
            foregroundDrawable.setBounds(0, 0, n, n2);
            this.invalidate();
        }
    }
    
    /**
     * Passing the current drawable returns early. Otherwise the old drawable loses its callback
     * and its scheduled runnables, so it no longer invalidates or animates this view. The new
     * drawable gets this view as its callback, plus the current drawable state, and a layout pass
     * and a redraw follow. Passing null removes the foreground.
     */
    public void setForeground(final Drawable foregroundDrawable) {
        if (this.foregroundDrawable == foregroundDrawable) {
            return;
        }
        final Drawable foregroundDrawable2 = this.foregroundDrawable;
        if (foregroundDrawable2 != null) {
            foregroundDrawable2.setCallback((Drawable.Callback) null);
            this.unscheduleDrawable(this.foregroundDrawable);
        }
        this.foregroundDrawable = foregroundDrawable;
        if (foregroundDrawable != null) {
            foregroundDrawable.setCallback((Drawable.Callback) this);
            if (foregroundDrawable.isStateful()) {
                foregroundDrawable.setState(this.getDrawableState());
            }
        }
        this.requestLayout();
        this.invalidate();
    }
    
    /**
     * Resolves the resource through ContextUtils2.Drawables.getDrawable and hands the result to
     * setForeground.
     */
    public final void setForegroundResource(final int n) {
        final Context context = this.getContext();
        final Object lock = ContextUtils2.lock;
        this.setForeground(ContextUtils2.Drawables.getDrawable(context, n));
    }
    
    public final void setImageUrlToView(final String s) {
        Intrinsics.checkNotNullParameter(s, "imageUrl");
        ((RequestBuilder) Glide.with(this.getContext()).load(s).centerCrop()).into(this);
    }
    
    /**
     * Accepting the foreground here lets its invalidate and schedule calls reach this view.
     */
    public boolean verifyDrawable(final Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "who");
        return super.verifyDrawable(drawable) || drawable == this.foregroundDrawable;
    }
}
