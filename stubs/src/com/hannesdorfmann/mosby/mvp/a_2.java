package com.hannesdorfmann.mosby.mvp;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the Mosby fork's base presenter (the fork is not served). It holds the activity it
 * works for in {@link #c} and a weak reference to the attached view: {@link #r()} returns the view,
 * {@link #s()} tells whether one is attached.
 */
public class a_2<V extends d> implements MvpPresenter<V> {
    public Activity c;
    private WeakReference<V> view;

    public a_2() {
    }

    public a_2(Activity activity) {
        this.c = activity;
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

    public V r() {
        return view == null ? null : view.get();
    }

    public boolean s() {
        return r() != null;
    }
}
