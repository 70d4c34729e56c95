package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.BonusRecordList;
import com.cc.eccwifi.bus.listener.Listener;
import com.cc.eccwifi.bus.util.lottery.BonusRecordCallback;
import com.cc.eccwifi.bus.util.lottery.BonusApi;
import com.cc.eccwifi.bus.view.UserInfoView;

/**
 * Pages of bonus grab records (GET bonusRecordPage), handed to the view (null on error).
 */
public class BonusRecordPresenter extends BasePresenter<UserInfoView> {
    public BonusRecordPresenter(Listener host) {
        super(host);
    }

    public void loadRecords(int page, int rows) {
        BonusApi.loadBonusRecords(activity, page, rows, new BonusRecordCallback() {
            @Override
            public void onResult(BonusRecordList list) {
                if (isViewAttached()) {
                    getView().showUserInfo(list);
                }
            }

            @Override
            public void onError(String message) {
                if (isViewAttached()) {
                    getView().showUserInfo(null);
                }
            }
        });
    }
}
