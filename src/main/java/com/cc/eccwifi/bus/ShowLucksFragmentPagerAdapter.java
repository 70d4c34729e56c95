/*
 * Supplies the list screen's view pager with pages from the owner's fragments list. Position and
 * count both read that list directly, so it must be filled before the pager asks for pages.
 * Changing its contents afterwards changes what positions map to.
 */
package com.cc.eccwifi.bus;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

class ShowLucksFragmentPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    final ShowLucksActivity owner;

    public ShowLucksFragmentPagerAdapter(ShowLucksActivity owner, FragmentManager fm) {
        super(fm);
        this.owner = owner;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is read as untyped elements, so each one is cast and a non-Fragment element
        // throws ClassCastException.
        return (Fragment) this.owner.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.owner.fragments.size();
    }
}
