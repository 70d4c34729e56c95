package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.cc.eccwifi.bus.entity.PagedList;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.fragment.XListViewFragment;
import com.cc.eccwifi.bus.presenter.LuckRecordPresenter2;
import com.cc.eccwifi.bus.view.LuckView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.views.adapter.ViewHolderAdapter;
import com.ixlario.base.views.gestures.ListViewProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged lottery list shown inside ShowLucksActivity.
 */
public class ShowLucksFragment extends XListViewFragment implements LuckView, ListViewProvider {

    @Override
    protected MvpPresenter S() {
        return newPresenter();
    }

    /**
     * Null is the default category passed to the presenter. A subclass can override it to narrow
     * the list.
     */
    protected String getCategory() {
        return null;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        m_XListView.setOnScrollListener(new ShowLucksScrollListener(this));
    }

    @Override
    public void b_() {
        super.b_();
        // This cast throws unless the fragment is hosted by ShowLucksActivity.
        ShowLucksActivity activity = (ShowLucksActivity)k();
        activity.loadBanners();
    }

    @Override
    protected ViewHolderAdapter createAdapter() {
        // The adapter starts empty and is filled page by page.
        return new ShowLucksFragmentListAdapter(k(), new ArrayList<Object>());
    }

    @Override
    protected void loadPage(int curPage) {
        ((LuckRecordPresenter2)a).loadRecords(curPage, 10, getCategory());
    }

    protected LuckRecordPresenter2 newPresenter() {
        return new LuckRecordPresenter2(k());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_fragment_layout;
    }

    @Override
    public void showLuck(LuckListEntity listEntity) {
        // The cast requires the presenter to deliver a PagedList subclass, or it throws.
        showPage((PagedList) listEntity);
    }

    @Override
    public void showObjects(List<Object> aryList) {

    }

    @Override
    public ListView getListView() {
        return m_XListView;
    }
}
