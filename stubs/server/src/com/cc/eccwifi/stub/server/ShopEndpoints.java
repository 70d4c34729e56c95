/*
 * register maps each shop path to a handler. Each handler reads its parameters and the logged-in
 * member from the Call, then reads or changes the shared Store's JSON lists in place. No copy is
 * taken, so a change is seen by later requests. cartItem builds a priced line from goods and store
 * data, and both cartList and orderCreate use it; orderCreate then removes the member's cart
 * lines. orderList and every memberOrder lookup first run settleBonusPayments. That step marks
 * each red-packet record as settled even when its order is missing or its id does not parse, so
 * each record is examined only once.
 */
package com.cc.eccwifi.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Shop: goods detail and web page, the member's cart, order create / list / cancel / confirm receipt /
 * pay confirm, payment methods. Goods come from seed section "goods"; data/shop.json holds "stores",
 * "goodsSpecs", "payments", "carts" (id, member_id, goods_id, num) and "orders". Orders keep their
 * goods in "items". Status ints as the app's OrderStatusFormatter reads them: 0 未付款, 2 待发货,
 * 3 待收货, 5 已收货, 8 已取消. A red-packet payment of an order (BonusEndpoints records it in
 * "bonusPayments" with use_src 2) turns an unpaid order into 待发货 when orders are next read.
 * Business errors are 200 with result 0 and a message.
 */
final class ShopEndpoints {
    static final int UNPAID = 0, PAID = 2, SHIPPED = 3, RECEIVED = 5, CANCELLED = 8;

    private ShopEndpoints() {
    }

    static void register(StubServer s) {
        s.on("/api/mobile/goods!detail.do", ShopEndpoints::detail);
        s.on("/api/mobile/goods!toViewGoods.do", ShopEndpoints::viewGoods);
        s.on("/api/shop/cart!addGoods.do", ShopEndpoints::cartAdd);
        s.on("/api/mobile/cart!list.do", ShopEndpoints::cartList);
        s.on("/api/mobile/cart!updateNum.do", ShopEndpoints::cartUpdateNum);
        s.on("/api/mobile/cart!delete.do", ShopEndpoints::cartDelete);
        s.on("/api/mobile/order!payment.do", ShopEndpoints::payment);
        s.on("/api/mobile/order!storeCartGoods.do", ShopEndpoints::storeCartGoods);
        s.on("/api/store/storeOrder!create.do", ShopEndpoints::orderCreate);
        s.on("/api/mobile/order!list.do", ShopEndpoints::orderList);
        s.on("/api/mobile/order!cancel.do", ShopEndpoints::orderCancel);
        s.on("/api/mobile/order!rogConfirm.do", ShopEndpoints::orderConfirm);
        s.on("/api/mobile/order!payConfimOrder.do", ShopEndpoints::payConfirm);
    }

    private static JsonObject result(int result, String message) {
        return Call.json("result", result, "message", message);
    }

    private static final String NOT_LOGGED_IN = "请先登录";

    private static JsonObject goods(Call c, int goodsId) {
        return c.store.find("goods", "goods_id", goodsId);
    }

    /** ?id= → {"result":1,"data":{"name","mktprice","price","imgList":[{"big"}],"specs":[{"paramList":[{"name","value"}]}]}}. */
    private static Object detail(Call c) {
        JsonObject g = goods(c, c.intParam("id", -1));
        if (g == null) {
            return result(0, "商品不存在");
        }
        JsonObject data = Store.pick(g, "name", "mktprice", "price");
        JsonArray images = new JsonArray();
        String small = Store.str(g, "small");
        if (small != null) {
            images.add(Call.json("big", small.replace("_s.", "_b.")));
        }
        data.add("imgList", images);
        JsonObject specs = c.store.find("goodsSpecs", "goods_id", Store.num(g, "goods_id"));
        data.add("specs", specs == null ? new JsonArray() : specs.get("specs").deepCopy());
        JsonObject reply = result(1, "");
        reply.add("data", data);
        return reply;
    }

    /** ?goods_id= → an HTML page of the goods. */
    private static Object viewGoods(Call c) {
        JsonObject g = goods(c, c.intParam("goods_id", -1));
        if (g == null) {
            c.status = 404;
            return c.html("<html><body>商品不存在</body></html>");
        }
        return c.html("<html><body><h1>" + Store.str(g, "name") + "</h1><p>¥" + g.get("price").getAsString()
                + "</p></body></html>");
    }

