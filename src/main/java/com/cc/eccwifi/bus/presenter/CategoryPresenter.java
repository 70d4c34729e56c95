package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.util.lottery.ListLoader;
import com.cc.eccwifi.bus.view.CategoryView;
import com.hannesdorfmann.mosby.mvp.a_2;

public class CategoryPresenter extends a_2<CategoryView> {
    public CategoryPresenter(Activity activity) {
        super(activity);
    }

    public void loadCategories() {
        // Categories are loaded through loadTransports. CategoryLoadCallback passes them to the
        // view.
        ListLoader.loadTransports(c, new CategoryLoadCallback(this));
    }
}
