/*
 * Shows a finished draw. onCreate reads the draw id from the intent and asks LuckDonePresenter to
 * load it. The result comes back through the LuckDoneView methods: showDoneDetail fills the
 * product, winner, record list and photo views, and showPictures fills the banner. showDoneDetail
 * also stores the item in detailItem, which the rule and detail clicks need, so those taps do
 * nothing until it has arrived. The photo and record screens are opened with the same drawId under
 * the key_draw_id extra.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import babushkatext.BabushkaText;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.KeyValue;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.entity.javashop.PurchaseRecord;
import com.cc.eccwifi.bus.presenter.LuckDonePresenter;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.DialogUtils;
import com.cc.eccwifi.bus.view.LuckDoneView;
import com.cc.eccwifi.bus.views.FitGallery;
import com.cc.eccwifi.bus.views.LuckRecordProgressView;
import com.daimajia.slider.library.SliderLayout;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.utils.DateUtils;
import com.ixlario.base.utils.StringUtils;
import com.ixlario.base.utils.StringUtils2;

import java.util.Date;
import java.util.List;

public class ShowLuckDoneActivity extends MvpActivity implements LuckDoneView {

    @Bind(R.id.title)
    TextView m_TvTitle;
    @Bind(R.id.m_lv_records)
    ListView m_LvRecords;
    @Bind(R.id.m_slider)
    SliderLayout m_SliderLayout;
    @Bind(R.id.m_tv_product_name)
    TextView m_TvProductName;
    @Bind(R.id.m_tv_product_market)
    TextView m_TvProductMarket;
    @Bind(R.id.m_tv_product_condition)
    TextView m_TvProductCondition;
    @Bind(R.id.m_progress)
    LuckRecordProgressView progressView;
    @Bind(R.id.m_tv_winnums)
    BabushkaText m_TvWinnums;
    @Bind(R.id.m_tv_wintime)
    TextView m_TvWintime;
    @Bind(R.id.m_tv_winperson)
    TextView m_TvWinperson;
    @Bind(R.id.m_fg_photos)
    FitGallery m_FgPhotos;
    @Bind(R.id.m_tv_times)
    TextView m_TvTimes;
    @Bind(R.id.m_tv_mobile)
    TextView m_TvMobile;
    @Bind(R.id.m_tv_photo_label)
    TextView m_TvPhotoLabel;
    @Bind(R.id.m_btn_show_all_record)
    Button m_BtnShowAllRecord;

    @Override
    protected MvpPresenter createPresenter() {
        // Going through newPresenter lets a subclass supply another LuckDonePresenter; onCreate
        // casts the presenter back to that type.
        return newPresenter();
    }

    @OnClick(R.id.back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.m_ll_luck_rule)
    void onClickLuckRule() {
        CommonViewUtil.openWebWithEncodedHtml(this, "cjgz", "抽奖说明");
    }

    /**
     * This button and the more-record row handled by onShowMoreRecord open the same record list.
     */
    @OnClick(R.id.m_btn_show_all_record)
    void showAllRecord() {
        openRecordList();
    }

    @OnClick(R.id.m_iv_help_rule)
    void onClickRule() {
        if (detailItem != null) {
            // The rule text is HTML; Html.fromHtml parses the markup and toString keeps only the
            // plain text.
            DialogUtils.showMessageDialog(this, "抽奖规则", Html.fromHtml(detailItem.getRule()).toString());
        }
    }

    @OnClick({R.id.luck_record_info})
    void onClickDetail() {
        if (detailItem != null) {
            String url = ApiUrls.viewLuckDrawUrl(detailItem.getId());
            CommonViewUtil.openCommonWeb(context, url, "详情");
        }
    }

    @OnClick(R.id.m_iv_show_all_photos)
    void onShowAllPhotos() {
        Intent intent = new Intent(context, ShowLuckRecordDetail.class);
        intent.putExtra("key_draw_id", drawId);
        context.startActivity(intent);
    }

    @OnClick(R.id.m_ll_show_more_record)
    void onShowMoreRecord() {
        openRecordList();
    }

    private void openRecordList() {
        Intent intent = new Intent(context, LuckDoneRecordListActivity.class);
        intent.putExtra("key_draw_id", drawId);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luck_record_done);
        m_TvTitle.setText(R.string.record_detail);

        // A draw_id missing from the intent leaves -1, which is passed to the presenter and to the
        // screens opened later.
        drawId = getIntent().getIntExtra("draw_id", -1);
        ((LuckDonePresenter) presenter).loadDetail(drawId);
    }

    protected LuckDonePresenter newPresenter() {
        return new LuckDonePresenter(this);
    }

    private LuckListEntity.LuckDoneDetailItem detailItem;
    private int drawId;

    @Override
    public void showDoneDetail(LuckListEntity.LuckDoneDetailItem entity) {
        this.detailItem = entity;

        m_TvProductName.setText(entity.getName());
        m_TvProductMarket.setText(getString(R.string.price, entity.getGoods_price()));
        m_TvProductCondition.setText(getString(R.string.price, entity.getDraw_price()));
        progressView.updateProgress(entity.getParticipant(), entity.getQuota());

        if (entity.getWin_order_num() != null) {
            m_TvWinnums.addPiece(new BabushkaText.Piece.Builder("开奖号码：").textColor(0xFF777777).build());
            m_TvWinnums.addPiece(new BabushkaText.Piece.Builder(String.valueOf(entity.getWin_order_num())).textColor(0xFFFF3B5E).build());
            m_TvWinnums.display();
        }
        // end_time is in seconds; multiplying by the long 1000L keeps the millisecond value from
        // overflowing int, since for example 2,000,000,000 seconds times 1000 is far above the int
        // limit of about 2.1 billion.
        m_TvWintime.setText(DateUtils.formatDate(new Date(entity.getEnd_time() * 1000L), "yyyy-MM-dd HH:mm"));
        String nickname = entity.getNickname();
        if (nickname == null) {
            m_TvWinperson.setText("中奖人：无昵称");
        } else {
            m_TvWinperson.setText("中奖人：" + nickname);
        }
        // A missing memberDraws gives a null list, which both the adapter and the size check below
        // receive.
        List<PurchaseRecord> purchaseRecordList = entity.getMemberDraws() == null ? null : entity.getMemberDraws().getResult();
        m_LvRecords.setAdapter(new LuckDetailRecordAdapter(context, purchaseRecordList));

        int photoCnt = StringUtils.lengthOf(entity.getCommentPics());
        m_FgPhotos.loadImages(entity.getCommentPics());
        // With no photos, the label says nothing has been posted and the show-all-photos view is
        // disabled; otherwise the label is not changed here.
        if (photoCnt == 0) {
            m_TvPhotoLabel.setText("中奖晒单：未晒单");
            findViewById(R.id.m_iv_show_all_photos).setEnabled(false);
        } else {
            findViewById(R.id.m_iv_show_all_photos).setEnabled(true);
        }

        m_TvTimes.setText("共" + entity.getParticipant() + "人次");
        // The mobile number is masked by StringUtils2 and followed by its area in parentheses.
        m_TvMobile.setText(StringUtils2.maskMobile(entity.getMobile()) + "（" + entity.getMobile_area() + ")");
        // The show-all button is hidden when the record list size is zero; nothing in this class
        // makes it visible again.
        if (StringUtils.sizeOf(purchaseRecordList) == 0) {
            m_BtnShowAllRecord.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPictures(List<KeyValue> list) {
        CommonViewUtil.initBannerSlider(context, m_SliderLayout, list);
    }
}
