/*
 * Builds the request URLs for the shop backend as plain strings. Each static method joins a server
 * path to its query parameters and sends nothing itself. Almost every method goes through
 * buildUrl, so the host set there applies to all of them. The ad tracking and ad list URLs carry
 * their own host and port and don't follow it. Several methods read the member id or username from
 * the UserManager singleton while the string is being built, so the URL reflects whichever user it
 * holds at that moment.
 */
package com.cc.eccwifi.bus.util;

import android.content.Context;

import com.cc.eccwifi.bus.entity.api.AdsItem;
import com.cc.eccwifi.bus.entity.javashop.AddressForm;
import com.cc.eccwifi.bus.entity.javashop.OrderForm;
import com.ixlario.base.utils.DeviceUtils;
import com.ixlario.base.utils.UrlUtils;
import com.ixlario.base.utils.StringUtils2;

public class ApiUrls {
    /**
     * Query values are joined with Java string conversion, so ints print in decimal: cartId 12 and
     * num 3 give ...cart!addGoods.do?goodsid=12&num=3. This path sits under /api/shop while the
     * other cart calls use /api/mobile.
     */
    public static String cartAddGoodsUrl(int cartId, int num) {
        return buildUrl("/api/shop/cart!addGoods.do") + "?goodsid=" + cartId + "&num=" + num;
    }

    public static String cartDeleteUrl(int skuid) {
        return buildUrl("/api/mobile/cart!delete.do") + "?cartid=" + skuid;
    }

    public static String cartUpdateNumUrl(int cartId, int num, int productid) {
        return buildUrl("/api/mobile/cart!updateNum.do") + "?cartid=" + cartId + "&num=" + num + "&productid=" + productid;
    }

    public static String cartListUrl() {
        return buildUrl("/api/mobile/cart!list.do");
    }

    /**
     * OrderForm.toQueryString supplies everything after the '?', and this method adds no
     * parameters of its own.
     */
    public static String storeOrderCreateUrl(OrderForm orderForm) {
        return buildUrl("/api/store/storeOrder!create.do") + "?" + orderForm.toQueryString();
    }

    /**
     * The order is named by its serial number under the key sn, while orderConfirmUrl below names
     * it by the numeric orderid.
     */
    public static final String orderCancelUrl(String orderSn, String reason) {
        return buildUrl("/api/mobile/order!cancel.do") + "?sn=" + orderSn + "&reason=" + reason;
    }

    public static final String orderConfirmUrl(int orderId) {
        return buildUrl("/api/mobile/order!rogConfirm.do") + "?orderid=" + orderId;
    }

    public static final String orderPaymentUrl() {
        return buildUrl("/api/mobile/order!payment.do");
    }

    public static final String storeCartGoodsUrl() {
        return buildUrl("/api/mobile/order!storeCartGoods.do");
    }

    /**
     * the orders
     *
     * @param page
     *            the page number
     * @return the data url that you can get orders
     */
    public static final String orderListUrl(int page) {
        // Here '?page=' is part of the path given to buildUrl and the number is appended after it,
        // so page 2 gives .../order!list.do?page=2, the same shape as the other paged URLs.
        return buildUrl("/api/mobile/order!list.do?page=") + page;
    }

    /**
     * pay confirm
     *
     * @param orderId
     */
    public static final String orderPayConfirmUrl(int orderId) {
        // The id goes out under order_id, with an underscore, unlike the orderid key of
        // orderConfirmUrl.
        return buildUrl("/api/mobile/order!payConfimOrder.do") + "?order_id=" + orderId;
    }

    /**
     * goods detail
     *
     * @param goodsId goods id
     */
    public static final String goodsDetailUrl(int goodsId) {
        return buildUrl("/api/mobile/goods!detail.do") + "?id=" + goodsId;
    }

    /**
     * pageSize is sent under the key rows: page 1 with size 20 gives ?page=1&rows=20.
     * drawInfoListUrl and the draw member lists use the same pair.
     */
    public static final String goodsTecListUrl(int page, int pageSize) {
        return buildUrl("/api/mobile/goods!tecList.do") + "?page=" + page + "&rows=" + pageSize;
    }

    public static final String goodsViewUrl(int goodsId) {
        return buildUrl("/api/mobile/goods!toViewGoods.do") + "?goods_id="+goodsId;
    }

