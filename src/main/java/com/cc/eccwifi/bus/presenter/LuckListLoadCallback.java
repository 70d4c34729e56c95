package com.cc.eccwifi.bus.presenter;

import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.lottery.LuckListListener;

class LuckListLoadCallback implements LuckListListener {
    final LuckListPresenter presenter;

    LuckListLoadCallback(LuckListPresenter luckListPresenter) {
        this.presenter = luckListPresenter;
    }

    @Override
    public void onLuckList(LuckListEntity adItems) {
        if (presenter.isViewAttached()) {
            presenter.getView().showLuck(adItems);
        }
    }

    @Override
    public void onFailure(String error) {
        // An error calls the fragment's onComplete only when isViewAttached() is true and the fragment is set.
        // Results go to showLuck.
        if (presenter.isViewAttached() && presenter.fragment != null) {
            presenter.fragment.onComplete();
        }
    }
}
