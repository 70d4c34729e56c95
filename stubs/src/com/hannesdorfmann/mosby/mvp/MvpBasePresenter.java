package com.hannesdorfmann.mosby.mvp;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the Mosby fork's base presenter (the fork is not served). It holds the activity it
 * works for in {@link #activity} and a weak reference to the attached view: {@link #getView()} returns the view,
 * {@link #isViewAttached()} tells whether one is attached.
 */
public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {
    public Activity activity;
    private WeakReference<V> view;

    public MvpBasePresenter() {
    }

    public MvpBasePresenter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void attachView(V view) {
        this.view = new WeakReference<V>(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (view != null) {
            view.clear();
            view = null;
        }
    }

    public V getView() {
        return view == null ? null : view.get();
    }

    public boolean isViewAttached() {
        return getView() != null;
    }
}