    /**
     * check user is login
     */
    public static final String memberIsLoginUrl() {
        return buildUrl("/api/mobile/member!isLogin.do");
    }

    public static final String loginUrl(String userName, String password) {
        // Both values pass through UrlUtils.encode before they are concatenated, as in
        // changePasswordUrl and the username and password of registerUrl.
        return buildUrl("/api/mobile/member!login.do") + "?username=" + UrlUtils.encode(userName) + "&password=" + UrlUtils.encode(password);
    }

    public static final String logoutUrl() {
        return buildUrl("/api/mobile/member!logout.do");
    }

    public static final String changePasswordUrl(String oldPassword, String password, String repassword) {
        // The repeated password is sent separately under re_passwd, and this method does not
        // compare it with password.
        return buildUrl("/api/mobile/member!changePassword.do") + "?oldpassword=" + UrlUtils.encode(oldPassword) + "&password=" + UrlUtils.encode(password) + "&re_passwd="
                + UrlUtils.encode(repassword);
    }

    public static final String registerUrl(String userName, String password, String mobile, String mobile_code, String sm_code) {
        // The query always ends with '&area=', so the key is present even when sm_code is null or
        // empty. In that case the value is left blank, for example ...&opt_sys=X&area=.
        String url = buildUrl("/api/mobile/member!register.do") + "?username=" + UrlUtils.encode(userName) + "&password=" + UrlUtils.encode(password) + "&mac_addr=" + mobile
                + "&opt_sys=" + mobile_code + "&area=";

        if (!StringUtils2.isEmpty(sm_code)) {
            url += UrlUtils.encode(sm_code);
        }
        return url;
    }

    public static final String updateMemberInfoUrl(String nickName, String birthday, String headFileName) {
        // member_id comes from UserManager while the URL is built. Each later field is added only
        // when it is non-null, so passing null for nickName and birthday and "jpg" for
        // headFileName gives ?member_id=N&fileSuffix=jpg.
        String url = buildUrl("/api/mobile/member!updateMemberInfo.do") + "?member_id=" + UserManager.getInstance().getMemberId();

        if (nickName != null) {
            // The nickname goes out under the key username and is the only one of the three
            // optional values passed through UrlUtils.encode.
            url += "&username=" + UrlUtils.encode(nickName);
        }

        if (birthday != null) {
            url += "&birthday=" + birthday;
        }

        if (headFileName != null) {
            url += "&fileSuffix=" + headFileName;
        }
        return url;
    }

    public static final String resetPasswordUrl(String mobile, String new_passw) {
        // Only the new password is encoded; the mobile number is sent under mobile as given.
        return buildUrl("/api/mobile/member!resetPassword.do") + "?mobile=" + mobile + "&password=" + UrlUtils.encode(new_passw) ;
    }

    public static final String addressListUrl() {
        return buildUrl("/api/mobile/address!list.do");
    }

    public static final String addressDeleteUrl(int addrId) {
        return buildUrl("/api/mobile/address!delete.do") + "?addr_id=" + addrId;
    }

    public static final String defaultAddressUrl() {
        return buildUrl("/api/mobile/address!defaultAddress.do") ;
    }

    public static final String isDefaultAddressUrl(int addrId) {
        return buildUrl("/api/mobile/address!isdefaddr.do") + "?addr_id=" + addrId;
    }

    /**
     * @param addressForm
     *            AddressForm instance
     */
    public static final String addressEditUrl(int addr_id, AddressForm addressForm) {
        // addr_id comes first, followed by '&' and the form's query string. toQueryString must
        // therefore return key=value pairs without a leading '?' or '&', or the query gets an
        // empty pair.
        return buildUrl("/api/mobile/address!edit.do") + "?addr_id=" + addr_id + "&" + addressForm.toQueryString();
    }

    /**
     * @param addressForm
     *            AddressForm instance
     */
    public static final String addressAddUrl(AddressForm addressForm) {
        // Here the form supplies every parameter, directly after the '?'.
        return buildUrl("/api/mobile/address!add.do") + "?" + addressForm.toQueryString();
    }

    public static final String addressGetUrl(int addr_id) {
        return buildUrl("/api/mobile/address!get.do") + "?addr_id=" + addr_id;
    }

    public static final String regionProvinceListUrl() {
        return buildUrl("/api/mobile/region!listProvince.do");
    }

