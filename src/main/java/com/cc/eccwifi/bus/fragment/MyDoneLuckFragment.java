package com.cc.eccwifi.bus.fragment;

import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.entity.PagedList;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.presenter.LuckListPresenter;
import com.cc.eccwifi.bus.view.LuckView;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyDoneLuckFragment extends XListViewFragment
        implements LuckView {

    @Override
    protected com.hannesdorfmann.mosby.mvp.MvpPresenter S() {
        return createListPresenter();
    }

    @Override
    protected ViewHolderAdapter createAdapter() {
        // The same value 2 goes to the adapter and to LuckListPresenter, so keep the two in step.
        return new LuckListAdapter(k(), new ArrayList<Object>(), 2);
    }

    @Override
    protected void loadPage(int page) {
        ((LuckListPresenter)a).loadPage(page);
    }

    @Override protected int Q() {
        return R.layout.fragment_luck_list;
    }

    protected LuckListPresenter createListPresenter() {
        return new LuckListPresenter(this, 2);
    }

    @Override
    public void showObjects(List<Object> objs) {
    }

    @Override
    public void showLuck(LuckListEntity response) {
        // LuckListEntity must implement PagedList, or this cast throws ClassCastException.
        super.showPagedList((PagedList) response);
    }
}
