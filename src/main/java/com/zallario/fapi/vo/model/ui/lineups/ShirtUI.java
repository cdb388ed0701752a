package com.zallario.fapi.vo.model.ui.lineups;

import com.zallario.fapi.vo.utils.ShirtColor;

/**
 * A starting player's shirt on the pitch: team 1 is home and 2 away; rowPosition is the
 * formation row, 0 being the goalkeeper's.
 */
public class ShirtUI {
    private final int team;
    private int position;
    private String name;
    private ShirtColor shirtColor;
    private int shirtNumber;
    private String shirtUrl;
    private int rowPosition;

    /**
     * Only the side is fixed at construction. Every other field stays null or 0 until its setter
     * is called.
     */
    public ShirtUI(int team) {
        this.team = team;
    }

    public int getTeam() {
        return team;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ShirtColor getShirtColor() {
        return shirtColor;
    }

    public void setShirtColor(ShirtColor shirtColor) {
        this.shirtColor = shirtColor;
    }

    public int getShirtNumber() {
        return shirtNumber;
    }

    /**
     * 0 is also the number before this is called, so an unset number cannot be told apart from 0.
     */
    public void setShirtNumber(int shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    /**
     * The match's shirt name as the match info gives it.
     */
    public String getShirtUrl() {
        return shirtUrl;
    }

    public void setShirtUrl(String shirtUrl) {
        this.shirtUrl = shirtUrl;
    }

    public int getRowPosition() {
        return rowPosition;
    }

    public void setRowPosition(int rowPosition) {
        this.rowPosition = rowPosition;
    }
}
