package com.zallario.fapi.vo.model.ui.match;

/**
 * A row of a match list: type 0 is a match, any other type a header.
 */
public interface IsMatchRow {
    /**
     * Picks the row's view: 0 for a match, 1 for a league header, 2 for a day header.
     */
    int getType();
}