    public static final String regionListUrl(int region_id) {

        // region_id goes out under the key parentid.
        return buildUrl("/api/mobile/region!list.do") + "?parentid=" + region_id;
    }

    public static final String newsDetailUrl(int artId, int catId) {

        // newsDetailUrl, hotelListUrl and instructionDocUrl call the same viewNewsDetail endpoint
        // and differ only in the fixed catName text each appends.
        return buildUrl("/api/cms/data!viewNewsDetail.do") + "?artId=" + artId + "&catId=" + catId + "&catName=新闻资讯";
    }

    public static final String hotelListUrl(int artId, int catId) {

        return buildUrl("/api/cms/data!viewNewsDetail.do") + "?artId=" + artId + "&catId=" + catId + "&catName=" + "酒店列表";
    }
    public static final String instructionDocUrl(int artId, int catId) {
        return buildUrl("/api/cms/data!viewNewsDetail.do") + "?artId=" + artId + "&catId=" + catId + "&catName=说明文档";

    }

    public static final String contentListUrl(String catName, int page, int pageSize) {

        // catName passes through UrlUtils.encode, and the page size is sent as pageSize rather
        // than rows.
        return buildUrl("/api/cms/data!listContent.do") + "?catName=" + UrlUtils.encode(catName) + "&page=" + page + "&pageSize=" + pageSize;
    }

    public static final String drawInfoListUrl(int page, int rows) {
        return buildUrl("/api/mobile/luckdraw/order!getDrawInfoList.do") + "?page=" + page + "&rows=" + rows;
    }

    public static final String sortedDrawInfoListUrl(int page, int rows, String orderSort) {
        // This uses the same endpoint as drawInfoListUrl. orderSort is added only when non-null,
        // so null yields exactly drawInfoListUrl's string.
        String url =  buildUrl("/api/mobile/luckdraw/order!getDrawInfoList.do") + "?page=" + page + "&rows=" + rows;
        if (orderSort != null) {
            url += "&orderSort=" + orderSort;
        }
        return url;
    }

    public static final String drawInfoAndGoodsUrl(int drawId) {
        return buildUrl("/api/mobile/luckdraw/order!getDrawInfoAndGoodsById.do") + "?drawId=" + drawId;
    }

    public static final String drawEndInfoUrl(int drawId) {
        return buildUrl("/api/mobile/luckdraw/order!getDrawEndInfo.do") + "?drawId=" + drawId;
    }

    public static final String viewLuckDrawUrl(int drawId) {
        return buildUrl("/api/mobile/luckdraw/order!viewLuckDraw.do") + "?drawId=" + drawId;
    }

    public static final String batchSaveDrawOrderUrl(double paymentAmount, int lukDrawId, int multiple, int addrId) {
        // buyer is the current member id from UserManager. paymentAmount is a double and prints in
        // Double.toString form, so 10 is written as 10.0.
        return buildUrl("/api/mobile/luckdraw/order!batchSaveDrawOrder.do") + "?buyer=" + UserManager.getInstance().getMemberId()+ "&payment_amount=" + paymentAmount + "&luck_draw_id=" + lukDrawId
                + "&multiple=" + multiple + "&addr_id=" + addrId;
    }

    public static final String completePaymentUrl(int lukDrawId, int payMentId, String tradeNo) {
        // lukDrawId is sent as drawId and payMentId as payment_id, and the buyer comes from
        // UserManager.
        return buildUrl("/api/mobile/luckdraw/order!completePayment.do") + "?buyer=" + UserManager.getInstance().getMemberId() + "&drawId=" + lukDrawId+ "&payment_id=" + payMentId + "&trade_no="
                + tradeNo;
    }

    public static final String myLuckDrawListUrl(int page, int pageSize) {
        // The buyer is taken from UserManager, so the list belongs to the member held there when
        // the URL is built; myLuckDrawEndListUrl works the same way.
        return buildUrl("/api/mobile/luckdraw/order!getMyLuckDrawList.do") + "?buyer=" + UserManager.getInstance().getMemberId() + "&page=" + page + "&rows=" + pageSize;
    }

    public static final String myLuckDrawEndListUrl(int page, int pageSize) {
        return buildUrl("/api/mobile/luckdraw/order!getMyLuckDrawEndList.do") + "?buyer=" + UserManager.getInstance().getMemberId() + "&page=" + page + "&rows=" + pageSize;
    }

