/*
 * Loads one running lottery item: loadDetail asks LuckApi for the detail by id, and
 * LuckDoingCallback later passes the result and the picture list from buildPicList to the view.
 */
package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.KeyValue;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.lottery.LuckApi;
import com.cc.eccwifi.bus.view.LuckDoingView;

import java.util.ArrayList;
import java.util.List;

public class LuckDoingPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<LuckDoingView> {
	public LuckDoingPresenter(Activity activity) {
		super(activity);
	}

	public void loadDetail(int id) {
        LuckApi.getLuckDoingDetail(activity, id, new LuckDoingCallback(this));
	}

    /**
     * Gives null, not an empty list, when detail or its picture array is null; two URLs give two
     * entries, each with an empty key and the URL as value.
     */
    List<KeyValue> buildPicList(LuckListEntity.LuckDoingDetailItem detail) {
        List<KeyValue> list = null;
        if (detail != null) {
            String[] pics = detail.getGoods_big_pics();
            if (pics != null) {
                list = new ArrayList<KeyValue>();
                for(String url : pics) {
                    list.add(new KeyValue("", url));
                }
            }
        }
        return list;
    }
}
