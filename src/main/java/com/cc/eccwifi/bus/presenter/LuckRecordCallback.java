package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.lottery.LuckListListener;

import java.util.List;

class LuckRecordCallback implements LuckListListener {
    final LuckRecordPresenter2 presenter;

    LuckRecordCallback(LuckRecordPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLuckList(LuckListEntity entity) {
        if (presenter.isViewAttached()) {
            presenter.getView().showLuck(entity);
        }
    }

    /**
     * Errors are reported through showLuckList with null, not through showLuck; the cast picks the
     * List overload.
     */
    @Override
    public void onFailure(String message) {
        if (presenter.isViewAttached()) {
            presenter.getView().showObjects((List) null);
        }
    }
}
