package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.lottery.LuckListCallback;

import java.util.List;

class LuckRecordCallback implements LuckListCallback {
    final LuckRecordPresenter2 presenter;

    LuckRecordCallback(LuckRecordPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLuckList(LuckListEntity entity) {
        if (presenter.s()) {
            presenter.r().showLuck(entity);
        }
    }

    /**
     * Errors are reported through showLuckList with null, not through showLuck; the cast picks the
     * List overload.
     */
    @Override
    public void onError(String message) {
        if (presenter.s()) {
            presenter.r().showLuckList((List) null);
        }
    }
}
