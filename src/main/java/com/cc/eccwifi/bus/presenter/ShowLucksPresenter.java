/*
 * Presenter of the draw record list: each loadRecords call starts one paged request through
 * LuckApi, and ShowLucksCallback sends the result or the failure to the attached view.
 */
package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.LuckApi;
import com.cc.eccwifi.bus.view.LuckView;

public class ShowLucksPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<LuckView> {
    public ShowLucksPresenter(Activity activity) {
        super(activity);
    }

    /**
     * All three arguments are passed to the loader as given; no range check here.
     */
    public void loadRecords(int page, int rows, String orderSort) {
        LuckApi.getLuckListByPage(activity, page, rows, orderSort, new ShowLucksCallback(this));
    }
}
