/*
 * News list screen with an ad slider at the top. It fills in the hooks of
 * XListViewOnlyListActivity. loadPage asks NewsPresenter for a page of news, and showNews hands
 * the result to onDataLoaded. createAdapter starts a NewsAdapter with an empty list, and
 * createHeaderView supplies the header holding the slider. Ads are requested on create and again
 * on every refresh, and showAds fills the slider with them.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.Article;
import com.cc.eccwifi.bus.presenter.NewsPresenter;
import com.cc.eccwifi.bus.view.NewsView;
import com.daimajia.slider.library.SliderLayout;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.views.adapter.ViewHolderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表，顶部为轮播图
 */
public class NewsActivity extends XListViewOnlyListActivity implements NewsView {
    @Bind(R.id.m_TvTitle)
    TextView m_TvTitle;
    /**
     * Assigned only in createHeaderView; showAds uses it.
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
     * loadAds and loadFirstPage are separate requests; both run once on create.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        initTitle();
        ((NewsPresenter) presenter).loadAds();
        loadFirstPage();
    }

    /**
     * The parent refresh runs first, then loadAds is requested again.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        ((NewsPresenter) presenter).loadAds();
    }

    private void initTitle() {
        m_TvTitle.setText(R.string.item11);
    }

    protected NewsPresenter buildPresenter() {
        return new NewsPresenter(this);
    }

    @Override
    public void showNews(List<Article> goods) {
        onDataLoaded(goods);
    }

    @Override
    public void showAds(List<AdsItem> ads) {
        CommonViewUtil.initClickableSlider(context, slider, ads);
    }

    /**
     * pageIndex and pageSize go to loadNews unchanged, and the results come back through showNews.
     */
    @Override
    protected void loadPage(int pageIndex, int pageSize) {
        ((NewsPresenter) presenter).loadNews(pageIndex, pageSize);
    }

    @Override
    protected ViewHolderAdapter createAdapter() {
        // The adapter starts with an empty article list.
        return new NewsAdapter(this, new ArrayList<Article>());
    }

    /**
     * The header is inflated without a parent; the slider inside it is kept for showAds.
     */
    @Override
    protected View createHeaderView() {
        View root = View.inflate(this, R.layout.news_header, null);
        slider = (SliderLayout) root.findViewById(R.id.slider);
        return root;
    }
}
