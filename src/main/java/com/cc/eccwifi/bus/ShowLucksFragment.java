/*
 * Lists draws page by page in an XListView. loadPage asks ShowLucksPresenter for ten records per
 * page in the category from getCategory. showLuck, the LuckView method, hands each result to the
 * base fragment's showPagedList. Pulling to refresh also reloads the host activity's banners, and
 * each list row holds two items bound by ViewHolder and ViewHolderItem.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.cc.eccwifi.bus.entity.PagedList;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.fragment.XListViewFragment;
import com.cc.eccwifi.bus.presenter.ShowLucksPresenter;
import com.cc.eccwifi.bus.view.LuckView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.views.adapter.ViewHolderAdapter;
import com.ixlario.base.views.gestures.ListViewProvider;

import java.util.ArrayList;
import java.util.List;
import butterknife.Bind;
import butterknife.ButterKnife;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ShowLucksFragment extends XListViewFragment implements LuckView, ListViewProvider {

    @Override
    protected MvpPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * loadPage passes this null category straight to the presenter; subclasses can override the
     * method to narrow the list.
     */
    protected String getCategory() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        m_XListView.setOnScrollListener(new ShowLucksScrollListener(this));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The cast requires this fragment to live in a ShowLucksActivity; any other host throws
        // ClassCastException here.
        ShowLucksActivity activity = (ShowLucksActivity)getActivity();
        activity.loadBanners();
    }

    @Override
    protected ViewHolderAdapter createAdapter() {
        return new ShowLucksFragmentListAdapter(getActivity(), new ArrayList<LuckListEntity.LuckRowEntity>());
    }

    @Override
    protected void loadPage(int curPage) {
        ((ShowLucksPresenter)presenter).loadRecords(curPage, 10, getCategory());
    }

    protected ShowLucksPresenter newPresenter() {
        return new ShowLucksPresenter(getActivity());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_fragment_layout;
    }

    @Override
    public void showLuck(LuckListEntity listEntity) {
        // The cast requires the LuckListEntity received to be a PagedList at runtime.
        showPagedList((PagedList) listEntity);
    }

    @Override
    public void showObjects(List<Object> aryList) {

    }

    @Override
    public ListView getListView() {
        return m_XListView;
    }

    /**
     * Represents one list row with two items side by side. Each ViewHolderItem is bound against
     * its own container, which ButterKnife.bind finds first.
     */
    static class ViewHolder
    {

        ViewHolderItem firstItem;
        ViewHolderItem secondItem;

        @Bind(R.id.ll_item_first)
        View view1;

        @Bind(R.id.ll_item_second)
        View view2;

        ViewHolder(View view)
        {
            // view1 and view2 must be bound before the two items are built from them.
            ButterKnife.bind(this, view);
            firstItem = new ViewHolderItem(view1);
            secondItem = new ViewHolderItem(view2);
        }
    }

    static class ViewHolderItem
    {

        @Bind(R.id.btn_try)
        Button btnTry;

        @Bind(R.id.iv_profile)
        ImageView ivProfile;

        @Bind(R.id.tv_market)
        TextView tvMarket;

        @Bind(R.id.tv_name)
        TextView tvName;

        @Bind(R.id.tv_periods)
        TextView tvPeriods;

        @Bind(R.id.tv_progress)
        TextView tvProgress;

        ViewHolderItem(View view)
        {
            ButterKnife.bind(this, view);
        }
    }
}
