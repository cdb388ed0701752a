package com.zallario.fapi.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

/**
 * A score that switches to its next text view on every update; the score colour is set on the
 * next view before the switch. A score of -1 shows nothing.
 */
public class ScoreText extends TextSwitcher {

    public ScoreText(Context context) {
        this(context, null);
    }

    public ScoreText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(16);
            return textView;
        });
    }

    /**
     * The view shown by the next switch, taken from the displayed child as showNext moves it.
     */
    @Override
    public View getNextView() {
        // Relies on the factory's two children: the next view is always the one not displayed.
        return getChildAt(getDisplayedChild() == 0 ? 1 : 0);
    }

    public void setScoreText(int score) {
        // Any negative score, not only -1, shows empty text.
        setText(score < 0 ? "" : String.valueOf(score));
    }
}
