package com.zallario.fapi.vo.model.ui;

/**
 * A row of the line-ups list: a TitleUI or a LineupItem.
 */
public interface IsRow {
}
