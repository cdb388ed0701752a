/*
 * Header row of the line-ups list that carries a fixed title text.
 */
package com.zallario.fapi.vo.model.ui;

public class TitleUI implements IsRow {
    private final String title;

    public TitleUI(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
