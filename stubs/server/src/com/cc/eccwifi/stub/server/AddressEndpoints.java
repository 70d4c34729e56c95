package com.cc.eccwifi.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

/**
 * Receive addresses of the logged-in member (by session cookie) and the three-level region tree
 * (province, city, district). Section "addresses" (seeded in data/luck.json; records with
 * member_id and the AddressItem keys) and "regions" (data/address.json: region_id, local_name, parent_id; provinces
 * have parent_id 0). Every call is a GET with its parameters in the query. Replies: {"result":1,...};
 * business errors are 200 with result 0 and a message. address!get.do and address!defaultAddress.do
 * leave "message" out on success (the app treats any message there as an error).
 */
final class AddressEndpoints {
    private static final String[] ITEM_KEYS = {"addr_id", "name", "mobile", "province", "city", "region",
            "province_id", "city_id", "region_id", "addr", "def_addr"};

    private AddressEndpoints() {
    }

    static void register(StubServer s) {
        s.on("/api/mobile/address!list.do", AddressEndpoints::list);
        s.on("/api/mobile/address!get.do", AddressEndpoints::get);
        s.on("/api/mobile/address!defaultAddress.do", AddressEndpoints::defaultAddress);
        s.on("/api/mobile/address!add.do", AddressEndpoints::add);
        s.on("/api/mobile/address!edit.do", AddressEndpoints::edit);
        s.on("/api/mobile/address!delete.do", AddressEndpoints::delete);
        s.on("/api/mobile/address!isdefaddr.do", AddressEndpoints::setDefault);
        s.on("/api/mobile/region!listProvince.do", c -> regions(c, 0));
        s.on("/api/mobile/region!list.do", c -> regions(c, Math.max(0, c.intParam("parentid", 0))));
    }

    private static JsonObject fail(String message) {
        return Call.json("result", 0, "message", message);
    }

    private static final JsonObject NOT_LOGGED_IN = fail("请先登录");

    private static int memberId(Call c) {
        JsonObject m = c.member();
        return m == null ? 0 : m.get("member_id").getAsInt();
    }

    /** The member's address with the given id, or null. */
    private static JsonObject own(Call c, int memberId, int addrId) {
        JsonObject a = c.store.find("addresses", "addr_id", addrId);
        return a != null && Store.num(a, "member_id") == memberId ? a : null;
    }

    private static Object list(Call c) {
        int member = memberId(c);
        if (member == 0) {
            return NOT_LOGGED_IN;
        }
        JsonArray items = new JsonArray();
        for (JsonElement e : c.store.list("addresses")) {
            if (Store.num(e.getAsJsonObject(), "member_id") == member) {
                items.add(Store.pick(e.getAsJsonObject(), ITEM_KEYS));
            }
        }
        return Call.json("result", 1, "data", Call.json("addressList", items));
    }

    private static Object get(Call c) {
        int member = memberId(c);
        if (member == 0) {
            return NOT_LOGGED_IN;
        }
        JsonObject a = own(c, member, c.intParam("addr_id", 0));
        if (a == null) {
            return fail("地址不存在");
        }
        return Call.json("result", 1, "data", Store.pick(a, ITEM_KEYS));
    }

