package com.hannesdorfmann.mosby.mvp;

/**
 * Stand-in for the Mosby fork's presenter interface (the fork is not served).
 */
public interface MvpPresenter<V extends MvpView> {
    void attachView(V view);

    void detachView(boolean retainInstance);
}
