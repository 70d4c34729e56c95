/*
 * Shows the transport screen: onCreate sets the layout, asks the TransportPresenter to load ads,
 * then fills the three tiles and configures the pull-to-refresh frame. The tiles lead to different
 * places: tickets and passenger transport open web pages through CommonViewUtil, while logistics
 * only shows a dialog. Ad data returns from the presenter through showAds, which fills the slider
 * with clickable items. createTransPresenter is the hook a subclass overrides to supply a
 * different presenter.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.presenter.TransportPresenter;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.DialogUtils;
import com.cc.eccwifi.bus.view.TransportView;
import com.daimajia.slider.library.SliderLayout;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.List;

/**
 * Screen with three entry tiles, an ad slider and a pull-to-refresh frame. The presenter delivers
 * slider items through showAds.
 */
public class IntelligentTrans extends MvpActivity implements TransportView {
    /**
     * Each tile is a plain View holding the shared tab item layout; setupViews reaches its icon
     * and two text views through findViewById.
     */
    @Bind(R.id.activity_trans_tickets) View m_VTickets;
    @Bind(R.id.activity_trans_trans) View m_VTrans;
    @Bind(R.id.activity_trans_logistics) View m_VLogistics;
    @Bind(R.id.activity_trans_slider) SliderLayout m_SliderLayout;
    @Bind(R.id.ptr_classic_frame_layout) PtrClassicFrameLayout ptrClassicFrameLayout;
    @Bind(R.id.fragment_title_tv_titleContent) TextView m_TvTitle;

    @Override
    protected MvpPresenter createPresenter() {
       // onCreate casts presenter to TransportPresenter, so an override of createTransPresenter
       // must still return one.
       return createTransPresenter();
    }

    @OnClick(R.id.fragment_title_iv_leftCornerButton)
    void onClickBack() {
        finish();
    }

    /**
     * 景区持门票
     */
    @OnClick(R.id.activity_trans_tickets)
    void onClickTickets() {
        CommonViewUtil.openCommonWeb(this, "http://m.changtu.com/", getString(R.string.trans_hotel_tickets_order));
    }

    /**
     * 景区客运
     */
    @OnClick(R.id.activity_trans_trans)
    void onClickTrans() {
        CommonViewUtil.openCommonWebLocal(this, ApiUrls.areaBusUrl(), "掌上客运");
    }

    /**
     * 物流服务
     */
    @OnClick(R.id.activity_trans_logistics)
    void onClickLogistics() {
        // Shows the coming-soon text in a loading dialog; this tile does not navigate anywhere.
        DialogUtils.showLoadingDialog(this, getString(R.string.comming_soon));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans);
        ((TransportPresenter) presenter).loadAds();
        setupViews();
    }
    protected TransportPresenter createTransPresenter() {
        return new TransportPresenter(this);
    }

    private void setupViews() {
        // Each tile gets the same three child ids (icon, title, hint), filled with its own
        // drawable and strings; the casts assume each tile holds an ImageView and two TextViews
        // under those ids.
        m_TvTitle.setText(R.string.trans_hotel);

        m_VTickets.setBackgroundResource(R.drawable.bg_activity_trans_tickets);
        ((ImageView) m_VTickets.findViewById(R.id.item_tabview_iv_icon)).setImageResource(R.drawable.ic_trick_ticket);
        ((TextView) m_VTickets.findViewById(R.id.item_tabview_tv_title)).setText(R.string.trans_hotel_tickets);
        ((TextView) m_VTickets.findViewById(R.id.item_tabview_tv_content)).setText(R.string.trans_hotel_tickets_hint);

        m_VTrans.setBackgroundResource(R.drawable.bg_activity_trans_trans);
        ((ImageView) m_VTrans.findViewById(R.id.item_tabview_iv_icon)).setImageResource(R.drawable.ic_bus);
        ((TextView) m_VTrans.findViewById(R.id.item_tabview_tv_title)).setText(R.string.trans_hotel_trans);
        ((TextView) m_VTrans.findViewById(R.id.item_tabview_tv_content)).setText(R.string.trans_hotel_trans_hint);

        m_VLogistics.setBackgroundResource(R.drawable.bg_activity_trans_logistics);
        ((ImageView) m_VLogistics.findViewById(R.id.item_tabview_iv_icon)).setImageResource(R.drawable.ic_logistics);
        ((TextView) m_VLogistics.findViewById(R.id.item_tabview_tv_title)).setText(R.string.trans_hotel_logistics);
        ((TextView) m_VLogistics.findViewById(R.id.item_tabview_tv_content)).setText(R.string.trans_hotel_logistics_hint);

        // Horizontal drags, such as swiping the slider, do not start a pull; the last-update time
        // is kept per this activity, and the header takes 1500 ms to close after a refresh.
        ptrClassicFrameLayout.disableWhenHorizontalMove(true);
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setDurationToCloseHeader(1500);
        // TrackingPtrHandler receives the pull-to-refresh callbacks and holds a reference to this
        // activity.
        ptrClassicFrameLayout.setPtrHandler(new TrackingPtrHandler(this));
    }

    @Override
    public void showAds(List<AdsItem> data) {
        // Replaces the slider content with the presenter's items; context is a field inherited
        // from the base activity.
        CommonViewUtil.initClickableSlider(context, m_SliderLayout, data);
    }
}
