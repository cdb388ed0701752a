package com.zallario.fapi.vo.model.ui.lineups;

import com.zallario.fapi.Config;
import com.zallario.fapi.vo.model.ui.IsRow;

/**
 * One row of the line-ups list: a home and an away person with their nationalities.
 */
public class LineupItem implements IsRow {
    /**
     * All four fields stay null until set, through the setters or LineupItemBuilder; a null name
     * is stored as it is.
     */
    private String homeName;
    private String awayName;
    private String homeIsoCode;
    private String awayIsoCode;

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public String getAwayName() {
        return awayName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setHomeIsoCode(String homeIsoCode) {
        this.homeIsoCode = homeIsoCode;
    }

    public void setAwayIsoCode(String awayIsoCode) {
        this.awayIsoCode = awayIsoCode;
    }

    public String getHomeNatFlagURL() {
        return getFlagURL(homeIsoCode);
    }

    public String getAwayNatFlagURL() {
        return getFlagURL(awayIsoCode);
    }

    /**
     * Null for no nationality, which leaves the flag empty.
     */
    private static String getFlagURL(String isoCode) {
        // An empty code is treated like null, so no URL is built around a blank code.
        if (isoCode == null || isoCode.isEmpty()) return null;
        return String.format(Config.flags_url, isoCode);
    }
}
