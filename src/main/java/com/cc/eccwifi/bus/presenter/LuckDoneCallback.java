/*
 * Handles the detail of a finished lottery item: while the view is attached it shows the item,
 * then the picture list that LuckDonePresenter builds from it.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.lottery.LuckDoneDetailListener;

class LuckDoneCallback implements LuckDoneDetailListener {
    final LuckDonePresenter presenter;

    LuckDoneCallback(LuckDonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDoneDetail(LuckListEntity.LuckDoneDetailItem item) {
        if (presenter.isViewAttached()) {
            presenter.getView().showDoneDetail(item);
            presenter.getView().showPictures(presenter.buildPicList(item));
        }
    }
}
