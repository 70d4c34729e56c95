/*
 * Drives the home screen as a Mosby MVP activity whose presenter must be a HomePresenter, because
 * every presenter call casts to that type. onCreate sets the layout, may open MyPosition, and
 * styles the six section headers. It then starts five presenter loads. Each HomeView show method
 * that later fires replaces that section's adapter with a new one; the bonus method only toggles
 * the bonus icon. Lifecycle calls are forwarded to the presenter, and both onResume and a
 * successful position pick trigger refresh. Listener objects created here receive this activity
 * and live in the same package as its package-private open methods.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.NameCount;
import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.AppInfo;
import com.cc.eccwifi.bus.entity.javashop.Article;
import com.cc.eccwifi.bus.entity.javashop.ContentResponse;
import com.cc.eccwifi.bus.entity.javashop.GoodsItem;
import com.cc.eccwifi.bus.entity.javashop.GoodsListResponse;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.presenter.HomePresenter;
import com.cc.eccwifi.bus.util.AppUpgradeManager;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.util.LocationSession;
import com.cc.eccwifi.bus.view.HomeView;
import com.daimajia.slider.library.SliderLayout;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.linearlistview.LinearListView;
import com.ixlario.base.utils.StringUtils2;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.List;

/**
 * Home screen. It binds one header view per section, asks the presenter for each section's data,
 * and fills each section when the matching HomeView callback arrives.
 */
public class HomeActivity extends MvpActivity implements HomeView {
    /**
     * HomeActivity$$ViewBinder fills and clears these fields.
     */
    @Bind(R.id.ptr_frame) PtrClassicFrameLayout ptrClassicFrameLayout;
    @Bind(R.id.slider) SliderLayout m_SliderLayout;
    @Bind(R.id.gv_modules) GridView m_GvModules;

    /**
     * Each of these is a section container. setupModuleViews and the show methods look up a
     * tv_title, a view_border, a btn_more and the section's grid or list inside it.
     */
    @Bind(R.id.title_luck) View m_VLuck;
    @Bind(R.id.title_special) View m_VSpecials;
    @Bind(R.id.title_hotels) View m_VHotels;
    @Bind(R.id.title_travels) View m_VTravels;
    @Bind(R.id.title_news) View m_VNews;
    @Bind(R.id.title_softwares) View m_VSoftwares;
    @Bind(R.id.iv_bonus) ImageView m_IvBonus;

    /**
     * These hold the latest adapter for each section. Each show call replaces the field with a new
     * adapter instead of updating the old one.
     */
    private HotelAdapter hotelsAdapter, travelsAdapter;
    private HomeSoftwareAdapter softwaresAdapter;
    private LuckListAdapter luckAdapter;
    private NewsAdapter newsAdapter;

    /**
     * Every cast to HomePresenter in this class relies on this returning the presenter made by
     * createHomePresenter.
     */
    @Override
    protected MvpPresenter createPresenter() {
        return createHomePresenter();
    }

    @OnClick(R.id.iv_bonus)
    void onClickBonus() {
        startActivity(new Intent(context, BonusDetail.class));
    }

    @OnClick(R.id.ivFreeWifi)
    void onClickFreeWifi() {
        startActivity(new Intent(HomeActivity.this, FreeWifiActivity.class));
    }

