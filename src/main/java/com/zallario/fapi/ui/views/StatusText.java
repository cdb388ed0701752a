/*
 * TextView for a match status; setMatchStatusText sets the given text unchanged, so any formatting
 * must happen before the call.
 */
package com.zallario.fapi.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The status of a match (minute, half time, postponed, ...).
 */
public class StatusText extends AppCompatTextView {

    public StatusText(Context context) {
        super(context);
    }

    public StatusText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMatchStatusText(String text) {
        setText(text);
    }
}
