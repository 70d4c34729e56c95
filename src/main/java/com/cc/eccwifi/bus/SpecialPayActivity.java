/*
 * Runs an order checkout screen. On creation it reads the goods passed in the launching Intent and
 * shows them in a list, sums quantities and subtotals into the footer, installs two built-in
 * payment methods and asks the presenter for an address. The address can arrive from the presenter
 * through showAddress, from the address picker through onActivityResult, or be cleared through
 * onAddressCleared. Each path goes through bindAddress, which keeps regionId and addrId in step
 * with what is shown. onClickPay checks these state fields before handing the order to OrderApi.
 * The presenter casts rely on createPresenter returning a SpecialPayPresenter.
 */
package com.cc.eccwifi.bus;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.entity.javashop.CartGetList;
import com.cc.eccwifi.bus.entity.javashop.PaymentMethod;
import com.cc.eccwifi.bus.presenter.SpecialPayPresenter;
import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.util.AddressSelectListener;
import com.cc.eccwifi.bus.util.DialogUtils;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.OrderApi;
import com.cc.eccwifi.bus.view.SpecialPayView;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixlario.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import butterknife.ButterKnife;

public class SpecialPayActivity extends MvpActivity implements SpecialPayView, AddressSelectListener {
    /**
     * Id of the bound address, or -1 when none is bound; onClickPay refuses to submit while it is
     * -1.
     */
    int addrId = -1;
    /**
     * Latest payment-method dialog; onChooseDispatchway builds a new one on each open and replaces
     * this reference.
     */
    Dialog dispatchDialog;
    @Bind(R.id.iv_special_pay_icon)
    ImageView m_IvDispatchIcon;
    @Bind(R.id.lv_carts)
    ListView m_LvOrders;
    @Bind(R.id.tv_address_detail)
    TextView m_TvAddressDetail;
    @Bind(R.id.tv_address_name)
    TextView m_TvAddressName;
    @Bind(R.id.tv_address_phone)
    TextView m_TvAddressPhone;
    @Bind(R.id.tv_special_pay_dispatch)
    TextView m_TvDispatch;
    @Bind(R.id.tv_special_pay_nums)
    TextView m_TvNums;
    @Bind(R.id.tv_common_title)
    TextView m_TvTitle;
    @Bind(R.id.tv_special_pay_totalm)
    TextView m_TvTotalMoney;
    /**
     * Goods read once from the Intent extra "goods" in populateOrderView; onClickPay submits using
     * its first element.
     */
    private ArrayList<CartGetList.CartGetListGoodsItem> goodsItems;
    /**
     * Id of the chosen payment method, -1 until setDispatchWay receives a non-null method;
     * onCreate sets it to 1 through the first built-in method.
     */
    int dispatchId = -1;
    /**
     * Region of the bound address, -1 when none; onClickPay needs both this and addrId to be set.
     */
    private int regionId = -1;
    private List<PaymentMethod> paymentMethods;
    /**
     * Sum of item quantities, accumulated once in populateOrderView; a zero total blocks payment.
     */
    private int totalCount;

    // Presenter factory required by the MVP base class
    @Override
    protected MvpPresenter createPresenter() {
        return newPresenter();
    }

    @OnClick({R.id.m_BtnBack})
    void onClickBack() {
        finish();
    }

    @OnClick({R.id.m_BtnPay})
    void onClickPay() {
        // The checks run in a fixed order, so only the first missing piece is reported: address
        // first, then payment method, then goods.
        if (this.regionId == -1 || this.addrId == -1) {
            ToastUtil.showToast(context, "地址不能为空");
        } else if (this.dispatchId == -1) {
            ToastUtil.showToast(context, "配送方式不能为空");
        } else if (this.totalCount == 0) {
            ToastUtil.showToast(context, "没有商品");
        } else {
            // totalCount is only increased inside the loop over goodsItems, so a nonzero value
            // means the list has at least one element for get(0).
            submitOrder(this.goodsItems.get(0));
        }
    }

