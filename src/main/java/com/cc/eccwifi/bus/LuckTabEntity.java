package com.cc.eccwifi.bus;

import com.flyco.tablayout.listener.CustomTabEntity;

class LuckTabEntity implements CustomTabEntity {
    String title;
    int selectedIcon;
    int unSelectedIcon;

    LuckTabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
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
        return unSelectedIcon;
    }
}