    public static final String deleteDrawOrderUrl(int drawId) {
        return buildUrl("/api/mobile/luckdraw/order!delDrawOrder.do") + "?drawId=" + drawId;
    }

    public static final String cancelPayOrderUrl(String orderSn) {
        // The order serial goes out under trade_no, the same key completePaymentUrl uses.
        return buildUrl("/api/mobile/luckdraw/order!cancelPayOrder.do") + "?buyer=" + UserManager.getInstance().getMemberId() + "&trade_no=" + orderSn;
    }

    public static final String membersDrawNoInUrl(int drawId, int page, int pageSize) {
        return buildUrl("/api/mobile/luckdraw/order!membersDrawNoIn.do") + "?drawId=" + drawId + "&page=" + page + "&rows=" + pageSize;
    }

    public static final String membersDrawNoEndUrl(int drawId, int page, int pageSize) {
        return buildUrl("/api/mobile/luckdraw/order!membersDrawNoEnd.do") + "?drawId=" + drawId + "&page=" + page + "&rows=" + pageSize;
    }

    public static final String drawCommentUrl(int drawId) {
        return buildUrl("/api/mobile/luckdraw/comment!drawComment.do") + "?drawId=" + drawId;
    }

    public static final String uploadDrawCommentUrl(int drawId, String content) {
        // content is encoded once before concatenation, and member_id is read from UserManager.
        String cn = UrlUtils.encode(content);
        return buildUrl("/api/mobile/luckdraw/comment!uploadPics.do") + "?member_id=" + UserManager.getInstance().getMemberId() + "&drawId=" + drawId + "&content=" + cn;

    }

    public static final String drawInfoByIdUrl(String pd_id) {
        return buildUrl("/api/mobile/luckdraw/order!getDrawInfoById.do") + "?drawId=" + pd_id;
    }
    public static final String staticPageDomainUrl(){
        return buildUrl("/api/cms/data!getStaticPageDemain.do");
    }

    public static final String adClickUrl(Context context,AdsItem ads) {
        // This tracking URL bypasses buildUrl and uses its own host and port. It differs from
        // adViewUrl only in keyword=click. The device value is a fixed encoded text, and
        // markAddress comes from DeviceUtils.getMacAddress.
        String url = "http://www.shop-api.example:7575/adViewRecodeController.do?doViewOrClick&keyword=click&device=" + UrlUtils.encode("手机") + "&optionSys=Android&viewResouce=APP&markAddress="+ DeviceUtils.getMacAddress(context);
        // Each of the three ad ids is added only when its AdsItem getter returns non-null. An
        // AdsItem with none of them set still yields a URL carrying only the fixed fields.
        if(ads.getDeliveryId()!=null){
            url+="&deliveryId="+ads.getDeliveryId();
        }
        if(ads.getAdsenseId()!=null){
            url+="&adsenseId="+ads.getAdsenseId();
        }
        if(ads.getAdContentId()!=null){
            url+="&adContentId="+ads.getAdContentId();
        }
        // The area fields are added only when getProvinceAndCity returns exactly two entries,
        // province first and then city. A null array or any other length leaves both fields out.
        String[] areas=ToastUtil.getProvinceAndCity(context);
        if(areas!=null&&areas.length==2){
            url+="&areaProvince="+UrlUtils.encode(areas[0]);
            url+="&areaCity="+UrlUtils.encode(areas[1]);
        }
        // The username is sent as phoneNum and is left out when null.
        if(UserManager.getInstance().getUsername()!=null){
            url+="&phoneNum="+UserManager.getInstance().getUsername();
        }
        return  url;
    }
    public static final String adViewUrl(Context context,AdsItem ads) {
        // This matches adClickUrl except for keyword=view, so a change to one builder needs the
        // same change in the other.
        String url = "http://www.shop-api.example:7575/adViewRecodeController.do?doViewOrClick&keyword=view&device=" + UrlUtils.encode("手机") + "&optionSys=Android&viewResouce=APP&markAddress="+ DeviceUtils.getMacAddress(context);
        if(ads.getDeliveryId()!=null){
            url+="&deliveryId="+ads.getDeliveryId();
        }
        if(ads.getAdsenseId()!=null){
            url+="&adsenseId="+ads.getAdsenseId();
        }
        if(ads.getAdContentId()!=null){
            url+="&adContentId="+ads.getAdContentId();
        }
        String[] areas=ToastUtil.getProvinceAndCity(context);
        if(areas!=null&&areas.length==2){
            url+="&areaProvince="+UrlUtils.encode(areas[0]);
            url+="&areaCity="+UrlUtils.encode(areas[1]);
        }
        if(UserManager.getInstance().getUsername()!=null){
            url+="&phoneNum="+UserManager.getInstance().getUsername();
        }
        return  url;
    }
    public static final String adsListUrl(String ad_code,String addr){
        // This also bypasses buildUrl. ad_code and addr are appended as given, with addr under the
        // key location.
        return "http://www.shop-api.example:7575/apiAdsenseController.do?adsense&ad_code="+ad_code+"&location="+addr;
    }

