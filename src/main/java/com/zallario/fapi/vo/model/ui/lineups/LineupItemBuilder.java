/*
 * Fluent builder for LineupItem: each setter stores one value and returns the builder for
 * chaining, and createLineupItem copies them into a new item.
 */
package com.zallario.fapi.vo.model.ui.lineups;

public class LineupItemBuilder {
    private String homeName;
    private String homeIsoCode;
    private String awayName;
    private String awayIsoCode;

    public LineupItemBuilder setHomeName(String homeName) {
        this.homeName = homeName;
        return this;
    }

    public LineupItemBuilder setHomeIsoCode(String homeIsoCode) {
        this.homeIsoCode = homeIsoCode;
        return this;
    }

    public LineupItemBuilder setAwayName(String awayName) {
        this.awayName = awayName;
        return this;
    }

    public LineupItemBuilder setAwayIsoCode(String awayIsoCode) {
        this.awayIsoCode = awayIsoCode;
        return this;
    }

    /**
     * Unset values reach the item as null, and a null ISO code makes that side's flag URL null.
     * Each call returns a separate item.
     */
    public LineupItem createLineupItem() {
        LineupItem item = new LineupItem();
        item.setHomeName(homeName);
        item.setHomeIsoCode(homeIsoCode);
        item.setAwayName(awayName);
        item.setAwayIsoCode(awayIsoCode);
        return item;
    }
}
