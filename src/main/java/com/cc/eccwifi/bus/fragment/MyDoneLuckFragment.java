/*
 * List fragment for luck records, built on XListViewFragment. createPresenter hands back a
 * LuckListPresenter created with this view and the value 2, and the adapter gets the same 2;
 * loadPage forwards page requests to that presenter, and showLuck passes the loaded entity to the
 * base class's paged-list display. MyLuckHolder binds one row's views.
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
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;
import com.cc.eccwifi.bus.views.LuckRecordProgressView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public class MyDoneLuckFragment extends XListViewFragment
        implements LuckView {

    @Override
    protected com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return createListPresenter();
    }

    @Override
    protected ViewHolderAdapter createAdapter() {
        // The adapter starts with an empty list and is filled by showPagedList; it receives the
        // same 2 as the presenter.
        return new LuckListAdapter(getActivity(), new ArrayList<Object>(), 2);
    }

    @Override
    protected void loadPage(int page) {
        ((LuckListPresenter)presenter).loadPage(page);
    }

    @Override protected int getLayoutId() {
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
        // The raw cast requires LuckListEntity to implement PagedList; otherwise it throws
        // ClassCastException at runtime.
        super.showPagedList((PagedList) response);
    }

    /**
     * Holds the views of one luck-record row; the constructor binds them from the row view.
     */
    static class MyLuckHolder {
            @Bind(R.id.iv_profile)
            ImageView ivProfile;
            @Bind(R.id.tv_name)
            TextView tvName;
            @Bind(R.id.iv_status)
            ImageView ivStatus;
            @Bind(R.id.tv_market)
            TextView tvMarket;
            @Bind(R.id.tv_condition)
            TextView tvCondition;
            @Bind(R.id.luck_record_progress)
            LuckRecordProgressView luckRecordProgressView;
            @Bind(R.id.tv_progress_label)
            TextView tvProgressLabel;
            @Bind(R.id.tv_num_count)
            TextView tvNumCount;
            @Bind(R.id.tv_numbers)
            ExpandableTextView tvNumbers;
            @Bind(R.id.btn_1)
            Button btn1;
            @Bind(R.id.btn_2)
            Button btn2;
            @Bind(R.id.line)
            View line;
            @Bind(R.id.handler)
            View handler;

            /**
             * winArea is a plain View grouping the win number and time texts below.
             */
            @Bind(R.id.area_winning)
            View winArea;
            @Bind(R.id.tv_win_number)
            TextView tvWinNumber;
            @Bind(R.id.tv_win_time)
            TextView tvWinTime;

            MyLuckHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
}
