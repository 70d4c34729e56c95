/*
 * Builds and drives a payment dialog. The constructor inflates dialog_pay_money into a
 * LoadingDialog2, binds its views and shows the amount and pay count. It then preselects Alipay or
 * WeChat from payEntity's pay way, attaches the listener objects and starts loading the bonus
 * balance. onPayAction picks one path from the checked, visible option and records it in
 * PayState.status (1 Alipay, 2 WeChat, 3 bonus only). It then hands an ItemInfo to AlipayHelper or
 * WxApiHelper, or calls BonusApi.useBonus.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import babushkatext.BabushkaText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.debug.log.Log2;
import com.cc.eccwifi.bus.entity.ItemInfo;
import com.cc.eccwifi.bus.entity.PayEntity;
import com.cc.eccwifi.bus.pay.AlipayHelper;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.PayState;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.util.lottery.BonusApi;
import com.cc.eccwifi.bus.wxapi.WxApiHelper;
import com.ixlario.base.utils.DensityUtils;
import com.ixlario.base.utils.StringUtils;

public class PayMoneyDialog {

    @Bind(R.id.tv_title)
    TextView   m_TvTitle;
    @Bind(R.id.tv_pay_money)
    BabushkaText  m_TvPayMoney;
    @Bind(R.id.tv_pay_times)
    TextView   m_TvPayTimes;
    @Bind(R.id.tv_pay_alipay)
    TextView   m_TvPayAlipay;
    @Bind(R.id.tv_pay_wxpay)
    TextView   m_TvPayWxpay;
    @Bind(R.id.tv_pay_bonus)
    TextView   m_TvPayBonus;
    @Bind(R.id.tv_pay_bonus_money)
    TextView   m_TvPayBonusMoney;

    @Bind(R.id.rb_alipay) RadioButton m_RbAlipay;
    @Bind(R.id.rb_wx) RadioButton m_RbWx;
    @Bind(R.id.cb_bonus) CheckBox m_CbBonus;

    @Bind(R.id.view_wxpay) View m_VWxPay;
    @Bind(R.id.view_alipay) View m_VAliPay;
    @Bind(R.id.rl_bonus) View m_VBonus;

    private LoadingDialog2 dialog;
    PayEntity payEntity;

    /**
     * A value of -1 hides the pay-times line; any other value is formatted into pay_times.
     */
    private int payTimes;
    Activity activity;
    private String orderId;
    /**
     * Starts at 0.0 and is read by updateBonusState and onPayAction; it is package-private, so
     * other classes in this package can assign it.
     */
    double bonusBalance;
    /**
     * Only the Alipay path receives this handler.
     */
    private Handler handler;

    @OnClick(R.id.left)
    void onClickBack() {
        // cancel, not dismiss: the dialog's cancel listener cancels the unpaid order on the server
        if (dialog != null) dialog.cancel();
    }

    @OnClick(R.id.tv_pay)
    void onPayAction() {
        // A checked radio counts only if its row is visible, since the constructor hides the row
        // of the method payEntity does not offer; a checked but hidden radio falls through to the
        // next branch.
        if (m_RbAlipay.isChecked() && m_VAliPay.getVisibility() == View.VISIBLE) {
            dismissDialog();
            PayState.getInstance().status = 1;
            AlipayHelper alipayHelper = AlipayHelper.getInstance(activity);

            // Defaults to the draw URL; payType 2 switches to the order URL, and any other payType
            // keeps the default.
            String link = ApiUrls.alipayDrawPayUrl();
            if (PayState.getInstance().payType == 1) {
                link = ApiUrls.alipayDrawPayUrl();
            } else if (PayState.getInstance().payType == 2) {
                link = ApiUrls.alipayOrderUrl();
            }

            ItemInfo item = new ItemInfo();
            item.setName(payEntity.getPayName());
            item.setDescription(payEntity.getPayDesc());
            item.setCategory(orderId);
            // The callback URL travels in the item's image field, and the attach string travels in
            // its link field.
            item.setImage(link);
            double money = 0.0;
            // With the bonus box checked, the whole bonus balance is deducted. Example: payMoney
            // 30.0 and bonusBalance 5.0 give a price of 25.0.
            if (m_CbBonus.isChecked()) money = bonusBalance;
            item.setPrice(StringUtils.roundToTwoDecimals(2, payEntity.getPayMoney() - money));
            String attach = buildAttach(payEntity.getOrder_id(), money);
            item.setLink(attach);
            Log2.log(attach);
            alipayHelper.pay(activity, item, handler, 0);
        } else if (m_RbWx.isChecked() && m_VWxPay.getVisibility() == View.VISIBLE) {
            dismissDialog();
            PayState.getInstance().status = 2;
            WxApiHelper wxApiHelper = WxApiHelper.getInstance(activity);

            String link = ApiUrls.wechatDrawPayUrl();
            if (PayState.getInstance().payType == 1) {
                link = ApiUrls.wechatDrawPayUrl();
            } else if (PayState.getInstance().payType == 2) {
                link = ApiUrls.wechatOrderUrl();
            }

            ItemInfo item = new ItemInfo();
            item.setName(payEntity.getPayName());
            item.setDescription(payEntity.getPayDesc());
            // Unlike the Alipay path, the order number here carries a time suffix from
            // buildOrderNo.
            item.setCategory(buildOrderNo(orderId));
            item.setImage(link);
            double money = 0.0;
            if (m_CbBonus.isChecked()) money = bonusBalance;
            // This amount is passed in whole cents, rounded to the nearest cent. Example: payMoney
            // 12.5 with no bonus gives 1250, and 19.9 gives 1990.
            item.setPrice((int) Math.round((payEntity.getPayMoney() - money) * 100));

            String attach = buildAttach(payEntity.getOrder_id(), money);
            Log2.log(attach);
            item.setLink(attach);
            wxApiHelper.startPay(activity, item);
        } else if (m_CbBonus.isChecked()){
            // The balance must cover the full amount. Unlike the other paths, this branch leaves
            // the dialog open in both outcomes.
            if (bonusBalance < payEntity.getPayMoney()) {
                ToastUtil.show(activity, "红包余额不足");
            } else {
                PayState.getInstance().status = 3;
                // With payType 2 the bonus is charged against payEntity's order id with type 2;
                // otherwise it uses the constructor's orderId with type 1.
                String setr = orderId;
                int type = 1;
                if (PayState.getInstance().payType == 2) {
                    setr = payEntity.getOrder_id();
                    type = 2;
                }
                BonusApi.useBonus(activity, payEntity.getPayMoney(), setr, type, new PayMoneyPayCallback(this));
            }
        } else {
            // No usable option is selected, so the dialog just closes.
            dismissDialog();
        }
    }

    /**
     * The parameter shadows the field, and both callers pass payEntity's order id. Example: "A1",
     * 5.0 and member id 7 give "order_id:A1,bonus_value:5.0,member_id:7"; a null orderId drops the
     * first pair.
     */
    private String buildAttach(String orderId, double money) {
        String attach = "";
        if (orderId != null) attach += "order_id:" + orderId + ",";
        attach += "bonus_value:" +money+ ",";
        attach += "member_id:" +UserManager.getInstance().getMemberId();
        Log2.log("attach is " + attach);
        return attach;
    }

    /**
     * Example: "A1" becomes "A1_" plus the current epoch milliseconds, so attempts made in
     * different milliseconds get distinct numbers.
     */
    private String buildOrderNo(String orderId) {
        return orderId + "_" + System.currentTimeMillis();
    }

    public PayMoneyDialog(Activity activity, int payTimes, String orderId, PayEntity payEntity, Handler handler) {
        this.activity = activity;
        this.payTimes=payTimes;
        this.payEntity = payEntity;
        this.handler = handler;

        // The layout must be set before ButterKnife.bind, because every bound view is required and
        // is looked up in the dialog's content.
        dialog = new LoadingDialog2(activity);
        dialog.setContentView(R.layout.dialog_pay_money);
        ButterKnife.bind(this, dialog);
        m_TvTitle.setText(R.string.lottery_pay);

        m_TvPayMoney.addPiece(new BabushkaText.Piece.Builder("支付金额 ").textSize(DensityUtils.dip2px(activity, 16))
                .textColor(0xFF666666).build());
        m_TvPayMoney.addPiece(new BabushkaText.Piece.Builder(activity.getString(R.string.money, payEntity.getPayMoney())).textSize(DensityUtils.dip2px(activity, 21))
                .textColor(0xFFF43443).build());
        m_TvPayMoney.display();

        if (this.payTimes == -1) {
            m_TvPayTimes.setVisibility(View.GONE);
        } else {
            m_TvPayTimes.setText(activity.getString(R.string.pay_times, payTimes));
        }

        // Pay way 1 keeps only the Alipay row and pay way 2 keeps only the WeChat row; any other
        // value leaves both rows visible with neither radio checked.
        if (payEntity.getPayWay() == 1) { //支付宝
            m_VWxPay.setVisibility(View.GONE);
            m_RbAlipay.setChecked(true);
        } else  if (payEntity.getPayWay() == 2){ //微信
            m_VAliPay.setVisibility(View.GONE);
            m_RbWx.setChecked(true);
        }

        // The listeners are attached after the preselection above, so those setChecked calls do
        // not reach them.
        m_RbAlipay.setOnCheckedChangeListener(new PayMoneyAlipayCheckListener(this));
        m_RbWx.setOnCheckedChangeListener(new PayMoneyWxCheckListener(this));
        m_CbBonus.setOnCheckedChangeListener(new PayMoneyBonusCheckListener(this));
        m_TvPayAlipay.setOnClickListener(new PayMoneyAlipayClickListener(this));
        m_TvPayWxpay.setOnClickListener(new PayMoneyWxClickListener(this));
        m_TvPayBonus.setOnClickListener(new PayMoneyBonusClickListener(this));

        this.orderId = orderId;

        // This runs while bonusBalance is still 0.0, so the bonus box ends up disabled and
        // unchecked. If pay way was neither 1 nor 2, Alipay gets checked here, which does fire its
        // listener.
        updateBonusState(false);
        BonusApi.loadBonusBalance(this.activity, new PayMoneyLoadListener(this));
    }

    /**
     * One flag both enables and checks the bonus box.
     */
    void updateBonusState(boolean isChecked) {
        m_CbBonus.setEnabled(isChecked);
        m_CbBonus.setChecked(isChecked);
        if (m_TvPayBonusMoney != null && activity != null) {
            m_TvPayBonusMoney.setText("余额：" + activity.getString(R.string.money, bonusBalance));
        }
        if (bonusBalance == 0 && !m_RbAlipay.isChecked() && !m_RbWx.isChecked()) m_RbAlipay.setChecked(true);
    }

    public LoadingDialog2 getDialog() {
        return dialog;
    }

    final void dismissDialog() {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * Returns false when no dialog exists.
     */
    final boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }
}
