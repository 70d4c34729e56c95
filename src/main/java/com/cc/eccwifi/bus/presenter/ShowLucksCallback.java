/*
 * Receives one page of draw records and hands it to ShowLucksPresenter's LuckView while that view
 * is attached. A failure also reaches the view, through a different method.
 */
package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.lottery.LuckListListener;

class ShowLucksCallback implements LuckListListener {
    final ShowLucksPresenter presenter;

    ShowLucksCallback(ShowLucksPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLuckList(LuckListEntity entity) {
        if (presenter.isViewAttached()) {
            presenter.getView().showLuck(entity);
        }
    }

    /**
     * Errors are reported through showObjects with null, not through showLuck.
     */
    @Override
    public void onFailure(String message) {
        if (presenter.isViewAttached()) {
            presenter.getView().showObjects(null);
        }
    }
}
