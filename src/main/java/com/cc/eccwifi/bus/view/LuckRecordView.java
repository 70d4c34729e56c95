/*
 * Contract of the participation records screen: each call carries one ListPageResponse page.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.ListPageResponse;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Draw participation records. */
public interface LuckRecordView extends MvpView {
    void showRecords(ListPageResponse page);
}