    @OnClick(R.id.ivUser)
    void onClickUser() {
        startActivity(new Intent(HomeActivity.this, SettingsActivity.class));
    }

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setupModuleViews dereferences the bound header views, so it has to follow
        // setContentView.
        setContentView(R.layout.layout_main_v3);
        // Even when MyPosition is opened here, the loads below still start. refresh runs again
        // once a province comes back.
        checkPosition();
        setupModuleViews();
        // CookieSyncManager.createInstance must run before CookieSyncManager.getInstance is used
        // anywhere.
        CookieSyncManager.createInstance(this);
        ((HomePresenter) presenter).loadAds();
        ((HomePresenter) presenter).loadModules();
        ((HomePresenter) presenter).loadGoods();
        ((HomePresenter) presenter).refresh();
        ((HomePresenter) presenter).loadNews();
    }

    // Asks the user for a position when none has been stored yet
    private void checkPosition() {
        if (StringUtils2.isEmpty(ToastUtil.getProvince(context))) {
            ((HomePresenter) presenter).setLocating(true);
            Intent intent = new Intent(context, MyPosition.class);
            // Request code 0 is the value that onActivityResult checks for.
            context.startActivityForResult(intent, 0);
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refreshes only for request 0 with RESULT_OK and a non-empty province extra. A cancelled
        // pick leaves the current data as it is.
        if (requestCode == 0 && resultCode == RESULT_OK
                && !StringUtils2.isEmpty(data.getStringExtra("province"))) {
            ((HomePresenter) presenter).refresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Releases the AppUpgradeManager instance and the presenter. The application
        // session may be absent, which is why it is checked before stop.
        AppUpgradeManager.getInstance(this).release();
        ((HomePresenter) presenter).destroy();
        LocationSession session = ((LCCWiFiApplication) getApplication()).getSession();
        if (session != null) session.stop();
    }

    /**
     * onResume follows onCreate, so on first start refresh runs twice: once from onCreate and once
     * here.
     */
    @Override protected void onResume() {
        super.onResume();
        ((HomePresenter) presenter).resume();
        ((HomePresenter) presenter).refresh();
    }

    @Override protected void onPause() {
        super.onPause();
        ((HomePresenter) presenter).pause();
    }

    /**
     * All six section headers get the same treatment. Each gets its title text, a left drawable,
     * one colour shared by the title text and the border view, and a more-button listener built
     * with this activity.
     */
    private void setupModuleViews() {
        ((TextView)m_VSoftwares.findViewById(R.id.tv_title)).setText(R.string.software_download);
        ((TextView)m_VSoftwares.findViewById(R.id.tv_title)).setTextColor(0xFFBF46AA);
        m_VSoftwares.findViewById(R.id.view_border).setBackgroundColor(0xFFBF46AA);
        ((TextView)m_VSoftwares.findViewById(R.id.tv_title))
                .setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.btn_download2),
                                                         null, null, null);
        m_VSoftwares.findViewById(R.id.btn_more).setOnClickListener(new HomeSoftwaresMoreListener(this));

        ((TextView)m_VHotels.findViewById(R.id.tv_title)).setText(R.string.hotels);
        ((TextView)m_VHotels.findViewById(R.id.tv_title))
                .setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.btn_hotels), null,
                                                         null, null);
        ((TextView)m_VHotels.findViewById(R.id.tv_title)).setTextColor(0xFFFF8D36);
        m_VHotels.findViewById(R.id.view_border).setBackgroundColor(0xFFFF8D36);
        m_VHotels.findViewById(R.id.btn_more).setOnClickListener(new HomeHotelsMoreListener(this));

        ((TextView)m_VLuck.findViewById(R.id.tv_title)).setText(R.string.show_luck);
        ((TextView)m_VLuck.findViewById(R.id.tv_title))
                .setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.btn_show), null,
                                                         null, null);
        ((TextView)m_VLuck.findViewById(R.id.tv_title)).setTextColor(0xFF2EB3E8);
        m_VLuck.findViewById(R.id.view_border).setBackgroundColor(0xFF2EB3E8);
        m_VLuck.findViewById(R.id.btn_more).setOnClickListener(new HomeLuckMoreListener(this));

        ((TextView)m_VNews.findViewById(R.id.tv_title)).setText(R.string.news);
        ((TextView)m_VNews.findViewById(R.id.tv_title))
                .setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.btn_news), null, null,
                                                         null);
        ((TextView)m_VNews.findViewById(R.id.tv_title)).setTextColor(0xFFFFB359);
        m_VNews.findViewById(R.id.view_border).setBackgroundColor(0xFFFFB359);
        m_VNews.findViewById(R.id.btn_more).setOnClickListener(new HomeNewsMoreListener(this));

        ((TextView)m_VSpecials.findViewById(R.id.tv_title)).setText(R.string.special);
        ((TextView)m_VSpecials.findViewById(R.id.tv_title))
                .setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.btn_specialty),
                                                         null, null, null);
        ((TextView)m_VSpecials.findViewById(R.id.tv_title)).setTextColor(0xFF3BC3DB);
        m_VSpecials.findViewById(R.id.view_border).setBackgroundColor(0xFF3BC3DB);
        m_VSpecials.findViewById(R.id.btn_more).setOnClickListener(new HomeSpecialsMoreListener(this));

        ((TextView)m_VTravels.findViewById(R.id.tv_title)).setText(R.string.travel);
        ((TextView)m_VTravels.findViewById(R.id.tv_title))
                .setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.btn_travel),
                                                         null, null, null);
        ((TextView)m_VTravels.findViewById(R.id.tv_title)).setTextColor(0xFF36BC6C);
        m_VTravels.findViewById(R.id.view_border).setBackgroundColor(0xFF36BC6C);
        m_VTravels.findViewById(R.id.btn_more).setOnClickListener(new HomeTravelsMoreListener(this));

        // Pulling is ignored while the finger moves sideways. The last-update time is tied to this
        // activity, and the header takes 1500 ms to close. Pull-to-refresh events go to
        // HomeRefreshHandler.
        ptrClassicFrameLayout.disableWhenHorizontalMove(true);
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setDurationToCloseHeader(1500);
        ptrClassicFrameLayout.setPtrHandler(new HomeRefreshHandler(this));
    }

    @Override public void showBonusActivity(ContentResponse response) {
        // Three cases. A null response or a count of 0 hides the bonus icon; any other count shows
        // it. Content goes to UserManager only when data is non-null. So a count of 3 with null
        // data shows the icon but leaves the stored content unchanged.
        if (response == null || response.getCount() == 0) {
            m_IvBonus.setVisibility(View.GONE);
        } else {
            m_IvBonus.setVisibility(View.VISIBLE);
            if (response.getData() != null) {
                UserManager.getInstance().setContent(response.getData());
            }
        }
    }

    @Override public void showAds(List<AdsItem> ads) {
        // HotelsActivity fills its banner slider through the same helper.
        CommonViewUtil.initClickableSlider(this, m_SliderLayout, ads);
    }

    @Override public void showModules(List<NameCount> list) {
        m_GvModules.setAdapter(new HomeModuleAdapter(this, this, list));
        // Each call installs a new adapter and listener, so a repeated load rebuilds the module
        // grid.
        m_GvModules.setOnItemClickListener(new HomeGridItemClickListener(this));
    }

    /**
     * Each of these package-private methods starts one screen. The listener objects created with
     * this activity are in the same package and can reach them.
     */
    final void openSoftwareDownload() {
        startActivity(new Intent(this, SoftwareDownload.class));
    }

    final void openTravels() {
        startActivity(new Intent(this, TravelsActivity.class));
    }

    final void openHotels() {
        startActivity(new Intent(this, HotelsActivity.class));
    }

    final void openNews() {
        startActivity(new Intent(this, NewsActivity.class));
    }

    final void openEccWifiPage() {
        // The local page opens only while ToastUtil.isOnFreeWifi reports the free network;
        // otherwise only a toast is shown.
        if (ToastUtil.isOnFreeWifi(this))
            CommonViewUtil.openCommonWeb(this, "http://192.168.1.1/item5/item5.html", getString(R.string.ecc));
        else {
            ToastUtil.showToast(context, "您还没有连接上免费eccwifi");
        }
    }

    final void openIntelligentTrans() {
        startActivity(new Intent(this, IntelligentTrans.class));
    }

    final void openShowLucks() {
        startActivity(new Intent(this, ShowLucksActivity.class));
    }

    final void openSpecials() {
        startActivity(new Intent(this, SpecialsActivity.class));
    }

    @Override public void showLuckList(LuckListEntity luckListEntity) {
        // Each section looks up its grid inside its own container, so the shared id gridview
        // refers to a different view in each section.
        GridView gridView = (GridView) m_VLuck.findViewById(R.id.gridview);
        // A null entity still replaces the adapter, passing a null list to
        // CommonViewUtil.createLuckAdapter.
        List list = luckListEntity == null ? null : luckListEntity.getItems();
        luckAdapter = CommonViewUtil.createLuckAdapter(this, list);
        gridView.setAdapter(luckAdapter);
    }

    @Override public void showSpecials(GoodsListResponse data) {
        GridView gridView = (GridView) m_VSpecials.findViewById(R.id.gridview);
        List list = data == null ? null : data.getItems();
        // Unlike the other sections, this adapter is not stored in a field.
        gridView.setAdapter(new SpecialAdapter(this, list));
    }

    /**
     * Fills the hotels section.
     */
    @Override public void showHotels(List<GoodsItem> goods) {
        GridView gridView = (GridView) m_VHotels.findViewById(R.id.gridview);
        hotelsAdapter = new HotelAdapter(this, goods);
        gridView.setAdapter(hotelsAdapter);
    }

    /**
     * Fills the travels section, with the same adapter type as hotels.
     */
    @Override public void showTravels(List<GoodsItem> goods) {
        GridView gridView = (GridView) m_VTravels.findViewById(R.id.gridview);
        travelsAdapter = new HotelAdapter(this, goods);
        gridView.setAdapter(travelsAdapter);
    }

    @Override public void showNews(List<Article> goods) {
        LinearListView listView = (LinearListView) m_VNews.findViewById(R.id.gv);
        //对每一个消息的处理
        listView.setOnItemClickListener(new HomeLinearItemClickListener(this, goods));
        newsAdapter = new NewsAdapter(this, goods);
        listView.setAdapter(newsAdapter);
    }

    @Override public void showSoftwares(List<AppInfo> softwares) {
        // The software section uses the id sgv rather than gridview.
        GridView gridView = (GridView) m_VSoftwares.findViewById(R.id.sgv);
        softwaresAdapter = new HomeSoftwareAdapter(this, this, softwares);
        gridView.setAdapter(softwaresAdapter);
        gridView.setOnItemClickListener(new HomeSoftwareItemClickListener(this));
    }

    /**
     * It must return a HomePresenter, because every presenter call in this class casts to it.
     */
    protected HomePresenter createHomePresenter() {
        return new HomePresenter(this);
    }

    /**
     * ModuleHolder is a non-static inner class, so each holder keeps a reference to its
     * HomeActivity. Its two fields are filled by HomeActivity$ModuleHolder$$ViewBinder.
     */
    class ModuleHolder {
        @Bind(R.id.iv_home_grid_profile) ImageView iv;
        @Bind(R.id.tv_home_grid_name) TextView name;

        ModuleHolder(View view) {
            butterknife.ButterKnife.bind(this, view);
        }
    }

    /**
     * SoftwareHolder is also a non-static inner class. Its fields come from
     * HomeActivity$SoftwareHolder$$ViewBinder.
     */
    class SoftwareHolder {
        @Bind(R.id.iv_software_profile) ImageView ivProfile;
        @Bind(R.id.tv_software_name) TextView tvName;

        SoftwareHolder(View view) {
            butterknife.ButterKnife.bind(this, view);
        }
    }
}
