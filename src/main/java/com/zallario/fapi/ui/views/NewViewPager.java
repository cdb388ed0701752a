/*
 * ViewPager with one-page steps for the arrow buttons and a fixed scroll duration.
 * postInitViewPager replaces ViewPager's private scroller by reflection; if the field cannot be
 * found or set, the error is logged and the default scroll stays.
 */
package com.zallario.fapi.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import timber.log.Timber;

/**
 * ViewPager with page steps for the arrow buttons and a slower page scroll.
 */
public class NewViewPager extends ViewPager {

    private static final int SCROLL_DURATION = 400;

    public NewViewPager(Context context) {
        super(context);
    }

    public NewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Swaps the pager's scroller for one with a fixed, longer duration.
     */
    public void postInitViewPager() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // startScroll ignores the requested duration, so every scroll the pager starts through
            // this scroller takes SCROLL_DURATION milliseconds.
            scroller.set(this, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
                }
            });
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Timber.w(e, "postInitViewPager");
        }
    }

    public void swipeLeft() {
        // Does nothing on the first page.
        if (getCurrentItem() > 0) {
            setCurrentItem(getCurrentItem() - 1, true);
        }
    }

    public void swipeRight() {
        // Does nothing without an adapter or on the last page; example: with 5 pages, item 4
        // stays.
        if (getAdapter() != null && getCurrentItem() < getAdapter().getCount() - 1) {
            setCurrentItem(getCurrentItem() + 1, true);
        }
    }
}
