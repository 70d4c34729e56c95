/*
 * Lets the user add a new delivery address, or edit one passed in under the extra
 * "entity_address". onCreate reads that extra, and fillForm prefills the fields and the region id
 * list. Tapping the region field opens RegionActivity with request code 1, and onActivityResult
 * stores the chosen display text and ids. onSaveAction validates each field in turn, copies them
 * into an AddressForm, and calls editAddress when an item was passed or addAddress otherwise, with
 * regionIds shared between prefill, region result and save.
 */
package com.cc.eccwifi.bus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.entity.javashop.AddressForm;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.AddressApi;
import com.hannesdorfmann.mosby.MosbyActivity;
import com.ixlario.base.utils.IntentUtils;
import com.ixlario.base.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class ReceiveAddressAdd extends MosbyActivity {
    @Bind(R.id.at_tv_title)
    TextView m_TvTitle;
    @Bind(R.id.earadd_et_receiver_name)
    EditText m_EtReceiver;
    @Bind(R.id.earadd_et_phone)
    EditText m_EtPhone;
    @Bind(R.id.earadd_et_detail_add)
    EditText m_EtDetail;
    @Bind(R.id.earadd_et_region_display)
    EditText m_EtRegionDisplay;
    @Bind(R.id.earadd_cb_default)
    CheckBox m_CbDefault;
    /**
     * Non-null only when editing; it decides between edit and add in onSaveAction and supplies the
     * address id for the edit call.
     */
    private AddressList.AddressItem addressItem;
    /**
     * Holds province, city and region ids in that order; setRegionIds uses the list only when it
     * has exactly three entries.
     */
    private List<Integer> regionIds;//used for address form request

    @OnClick(R.id.tv_back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.earadd_et_region_display)
    void onChooseRegions() {
        Intent toRegion = new Intent(this, RegionActivity.class);
        // Request code 1 routes the result to the region branch of onActivityResult.
        startActivityForResult(toRegion, 1);
    }

    @OnClick(R.id.earadd_bt_save)
    void onSaveAction() {
        // Checks run in the order name, phone, region, detail; the first empty one shows its toast
        // and returns before any request, so no partial form is sent.
        AddressForm form = new AddressForm();
        String name = m_EtReceiver.getText().toString();
        if (StringUtils2.isEmpty(name)) {
            ToastUtil.show(context, R.string.add_address_name_empty);
            return;
        }
        form.setName(name);
        String phone = m_EtPhone.getText().toString();
        if (StringUtils2.isEmpty(phone)) {
            ToastUtil.show(context, R.string.add_address_phone_empty);
            return;
        }
        form.setMobile(phone);
        String region = m_EtRegionDisplay.getText().toString();
        if (StringUtils2.isEmpty(region)) {
            ToastUtil.show(context, R.string.add_address_region_empty);
            return;
        }
        // Ids are copied once the region text is non-empty; if regionIds is null or not three
        // long, no ids are set on the form and the save still goes ahead.
        setRegionIds(form);
        String detail = m_EtDetail.getText().toString();
        if (StringUtils2.isEmpty(detail)) {
            ToastUtil.show(context, R.string.add_address_detail_empty);
            return;
        }
        form.setAddr(detail);
        form.setDefault(m_CbDefault.isChecked());
        if (addressItem != null) {//then edit
            AddressApi.editAddress(context, form, addressItem.getAddr_id(), new EditAddressCallback(ReceiveAddressAdd.this));
            return;
        }

        AddressApi.addAddress(context, form, new AddAddressCallback(ReceiveAddressAdd.this));

    }

    private void setRegionIds(AddressForm form) {
        // Example: ids [11, 101, 1001] become province "11", city "101" and region "1001"; a list
        // of two or four entries sets nothing.
        if (regionIds != null && regionIds.size() == 3) {
            form.setProvinceId(String.valueOf(regionIds.get(0)));
            form.setCityId(String.valueOf(regionIds.get(1)));
            form.setRegionId(String.valueOf(regionIds.get(2)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_address_add);
        // Null when the screen is opened to add, in which case fillForm only sets the title.
        addressItem = getIntent().getParcelableExtra("entity_address");
        fillForm();
    }

    private void fillForm() {
        m_TvTitle.setText(R.string.title_activity_receive_address_add);
        if (addressItem != null) {
            // The display text joins the province, city and region names with commas.
            String region = addressItem.getProvince() + "," + addressItem.getCity() + "," + addressItem.getRegion();
            regionIds = new ArrayList<>();
            regionIds.add(addressItem.getProvince_id());
            regionIds.add(addressItem.getCity_id());
            regionIds.add(addressItem.getRegion_id());

            m_EtReceiver.setText(addressItem.getName());
            m_EtPhone.setText(addressItem.getMobile());
            m_EtRegionDisplay.setText(region);
            m_EtDetail.setText(addressItem.getAddr());
            // An address already marked default (def_addr 1) is locked checked so an edit cannot
            // unset it; any other value leaves the box unchecked and editable.
            if (addressItem.getDef_addr() == 1) {
                m_CbDefault.setChecked(true);
                m_CbDefault.setEnabled(false);
            } else {
                m_CbDefault.setChecked(false);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // For request code 0, the name and phone are applied only when the contact lookup returns
        // exactly two strings.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                String[] results = IntentUtils.queryContactNameAndPhone(this, data);
                int count = results != null ? results.length : 0;
                if (count == 2) {
                    m_EtReceiver.setText(results[0]);//username
                    m_EtPhone.setText(results[1]);//phone number
                }
            }
        } else if (requestCode == 1) {
            // Only the presence of data is checked here. RegionActivity finishing through back
            // sets no result, so data is null and the earlier region and ids stay.
            if (data != null) {
                String region = data.getStringExtra("region_result");
                m_EtRegionDisplay.setText(region);
                // Replaces regionIds wholesale; if the extra is absent the list becomes null and a
                // later save sets no region ids.
                regionIds = data.getIntegerArrayListExtra("region_id_result");
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
