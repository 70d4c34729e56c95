package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.Article;
import com.cc.eccwifi.bus.presenter.GoodsPresenter;
import com.cc.eccwifi.bus.view.GoodsListView;
import com.daimajia.slider.library.SliderLayout;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表，顶部为轮播图
 */
public class NewsActivity extends XListViewOnlyListActivity implements GoodsListView {
    @Bind(R.id.m_TvTitle)
    TextView m_TvTitle;
    /**
     * Assigned only in createHeaderView; showItems uses it.
     */
    SliderLayout slider;

    @Override
    protected MvpPresenter createPresenter() {
        return buildPresenter();
    }

    @OnClick(R.id.m_BtnBack)
    void onClickBack() {
        finish();
    }

    /**
     * loadGoods and loadFirstPage are separate requests; both run once on create.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        initTitle();
        ((GoodsPresenter) presenter).loadGoods();
        loadFirstPage();
    }

    /**
     * The parent refresh runs first, then loadGoods is requested again.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        ((GoodsPresenter) presenter).loadGoods();
    }

    private void initTitle() {
        m_TvTitle.setText(R.string.item11);
    }

    protected GoodsPresenter buildPresenter() {
        return new GoodsPresenter(this);
    }

    /**
     * Results go to the parent's onDataLoaded.
     */
    @Override
    public void showGoods(List<Article> goods) {
        onDataLoaded(goods);
    }

    @Override
    public void showItems(List<AdsItem> ads) {
        CommonViewUtil.initClickableSlider(context, slider, ads);
    }

    /**
     * Paging is forwarded unchanged to the presenter.
     */
    @Override
    protected void loadPage(int pageIndex, int pageSize) {
        ((GoodsPresenter) presenter).loadGoodsPage(pageIndex, pageSize);
    }

    @Override
    protected ViewHolderAdapter createAdapter() {
        // The adapter starts empty; rows arrive through onDataLoaded.
        return new NewsAdapter(this, new ArrayList<Article>());
    }

    /**
     * The header is inflated without a parent; the slider inside it is kept for showItems.
     */
    @Override
    protected View createHeaderView() {
        View root = View.inflate(this, R.layout.news_header, null);
        slider = (SliderLayout) root.findViewById(R.id.slider);
        return root;
    }
}
