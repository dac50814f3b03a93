/*
 * Extends ViewPager with nothing added beyond the two constructors.
 */
package com.zalvilix.sihockey.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the tabbed screens.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    /**
     * The constructor with attributes is the one used when the pager is inflated from a layout.
     */
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
