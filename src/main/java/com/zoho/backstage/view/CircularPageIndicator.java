/*
 * Draws one dot per page of the attached ViewPager's adapter, with the current page's dot in the
 * darker paint. setViewPager registers pageListener, which updates currentPage and redraws on each
 * selection. onMeasure and onDraw use the same spacing of four radii per dot.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one for each page of the pager it is given; the dot of the selected page is
 * filled, the others are drawn lighter.
 */
public class CircularPageIndicator extends View {

    public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float radius;
    public ViewPager viewPager;
    public int currentPage;

    public final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            invalidate();
        }
    };

    public CircularPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four density-independent pixels in screen pixels; at density 2.0 the radius is 8 px.
        radius = 4 * context.getResources().getDisplayMetrics().density;
        selectedPaint.setColor(Color.DKGRAY);
        otherPaint.setColor(Color.LTGRAY);
    }

    public final void setViewPager(ViewPager pager) {
        // Unregisters from the previous pager first, so its page changes no longer repaint this
        // view.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        currentPage = pager == null ? 0 : pager.getCurrentItem();
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
        }
        requestLayout();
        invalidate();
    }

    public final int getPageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // Zero without a pager or adapter, which measures the view to its padding alone and draws
        // no dots.
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // each dot takes four radii: its diameter and as much space after it
        int width = (int) (getPageCount() * radius * 4) + getPaddingLeft() + getPaddingRight();
        // For radius 8 and three pages the width is 96 and the height 16 before padding;
        // resolveSize then fits each to the parent's spec.
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            // Each dot's centre is one radius in, plus four radii for every earlier dot: radius 8
            // with no padding puts the dots at 8, 40 and 72.
            float cx = getPaddingLeft() + radius + i * radius * 4;
            canvas.drawCircle(cx, cy, radius, i == currentPage ? selectedPaint : otherPaint);
        }
    }
}
