/*
 * Handles the detail of a running lottery item: while the view is attached it shows the item, then
 * the picture list that LuckDoingPresenter builds from it.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.lottery.LuckDoingDetailListener;

class LuckDoingCallback implements LuckDoingDetailListener {
    final LuckDoingPresenter presenter;

    LuckDoingCallback(LuckDoingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDoingDetail(LuckListEntity.LuckDoingDetailItem item) {
        if (presenter.isViewAttached()) {
            presenter.getView().showDoingDetail(item);
            // buildPicList may return null here, when the item or its picture array is null.
            presenter.getView().showPictures(presenter.buildPicList(item));
        }
    }
}