    /** {"result":1,"data":item} without message; data is null when the member has no default. */
    private static Object defaultAddress(Call c) {
        int member = memberId(c);
        if (member == 0) {
            return NOT_LOGGED_IN;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("result", 1);
        for (JsonElement e : c.store.list("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (Store.num(a, "member_id") == member && Store.num(a, "def_addr") == 1) {
                reply.add("data", Store.pick(a, ITEM_KEYS));
                return reply;
            }
        }
        reply.add("data", null);
        return reply;
    }

    private static Object add(Call c) {
        int member = memberId(c);
        if (member == 0) {
            return NOT_LOGGED_IN;
        }
        JsonObject a = new JsonObject();
        a.addProperty("member_id", member);
        String error = fill(c, a, true);
        if (error != null) {
            return fail(error);
        }
        a.addProperty("addr_id", c.store.nextId("addresses", "addr_id"));
        a.addProperty("def_addr", 0);
        c.store.list("addresses").add(a);
        if ("1".equals(c.param("isDefAddr"))) {
            makeDefault(c, member, a);
        }
        return Call.json("result", 1, "message", "添加成功");
    }

    private static Object edit(Call c) {
        int member = memberId(c);
        if (member == 0) {
            return NOT_LOGGED_IN;
        }
        JsonObject a = own(c, member, c.intParam("addr_id", 0));
        if (a == null) {
            return fail("地址不存在");
        }
        JsonObject changed = a.deepCopy();
        String error = fill(c, changed, false);
        if (error != null) {
            return fail(error);
        }
        for (String k : changed.keySet()) {
            a.add(k, changed.get(k));
        }
        if ("1".equals(c.param("isDefAddr"))) {
            makeDefault(c, member, a);
        }
        return Call.json("result", 1, "message", "修改成功");
    }

    /**
     * Copies name, mobile, addr and the region path from the request into a. Region ids must name a
     * province, one of its cities and one of that city's districts; absent ids are an error when
     * adding and keep the stored region when editing. Returns the error text, or null.
     */
    private static String fill(Call c, JsonObject a, boolean adding) {
        String[] text = {"name", "mobile", "addr"};
        for (String k : text) {
            String v = c.param(k);
            if (v != null && !v.trim().isEmpty()) {
                a.addProperty(k, v);
            } else if (adding || v != null) {
                return "收货人、手机号码和详细地址不能为空";
            }
        }
        if (c.param("province_id") == null || c.param("city_id") == null || c.param("region_id") == null) {
            return adding ? "请选择所在地区" : null;
        }
        JsonObject province = region(c, c.intParam("province_id", -1), 0);
        JsonObject city = province == null ? null : region(c, c.intParam("city_id", -1), Store.num(province, "region_id"));
        JsonObject district = city == null ? null : region(c, c.intParam("region_id", -1), Store.num(city, "region_id"));
        if (district == null) {
            return "所在地区有误";
        }
        a.addProperty("province_id", Store.num(province, "region_id"));
        a.addProperty("province", Store.str(province, "local_name"));
        a.addProperty("city_id", Store.num(city, "region_id"));
        a.addProperty("city", Store.str(city, "local_name"));
        a.addProperty("region_id", Store.num(district, "region_id"));
        a.addProperty("region", Store.str(district, "local_name"));
        return null;
    }

    private static JsonObject region(Call c, int id, int parentId) {
        JsonObject r = c.store.find("regions", "region_id", id);
        return r != null && Store.num(r, "parent_id") == parentId ? r : null;
    }

    private static void makeDefault(Call c, int member, JsonObject chosen) {
        for (JsonElement e : c.store.list("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (Store.num(a, "member_id") == member) {
                a.addProperty("def_addr", a == chosen ? 1 : 0);
            }
        }
    }

    private static Object delete(Call c) {
        int member = memberId(c);
        if (member == 0) {
            return NOT_LOGGED_IN;
        }
        JsonObject a = own(c, member, c.intParam("addr_id", 0));
        if (a == null) {
            return fail("地址不存在");
        }
        for (Iterator<JsonElement> it = c.store.list("addresses").iterator(); it.hasNext(); ) {
            if (it.next() == a) {
                it.remove();
            }
        }
        return Call.json("result", 1, "message", "删除成功");
    }

    private static Object setDefault(Call c) {
        int member = memberId(c);
        if (member == 0) {
            return NOT_LOGGED_IN;
        }
        JsonObject a = own(c, member, c.intParam("addr_id", 0));
        if (a == null) {
            return fail("地址不存在");
        }
        makeDefault(c, member, a);
        return Call.json("result", 1, "message", "设置成功");
    }

    /** The regions whose parent is parentId ({"region_id","local_name"}); 0 (or -1) gives the provinces. */
    private static Object regions(Call c, int parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.list("regions")) {
            JsonObject r = e.getAsJsonObject();
            if (Store.num(r, "parent_id") == parentId) {
                out.add(Store.pick(r, "region_id", "local_name"));
            }
        }
        return Call.json("result", 1, "data", out);
    }
}
