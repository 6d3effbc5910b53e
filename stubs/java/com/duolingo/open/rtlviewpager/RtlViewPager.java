package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the RTL-aware ViewPager library (no registry serves it): the layouts and bindings
 * name it as a pager view; it pages as a plain ViewPager, with no mirroring of the page order.
 */
public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
