/*
 * A mutable pair of colour ids, background then text, returned by the colour getters of MatchRow.
 */
package com.zallario.fapi.vo.model.ui.match;

/**
 * Background and text colours of a view, as theme attribute ids.
 */
public class ScoreColor {
    private int bgColor;
    private int txtColor;

    public ScoreColor(int bgColor, int txtColor) {
        this.bgColor = bgColor;
        this.txtColor = txtColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    /**
     * The setters change this object in place, so every holder of the same instance sees the new
     * colour.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getTxtColor() {
        return txtColor;
    }

    public void setTxtColor(int txtColor) {
        this.txtColor = txtColor;
    }
}
