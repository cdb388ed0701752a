package com.zallario.fapi.ui.dialogs;

/**
 * Developer flags, each stored as a boolean under its key in the default shared preferences.
 */
public enum DevSettingsEnum {
    /**
     * Constant order is the checkbox order: the dialog maps checked positions back to flags by
     * ordinal.
     */
    NO_LOGOS("dev_no_logos", false, "Hide logos");

    private final String settingsKey;
    private final boolean defaultValue;
    private final String title;

    DevSettingsEnum(String settingsKey, boolean defaultValue, String title) {
        this.settingsKey = settingsKey;
        this.defaultValue = defaultValue;
        this.title = title;
    }

    public String getSettingsKey() {
        return settingsKey;
    }

    public boolean getDefaultValue() {
        return defaultValue;
    }

    public String getTitle() {
        return title;
    }
}
