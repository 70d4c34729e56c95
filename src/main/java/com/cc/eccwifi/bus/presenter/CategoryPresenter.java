package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.ListLoader;
import com.cc.eccwifi.bus.view.CategoryView;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

public class CategoryPresenter extends MvpBasePresenter<CategoryView> {
    public CategoryPresenter(Activity activity) {
        super(activity);
    }

    public void loadCategories() {
        // Categories are loaded through loadTransports. CategoryLoadCallback passes them to the
        // view.
        ListLoader.loadTransports(activity, new CategoryLoadCallback(this));
    }
}
