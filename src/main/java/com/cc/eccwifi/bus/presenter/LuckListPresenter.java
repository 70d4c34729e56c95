/*
 * Loads pages of a lucky-draw list ten rows at a time, choosing the list by mode. Mode 1 requests
 * getMyLuckList and any other mode requests getMyEndedLuckList. Each request gets a callback that
 * holds this presenter, sends results to the view, and calls the fragment's onComplete on failure.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.fragment.XListViewFragment;
import com.cc.eccwifi.bus.util.lottery.LuckApi;
import com.cc.eccwifi.bus.view.LuckView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class LuckListPresenter extends MvpBasePresenter<LuckView> {
    XListViewFragment fragment;
    private int mode;

    public LuckListPresenter(XListViewFragment fragment, int mode) {
        super(fragment.getActivity());
        this.fragment = fragment;
        this.mode = mode;
    }

    public void loadPage(int page) {

        if (mode == 1) {
            LuckApi.getMyLuckList(activity, page, 10, new LuckListLoadCallback(this));
        } else {
            LuckApi.getMyEndedLuckList(activity, page, 10, new LuckListRefreshCallback(this));
        }
    }
}
