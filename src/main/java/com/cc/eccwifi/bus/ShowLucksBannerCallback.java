/*
 * Fills the list screen's banner slider once the ad list arrives. Results that come after the
 * activity is destroyed are dropped, and errors are ignored.
 */
package com.cc.eccwifi.bus;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.util.lottery.AdListCallback;

import java.util.List;

class ShowLucksBannerCallback implements AdListCallback {
    final ShowLucksActivity owner;

    ShowLucksBannerCallback(ShowLucksActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(List<AdsItem> list) {
        // The isDestroyed check stops slider setup on an activity that has already gone away.
        if (!this.owner.isDestroyed()) {
            CommonViewUtil.initClickableSlider(this.owner.context, this.owner.m_SliderLayout, list);
        }
    }

    @Override
    public void onError(String errorMsg) {
    }
}
