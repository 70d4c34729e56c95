/*
 * Shows one running lucky-draw activity. onCreate inflates the layout, sets the title, reads the
 * draw id from the intent and asks LuckDoingPresenter to load it; the presenter answers through
 * showDoingDetail and showPictures. showDoingDetail keeps the loaded item in luckDetail, and every
 * handler that needs it checks for null first, so clicks before the first load do nothing. Status
 * 0 marks a draw that has not started and switches the buy button, detail link and record area to
 * their waiting forms. Returning from login with RESULT_OK reloads the same draw.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.KeyValue;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.entity.javashop.PurchaseRecord;
import com.cc.eccwifi.bus.presenter.LuckDoingPresenter;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.PayState;
import com.cc.eccwifi.bus.util.DialogUtils;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.view.LuckDoingView;
import com.cc.eccwifi.bus.views.LuckRecordProgressView;
import com.daimajia.slider.library.SliderLayout;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.ixlario.base.utils.DateUtils;
import com.ixlario.base.utils.StringUtils;

import java.util.Date;
import java.util.List;
import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 展示 正在进行的幸运购活动
 */
public class ShowLuckDoingActivity extends MvpActivity implements LuckDoingView {

    @Bind(R.id.lv_records)
    ListView m_LvRecords;

    @Bind(R.id.tv_title)
    TextView m_TvTitle;
    /**
     * Read from the draw_id extra in onCreate. It is passed to the presenter and forwarded to the
     * record list, detail and buy screens.
     */
    private int drawId;
    @Bind(R.id.slider)
    SliderLayout m_SliderLayout;
    @Bind(R.id.tv_product_name)
    TextView m_TvProductName;
    @Bind(R.id.tv_product_market)
    TextView m_TvProductMarket;
    @Bind(R.id.tv_product_condition)
    TextView m_TvProductCondition;

    @Bind(R.id.progress)
    LuckRecordProgressView progressView;

    /**
     * Null until the presenter's first showDoingDetail call, and replaced on each reload.
     */
    private LuckListEntity.LuckDoingDetailItem luckDetail;
    @Bind(R.id.btn_try)
    Button m_BtnTry;
    @Bind(R.id.tv_times)
    TextView m_TvTimes;
    @Bind(R.id.btn_show_all_record)
    Button m_BtnShowAllRecord;


    @Bind(R.id.v_status_login)
    View m_VStatusUnLogin;

    @Bind(R.id.v_status_no_me)
    View m_VStatusNoMe;

    @Bind(R.id.v_status_has_me)
    View m_VStatusHasMe;

    @Bind(R.id.tv_my_num_count)
    TextView m_TvMyNumCount;

    @Bind(R.id.tv_my_numbers)
    ExpandableTextView m_TvMyNumbers;

    @Bind(R.id.v_records)
    View m_VRecords;

    // presenter factory called by the MVP base activity
    @Override
    protected MvpPresenter createPresenter() {
        // Delegates to newPresenter, so presenter holds a LuckDoingPresenter and the casts in
        // onCreate and onActivityResult succeed.
        return newPresenter();
    }

    @OnClick(R.id.iv_back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.v_status_login)
    void onClickLogin() {
        // Request code 0 matches the check in onActivityResult, so a successful login reloads the
        // draw.
        ToastUtil.startLogin(context, 0);
    }

    @OnClick(R.id.tv_luck)
    void onClickLuckRule() {
        CommonViewUtil.openWebWithEncodedHtml(this,"","");
    }

    @OnClick(R.id.btn_show_all_record)
    void showAllRecord() {
        openRecordList();
    }

    @OnClick(R.id.btn_rule)
    void onClickRule() {
        if(luckDetail==null) return;
        // Html.fromHtml followed by toString strips the rule's markup, so the dialog shows plain
        // text.
        DialogUtils.showMessageDialog(this, "", Html.fromHtml(luckDetail.getRule()).toString());
    }

    @OnClick(R.id.v_product_detail)
    void onClickDetail() {
        if(luckDetail==null) return;
        String ObjectId = ApiUrls.viewLuckDrawUrl(luckDetail.getId());

        // A draw that has not started opens the web page for the URL. A started draw opens the
        // detail view, which also receives drawId and the loaded item.
        if(luckDetail.getStatus()==0) {
            CommonViewUtil.openLuckWeb(context, ObjectId, "");
        } else {
            CommonViewUtil.openLuckDetail(context, ObjectId, "",drawId,luckDetail);
        }
    }

    @OnClick(R.id.v_load_more)
    void onShowMoreRecord() {
        openRecordList();
    }

    private void openRecordList() {
        Intent intent = new Intent(context, LuckDoingRecordListActivity.class);
        // Passed under key_draw_id, which is a different key from the draw_id extra this screen
        // reads and hands to ShowLuckDoingContinue.
        intent.putExtra("key_draw_id", drawId);
        startActivity(intent);
    }