    public static final String feedbackSaveUrl(String text){
        String cn = UrlUtils.encode(text);
        // member_id and phone come from UserManager. If the username is null, string concatenation
        // writes the text null as the phone value.
        return buildUrl("/api/mobile/feedBack!save.do")+"?member_id=" + UserManager.getInstance().getMemberId() + "&content=" + cn+"&phone="+UserManager.getInstance().getUsername();
    }
    /**
     * The two order payment URLs and the two draw payment URLs carry no query parameters.
     */
    public static final String alipayOrderUrl(){
        return buildUrl("/api/mobile/order!alipayAction.do");
    }
    public static final String wechatOrderUrl(){
        return buildUrl("/api/mobile/order!wechatAction.do");
    }

    public static final String alipayDrawPayUrl(){
        return buildUrl("/api/mobile/luckdraw/pay!alipayAction.do");
    }
    public static final String wechatDrawPayUrl(){
        return buildUrl("/api/mobile/luckdraw/pay!wechatAction.do");
    }
    public static final String sendCodeUrl(String code,String mobile){
        return buildUrl("/api/mobile/member!sendCode.do")+"?mobile="+code+"&mobileCode="+mobile;

    }
    public static final String sendCodeWithTypeUrl(String code,String mobile,String sendType){
        // This builds the same query as sendCodeUrl and adds sendType at the end.
        return buildUrl("/api/mobile/member!sendCode.do")+"?mobile="+code+"&mobileCode="+mobile+"&sendType="+sendType;

    }
    /**
     * @param uri 相对服务器根路径的uri
     */
    private static final String buildUrl(String uri) {
        // The fixed scheme and host go directly in front of uri, so uri must begin with '/', as in
        // "/api/mobile/cart!list.do".
        return "http://www.shop-api.example" + uri;
    }
    public static final String staticPageUrl(String page){
        // Static pages are served under /shop/ on the same host and get a .html suffix, so page
        // "about" gives .../shop/about.html.
        return "http://www.shop-api.example/shop/"+page+".html";
    }

    public static final String grabBonusUrl(int bonusId) {
        return buildUrl("/api/mobile/appBonus!grabBonus.do")+"?bonus_id=" + bonusId;
    }

    public static final String appShareUrl() {
        return buildUrl("/api/mobile/appBonus!getAppShare.do");
    }


    public static final String bonusRecordPageUrl(int page, int rows) {
        return buildUrl("/api/mobile/appBonus!bonusRecordPage.do") + "?page=" + page + "&rows=" + rows;

    }

    public static final String memberBonusBalanceUrl() {
        return buildUrl("/api/mobile/appBonus!memberBonusBalance.do");
    }


    public static final String bonusShareUrl(int bonusGrabId, String shareWay) {
        return buildUrl("/api/mobile/appBonus!bonusShare.do") + "?bonus_grab_id=" + bonusGrabId + "&share_way=" + shareWay;
    }

    public static final String useBonusUrl(double bonusValue, String orderId, int bonusType) {
        // bonusValue is a double and prints like 5.0. orderId is a String here, and bonusType goes
        // out under use_src.
        return buildUrl("/api/mobile/appBonus!useBonus.do")+"?bonus_value=" + bonusValue + "&order_id=" + orderId + "&use_src=" + bonusType;
    }
    public static final String areaBusUrl(){
        // Unlike the other buildUrl paths, this one does not start with /api.
        return buildUrl("/luckdraw/admin/handheldBus!areaBus.do");
    }


}
