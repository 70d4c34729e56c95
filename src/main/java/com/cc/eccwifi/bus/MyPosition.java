/*
 * Screen listing regions together with the user's current location. On create the presenter is
 * asked for regions; its answer arrives in showRegions and becomes a PositionAdapter on the list.
 * Meanwhile loadLocation fills the location text and icon straight away. setGridViewHeight sizes a
 * grid to the sum of its row heights. The two inner holders bind a region row and a province cell
 * to their views.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.ButterKnife;

import com.cc.eccwifi.bus.presenter.PositionPresenter;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.view.PositionView;
import com.cc.eccwifi.bus.entity.api.Region;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.utils.StringUtils2;

import java.util.List;

/**
 * 我的位置
 */
public class MyPosition extends MvpActivity implements PositionView {

    @Bind(R.id.myListView)
    ListView myListView;

    @Bind(R.id.m_TvTitle)
    TextView tvTitleName;
    @Bind(R.id.tv_location)
    TextView tvLocation;
    @Bind(R.id.iv_location)
    ImageView ivLocation;
    /**
     * Holds the value ToastUtil.getLocation returned on create.
     */
    String location;

    @Override
    protected MvpPresenter createPresenter() {
        return buildPresenter();
    }

    @OnClick(R.id.m_BtnBack)
    void onClickBack() {
        finish();
    }

    /**
     * loadRegions is requested before the location is read. The list fills later through
     * showRegions.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_position);
        tvTitleName.setText("我的位置");
        ((PositionPresenter) presenter).loadRegions();
        loadLocation();
    }

    private void loadLocation() {
        location = ToastUtil.getLocation((Context) this);
        // An empty location shows a fixed message with the location_normle icon. Any other value
        // is shown as the text, with the location_checked icon.
        if (StringUtils2.isEmpty(location)) {
            tvLocation.setText("无法获取您所在的位置");
            ivLocation.setImageDrawable(getResources().getDrawable(R.drawable.location_normle));
        } else {
            ivLocation.setImageDrawable(getResources().getDrawable(R.drawable.location_checked));
            tvLocation.setText(location);
        }
    }

    @Override
    public void showRegions(List<Region> regions) {
        // Each call builds a new adapter from the given list and replaces the one on the list
        // view. The activity is passed as both the first and second arguments.
        PositionAdapter adapter = new PositionAdapter(this, this, regions);
        myListView.setAdapter(adapter);
    }

    protected PositionPresenter buildPresenter() {
        return new PositionPresenter(this);
    }


    /**
     * Sets a grid's height to fit all its rows, assuming four columns. Only items 0, 4, 8 and so
     * on are measured, and each one stands for its row's height. 15 px is added per row, the last
     * row included. With 10 items whose rows measure 40 px, rows start at 0, 4 and 8, so the
     * height is 3 × (40 + 15) = 165.
     */
    public static void setGridViewHeight(GridView gridViewXh) {
        // 获取GridView对应的Adapter
        ListAdapter listAdapter = gridViewXh.getAdapter();
        // Without an adapter the grid's height is left as it was.
        if (listAdapter == null) {
            return;
        }
        // 每行4列，只测量每行的第一项
        int totalHeight = 0;
        // measure(0, 0) passes UNSPECIFIED for both sides, so each measured item reports its
        // natural height.
        for (int i = 0; i < listAdapter.getCount(); i += 4) {
            // 获取GridView中的listItem
            View listItem = listAdapter.getView(i, null, gridViewXh);
            // 先测量该行listItem的高度
            listItem.measure(0, 0);
            // 将行高及15的间距累加到totalHeight上面
            totalHeight += listItem.getMeasuredHeight() + 15;
        }

        // 获取GridView布局参数
        ViewGroup.LayoutParams params = gridViewXh.getLayoutParams();
        // The cast below requires the grid's layout params to be MarginLayoutParams; all four
        // margins are reset to zero.
        params.height = totalHeight;
        ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, 0, 0);
        gridViewXh.setLayoutParams(params);
    }

    /**
     * Row holder: it keeps the enclosing activity and binds its annotated fields to the given view
     * when constructed.
     */
    class MyPositionHolder {
        final MyPosition position;

        public MyPositionHolder(View view) {
            this.position = MyPosition.this;
            ButterKnife.bind(this, view);
        }

        @Bind(R.id.tv_rname)
        TextView tvRegionName;

        @Bind(R.id.gv_province)
        GridView gvProvince;
    }

    /**
     * Cell holder: it keeps the enclosing activity and binds the check box and province name to
     * the given view when constructed.
     */
    class MyProvinceHolder {
        final MyPosition position;

        public MyProvinceHolder(View view) {
            this.position = MyPosition.this;
            ButterKnife.bind(this, view);
        }

        @Bind(R.id.cb_chioce)
        CheckBox cbChoose;

        @Bind(R.id.tv_pname)
        TextView tvProvinceName;
    }
}
