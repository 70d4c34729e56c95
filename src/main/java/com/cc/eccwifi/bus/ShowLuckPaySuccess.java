/*
 * Shows the result of a paid lucky draw, read from the shared PayState singleton. On create it
 * fills the title, the chosen numbers and the chance count, and requests the delivery address. It
 * also reports the payment through LuckApi with the stage, pay type and order number. The address
 * answer goes through showAddress, and the buttons either close the screen or move on to
 * MyLuckActivity. PayState must already be filled before this activity starts.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.util.PayState;
import com.cc.eccwifi.bus.util.lottery.AddressApi;
import com.cc.eccwifi.bus.util.lottery.LuckApi;
import com.hannesdorfmann.mosby.MosbySimpleActivity;
import com.ixlario.base.utils.StringUtils;

public class ShowLuckPaySuccess extends MosbySimpleActivity {

    @Bind(R.id.tv_title)
    TextView m_TvTitle;

    @Bind(R.id.tv_success_numbers)
    TextView m_TvSuccessNumbers;

    @Bind(R.id.tv_success_chance)
    TextView m_TvSuccessChance;

    @Bind(R.id.tv_receiver)
    TextView m_TvReceiver;

    @Bind(R.id.tv_phone)
    TextView m_TvPhone;

    @Bind(R.id.tv_address)
    TextView m_TvAddress;

    @OnClick(R.id.iv_back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.ll_choose_address)
    void onChooseAddress() {
        // ignored currently
    }

    @OnClick(R.id.btn_ok)
    void onOkAction() {
        Intent intent = new Intent(this, MyLuckActivity.class);
        startActivity(intent);
        // Calling finish after startActivity removes this screen from the back stack, so pressing
        // back on the next screen does not return here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout goes in before initViews, which writes into the bound text views.
        setContentView(R.layout.show_luck_pay_success_layout);

        initViews();

        // payType starts at 1 and becomes 2 or 3 only for those statuses; any other status, e.g.
        // 0, is sent as 1.
        int payType = 1;
        if (PayState.getInstance().status == 1) {
            payType = 1;
        }
        else if (PayState.getInstance().status == 2) {
            payType = 2;
        }
        else if (PayState.getInstance().status == 3) {
            payType = 3;
        }
        LuckApi.completePayment(this,
                PayState.getInstance().stage,
                payType,
                PayState.getInstance().orderNo,
                new ShowLuckPaySuccessRefreshCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initViews() {
        m_TvTitle.setText(R.string.luck_pay_success_title);

        showLuckInfo();

        loadAddress();
    }

    private void showLuckInfo() {
        // For three choices a, b and c the text reads "a, b, c".
        m_TvSuccessNumbers.setText(StringUtils.join(PayState.getInstance().choices, ", "));
        m_TvSuccessChance.setText(getString(R.string.luck_show_chance_count, PayState.getInstance().tryCount));
    }

    private void loadAddress() {
        AddressApi.getAddressDetail(context,
                PayState.getInstance().retries,
                new ShowLuckPaySuccessAddressCallback(this));
    }

    final void showAddress(AddressList.AddressItem item) {
        // A null item means there is no address, so the address block is hidden with GONE and the
        // add button is shown. Otherwise the reverse happens and the three fields are filled.
        if (item == null) {
            findViewById(R.id.ll_address).setVisibility(View.GONE);
            findViewById(R.id.btn_add_address).setVisibility(View.VISIBLE);
        }
        else {
            findViewById(R.id.ll_address).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_add_address).setVisibility(View.GONE);

            m_TvReceiver.setText(item.getName());
            m_TvPhone.setText(item.getMobile());
            m_TvAddress.setText(getString(R.string.manage_luck_address_format, item.getFullAddress()));
        }
    }
}
