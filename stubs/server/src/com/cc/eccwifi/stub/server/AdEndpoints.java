package com.cc.eccwifi.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The ad host (http://www.shop-api.example:7575): ad slots (seed section "ads": slot code → ads) and the
 * view/click tracking, stored in section "adRecords" and counted on each ad ("views", "clicks").
 */
final class AdEndpoints {
    private AdEndpoints() {
    }

    static void register(StubServer s) {
        s.on("/apiAdsenseController.do", AdEndpoints::adsense);
        s.on("/adViewRecodeController.do", AdEndpoints::viewOrClick);
    }

    /** ?adsense&ad_code=<slot>&location=<province-city> → AdsListResponse. */
    private static Object adsense(Call c) {
        JsonObject slots = c.store.object("ads");
        String slot = c.param("ad_code");
        if (!c.params.containsKey("adsense") || slot == null || !slots.has(slot)) {
            return Call.json("success", false, "msg", "广告位不存在");
        }
        JsonArray obj = new JsonArray();
        for (JsonElement e : slots.getAsJsonArray(slot)) {
            obj.add(Store.pick(e.getAsJsonObject(), "adContentId", "adsenseId", "adsenseImg", "deliveryId",
                    "description", "linkType", "linkUrl"));
        }
        JsonObject reply = Call.json("success", true, "msg", "");
        reply.add("obj", obj);
        return reply;
    }

    /** ?doViewOrClick&keyword=view|click&...&adContentId= → entity.api.BaseResponse. */
    private static Object viewOrClick(Call c) {
        String keyword = c.param("keyword");
        if (!c.params.containsKey("doViewOrClick") || !("view".equals(keyword) || "click".equals(keyword))) {
            return Call.json("success", false, "msg", "参数错误");
        }
        JsonObject record = new JsonObject();
        for (String k : new String[]{"keyword", "deliveryId", "adsenseId", "adContentId", "device", "optionSys",
                "viewResouce", "markAddress", "areaProvince", "areaCity", "phoneNum"}) {
            if (c.param(k) != null) {
                record.addProperty(k, c.param(k));
            }
        }
        c.store.list("adRecords").add(record);
        String counter = "view".equals(keyword) ? "views" : "clicks";
        for (java.util.Map.Entry<String, JsonElement> slot : c.store.object("ads").entrySet()) {
            for (JsonElement e : slot.getValue().getAsJsonArray()) {
                JsonObject ad = e.getAsJsonObject();
                if (c.param("adContentId") != null && c.param("adContentId").equals(Store.str(ad, "adContentId"))) {
                    ad.addProperty(counter, Store.num(ad, counter) + 1);
                }
            }
        }
        return Call.json("success", true, "msg", "ok");
    }
}
