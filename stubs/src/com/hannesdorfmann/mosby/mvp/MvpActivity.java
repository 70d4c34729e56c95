package com.hannesdorfmann.mosby.mvp;

import android.os.Bundle;

import com.hannesdorfmann.mosby.MosbyActivity;

/**
 * Stand-in for the Mosby fork's MVP activity (the fork is not served): {@link #onCreate} creates
 * the presenter and attaches this activity as its view; {@link #onDestroy} detaches it.
 */
public abstract class MvpActivity<P extends MvpPresenter> extends MosbyActivity {
    public P presenter;

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null && this instanceof MvpView) {
            presenter.attachView((MvpView) this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(false);
        }
    }
}
