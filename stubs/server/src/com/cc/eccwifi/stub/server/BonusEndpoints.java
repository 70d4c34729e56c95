package com.cc.eccwifi.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * The red-packet API (appBonus!*.do), all GET, the member from the session cookie. Data
 * (stubs/server/data/bonus.json): "bonusPools" {activity_id, min, max} (the amount range of an activity
 * in "bonusActivities"), "bonusGrabs" {grab_id, member_id, activity_id, day, grab_time (seconds),
 * bonus_value}, "bonusShares" {member_id, bonus_grab_id, share_way}, "bonusPayments" {member_id,
 * order_id, use_src, bonus_value}. The balance is the member's "bonusBalance".
 * Grab errors (data.error, as GetBonusDialog reads them): 1 not logged in / no such activity (with a
 * message), 4 already grabbed today (one grab a day per member); 2 and 3 are not produced.
 */
final class BonusEndpoints {
    private static final Random RANDOM = new Random();

    private BonusEndpoints() {
    }

    static void register(StubServer s) {
        s.on("/api/mobile/appBonus!grabBonus.do", BonusEndpoints::grab);
        s.on("/api/mobile/appBonus!memberBonusBalance.do", BonusEndpoints::balance);
        s.on("/api/mobile/appBonus!bonusRecordPage.do", BonusEndpoints::records);
        s.on("/api/mobile/appBonus!bonusShare.do", BonusEndpoints::share);
        s.on("/api/mobile/appBonus!useBonus.do", BonusEndpoints::useBonus);
    }

    private static JsonObject result(int result, String message, Object data) {
        JsonObject reply = Call.json("result", result, "message", message);
        if (data != null) {
            reply.add("data", Store.GSON.toJsonTree(data));
        }
        return reply;
    }

    private static JsonObject error(int error) {
        return Call.json("error", error);
    }

    static double balanceOf(JsonObject member) {
        return member.has("bonusBalance") ? member.get("bonusBalance").getAsDouble() : 0d;
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100d;
    }

    /** ?bonus_id= → BonusResponse {"result","message","data":{"error","bonus_value"}}. */
    private static Object grab(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, "请先登录", error(1));
        }
        int activityId = c.intParam("bonus_id", -1);
        JsonObject activity = c.store.find("bonusActivities", "id", activityId);
        if (activity == null || !activity.has("active") || !activity.get("active").getAsBoolean()) {
            return result(0, "红包活动不存在", error(1));
        }
        int memberId = Store.num(member, "member_id");
        String today = LocalDate.now(ZoneId.systemDefault()).toString();
        for (JsonElement e : c.store.list("bonusGrabs")) {
            JsonObject g = e.getAsJsonObject();
            if (Store.num(g, "member_id") == memberId && Store.num(g, "activity_id") == activityId
                    && today.equals(Store.str(g, "day"))) {
                return result(0, "今天已抢到，明天再来", error(4));
            }
        }
        JsonObject pool = c.store.find("bonusPools", "activity_id", activityId);
        double min = pool == null ? 1d : pool.get("min").getAsDouble();
        double max = pool == null ? 5d : pool.get("max").getAsDouble();
        double value = round2(min + RANDOM.nextDouble() * (max - min));
        JsonObject grab = Call.json("grab_id", c.store.nextId("bonusGrabs", "grab_id"), "member_id", memberId,
                "activity_id", activityId, "day", today, "grab_time", System.currentTimeMillis() / 1000,
                "bonus_value", value);
        c.store.list("bonusGrabs").add(grab);
        member.addProperty("bonusBalance", round2(balanceOf(member) + value));
        JsonObject data = error(0);
        data.addProperty("bonus_value", value);
        return result(1, "", data);
    }

    /** BonusBalanceResponse {"result","message","data":{"bonusBalance"}}; result 0 when not logged in. */
    private static Object balance(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, "请先登录", null);
        }
        return result(1, "", Call.json("bonusBalance", balanceOf(member)));
    }

    /** ?page=&rows= → BonusRecordList {"total","joinCount","rows":[grab_time,bonus_value,nickname,face,mobile,mobile_area]}, newest first. */
    private static Object records(Call c) {
        JsonArray all = new JsonArray();
        Set<Integer> members = new HashSet<>();
        JsonArray grabs = c.store.list("bonusGrabs");
        for (int i = grabs.size() - 1; i >= 0; i--) {
            JsonObject g = grabs.get(i).getAsJsonObject();
            members.add(Store.num(g, "member_id"));
            JsonObject m = c.store.find("members", "member_id", Store.num(g, "member_id"));
            JsonObject row = Store.pick(g, "grab_time", "bonus_value");
            if (m != null) {
                JsonObject who = Store.pick(m, "nickname", "face", "mobile", "mobile_area");
                for (String k : who.keySet()) {
                    row.add(k, who.get(k));
                }
            }
            all.add(row);
        }
        JsonObject reply = Call.json("result", 1, "message", "", "total", all.size(), "joinCount", members.size());
        reply.add("rows", Store.page(all, c.intParam("page", 1), c.intParam("rows", 10)));
        return reply;
    }

    /**
     * ?bonus_grab_id=&share_way= → ErrorStatusResponse; the share is recorded, no reward. Here result 0
     * is success (ShareResultCallback), any other code a failure.
     */
    private static Object share(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(1, "请先登录", error(1));
        }
        c.store.list("bonusShares").add(Call.json("member_id", Store.num(member, "member_id"),
                "bonus_grab_id", c.intParam("bonus_grab_id", 0), "share_way", c.param("share_way", "")));
        return result(0, "", error(0));
    }

    /**
     * ?bonus_value=&order_id=&use_src=1|2 → BaseResponse. Pays the order from the balance: refused (0)
     * above the balance. use_src 1 (a draw order, trade_no = order_id): the order is marked
     * "bonus_paid" and is completed by the pay-result call (payment_id 3) the app makes next;
     * use_src 2: a shop order. Each payment is recorded in "bonusPayments".
     */
    private static Object useBonus(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, "请先登录", null);
        }
        double value = c.doubleParam("bonus_value", 0d);
        String orderId = c.param("order_id", "");
        int src = c.intParam("use_src", 0);
        if (value <= 0 || orderId.isEmpty() || (src != 1 && src != 2)) {
            return result(0, "参数错误", null);
        }
        if (value > balanceOf(member) + 1e-9) {
            return result(0, "红包余额不足", null);
        }
        if (src == 1) {
            JsonObject order = c.store.find("drawOrders", "trade_no", orderId);
            if (order == null || Store.num(order, "member_id") != Store.num(member, "member_id")) {
                return result(0, "订单不存在", null);
            }
            order.addProperty("bonus_paid", true);
        }
        member.addProperty("bonusBalance", round2(balanceOf(member) - value));
        c.store.list("bonusPayments").add(Call.json("member_id", Store.num(member, "member_id"),
                "order_id", orderId, "use_src", src, "bonus_value", value));
        return result(1, "支付成功", null);
    }
}
