package com.cc.eccwifi.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Lucky draws (the draw list itself is HomeEndpoints'): a draw's detail with goods and images, buying
 * entries, paying, cancelling, the end of a draw, purchase records, my draws, deleting a finished row,
 * share orders with uploaded photos, the draw's web page and its status.
 *
 * Data (stubs/server/data/luck.json): "drawOrders" {trade_no, draw_id, member_id, multiple, numbers,
 * status pending|paid|cancelled, buy_time, addr_id, hidden}, "drawWinners" {draw_id, member_id,
 * win_order_num, buy_time} and "drawComments" {comment_id, draw_id, member_id, content, img}.
 * Numbers run from 10000001 per draw; a draw's seed "participant" counts entries bought before the
 * stand-in (they hold the first numbers). Paid entries count toward the quota; when they fill it the
 * draw ends: status 2, end_time now, and a winning number is drawn among the paid orders' numbers.
 * Times are Unix seconds. Uploaded photos are kept in memory and served under /javamall/statics/comment/.
 */
final class LuckEndpoints {
    static final String ORDER = "/api/mobile/luckdraw/order!";
    static final String COMMENT_PICS = "/javamall/statics/comment/";
    static final int FIRST_NUMBER = 10000001;

    private static final Map<String, byte[]> pics = new HashMap<>();
    private static final Random random = new Random();

    private LuckEndpoints() {
    }

    static void register(StubServer s) {
        s.on(ORDER + "getDrawInfoAndGoodsById.do", LuckEndpoints::doingDetail);
        s.on(ORDER + "getDrawEndInfo.do", LuckEndpoints::endInfo);
        s.on(ORDER + "viewLuckDraw.do", LuckEndpoints::viewLuckDraw);
        s.on(ORDER + "getDrawInfoById.do", LuckEndpoints::drawInfoById);
        s.on(ORDER + "batchSaveDrawOrder.do", LuckEndpoints::batchSaveDrawOrder);
        s.on(ORDER + "completePayment.do", LuckEndpoints::completePayment);
        s.on(ORDER + "cancelPayOrder.do", LuckEndpoints::cancelPayOrder);
        s.on(ORDER + "getMyLuckDrawList.do", c -> myDraws(c, false));
        s.on(ORDER + "getMyLuckDrawEndList.do", c -> myDraws(c, true));
        s.on(ORDER + "delDrawOrder.do", LuckEndpoints::delDrawOrder);
        s.on(ORDER + "membersDrawNoIn.do", LuckEndpoints::membersDrawNo);
        s.on(ORDER + "membersDrawNoEnd.do", LuckEndpoints::membersDrawNo);
        s.on("/api/mobile/luckdraw/comment!drawComment.do", LuckEndpoints::drawComment);
        s.on("/api/mobile/luckdraw/comment!uploadPics.do", LuckEndpoints::uploadPics);
        s.onPrefix(COMMENT_PICS, LuckEndpoints::commentPic);
    }

    private static JsonObject draw(Call c) {
        return c.store.find("draws", "id", c.intParam("drawId", -1));
    }

    private static JsonObject result(int result, String message) {
        return Call.json("result", result, "message", message);
    }

    private static List<JsonObject> orders(Call c, int drawId, String status) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : c.store.list("drawOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (Store.num(o, "draw_id") == drawId && (status == null || status.equals(Store.str(o, "status")))) {
                found.add(o);
            }
        }
        return found;
    }

    private static String joinNumbers(List<JsonObject> orders) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject o : orders) {
            for (JsonElement n : o.getAsJsonArray("numbers")) {
                sb.append(sb.length() == 0 ? "" : ",").append(n.getAsInt());
            }
        }
        return sb.toString();
    }

    private static List<JsonObject> mine(List<JsonObject> orders, int memberId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : orders) {
            if (Store.num(o, "member_id") == memberId) {
                found.add(o);
            }
        }
        return found;
    }

    /** PurchaseRecord rows: one per paid order, newest first. */
    private static JsonArray records(Call c, int drawId) {
        JsonArray rows = new JsonArray();
        List<JsonObject> paid = orders(c, drawId, "paid");
        for (int i = paid.size() - 1; i >= 0; i--) {
            JsonObject o = paid.get(i);
            JsonObject m = c.store.find("members", "member_id", Store.num(o, "member_id"));
            JsonObject r = m == null ? new JsonObject() : Store.pick(m, "nickname", "face", "mobile", "mobile_area");
            r.add("buy_time", o.get("buy_time"));
            List<JsonObject> one = new ArrayList<>();
            one.add(o);
            r.addProperty("number", joinNumbers(one));
            rows.add(r);
        }
        return rows;
    }

    private static JsonObject detailItem(Call c, JsonObject d) {
        JsonObject item = d.deepCopy();
        item.add("draw_goods", d.get("goods"));
        JsonObject memberDraws = new JsonObject();
        memberDraws.add("result", records(c, Store.num(d, "id")));
        item.add("memberDraws", memberDraws);
        return item;
    }

    /** ?drawId= → LuckDoingDetailResponse; drawNoList = the session member's paid numbers. */
    private static Object doingDetail(Call c) {
        JsonObject d = draw(c);
        if (d == null) {
            return result(0, "活动不存在");
        }
        JsonObject item = detailItem(c, d);
        JsonObject member = c.member();
        JsonArray numbers = new JsonArray();
        if (member != null) {
            String joined = joinNumbers(mine(orders(c, Store.num(d, "id"), "paid"), Store.num(member, "member_id")));
            if (!joined.isEmpty()) {
                for (String n : joined.split(",")) {
                    numbers.add(n);
                }
            }
        }
        item.add("drawNoList", numbers);
        return Call.json("result", 1, "data", item);
    }

    /** ?drawId= → LuckDoneDetailResponse: the draw, its winner and the share-order photos. */
    private static Object endInfo(Call c) {
        JsonObject d = draw(c);
        if (d == null || Store.num(d, "status") != 2) {
            return result(0, "活动尚未结束");
        }
        JsonObject item = detailItem(c, d);
        JsonObject w = c.store.find("drawWinners", "draw_id", Store.num(d, "id"));
        if (w != null) {
            JsonObject m = c.store.find("members", "member_id", Store.num(w, "member_id"));
            if (m != null) {
                item.add("uname", m.get("username"));
                item.add("nickname", m.get("nickname"));
                item.add("mobile", m.get("mobile"));
                item.add("mobile_area", m.get("mobile_area"));
            }
        }
        JsonObject comment = c.store.find("drawComments", "draw_id", Store.num(d, "id"));
        item.addProperty("commentPics", comment == null ? "" : Store.str(comment, "img"));
        return Call.json("result", 1, "data", item);
    }

    private static Object viewLuckDraw(Call c) {
        JsonObject d = draw(c);
        if (d == null) {
            c.status = 404;
            return c.html("<html><body>404</body></html>");
        }
        return c.html("<html><head><meta charset=\"utf-8\"><title>" + Store.str(d, "name") + "</title></head><body><h3>"
                + Store.str(d, "name") + "</h3><p>市场价 " + d.get("goods_price").getAsDouble() + "</p>"
                + Store.str(d, "rule") + "</body></html>");
    }

    private static Object drawInfoById(Call c) {
        JsonObject d = draw(c);
        JsonObject info = new JsonObject();
        info.addProperty("status", d == null ? "-1" : String.valueOf(Store.num(d, "status")));
        JsonObject reply = new JsonObject();
        reply.add("luckDrawInfo", info);
        return reply;
    }

    private static JsonObject error(int code) {
        JsonObject reply = Call.json("result", 0);
        reply.add("message", Call.json("error", code));
        return reply;
    }

    /**
     * ?buyer=&payment_amount=&luck_draw_id=&multiple=&addr_id= → ApiResponse: a pending order with
     * `multiple` new numbers, or message.error 1 stopped, 2 multiple too big, 3 full, 4 not logged in,
     * 5 no address.
     */
    private static Object batchSaveDrawOrder(Call c) {
        JsonObject member = c.store.find("members", "member_id", c.intParam("buyer", 0));
        if (member == null) {
            return error(4);
        }
        JsonObject d = c.store.find("draws", "id", c.intParam("luck_draw_id", -1));
        if (d == null || Store.num(d, "status") != 1) {
            return error(1);
        }
        int drawId = Store.num(d, "id");
        int multiple = c.intParam("multiple", 0);
        int taken = Store.num(d, "participant");
        for (JsonObject o : orders(c, drawId, "pending")) {
            taken += Store.num(o, "multiple");
        }
        if (taken >= Store.num(d, "quota")) {
            return error(3);
        }
        if (multiple < 1 || multiple > Store.num(d, "max_multiple") || taken + multiple > Store.num(d, "quota")) {
            return error(2);
        }
        if (c.intParam("addr_id", -1) <= 0) {
            return error(5);
        }
        if (!d.has("next_no")) {
            d.addProperty("next_no", FIRST_NUMBER + Store.num(d, "participant"));
        }
        JsonArray numbers = new JsonArray();
        int next = Store.num(d, "next_no");
        for (int i = 0; i < multiple; i++) {
            numbers.add(next++);
        }
        d.addProperty("next_no", next);
        String tradeNo = "LD" + System.currentTimeMillis() + c.store.nextId("drawOrders", "order_id");
        JsonObject order = Call.json("order_id", c.store.nextId("drawOrders", "order_id"), "trade_no", tradeNo,
                "draw_id", drawId, "member_id", Store.num(member, "member_id"), "multiple", multiple,
                "status", "pending", "buy_time", System.currentTimeMillis() / 1000, "addr_id", c.intParam("addr_id", 0));
        order.add("numbers", numbers);
        c.store.list("drawOrders").add(order);
        JsonObject data = Call.json("trade_no", tradeNo);
        data.add("draw_no", numbers.deepCopy());
        return Call.json("result", 1, "data", data);
    }

    private static JsonObject buyerOrder(Call c) {
        JsonObject o = c.store.find("drawOrders", "trade_no", c.param("trade_no", ""));
        return o != null && Store.num(o, "member_id") == c.intParam("buyer", 0) ? o : null;
    }

    /** ?buyer=&drawId=&payment_id=&trade_no= → ListDataResponse; the entries count from now on. */
    private static Object completePayment(Call c) {
        JsonObject o = buyerOrder(c);
        if (o == null || "cancelled".equals(Store.str(o, "status"))) {
            return result(0, "订单不存在");
        }
        if ("pending".equals(Store.str(o, "status"))) {
            o.addProperty("status", "paid");
            o.addProperty("payment_id", c.intParam("payment_id", 1));
            JsonObject d = c.store.find("draws", "id", Store.num(o, "draw_id"));
            d.addProperty("participant", Store.num(d, "participant") + Store.num(o, "multiple"));
            if (Store.num(d, "participant") >= Store.num(d, "quota")) {
                endDraw(c, d);
            }
        }
        JsonObject reply = result(1, "支付成功");
        reply.add("data", new JsonArray());
        return reply;
    }

    /** Ends a full draw: the winning number is one of the paid orders' numbers, drawn at random. */
    static void endDraw(Call c, JsonObject d) {
        List<JsonObject> paid = orders(c, Store.num(d, "id"), "paid");
        List<int[]> numbers = new ArrayList<>();
        for (JsonObject o : paid) {
            for (JsonElement n : o.getAsJsonArray("numbers")) {
                numbers.add(new int[]{n.getAsInt(), Store.num(o, "member_id"), (int) o.get("buy_time").getAsLong()});
            }
        }
        d.addProperty("status", 2);
        d.addProperty("end_time", System.currentTimeMillis() / 1000);
        if (numbers.isEmpty()) {
            return;
        }
        int[] win = numbers.get(random.nextInt(numbers.size()));
        d.addProperty("win_order_num", String.valueOf(win[0]));
        c.store.list("drawWinners").add(Call.json("draw_id", Store.num(d, "id"), "member_id", win[1],
                "win_order_num", win[0], "buy_time", win[2]));
    }

    /** ?buyer=&trade_no= → BaseResponse; the order's numbers are released. */
    private static Object cancelPayOrder(Call c) {
        JsonObject o = buyerOrder(c);
        if (o == null || !"pending".equals(Store.str(o, "status"))) {
            return result(0, "订单不存在");
        }
        o.addProperty("status", "cancelled");
        return result(1, "订单已取消");
    }

    /**
     * ?buyer=&page=&rows= → LuckListEntity: the draws where the buyer has paid entries, the last
     * ended (or the newest running) first.
     */
    private static Object myDraws(Call c, boolean ended) {
        int buyer = c.intParam("buyer", 0);
        JsonArray all = new JsonArray();
        List<JsonObject> draws = new ArrayList<>();
        for (JsonElement e : c.store.list("draws")) {
            draws.add(e.getAsJsonObject());
        }
        draws.sort((a, b) -> ended ? Long.compare(b.get("end_time").getAsLong(), a.get("end_time").getAsLong())
                : Integer.compare(Store.num(b, "id"), Store.num(a, "id")));
        for (JsonObject d : draws) {
            if ((Store.num(d, "status") == 2) != ended) {
                continue;
            }
            List<JsonObject> my = mine(orders(c, Store.num(d, "id"), "paid"), buyer);
            boolean shown = false;
            for (JsonObject o : my) {
                shown |= !(o.has("hidden") && o.get("hidden").getAsBoolean());
            }
            if (!shown) {
                continue;
            }
            JsonObject row = Store.pick(d, HomeEndpoints.DRAW_ROW);
            row.addProperty("number", joinNumbers(my));
            JsonObject w = c.store.find("drawWinners", "draw_id", Store.num(d, "id"));
            row.addProperty("member_id", w == null ? 0 : Store.num(w, "member_id"));
            JsonObject comment = c.store.find("drawComments", "draw_id", Store.num(d, "id"));
            if (comment != null) {
                row.add("comment_id", comment.get("comment_id"));
            }
            all.add(row);
        }
        JsonObject reply = Call.json("total", all.size());
        reply.add("rows", Store.page(all, c.intParam("page", 1), c.intParam("rows", 10)));
        return reply;
    }

    /** ?drawId= → BaseResponse: hides the session member's finished entries of the draw. */
    private static Object delDrawOrder(Call c) {
        JsonObject member = c.member();
        JsonObject d = draw(c);
        if (member == null || d == null || Store.num(d, "status") != 2) {
            return result(0, "删除失败");
        }
        List<JsonObject> my = mine(orders(c, Store.num(d, "id"), "paid"), Store.num(member, "member_id"));
        if (my.isEmpty()) {
            return result(0, "删除失败");
        }
        for (JsonObject o : my) {
            o.addProperty("hidden", true);
        }
        return result(1, "删除成功");
    }

    /** ?drawId=&page=&rows= → ListPageResponse of PurchaseRecord. */
    private static Object membersDrawNo(Call c) {
        JsonArray all = records(c, c.intParam("drawId", -1));
        JsonObject reply = Call.json("result", 1, "total", all.size());
        reply.add("rows", Store.page(all, c.intParam("page", 1), c.intParam("rows", 10)));
        return reply;
    }

    /** ?drawId= → WinnerDetailResponse: the prize, the winner and the share order. */
    private static Object drawComment(Call c) {
        JsonObject d = draw(c);
        JsonObject w = d == null ? null : c.store.find("drawWinners", "draw_id", Store.num(d, "id"));
        if (w == null) {
            return result(0, "暂无晒单");
        }
        JsonObject m = c.store.find("members", "member_id", Store.num(w, "member_id"));
        JsonObject data = Store.pick(d, "name", "goods_price", "participant", "end_time");
        data.add("draw_image", d.get("def_big_pic"));
        data.add("win_order_num", w.get("win_order_num"));
        data.add("buy_time", w.get("buy_time"));
        if (m != null) {
            for (String k : new String[]{"nickname", "mobile", "mobile_area", "face"}) {
                data.add(k, m.get(k));
            }
        }
        JsonObject comment = c.store.find("drawComments", "draw_id", Store.num(d, "id"));
        if (comment != null) {
            data.add("memberComment", Store.pick(comment, "content", "img"));
        }
        return Call.json("result", 1, "data", data);
    }

    /**
     * POST ?member_id=&drawId=&content= with multipart parts "uploadfile" → BaseResponse. Only the
     * draw's winner may post, once.
     */
    private static Object uploadPics(Call c) {
        int memberId = c.intParam("member_id", 0);
        int drawId = c.intParam("drawId", -1);
        JsonObject w = c.store.find("drawWinners", "draw_id", drawId);
        if (w == null || Store.num(w, "member_id") != memberId) {
            return result(0, "您不是本期中奖者");
        }
        if (c.store.find("drawComments", "draw_id", drawId) != null) {
            return result(0, "已经晒过单了");
        }
        List<byte[]> files = multipartFiles(c);
        if (files.isEmpty()) {
            return result(0, "没有图片");
        }
        int commentId = c.store.nextId("drawComments", "comment_id");
        StringBuilder img = new StringBuilder();
        for (int i = 0; i < files.size(); i++) {
            String name = commentId + "_" + (i + 1) + ".png";
            pics.put(name, files.get(i));
            img.append(i == 0 ? "" : ",").append(c.server.base()).append(COMMENT_PICS).append(name);
        }
        c.store.list("drawComments").add(Call.json("comment_id", commentId, "draw_id", drawId, "member_id", memberId,
                "content", c.param("content", ""), "img", img.toString()));
        return result(1, "晒单成功");
    }

    private static Object commentPic(Call c) {
        byte[] png = pics.get(c.path.substring(COMMENT_PICS.length()));
        if (png == null) {
            c.status = 404;
            return c.html("<html><body>404</body></html>");
        }
        c.contentType = "image/png";
        return png;
    }

    /** The bodies of the multipart/form-data parts that carry a filename. */
    static List<byte[]> multipartFiles(Call c) {
        List<byte[]> files = new ArrayList<>();
        String type = c.exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        byte[] body = c.body;
        byte[] boundary;
        if (at >= 0) {
            boundary = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        } else {
            // a multipart body sent under another Content-Type: its first line is the boundary
            int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            if (eol < 3 || body[0] != '-' || body[1] != '-') {
                return files;
            }
            boundary = new byte[eol];
            System.arraycopy(body, 0, boundary, 0, eol);
        }
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length;
            int next = indexOf(body, boundary, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd > 0 && headerEnd < next) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                if (headers.contains("filename=")) {
                    int end = next - 2; // the CRLF before the boundary
                    byte[] part = new byte[Math.max(0, end - (headerEnd + 4))];
                    System.arraycopy(body, headerEnd + 4, part, 0, part.length);
                    files.add(part);
                }
            }
            pos = next;
        }
        return files;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