    /** ?goodsid=&num= → adds to (or increases) the member's cart line of that goods. */
    private static Object cartAdd(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, NOT_LOGGED_IN);
        }
        int num = c.intParam("num", 0);
        JsonObject g = goods(c, c.intParam("goodsid", -1));
        if (g == null || num < 1) {
            return result(0, "商品不存在或数量错误");
        }
        int memberId = Store.num(member, "member_id");
        for (JsonElement e : c.store.list("carts")) {
            JsonObject line = e.getAsJsonObject();
            if (Store.num(line, "member_id") == memberId && Store.num(line, "goods_id") == Store.num(g, "goods_id")) {
                line.addProperty("num", Store.num(line, "num") + num);
                return result(1, "添加购物车成功");
            }
        }
        c.store.list("carts").add(Call.json("id", c.store.nextId("carts", "id"), "member_id", memberId,
                "goods_id", Store.num(g, "goods_id"), "num", num));
        return result(1, "添加购物车成功");
    }

    private static JsonObject cartLine(Call c, JsonObject member, int cartId) {
        JsonObject line = c.store.find("carts", "id", cartId);
        return line == null || Store.num(line, "member_id") != Store.num(member, "member_id") ? null : line;
    }

    /** One cart line as CartGetListGoodsItem reads it. */
    private static JsonObject cartItem(Call c, JsonObject line) {
        JsonObject g = goods(c, Store.num(line, "goods_id"));
        int num = Store.num(line, "num");
        double price = g.get("price").getAsDouble();
        JsonObject store = c.store.find("stores", "store_id", Store.num(g, "store"));
        return Call.json("id", Store.num(line, "id"), "goods_id", Store.num(g, "goods_id"),
                "product_id", Store.num(g, "goods_id"), "catid", 1, "store_id", Store.num(g, "store"),
                "store_name", store == null ? "" : Store.str(store, "store_name"), "name", Store.str(g, "name"),
                "image_default", Store.str(g, "small"), "num", num, "price", price, "subtotal", round2(price * num));
    }

    /** → {"result":1,"data":[{"store_name","goodslist":[items]}]}, grouped by store. */
    private static Object cartList(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, NOT_LOGGED_IN);
        }
        JsonArray stores = new JsonArray();
        for (JsonElement e : c.store.list("carts")) {
            JsonObject line = e.getAsJsonObject();
            if (Store.num(line, "member_id") != Store.num(member, "member_id")) {
                continue;
            }
            JsonObject item = cartItem(c, line);
            JsonObject group = null;
            for (JsonElement s : stores) {
                if (Store.str(s.getAsJsonObject(), "store_name").equals(Store.str(item, "store_name"))) {
                    group = s.getAsJsonObject();
                }
            }
            if (group == null) {
                group = Call.json("store_name", Store.str(item, "store_name"));
                group.add("goodslist", new JsonArray());
                stores.add(group);
            }
            group.getAsJsonArray("goodslist").add(item);
        }
        JsonObject reply = result(1, "");
        reply.add("data", stores);
        return reply;
    }

    /** ?cartid=&num=&productid= */
    private static Object cartUpdateNum(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, NOT_LOGGED_IN);
        }
        JsonObject line = cartLine(c, member, c.intParam("cartid", -1));
        int num = c.intParam("num", 0);
        if (line == null || num < 1) {
            return result(0, "更新数量失败");
        }
        line.addProperty("num", num);
        return result(1, "更新数量成功");
    }

    /** ?cartid= */
    private static Object cartDelete(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, NOT_LOGGED_IN);
        }
        JsonObject line = cartLine(c, member, c.intParam("cartid", -1));
        if (line == null) {
            return result(0, "购物车中没有该商品");
        }
        c.store.list("carts").remove(line);
        return result(1, "删除成功");
    }

    /** → {"result":1,"data":{"payment":[{"id","name"}]}}. */
    private static Object payment(Call c) {
        JsonObject reply = result(1, "");
        reply.add("data", new JsonObject());
        reply.getAsJsonObject("data").add("payment", c.store.list("payments").deepCopy());
        return reply;
    }

    private static JsonArray memberCart(Call c, JsonObject member) {
        JsonArray lines = new JsonArray();
        for (JsonElement e : c.store.list("carts")) {
            if (Store.num(e.getAsJsonObject(), "member_id") == Store.num(member, "member_id")) {
                lines.add(e);
            }
        }
        return lines;
    }

    /** The first submit step: checks that the member's cart holds goods. */
    private static Object storeCartGoods(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, NOT_LOGGED_IN);
        }
        return memberCart(c, member).size() == 0 ? result(0, "购物车为空") : result(1, "");
    }

    /** ?address_id=&paymentId= → {"result":1,"order":{Order}}: an unpaid order of the whole cart; the cart is emptied. */
    private static Object orderCreate(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, NOT_LOGGED_IN);
        }
        int memberId = Store.num(member, "member_id");
        JsonObject address = c.store.find("addresses", "addr_id", c.intParam("address_id", -1));
        if (address == null || Store.num(address, "member_id") != memberId) {
            return result(0, "收货地址不存在");
        }
        JsonObject payment = c.store.find("payments", "id", c.intParam("paymentId", -1));
        if (payment == null) {
            return result(0, "支付方式不存在");
        }
        JsonArray lines = memberCart(c, member);
        if (lines.size() == 0) {
            return result(0, "购物车为空");
        }
        JsonArray items = new JsonArray();
        double amount = 0;
        for (JsonElement e : lines) {
            JsonObject item = cartItem(c, e.getAsJsonObject());
            amount += item.get("subtotal").getAsDouble();
            items.add(Call.json("name", Store.str(item, "name"), "price", item.get("price").getAsDouble(),
                    "image", Store.str(item, "image_default"), "num", Store.num(item, "num")));
            c.store.list("carts").remove(e);
        }
        int orderId = c.store.nextId("orders", "order_id");
        long now = System.currentTimeMillis() / 1000;
        JsonObject order = Call.json("order_id", orderId, "sn", "SN" + now + orderId, "member_id", memberId,
                "create_time", now, "status", UNPAID, "order_amount", round2(amount), "shipping_amount", 0.0,
                "payment_id", Store.num(payment, "id"), "payment_name", Store.str(payment, "name"),
                "address_id", Store.num(address, "addr_id"));
        order.add("items", items);
        c.store.list("orders").add(order);
        JsonObject reply = result(1, "订单提交成功");
        reply.add("order", view(order));
        return reply;
    }

    /** An order as the app reads it: items both as "items" and as the "items_json" text. */
    private static JsonObject view(JsonObject order) {
        JsonObject v = Store.pick(order, "order_id", "sn", "create_time", "status", "order_amount", "shipping_amount",
                "payment_name", "address_id", "ship_no", "logi_name", "items");
        v.addProperty("items_json", order.get("items").toString());
        return v;
    }

    /** Applies the red-packet payments of orders (use_src 2) that BonusEndpoints recorded. */
    private static void settleBonusPayments(Call c) {
        for (JsonElement e : c.store.list("bonusPayments")) {
            JsonObject p = e.getAsJsonObject();
            if (Store.num(p, "use_src") != 2 || p.has("settled")) {
                continue;
            }
            try {
                JsonObject order = c.store.find("orders", "order_id", Integer.parseInt(Store.str(p, "order_id")));
                if (order != null && Store.num(order, "member_id") == Store.num(p, "member_id")
                        && Store.num(order, "status") == UNPAID) {
                    order.addProperty("status", PAID);
                    order.addProperty("payment_name", "红包支付");
                }
            } catch (NumberFormatException ignored) {
            }
            p.addProperty("settled", true);
        }
    }

    private static JsonObject memberOrder(Call c, JsonObject member, String key, Object value) {
        settleBonusPayments(c);
        JsonObject order = c.store.find("orders", key, value);
        return order == null || Store.num(order, "member_id") != Store.num(member, "member_id") ? null : order;
    }

    /** ?page= → {"result":1,"data":{"ordersList":{"data":[Order],"totalCount"}}}, newest first, 10 a page. */
    private static Object orderList(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, NOT_LOGGED_IN);
        }
        settleBonusPayments(c);
        JsonArray all = new JsonArray();
        JsonArray orders = c.store.list("orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i).getAsJsonObject();
            if (Store.num(o, "member_id") == Store.num(member, "member_id")) {
                all.add(view(o));
            }
        }
        JsonObject list = Call.json("totalCount", all.size());
        list.add("data", Store.page(all, c.intParam("page", 1), 10));
        JsonObject reply = result(1, "");
        reply.add("data", new JsonObject());
        reply.getAsJsonObject("data").add("ordersList", list);
        return reply;
    }

    /** ?sn=&reason= : an unpaid order becomes cancelled. */
    private static Object orderCancel(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, NOT_LOGGED_IN);
        }
        JsonObject order = memberOrder(c, member, "sn", c.param("sn", ""));
        if (order == null || Store.num(order, "status") != UNPAID) {
            return result(0, "订单不能取消");
        }
        order.addProperty("status", CANCELLED);
        order.addProperty("cancel_reason", c.param("reason", ""));
        return result(1, "订单已取消");
    }

    /** ?orderid= : a shipped order becomes received. */
    private static Object orderConfirm(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, NOT_LOGGED_IN);
        }
        JsonObject order = memberOrder(c, member, "order_id", c.intParam("orderid", -1));
        if (order == null || Store.num(order, "status") != SHIPPED) {
            return result(0, "订单不能确认收货");
        }
        order.addProperty("status", RECEIVED);
        return result(1, "确认收货成功");
    }

    /** ?order_id= : answers whether the order is paid. */
    private static Object payConfirm(Call c) {
        JsonObject member = c.member();
        if (member == null) {
            return result(0, NOT_LOGGED_IN);
        }
        JsonObject order = memberOrder(c, member, "order_id", c.intParam("order_id", -1));
        if (order == null || Store.num(order, "status") == UNPAID || Store.num(order, "status") == CANCELLED) {
            return result(0, "订单未支付");
        }
        return result(1, "订单已支付");
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100d;
    }
}
