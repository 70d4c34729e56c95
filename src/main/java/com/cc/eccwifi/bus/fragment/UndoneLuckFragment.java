/*
 * The list of the member's draws that are still in progress. All paging comes from
 * XListViewFragment; this class only supplies a mode-1 presenter and adapter, and passes each
 * loaded LuckListEntity to the base class as a paged list.
 */
package com.cc.eccwifi.bus.fragment;

import com.cc.eccwifi.bus.R;
import com.cc.eccwifi.bus.entity.PagedList;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.presenter.LuckListPresenter;
import com.cc.eccwifi.bus.view.LuckView;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * My draws still in progress (mode 1); the finished ones are MyDoneLuckFragment (mode 2).
 */
public class UndoneLuckFragment extends XListViewFragment
        implements LuckView {

    @Override
    protected com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        // The mode 1 given here must match the adapter's mode 1, so that the rows loaded are the
        // ones drawn as in progress.
        return new LuckListPresenter(this, 1);
    }

    @Override
    protected ViewHolderAdapter createAdapter() {
        return new LuckListAdapter(getActivity(), new ArrayList<Object>(), 1);
    }

    /**
     * The base class calls this with page 1 first and then with each next page. The cast holds
     * because createPresenter returns a LuckListPresenter.
     */
    @Override
    protected void loadPage(int page) {
        ((LuckListPresenter)presenter).loadPage(page);
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_luck_list;
    }

    /**
     * Left empty; the draws arrive through showLuck instead.
     */
    @Override
    public void showObjects(List<Object> objs) {
    }

    @Override
    public void showLuck(LuckListEntity response) {
        // This relies on LuckListEntity being a PagedList. The base class then appends its items
        // and advances the page.
        super.showPagedList((PagedList) response);
    }
}
