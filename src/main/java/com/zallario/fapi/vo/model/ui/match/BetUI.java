package com.zallario.fapi.vo.model.ui.match;

import android.util.SparseArray;

import java.util.Locale;

/**
 * The odds of one bet partner for a match: bet types 1, 2 and 3.
 */
public class BetUI {
    private boolean visible;
    private int betPartner;
    /**
     * Keyed by bet type. Setting a type again replaces its earlier value.
     */
    private final SparseArray<Float> values = new SparseArray<>();

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setBetPartner(int betPartner) {
        this.betPartner = betPartner;
    }

    public void setValue(int betType, float value) {
        values.put(betType, value);
    }

    /**
     * The odds with two decimals, e.g. "2.10"; "" when the type has no value.
     */
    public String getBetValue(int betType) {
        Float value = values.get(betType);
        // Locale.US keeps a dot as the decimal separator on every device, e.g. 2.1 gives "2.10".
        return value == null ? "" : String.format(Locale.US, "%.2f", value);
    }
}
