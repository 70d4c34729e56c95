/*
 * Shows a running draw item taken from the starting intent, lets the user pick a multiple on a
 * counter and a delivery address, and saves a draw order once an address is set. The counter range
 * comes from the item's max multiple, and updateTotal turns the current multiple into totalPrice
 * and into PayState.tryCount. The address is requested through AddressApi at start or picked in
 * ReceiveAddressActivity. showAddress keeps selectedAddressId in step with the panels shown, with
 * -1 meaning none. startPayment finishes this screen and passes the order data to PayState and the
 * pay dialog.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.PayEntity;
import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.util.AddressSelectListener;
import com.cc.eccwifi.bus.util.PayState;
import com.cc.eccwifi.bus.util.DialogUtils;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.AddressApi;
import com.cc.eccwifi.bus.util.lottery.LuckApi;
import com.cc.eccwifi.bus.views.LuckRecordProgressView;
import com.hannesdorfmann.mosby.MosbyActivity;
import com.ixlario.base.utils.image.UilImageLoader;
import com.ixlario.base.views.AmountInDecreaseView;

/**
 * Screen for joining a draw again: the user picks a multiple and a delivery address, then places
 * the order. As an AddressSelectListener it can be told to drop the shown address through
 * onAddressCleared.
 */
public class ShowLuckDoingContinue extends MosbyActivity implements AddressSelectListener {

    @Bind(R.id.title)
    TextView m_TvTitle;
    @Bind(R.id.image_view)
    ImageView ivProfile;
    @Bind(R.id.name_view)
    TextView tvName;
    @Bind(R.id.luck_record_market_price)
    TextView tvMarket;
    @Bind(R.id.luck_record_condition)
    TextView tvCondition;
    @Bind(R.id.luck_record_progress)
    LuckRecordProgressView luckRecordProgressView;
    @Bind(R.id.luck_record_times)
    TextView tvTimes;
    @Bind(R.id.luck_review_amount)
    AmountInDecreaseView aidv;
    @Bind(R.id.luck_record_display_money)
    TextView tvDisplayMoney;
    @Bind(R.id.m_tv_receiver)
    TextView m_TvReceiver;
    @Bind(R.id.m_tv_phone)
    TextView m_TvPhone;
    @Bind(R.id.m_tv_address)
    TextView m_TvAddress;

    @OnClick(R.id.m_ll_address)
    void onChooseAddress() {
        // Request code 0 is the value onActivityResult tests, so changing it here means changing
        // it there too.
        Intent intent = new Intent(this, ReceiveAddressActivity.class);
        intent.putExtra("choose_mode", true);
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.luck_record_continue_make)
    void onClickContinue() {
        // -1 is the no-address marker kept by showAddress, so no order is sent without an address;
        // the toast asks the user to choose a delivery address first.
        if (selectedAddressId == -1) {
            ToastUtil.show(context, "请选择收货地址");
        } else {
            // The order carries the totalPrice and multiple last set by updateTotal; its result
            // goes to ShowLuckDoingOrderCallback, which is built with this activity.
            LuckApi.saveDrawOrder(context, totalPrice, drawId, multiple, selectedAddressId, new ShowLuckDoingOrderCallback(this));
        }
    }

