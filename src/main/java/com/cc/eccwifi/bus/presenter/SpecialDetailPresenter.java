/*
 * Fetches one goods' detail with a GET through RequestManager and prepares it for
 * SpecialDetailView inside the callback. The reply is parsed into GoodsDetailResponse by a
 * ShopResponseCallback built from a type token. Missing specs are then filled from params and
 * image URLs are built before either view call runs. Nothing is kept between calls.
 */
package com.cc.eccwifi.bus.presenter;

import android.app.Activity;

import com.cc.eccwifi.bus.entity.KeyValue;
import com.cc.eccwifi.bus.entity.javashop.BigImage;
import com.cc.eccwifi.bus.entity.javashop.GoodsDetail;
import com.cc.eccwifi.bus.entity.javashop.GoodsDetailResponse;
import com.cc.eccwifi.bus.entity.javashop.ParamList;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.JsonParser;
import com.cc.eccwifi.bus.util.RequestManager;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.util.lottery.ShopResponseCallback;
import com.cc.eccwifi.bus.view.SpecialDetailView;
import com.google.gson.reflect.TypeToken;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one goods: its texts and specs go to showGoods, its big images to showPictures.
 * When the answer has no "specs", they are read from the "params" JSON text.
 */
public class SpecialDetailPresenter extends MvpBasePresenter<SpecialDetailView> {

    public SpecialDetailPresenter(Activity activity) {
        super(activity);
    }

    public void loadGoodsDetail(int goodsId) {
        RequestManager.getInstance().get(activity, ApiUrls.goodsDetailUrl(goodsId),
                new ShopResponseCallback<GoodsDetailResponse>(new TypeToken<GoodsDetailResponse>() {
                }) {
                    @Override
                    public void onResult(GoodsDetailResponse response) {
                        GoodsDetail goods = response.getData();
                        // Returns before any work when there is no goods or the view has left, so
                        // a reply for a closed screen costs no parsing of params.
                        if (goods == null || !isViewAttached()) {
                            return;
                        }
                        if (goods.getSpecs() == null && goods.getParams() != null) {
                            goods.setSpecs(JsonParser.fromJson2(goods.getParams(), new TypeToken<List<ParamList>>() {
                            }));
                        }
                        // Every image becomes a KeyValue with an empty key and the full URL from
                        // UserManager. Without imgList the view still gets an empty list, never
                        // null.
                        List<KeyValue> images = new ArrayList<KeyValue>();
                        if (goods.getImgList() != null) {
                            for (BigImage image : goods.getImgList()) {
                                images.add(new KeyValue("", UserManager.getInstance().getImageUrl(image.getBig())));
                            }
                        }
                        // showGoods runs before showPictures, and both see the goods after its
                        // specs were filled.
                        getView().showGoods(goods);
                        getView().showPictures(images);
                    }

                    // Failures are swallowed, and the view gets no call.
                    @Override
                    public void onError(String message) {
                    }
                });
    }
}
