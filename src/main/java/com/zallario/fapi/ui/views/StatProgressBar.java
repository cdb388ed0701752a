package com.zallario.fapi.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal bar showing one side's share of a stat: value out of maxValue, as a percentage of
 * its 100 steps.
 */
public class StatProgressBar extends ProgressBar {
    private int value = 0;
    private int maxValue = 0;

    public StatProgressBar(Context context) {
        this(context, null);
    }

    public StatProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        // A max of 100 lets the percentage be used directly as progress.
        setMax(100);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * 0 when there is no maximum, so a 0:0 stat shows two empty bars.
     */
    public float getPercentage() {
        // e.g. value 3 and maxValue 4 give 75. A value above the maximum gives more than 100.
        return maxValue > 0 ? value * 100f / maxValue : 0f;
    }
}