    /**
     * The screen is finished first; finish() only schedules destruction, so the fields are still
     * readable below. Order state goes into the PayState singleton, and the pay dialog is shown on
     * PayState's activity rather than on this finishing one.
     */
    void startPayment(String orderSN, int[] choices) {
        finish();

        PayState.getInstance().choices = choices;
        PayState.getInstance().stage = detailItem.getId();
        PayState.getInstance().orderNo = orderSN;
        PayState.getInstance().retries = selectedAddressId;
        PayEntity payEntity = new PayEntity(
                detailItem.getName(),
                detailItem.getRemark(),
                totalPrice, String.valueOf(detailItem.getOrder_id()));
        DialogUtils.showPayDialog(PayState.getInstance().activity, multiple, orderSN, payEntity, 1, new ShowLuckDoingMessageHandler(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistry.getInstance().register(this);
        setContentView(R.layout.activity_luck_record_continue);

        // bindDetail reads the bound views, so it runs after setContentView; it also sets
        // detailItem, which updateTotal and startPayment use.
        bindDetail();
        initAmountView();

        loadAddress();
    }

    private void loadAddress() {
        AddressApi.loadAddress(this, new ShowLuckDoingAddressCallback(this));
    }

    private void bindDetail() {
        m_TvTitle.setText(R.string.record_detail);

        multiple = 1;

        // A missing draw_id yields -1, which is then sent as the draw id in the order.
        drawId = (int) getIntent().getIntExtra("draw_id", -1);

        // The starting intent must carry this entity, because every following line dereferences
        // it.
        detailItem = getIntent().getParcelableExtra("entity");
        UilImageLoader.displayImage(detailItem.getDef_big_pic(), ivProfile, UilImageLoader.createOptions(R.drawable.bg_default), null, null);
        tvName.setText(detailItem.getName());
        tvMarket.setText(getString(R.string.price, detailItem.getGoods_price()));
        tvCondition.setText(getString(R.string.price, detailItem.getDraw_price()));
        luckRecordProgressView.updateProgress(detailItem.getParticipant(), detailItem.getQuota());
        aidv.setNumberTextColor(0xFFFF5A00);
        // The counter range is set from 1 to the item's max multiple before updateTotal reads its
        // number.
        aidv.setRange(1, detailItem.getMax_multiple());

        // Called here so the times and total texts are filled before the user touches the counter.
        updateTotal();
    }

    private LuckListEntity.LuckDoingDetailItem detailItem;

    private void initAmountView() {
        aidv.setPlusMinusListener(new ShowLuckDoingSelectionListener(this));
    }

    /**
     * Set to 1 again in bindDetail, then replaced by the counter value on each updateTotal call.
     */
    int multiple = 1;
    private double totalPrice;

    /**
     * Recomputes the total from the counter. For example, multiple 3 at draw price 2.5 gives 7.5.
     * The multiple is also copied into PayState.tryCount.
     */
    final void updateTotal() {
        multiple = aidv.getNumber();
        totalPrice = multiple * detailItem.getDraw_price();

        tvTimes.setText(multiple + "倍中奖率");
        tvDisplayMoney.setText("合计：" + getString(R.string.price, totalPrice));

        PayState.getInstance().tryCount = multiple;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the register call in onCreate.
        ActivityRegistry.getInstance().unregister(this);
    }

    /**
     * -1 means no address is selected; showAddress is the only place that changes it.
     */
    private int selectedAddressId = -1;//选择的地址

    void showAddress(AddressList.AddressItem item) {
        // A null item shows the no-address panel and resets the selection, which blocks
        // onClickContinue until another address is shown.
        if (item == null) {
            findViewById(R.id.m_ll_receive_info).setVisibility(View.GONE);
            findViewById(R.id.m_ll_no_address).setVisibility(View.VISIBLE);
            selectedAddressId = -1;
        } else {
            selectedAddressId = item.getAddr_id();
            findViewById(R.id.m_ll_receive_info).setVisibility(View.VISIBLE);
            findViewById(R.id.m_ll_no_address).setVisibility(View.GONE);

            m_TvReceiver.setText(item.getName());
            m_TvPhone.setText(item.getMobile());
            m_TvAddress.setText(getString(R.string.luck_join_receive_address, item.getFullAddress()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && RESULT_OK == resultCode) {
            // A result without the result_address extra gives null here, and so clears the current
            // address.
            AddressList.AddressItem addressItem = data.getParcelableExtra("result_address");
            showAddress(addressItem);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private int drawId;

    @Override
    public void onAddressCleared() {
        showAddress(null);
    }
}
