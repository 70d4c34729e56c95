/*
 * Slider click listener that holds an activity and the ad shown on one slide; a click hands both
 * to CommonViewUtil.openAd.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

//点击滚动条事件
final class SliderClickListener implements BaseSliderView.OnSliderClickListener {
    final Activity activity;
    final AdsItem item;
    SliderClickListener(Activity activity, AdsItem item) {
        this.activity = activity;
        this.item = item;
    }
    @Override
    public void onSliderClick(BaseSliderView slider) {
        CommonViewUtil.openAd(activity, item);

    }
}
