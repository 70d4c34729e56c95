package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.KeyValue;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.lottery.LuckApi;
import com.cc.eccwifi.bus.view.LuckDoneView;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one finished lottery item by id through LuckApi; LuckDoneCallback later sends the detail
 * and the result of buildPicList to the view.
 */
public class LuckDonePresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<LuckDoneView> {
	public LuckDonePresenter(Activity activity) {
		super(activity);
	}

	public void loadDetail(int id) {
        LuckApi.getLuckDoneDetail(activity, id, new LuckDoneCallback(this));
	}

    /**
     * Gives null when detail or its picture array is null; otherwise one entry per URL in array
     * order, each with an empty key and the URL as value.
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
