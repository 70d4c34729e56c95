/*
 * Lists the user's receiving addresses through an AddressListPresenter. Each onResume asks the
 * presenter to load them, and showAddresses, the AddressListView callback, builds a fresh adapter
 * for the list. The add button opens ReceiveAddressAdd for a result, and the reload on resume
 * refreshes the list when that screen returns. On destroy, an empty loaded list is reported to
 * ActivityRegistry.
 */
package com.cc.eccwifi.bus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.presenter.AddressListPresenter;
import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.view.AddressListView;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

public class ReceiveAddressActivity extends MvpActivity implements AddressListView {

    @Bind(R.id.tv_title) TextView m_TvTitle;
    @Bind(R.id.lw_addresses) ListView m_LvAddresses;
    @Bind(R.id.empty_view) View m_VEmpty;

    /**
     * Read from the choose_mode extra; false when the extra is absent.
     */
    boolean chooseMode;

    private ReceiveAddressAdapter adapter;

    @OnClick(R.id.left)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.btn_save)
    void onAddAddressAction() {
        Intent toAddress = new Intent(ReceiveAddressActivity.this, ReceiveAddressAdd.class);
        startActivityForResult(toAddress, 0);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_addresses);
        m_TvTitle.setText(R.string.address_manage);

        chooseMode = getIntent().getBooleanExtra("choose_mode", false);
    }

    /**
     * Reloads on every resume, including the return from ReceiveAddressAdd, since onActivityResult
     * does nothing beyond super.
     */
    @Override protected void onResume() {
        super.onResume();
        ((AddressListPresenter) presenter).loadAddresses();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void showAddresses(List<AddressList.AddressItem> items) {
        // Each result gets a new adapter that replaces the old one, so onDestroy checks the most
        // recent list.
        adapter  = new ReceiveAddressAdapter(this, this, items);
        m_LvAddresses.setAdapter(adapter);
        m_LvAddresses.setEmptyView(m_VEmpty);
    }

    /**
     * onResume casts presenter to AddressListPresenter.
     */
    protected AddressListPresenter createPresenter() {
        return new AddressListPresenter(this);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // adapter is null if no result ever arrived, and then nothing is reported; only a
        // delivered empty list triggers onAddressesEmpty.
        if (adapter != null && adapter.getCount() == 0)
            ActivityRegistry.getInstance().onAddressesEmpty();
    }

    /**
     * Holds one row's views, bound from the row view passed to its constructor, plus the owning
     * activity.
     */
    static class ReceiveAddressHolder {

        @Bind(R.id.tv_name) TextView tvName;
        @Bind(R.id.tv_phone) TextView tvPhone;
        @Bind(R.id.tv_detail) TextView tvDetail;
        @Bind(R.id.tv_delete) TextView tvDelete;
        @Bind(R.id.rb_selone) ImageView rbDefault;

        final ReceiveAddressActivity activity;

        ReceiveAddressHolder(ReceiveAddressActivity activity, View view) {
            this.activity = activity;
            ButterKnife.bind(this, view);
        }
    }
}
