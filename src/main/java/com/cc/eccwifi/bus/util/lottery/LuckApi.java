package com.cc.eccwifi.bus.util.lottery;

import android.app.Activity;
import com.debug.log.Log2;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.RequestManager;

public class LuckApi {

    /**
     * 显示第几页的抽奖列表
     *
     * @param activity activity
     * @param page     页面
     * @param rows     每页条数
     * @param sort     排序
     * @param listener Listener
     */
    public static void getLuckListByPage(Activity activity, int page, int rows, String sort, LuckListListener listener) {
        String url = ApiUrls.sortedDrawInfoListUrl(page, rows, sort);
        requestLuckList(activity, url, listener);
    }

    public static void getLuckListFirstPage(Activity activity, int rows, LuckListListener listener) {
        String url = ApiUrls.drawInfoListUrl(1, rows);
        requestLuckList(activity, url, listener, false, false);
    }

    public static void requestLuckList(Activity activity, String url, LuckListListener listener, boolean... isDialog) {
        RequestManager.getInstance().getAsync(activity, url, new LuckListCallback(listener), "\u6b63\u5728\u83b7\u53d6\u62bd\u5956\u5217\u8868", isDialog);
    }

    /**
     * 根据抽奖aid获取抽奖详情
     *
     * @param activity Activity
     * @param aid      抽奖aid
     * @param listener Listener
     */
    public static void getLuckDoingDetail(final Activity activity, int aid, LuckDoingDetailListener listener) {
        String url = ApiUrls.drawInfoAndGoodsUrl(aid);
        RequestManager.getInstance().get(activity, url, new LuckDoingDetailCallback(listener, activity));
    }

    /**
     * 根据抽奖aid获取已结束的抽奖详情
     *
     * @param activity Activity
     * @param aid      抽奖aid
     * @param listener Listener
     */
    public static void getLuckDoneDetail(final Activity activity, int aid, LuckDoneDetailListener listener) {
        String url = ApiUrls.drawEndInfoUrl(aid);
        RequestManager.getInstance().get(activity, url, new LuckDoneDetailCallback(listener, activity));
    }

    /**
     * 批量保存抽奖订单
     *
     * @param activity Activity
     * @param drawId   抽奖信息ID
     * @param multiple 抽奖个数
     * @param addrId   收货地址ID
     * @param paymentAmount 抽奖总价
     * @param listener Listener
     */
    public static void saveDrawOrder(final Activity activity, double paymentAmount, int drawId, int multiple, int addrId, DrawOrderListener listener) {
        String url = ApiUrls.batchSaveDrawOrderUrl(paymentAmount, drawId, multiple, addrId);
        RequestManager.getInstance().get(activity, url, new DrawOrderCallback(listener));
    }

    /**
     * 完成抽奖支付
     *
     * @param activity     Activity
     * @param drawId       抽奖号
     * @param paymentId    支付方式
     * @param tradeNo      交易号
     * @param listener     Listener
     */
    public static void completePayment(final Activity activity, int drawId, int paymentId, String tradeNo, PaymentCompleteListener listener) {
        String url = ApiUrls.completePaymentUrl(drawId, paymentId, tradeNo);
        RequestManager.getInstance().get(activity, url, new PaymentCompleteCallback(listener, activity));
    }

    /**
     * 我的抽奖列表
     *
     * @param activity Activity
     * @param page     显示第几页的信息
     * @param pageSize 每页条数
     * @param listener Listener
     */
    public static void getMyLuckList(final Activity activity, int page, int pageSize, LuckListListener listener) {
        String url = ApiUrls.myLuckDrawListUrl(page, pageSize);
        requestLuckList(activity, url, listener);
    }

    /**
     * 我的开奖列表
     */
    public static void getMyEndedLuckList(final Activity activity, int page, int pageSize, LuckListListener listener) {
        String url = ApiUrls.myLuckDrawEndListUrl(page, pageSize);
        requestLuckList(activity, url, listener);
    }

    public static void cancelPayOrder(final Activity activity, String tradeNo) {
        Log2.log("");
        String url = ApiUrls.cancelPayOrderUrl(tradeNo);
        NoticeApi.getNoticeAsync(activity, url, new LogOnlyRequestCallback());
    }

    public static void getLuckInfo(Activity activity, String url, LuckInfoListener listener) {
        RequestManager.getInstance().get(activity, url, new LuckInfoCallback(listener));
    }

    /**
     * 读取抽奖中得到的奖品信息内容
     */
    public static void getLuckPrize(Activity activity, int aid, LuckPrizeListener listener) {
        String url = ApiUrls.drawCommentUrl(aid);
        RequestManager.getInstance().get(activity, url, new LuckPrizeCallback(listener));
    }
}
