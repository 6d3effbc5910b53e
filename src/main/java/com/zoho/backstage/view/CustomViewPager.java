/*
 * Adds nothing to ViewPager: both constructors pass their arguments straight on, so it pages
 * exactly as a ViewPager does.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager the gallery's full screen and the carousel widget page through; it is a plain
 * ViewPager that their layouts can name.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
