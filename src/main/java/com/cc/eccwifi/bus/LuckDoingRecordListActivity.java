/*
 * Lists the records for one draw, page by page, on top of XListViewActivity. onCreate reads the
 * draw id and calls loadFirstPage. Each loadPage call builds a URL with buildRecordUrl and passes
 * it to LuckRecordPresenter, and results arrive through showRecords into onDataLoaded.
 * buildRecordUrl and createRecordPresenter are the hooks a subclass overrides, as the
 * finished-draw list does for the URL.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.PagedList;
import com.cc.eccwifi.bus.entity.javashop.ListPageResponse;
import com.cc.eccwifi.bus.presenter.LuckRecordPresenter;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.view.LuckRecordView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.ArrayList;
import butterknife.ButterKnife;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 进行中的抽奖记录
 */
public class LuckDoingRecordListActivity extends XListViewActivity implements LuckRecordView {

    @Bind(R.id.fragment_title_tv_titleContent) TextView m_TvTitle;
    @Bind(R.id.include_xlist_view_iv_cart) View m_CartView;

    /**
     * Also read by the subclass's buildRecordUrl; it is 0 until onCreate sets it, and -1 when the
     * intent lacks a draw id.
     */
    protected int drawId;

    @Override
    protected MvpPresenter createPresenter() {
        return createRecordPresenter();
    }

    @OnClick(R.id.fragment_title_iv_leftCornerButton)
    void onClickBack() {
        finish();
    }


    @Override
    protected ViewHolderAdapter createAdapter() {
        return new LuckRecordAdapter(context, new ArrayList<>());
    }

    @Override
    protected void loadPage(int page, int pageSize) {
        ((LuckRecordPresenter) presenter).loadRecords(buildRecordUrl(page, pageSize));
    }

    @Override
    protected View createHeaderView() {
        return null;
    }

    protected LuckRecordPresenter createRecordPresenter() {
        return new LuckRecordPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_record_list);
        initViews();
        // Read before loadFirstPage so that buildRecordUrl uses the intent's draw id rather than
        // the field's initial 0.
        drawId = getIntent().getIntExtra("key_draw_id", -1);
        loadFirstPage();
    }

    private void initViews() {
        m_TvTitle.setText("抽奖记录");
        m_CartView.setVisibility(View.GONE);
    }

    protected String buildRecordUrl(int page, int pageSize) {
        return ApiUrls.membersDrawNoInUrl(drawId, page, pageSize);
    }

    @Override
    public void showRecords(ListPageResponse data) {
        // The response is cast to PagedList, so a ListPageResponse of any other type throws
        // ClassCastException here.
        onDataLoaded((PagedList) data);
    }

    public static class LuckRecordHolder {
        @Bind(R.id.item_record_civ_profile) CircleImageView civProfile;
        @Bind(R.id.item_record_atc_name) TextView tvName;
        @Bind(R.id.item_record_atc_time) TextView tvTime;
        @Bind(R.id.item_record_atc_phone) TextView tvPhone;
        @Bind(R.id.item_record_etv_numbers) ExpandableTextView tvNumbers;


        public LuckRecordHolder(View itemView) {
            // Binds the holder's five fields from the row view through the holder's own view
            // binder.
            ButterKnife.bind(this, itemView);
        }

    }
}
