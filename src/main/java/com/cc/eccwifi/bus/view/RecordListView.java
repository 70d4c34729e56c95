package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.CartStoreEntity;

import java.util.List;
import com.hannesdorfmann.mosby.mvp.d;

/** Cart screen. */
public interface RecordListView extends d {
    void showRecordList(List<CartStoreEntity> stores);
}
