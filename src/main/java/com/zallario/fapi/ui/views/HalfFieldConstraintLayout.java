/*
 * Lays out one team's shirts on a half pitch. setShirts clears the layout, takes the row count
 * from the highest row position, and places each shirt with constraint biases inside the parent.
 * Each shirt is a small vertical view: a coloured oval, an image loaded by Glide when there is a
 * URL, the shirt number on top, and the name below.
 */
package com.zallario.fapi.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zallario.fapi.vo.model.ui.lineups.ShirtUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One half of the pitch. Shirts are placed by their formation row (row 0, the goalkeeper, at the
 * own goal line: the top for the home team, the bottom for the away team) and spread evenly across
 * the row in order of their position.
 */
public class HalfFieldConstraintLayout extends ConstraintLayout {

    public HalfFieldConstraintLayout(Context context) {
        super(context);
    }

    public HalfFieldConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every call rebuilds all children, so a null or empty list leaves the half blank.
     */
    public void setShirts(List<ShirtUI> shirts) {
        removeAllViews();
        if (shirts == null || shirts.isEmpty()) {
            return;
        }
        // rows is the highest row position plus one; example: row positions 0 to 3 give 4 rows. A
        // row with no shirt stays empty, and negative row positions are never placed.
        int rows = 0;
        for (ShirtUI shirt : shirts) {
            rows = Math.max(rows, shirt.getRowPosition() + 1);
        }
        for (int row = 0; row < rows; row++) {
            List<ShirtUI> rowShirts = new ArrayList<>();
            for (ShirtUI shirt : shirts) {
                if (shirt.getRowPosition() == row) rowShirts.add(shirt);
            }
            // Sorted by position, so the left-to-right order follows position rather than input
            // order.
            Collections.sort(rowShirts, (a, b) -> Integer.compare(a.getPosition(), b.getPosition()));
            for (int i = 0; i < rowShirts.size(); i++) {
                ShirtUI shirt = rowShirts.get(i);
                // Example with 4 rows: row 0 gets bias 0, row 2 gets 2/3, row 3 gets 1; with a
                // single row every shirt gets bias 0.
                float verticalBias = rows > 1 ? (float) row / (rows - 1) : 0f;
                // Team 2 is mirrored, so its row 0 sits at the bottom edge.
                if (shirt.getTeam() == 2) verticalBias = 1f - verticalBias;
                // Horizontal bias is (i + 1) / (n + 1): three shirts get 0.25, 0.5 and 0.75, so
                // none touches an edge.
                addShirt(shirt, (i + 1f) / (rowShirts.size() + 1f), verticalBias);
            }
        }
    }

    private void addShirt(ShirtUI shirt, float horizontalBias, float verticalBias) {
        Context context = getContext();
        int size = dp(28);

        FrameLayout shirtView = new FrameLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        // Team 1 gets one fill colour and any other team the second one.
        background.setColor(shirt.getTeam() == 1 ? Color.rgb(21, 101, 192) : Color.rgb(198, 40, 40));
        shirtView.setBackground(background);
        String shirtUrl = shirt.getShirtUrl();
        // The "http" prefix also matches "https"; any other value keeps the plain oval with the
        // number.
        if (shirtUrl != null && shirtUrl.startsWith("http")) {
            ImageView image = new ImageView(context);
            shirtView.addView(image, new FrameLayout.LayoutParams(size, size));
            Glide.with(this).load(shirtUrl).into(image);
        }
        TextView number = new TextView(context);
        number.setText(String.valueOf(shirt.getShirtNumber()));
        // Falls back to white when the shirt has no colour.
        number.setTextColor(shirt.getShirtColor() != null ? shirt.getShirtColor().getColor() : Color.WHITE);
        number.setTypeface(Typeface.DEFAULT_BOLD);
        number.setGravity(Gravity.CENTER);
        shirtView.addView(number, new FrameLayout.LayoutParams(size, size));

        TextView name = new TextView(context);
        name.setText(shirt.getName());
        name.setTextColor(Color.WHITE);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        name.setMaxLines(1);

        LinearLayout player = new LinearLayout(context);
        player.setOrientation(LinearLayout.VERTICAL);
        player.setGravity(Gravity.CENTER_HORIZONTAL);
        player.addView(shirtView, new LinearLayout.LayoutParams(size, size));
        player.addView(name);

        // Constrained to all four parent edges, so the biases position it within the free space: 0
        // at the top or left, 1 at the bottom or right.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftToLeft = LayoutParams.PARENT_ID;
        params.rightToRight = LayoutParams.PARENT_ID;
        params.topToTop = LayoutParams.PARENT_ID;
        params.bottomToBottom = LayoutParams.PARENT_ID;
        params.horizontalBias = horizontalBias;
        params.verticalBias = verticalBias;
        addView(player, params);
    }

    private int dp(int value) {
        // The int cast truncates: 28 dp at density 2.625 gives 73.5, which becomes 73 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
