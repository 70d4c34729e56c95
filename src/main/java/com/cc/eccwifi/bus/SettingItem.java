/*
 * Holds the data for one settings row, read by SettingsAdapter. An iconRes of -1 hides the icon,
 * and an empty position hides the position label.
 */
package com.cc.eccwifi.bus;

class SettingItem {

    final SettingsActivity activity;

    String title;

    int iconRes;

    int textColor;

    String position;

    public SettingItem(final SettingsActivity activity, String title, int iconRes, int textColor, String position) {
        this.activity = activity;
        this.title = title;
        this.iconRes = iconRes;
        this.textColor = textColor;
        this.position = position;
    }

}
