/*
 * Presenter for the bonus record list, built on BasePresenter with an OnCompleteListener host.
 * loadRecords passes the page and row count straight to BonusApi and hands the list, or null on
 * error, to showRecords.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.BonusRecordList;
import com.cc.eccwifi.bus.listener.OnCompleteListener;
import com.cc.eccwifi.bus.util.lottery.BonusRecordCallback;
import com.cc.eccwifi.bus.util.lottery.BonusApi;
import com.cc.eccwifi.bus.view.BonusRecordView;

/**
 * Pages of bonus grab records (GET bonusRecordPage), handed to the view (null on error).
 */
public class BonusRecordPresenter extends BasePresenter<BonusRecordView> {
    public BonusRecordPresenter(OnCompleteListener host) {
        super(host);
    }

    public void loadRecords(int page, int rows) {
        BonusApi.loadBonusRecords(activity, page, rows, new BonusRecordCallback() {
            @Override
            public void onResult(BonusRecordList list) {
                // Checked so that answers arriving after the view is detached are dropped.
                if (isViewAttached()) {
                    getView().showRecords(list);
                }
            }

            @Override
            public void onError(String message) {
                if (isViewAttached()) {
                    // The error message is dropped, so the view must treat null as a failed page.
                    getView().showRecords(null);
                }
            }
        });
    }
}
