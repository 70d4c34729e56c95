package com.cc.eccwifi.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The shop-API lists the home screen reads: the luck draw list (section "draws"), the bonus activity
 * (section "bonusActivities") and the specials (section "goods", those with "tec": true).
 */
final class HomeEndpoints {
    static final String[] DRAW_ROW = {"id", "goods", "name", "small", "goods_price", "draw_price", "periods",
            "status", "start_time", "end_time", "quota", "participant", "win_order_num", "rule", "remark"};

    private HomeEndpoints() {
    }

    static void register(StubServer s) {
        s.on("/api/mobile/luckdraw/order!getDrawInfoList.do", HomeEndpoints::drawInfoList);
        s.on("/api/mobile/appBonus!getAppShare.do", HomeEndpoints::appShare);
        s.on("/api/mobile/goods!tecList.do", HomeEndpoints::tecList);
    }

    /** ?page=&rows=[&orderSort=popularity|progress|end] → LuckListEntity {"total","rows"}. */
    private static Object drawInfoList(Call c) {
        List<JsonObject> draws = new ArrayList<>();
        String sort = c.param("orderSort");
        for (JsonElement e : c.store.list("draws")) {
            JsonObject d = e.getAsJsonObject();
            if (!"end".equals(sort) || Store.num(d, "status") == 2) {
                draws.add(d);
            }
        }
        if ("popularity".equals(sort)) {
            draws.sort(Comparator.comparingInt((JsonObject d) -> Store.num(d, "participant")).reversed());
        } else if ("progress".equals(sort)) {
            draws.sort(Comparator.comparingDouble((JsonObject d) ->
                    Store.num(d, "participant") / (double) Math.max(1, Store.num(d, "quota"))).reversed());
        } else if ("end".equals(sort)) {
            draws.sort(Comparator.comparingLong((JsonObject d) -> d.get("end_time").getAsLong()).reversed());
        } else {
            draws.sort(Comparator.comparingInt((JsonObject d) -> Store.num(d, "id")).reversed());
        }
        JsonArray all = new JsonArray();
        for (JsonObject d : draws) {
            all.add(Store.pick(d, DRAW_ROW));
        }
        JsonObject reply = Call.json("total", all.size());
        reply.add("rows", Store.page(all, c.intParam("page", 1), c.intParam("rows", 10)));
        return reply;
    }

    /** ContentResponse: "count" active bonus activities, "data" the first of them (id, name, description). */
    private static Object appShare(Call c) {
        JsonObject first = null;
        int count = 0;
        for (JsonElement e : c.store.list("bonusActivities")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("active") && a.get("active").getAsBoolean()) {
                count++;
                if (first == null) {
                    first = a;
                }
            }
        }
        if (first == null) {
            return Call.json("result", 0, "message", "红包活动已结束", "count", 0);
        }
        JsonObject reply = Call.json("result", 1, "message", "", "count", count);
        reply.add("data", Store.pick(first, "id", "name", "description"));
        return reply;
    }

    /** ?page=&rows= → GoodsListResponse {"result","message","total","rows":[goods_id,name,price,small]}. */
    private static Object tecList(Call c) {
        JsonArray all = new JsonArray();
        for (JsonElement e : c.store.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.has("tec") && g.get("tec").getAsBoolean()) {
                all.add(Store.pick(g, "goods_id", "name", "price", "small"));
            }
        }
        JsonObject reply = Call.json("result", 1, "message", "", "total", all.size());
        reply.add("rows", Store.page(all, c.intParam("page", 1), c.intParam("rows", 10)));
        return reply;
    }
}