    @OnClick(R.id.btn_try)
    void onPayTry() {
        if(luckDetail==null) return;

        // A draw that has not started only shows a toast. Once it has started, a logged-out user
        // is sent to login with request code 0, and a logged-in user goes on to
        // ShowLuckDoingContinue.
        if(luckDetail.getStatus()==0) {
            ToastUtil.showToast(context,"活动还没有开始");
        } else {
            if(!UserManager.getInstance().isLoggedIn()) {
                ToastUtil.showLoginTip((Context) this);
                ToastUtil.startLogin(context, 0);
            } else {
                // Stores this activity in the shared PayState singleton before the next screen
                // starts.
                PayState.getInstance().activity=this;
                Intent intent= new Intent(context,ShowLuckDoingContinue.class);
                intent.putExtra("draw_id",drawId);
                intent.putExtra("entity",luckDetail);
                context.startActivity(intent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.fragment_lucky_buy_doing);

        m_TvTitle.setText(R.string.title_lucky_detail);

        // Without a draw_id extra, drawId is -1, and that value is still passed to loadDetail.
        drawId = getIntent().getIntExtra("draw_id", -1);
        initViews();

        ((LuckDoingPresenter) presenter).loadDetail(drawId);
    }

    private void initViews() {
    }


    protected LuckDoingPresenter newPresenter() {
        return new LuckDoingPresenter(this);
    }

    @Override
    public void showDoingDetail(LuckListEntity.LuckDoingDetailItem luckDetail) {
        this.luckDetail=luckDetail;
        m_TvProductName.setText(luckDetail.getName());
        m_TvProductMarket.setText(getString(R.string.fmt_market_price, luckDetail.getGoods_price()));
        m_TvProductCondition.setText(getString(R.string.fmt_market_price, luckDetail.getDraw_price()));
        progressView.updateProgress(luckDetail.getParticipant(),luckDetail.getQuota());

        // For status 0, the button shows the start time on a grey background and the records area
        // is hidden. Any other status restores the try label, the normal background and the
        // records area, so a reload after the draw starts resets all three.
        if(this.luckDetail .getStatus()==0) {
            // start_time is multiplied by 1000L to give the milliseconds Date expects, in long
            // arithmetic. For example, 1,500,000,000 becomes 1,500,000,000,000, which is larger
            // than an int can hold.
            m_BtnTry.setText(""+ DateUtils.formatDate(new Date(this.luckDetail.getStart_time() * 1000L),""));
            m_BtnTry.setBackgroundResource(R.drawable.btn_grey);
            m_VRecords.setVisibility(View.GONE);
        } else {
            m_BtnTry.setText(R.string.btn_try_luck);
            m_BtnTry.setBackgroundResource(R.drawable.common_button_xml);
            m_VRecords.setVisibility(View.VISIBLE);
        }


        // The length StringUtils reports for getDrawNoList decides which of the three status views
        // shows.
        int myCount = StringUtils.lengthOf(luckDetail.getDrawNoList());
        // Exactly one status view is left visible. It is the login prompt when logged out, the
        // no-purchase view at count 0, and otherwise the numbers view with the count and the
        // numbers joined with no separator.
        if(!UserManager.getInstance().isLoggedIn()) {

            m_VStatusUnLogin.setVisibility(View.VISIBLE);
            m_VStatusHasMe.setVisibility(View.GONE);
            m_VStatusNoMe.setVisibility(View.GONE);

        } else {
            m_VStatusUnLogin.setVisibility(View.GONE);
            if(myCount==0) {
                //没有购买记录
                m_VStatusHasMe.setVisibility(View.GONE);
                m_VStatusNoMe.setVisibility(View.VISIBLE);

            } else {
                m_VStatusHasMe.setVisibility(View.VISIBLE);
                m_VStatusNoMe.setVisibility(View.GONE);
                m_TvMyNumCount.setText(myCount+"");

                m_TvMyNumbers.setText(StringUtils.join(luckDetail.getDrawNoList(),""));
            }


        }


        // A null getMemberDraws yields a null list, which the adapter and sizeOf then receive as
        // it is.
        List<PurchaseRecord> recordListVo= luckDetail.getMemberDraws()==null?null:luckDetail.getMemberDraws().getResult();
        m_LvRecords.setAdapter(new LuckDetailRecordAdapter(context,recordListVo));
        m_TvTimes.setText("" + luckDetail.getParticipant() + "");





        // When StringUtils.sizeOf counts the record list as empty, the show-all button is hidden.
        if(StringUtils.sizeOf(recordListVo)==0) m_BtnShowAllRecord.setVisibility(View.GONE);
    }

    @Override
    public void showPictures(List<KeyValue> keyValues) {
        CommonViewUtil.initBannerSlider(context, m_SliderLayout, keyValues);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK reloads the detail, which covers a successful return
        // from the login started by onClickLogin or onPayTry. The base handling runs in every
        // case.
        if(requestCode==0 && resultCode==RESULT_OK) {
            ((LuckDoingPresenter) presenter).loadDetail(drawId);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Row holder for purchase records. Its constructor binds the five annotated views from the
     * given row view.
     */
    public static class LuckRecordHolder {
        @Bind(R.id.civ_profile)
        CircleImageView civProfile;

        @Bind(R.id.tv_name)
        TextView tvName;

        @Bind(R.id.tv_time)
        TextView tvTime;

        @Bind(R.id.tv_phone)
        TextView tvPhone;

        @Bind(R.id.tv_numbers)
        TextView tvNumbers;

        public LuckRecordHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
