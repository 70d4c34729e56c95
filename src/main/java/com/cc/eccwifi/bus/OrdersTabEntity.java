/*
 * Holds a tab's title and two icon resource ids, set once at construction and read by the tab
 * layout through the CustomTabEntity getters.
 */
package com.cc.eccwifi.bus;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of a tab strip (orders, lucky draws, my draws): its title and its selected and unselected icons.
 */
public class OrdersTabEntity implements CustomTabEntity {
    private String title;
    /**
     * Drawable resource ids, returned unchanged by the getters.
     */
    private int selectedIcon;
    private int unselectedIcon;

    public OrdersTabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
