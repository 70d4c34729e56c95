/*
 * On creation, reports the paid order through OrderApi using PayState's count, asks AddressApi for
 * the address detail using PayState's retries, and writes the amount and payment method from
 * PayState into the bound text views. The address request is given an AddressSelectListener built
 * on this activity, and the package-visible showAddress switches between the address block and the
 * choose-address button. The screen is left through back, the orders list or the home path, and
 * each of these finishes this activity.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.javashop.AddressList.AddressItem;
import com.cc.eccwifi.bus.util.PayState;
import com.cc.eccwifi.bus.util.lottery.AddressApi;
import com.cc.eccwifi.bus.util.lottery.OrderApi;
import com.hannesdorfmann.mosby.MosbySimpleActivity;

/**
 * Screen shown after a product payment. It fills in the paid title, the delivery address, and the
 * amount and payment method held in PayState.
 */
public class ShowProductPaySuccess  extends MosbySimpleActivity {
    @OnClick(R.id.back)
    void onClickBack() {
        finish();
    }

    @Bind(R.id.title)
    TextView m_TvTitle;

    @Bind(R.id.tv_receiver)
    TextView m_TvReceiver;

    @Bind(R.id.tv_phone)
    TextView m_TvPhone;

    @Bind(R.id.tv_address)
    TextView m_TvAddress;

    @OnClick(R.id.layout_address)
    void onChooseAddress() {
    }

    @Bind(R.id.pay_money)
    TextView m_TvMoney;

    @Bind(R.id.pay_way)
    TextView m_TvWay;

    @OnClick(R.id.goto_orders)
    void onGoOrders() {

        // The orders list opens first and then this screen finishes, so back from the list does
        // not return to the payment result.
        Intent intent = new Intent(this, OrdersAllActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Asks the application to finish the detail and pay screens, then brings the specials page
     * forward and finishes this one, so back from the specials page does not lead into those
     * screens.
     */
    @OnClick(R.id.goto_home)
    void onGoHome() {
        ((LCCWiFiApplication) getApplication()).finishActivity(SpecialDetailActivity.class);
        ((LCCWiFiApplication) getApplication()).finishActivity(SpecialPayActivity.class);

        // bring the existing specials page to the front instead of creating a new one
        Intent intent = new Intent(this, SpecialsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView has to come before loadData, because loadData writes to the bound text
        // views.
        setContentView(R.layout.activity_show_product_pay_success);
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadData() {
        // PayState's count is passed as the order argument, and the result goes to a
        // ProductPayCartCallback built on this activity; the title and payment lines below are set
        // right after the call.
        OrderApi.confirmPaidOrder(context, PayState.getInstance().count, new ProductPayCartCallback(this));
        m_TvTitle.setText(R.string.order_status_paid);
        loadAddress();
        showPayment();

    }

    private void showPayment() {
        m_TvMoney.setText(getString(R.string.tab_orders_item_pay_money, PayState.getInstance().payMoney));
        // Status 1, 2 and 3 each pick a fixed payment-method label. Any other status leaves
        // m_TvWay with the text the layout gave it, while the amount line above is always set.
        if (PayState.getInstance().status == 1){
            m_TvWay.setText(getString(R.string.tab_orders_item_pay_way,"支付宝"));
        } else if (PayState.getInstance().status == 2) {
            m_TvWay.setText(getString(R.string.tab_orders_item_pay_way,"微信"));
        } else if (PayState.getInstance().status == 3) {
            m_TvWay.setText(getString(R.string.tab_orders_item_pay_way,"红包"));
        }
    }

    private void loadAddress() {
        AddressApi.getAddressDetail(context, PayState.getInstance().retries, new AddressSelectListener(this));
    }

    /**
     * Exactly one of has_address and btn_address_choose is visible. A null item shows the latter and
     * leaves the receiver fields untouched.
     */
    final void showAddress(AddressItem item) {
        if (item == null) {
            findViewById(R.id.has_address).setVisibility(View.GONE);
            findViewById(R.id.btn_address_choose).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.has_address).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_address_choose).setVisibility(View.GONE);
            m_TvReceiver.setText(item.getName());
            m_TvPhone.setText(item.getMobile());
            m_TvAddress.setText(getString(R.string.product_inof_item_description, item.getFullAddress()));
        }
    }
}
