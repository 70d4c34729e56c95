package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;
import com.ixlario.base.utils.http.HttpUtil;

public class LotteryDetailApi {
    public static void getLotteryDetail(Activity activity, String url, LotteryDetailListener listener) {
        LotteryDetailTypeToken token = new LotteryDetailTypeToken();
        HttpUtil.getInstance().getObjectWithDialog(activity, url, new LotteryDetailCallback(listener), token, false, false);
    }
}
