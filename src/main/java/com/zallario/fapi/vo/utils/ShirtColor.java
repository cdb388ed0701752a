package com.zallario.fapi.vo.utils;

import android.graphics.Color;

/**
 * Text colour of a shirt number, given by the server as "#RRGGBB" or "RRGGBB".
 */
public class ShirtColor {
    private final String textColor;

    public ShirtColor(String textColor) {
        this.textColor = textColor;
    }

    /**
     * The parsed colour; white when the value can't be parsed.
     */
    public int getColor() {
        try {
            // Accepts both "#RRGGBB" and "RRGGBB". A null or unparseable value gives white.
            return Color.parseColor(textColor.startsWith("#") ? textColor : "#" + textColor);
        } catch (Exception e) {
            return Color.WHITE;
        }
    }
}