    private void submitOrder(CartGetList.CartGetListGoodsItem cartItem) {
        // The result of storing the order is delivered to SubmitOrderListener, which is given this
        // activity.
        OrderApi.storeCartGoods(context, new SubmitOrderListener(this));
    }

    @OnClick({R.id.m_LLDispatchWay})
    void onChooseDispatchway() {
        // While no method is chosen, a tap only asks the presenter to load methods and returns.
        // The dialog opens on a later tap, once setDispatchWay has given dispatchId a value.
        if (this.dispatchId == -1) {
            ((SpecialPayPresenter) this.presenter).loadPaymentMethods();
            return;
        }
        // A fresh list and dialog are built on every tap from the current paymentMethods, and item
        // taps go to PaymentItemClickListener with the adapter.
        ListView listView = new ListView(context);
        PaymentMethodAdapter adapter = new PaymentMethodAdapter(this, context, this.paymentMethods);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new PaymentItemClickListener(this, adapter));
        this.dispatchDialog = DialogUtils.createListDialog(context, "支付方式", listView);
        this.dispatchDialog.show();
    }

    @OnClick({R.id.m_BtnAddress})
    void onClickAddress() {
        // The picker is started with choose_mode true and request code 0, which is the code
        // onActivityResult checks for.
        Intent intent = new Intent(this, ReceiveAddressActivity.class);
        intent.putExtra("choose_mode", true);
        startActivityForResult(intent, 0);
    }

    @OnClick({R.id.m_BtnCart})
    void gotoCarts() {
        Intent intent = new Intent(this, CartActivity.class);
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing CartActivity in the task to the front
        // instead of stacking a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity stays registered with ActivityRegistry until onDestroy unregisters it.
        ActivityRegistry.getInstance().register(this);
        setContentView(R.layout.activity_sp_order);
        // populateOrderView writes to the view fields, so it runs only after the layout is set.
        populateOrderView();
        ((SpecialPayPresenter) this.presenter).loadAddress();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getInstance().unregister(this);
    }

    private void populateOrderView() {
        this.m_TvTitle.setText(R.string.sp_special_pay);
        Intent intent = getIntent();
        this.goodsItems = intent.getParcelableArrayListExtra("goods");
        this.m_LvOrders.setAdapter(new CartGoodsAdapter(this, this, this.goodsItems));
        // Example: two items with quantities 2 and 3 give totalCount 5, and subtotals of 10.0 and
        // 4.5 give a money_txt total of 14.5.
        if (StringUtils.sizeOf(this.goodsItems) > 0) {
            for (CartGetList.CartGetListGoodsItem item : this.goodsItems) {
                this.totalCount += item.getNum();
            }
        }
        this.m_TvNums.setText(getString(R.string.cart_nums, this.totalCount));
        double totalPrice = 0.0;
        // Prices are summed only when totalCount is nonzero, and that check also keeps the loop
        // off a list that was never filled.
        if (this.totalCount > 0) {
            for (CartGetList.CartGetListGoodsItem item2 : this.goodsItems) {
                totalPrice += item2.getSubtotal();
            }
        }
        this.m_TvTotalMoney.setText(getString(R.string.money_txt, totalPrice));
        // The two local methods have ids 1 and 2, so showPaymentMethods makes id 1 the default
        // selection.
        List<PaymentMethod> paymentWays = new ArrayList<>();

        // 设置默认支付方式
        paymentWays.add(new PaymentMethod(1, "支付宝"));
        paymentWays.add(new PaymentMethod(2, "微信支付"));
        showPaymentMethods(paymentWays);
    }

    protected SpecialPayPresenter newPresenter() {
        return new SpecialPayPresenter(this);
    }

    @Override
    public void showAddress(AddressList.AddressItem addressItem) {
        bindAddress(addressItem);
    }

    @Override
    public void showPaymentMethods(List<PaymentMethod> paymentMethods) {
        // The list is kept for the dialog. Its first entry becomes the selection, and an empty
        // list shows the failure text instead.
        this.paymentMethods = paymentMethods;
        if (StringUtils.sizeOf(this.paymentMethods) > 0) {
            setDispatchWay(this.paymentMethods.get(0));
        } else {
            setDispatchWay(null);
        }
    }

    /**
     * The icon is chosen by name alone: the first built-in name gets its own icon and every other
     * name gets the second one. A null method changes only the text, so dispatchId and the icon
     * keep their earlier values.
     */
    void setDispatchWay(PaymentMethod paymentMethod) {
        if (paymentMethod != null) {
            this.dispatchId = paymentMethod.getId();
            String dispatchName = paymentMethod.getName();
            if ("支付宝".equals(dispatchName)) {
                this.m_IvDispatchIcon.setImageResource(R.drawable.icon_pay_alipay);
            } else {
                this.m_IvDispatchIcon.setImageResource(R.drawable.icon_pay_wxpay);
            }
            this.m_TvDispatch.setText(dispatchName);
            return;
        }
        this.m_TvDispatch.setText("获取支付方式失败");
    }

    /**
     * A null item swaps visibility and sets regionId and addrId back to -1, so paying asks for an
     * address.
     */
    private void bindAddress(AddressList.AddressItem addressItem) {
        if (addressItem == null) {
            findViewById(R.id.m_RLAddressWrapper).setVisibility(View.GONE);
            findViewById(R.id.m_TvAddressEmptyTxt).setVisibility(View.VISIBLE);
            this.regionId = -1;
            this.addrId = -1;
            return;
        }
        // Both ids come straight from the item, so a bound address immediately satisfies the
        // address check in onClickPay.
        findViewById(R.id.m_RLAddressWrapper).setVisibility(View.VISIBLE);
        findViewById(R.id.m_TvAddressEmptyTxt).setVisibility(View.GONE);
        this.regionId = addressItem.getRegion_id();
        this.addrId = addressItem.getAddr_id();
        this.m_TvAddressName.setText(addressItem.getName());
        this.m_TvAddressPhone.setText(addressItem.getMobile());
        this.m_TvAddressDetail.setText(addressItem.getFullAddress());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK rebinds the address.
        if (requestCode == 0 && RESULT_OK == resultCode) {
            // data is read only on RESULT_OK. A missing result_address extra yields null, which
            // clears the address just as onAddressCleared does.
            bindAddress((AddressList.AddressItem) data.getParcelableExtra("result_address"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAddressCleared() {
        bindAddress(null);
    }

    /**
     * Views of one goods row, bound from the row view in the constructor, with the parent activity
     * kept alongside.
     */
    static class CartPlayHolder {
        final SpecialPayActivity parentActivity;
        @Bind(R.id.iv_special_pay_thumb)
        ImageView m_IvThumb;
        @Bind(R.id.tv_special_pay_desc)
        TextView m_TvDesc;
        @Bind(R.id.tv_special_pay_money)
        TextView m_TvMoney;
        @Bind(R.id.tv_special_pay_name)
        TextView m_TvName;
        @Bind(R.id.tv_special_pay_nums)
        TextView m_TvNums;

        CartPlayHolder(SpecialPayActivity parentActivity, View view) {
            this.parentActivity = parentActivity;
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Icon and name views of one payment-method row, bound from the row view in the constructor.
     */
    static class PaymentHolder {
        @Bind(R.id.iv_special_payway_icon)
        ImageView ivIcon;
        @Bind(R.id.tv_special_payway_text)
        TextView tvName;
        final SpecialPayActivity parentActivity;

        PaymentHolder(SpecialPayActivity parentActivity, View view) {
            this.parentActivity = parentActivity;
            ButterKnife.bind(this, view);
        }
    }
}
