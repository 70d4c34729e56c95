/*
 * Contract of the bonus records screen: the presenter delivers the records in one call.
 */
package com.cc.eccwifi.bus.view;

import com.cc.eccwifi.bus.entity.javashop.BonusRecordList;
import com.hannesdorfmann.mosby.mvp.MvpView;

/** Bonus records; the list may be null. */
public interface BonusRecordView extends MvpView {
    void showRecords(BonusRecordList records);
}
