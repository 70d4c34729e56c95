/*
 * Runs the shop's screens end to end under Robolectric against one shared local server. Each test
 * puts members, cart lines, addresses or orders straight into the server's store, drives
 * activities by clicking, and then checks both screen texts and store records. Helpers build JSON
 * records, log a new member in through the login screen, and drain the queue of started
 * activities. Because the store outlives each test, tests look only at their own member's records,
 * not whole tables. Static state (click debouncing, the WeChat helper) is reset before or after
 * each test.
 */
package com.cc.eccwifi.bus;

import static com.cc.eccwifi.bus.Screens.click;
import static com.cc.eccwifi.bus.Screens.start;
import static com.cc.eccwifi.bus.Screens.text;
import static com.cc.eccwifi.bus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cc.eccwifi.bus.entity.ItemInfo;
import com.cc.eccwifi.bus.fragment.OrderAllFragment;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.wxapi.WxApiHelper;
import com.cc.eccwifi.stub.server.Store;
import com.cc.eccwifi.stub.server.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixlario.base.ViewIds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Shop (issue 6) against the server stand-in: each test logs in a member of its own, since the
 * server keeps its data between tests. Goods 101 (29.9), 102 (49.9), 103 (69.9), 107 (9.9) are seeded.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    private StubServer server;
    /**
     * A static counter, so every member made in this JVM gets its own phone number, and the login
     * name stays unique in the shared store.
     */
    private static int phones;

    @Before
    public void setUp() throws Exception {
        // Also runs before each test, so that a test run after another class that left debouncing
        // off still starts with clicks enabled.
        debouncingOn();
        server = StubServer.startShared();
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        // Each test begins logged out; the tests that need a member log one in through loggedIn.
        UserManager.getInstance().logout();
    }

    /** A click on a view that then leaves its window keeps ButterKnife's debouncing off for every later test. */
    @After
    public void debouncingOn() throws Exception {
        Screens.releaseClicks();
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Waits until an activity of the given type has been started (others started meanwhile are passed over). */
    private static Intent next(Class<?> type) throws Exception {
        final Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each round drains the whole queue and keeps the last intent that matches. Intents of
            // other types are thrown away, so a later call can't find them.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Whether an activity of the given type was started since the last look. */
    private static boolean started(Class<?> type) {
        shadowOf(Looper.getMainLooper()).idle();
        boolean seen = false;
        // The |= keeps the loop going after a match, so the queue is always left empty. Calling
        // this before an action discards older starts, and a later call then sees only what the
        // action started.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            seen |= type.getName().equals(i.getComponent().getClassName());
        }
        return seen;
    }

    private static boolean toasted(String text) {
        // Only the most recent toast is compared; an earlier toast with the same text doesn't
        // count.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** A new member (with a default address when asked) logged in through the login screen. */
    private int loggedIn(boolean address, double bonus) throws Exception {
        // The counter is raised before formatting, so the first member gets the suffix 0001. %04d
        // pads to four digits, so the number grows past 9999.
        String phone = "1360000" + String.format("%04d", ++phones);
        int id = server.store().nextId("members", "member_id");
        JsonObject m = json("member_id", id, "username", phone, "password", "pw", "nickname", "买家" + id,
                "mobile", phone, "bonusBalance", bonus);
        server.store().list("members").add(m);
        if (address) {
            server.store().list("addresses").add(json("addr_id", server.store().nextId("addresses", "addr_id"),
                    "member_id", id, "name", "收货人" + id, "mobile", phone, "province", "广东", "city", "广州",
                    "region", "天河区", "province_id", 19, "city_id", 1601, "region_id", 3633, "addr", "体育西路1号",
                    "def_addr", 1));
        }
        // The login screen itself is started; logging in through it sets up the session the way
        // the app does.
        LoginActivity login = start(LoginActivity.class, intent(LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_login_username)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText("pw");
        click(login.findViewById(R.id.btn_login_login));
        // The screen finishes only after a successful login, so the member is logged in once this
        // wait returns.
        waitFor(login::isFinishing);
        return id;
    }

    private static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        // The arguments alternate key, value; an odd count throws at kv[i + 1], and each key must
        // be a String.
        for (int i = 0; i < kv.length; i += 2) {
            // Gson turns numbers, strings and booleans into JSON values, and a null value (such as
            // no logistics name) into JsonNull.
            o.add((String) kv[i], Store.GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private void cart(int member, int goods, int num) {
        server.store().list("carts").add(json("id", server.store().nextId("carts", "id"), "member_id", member,
                "goods_id", goods, "num", num));
    }

    private int cartNum(int member, int goods) {
        for (JsonElement e : server.store().list("carts")) {
            JsonObject l = e.getAsJsonObject();
            if (Store.num(l, "member_id") == member && Store.num(l, "goods_id") == goods) {
                return Store.num(l, "num");
            }
        }
        // 0 also means the line is gone, which is how the deletion and ordering tests check that a
        // cart was emptied.
        return 0;
    }

    private JsonObject order(int member, int status, double amount, String logistics) {
        int id = server.store().nextId("orders", "order_id");
        JsonArray items = new JsonArray();
        items.add(json("name", "精品保温杯", "price", amount, "image", server.base() + "/javamall/statics/goods/101_s.png", "num", 1));
        // create_time rises with the id, so later orders are newer. address_id is one below the
        // next address id: when ids are given out in order, that is the address loggedIn(true, …)
        // just added.
        JsonObject o = json("order_id", id, "sn", "SNT" + id, "member_id", member, "create_time", 1700000000L + id,
                "status", status, "order_amount", amount, "shipping_amount", 0.0, "payment_name", "支付宝",
                "address_id", server.store().nextId("addresses", "addr_id") - 1, "logi_name", logistics, "ship_no", "YT" + id);
        o.add("items", items);
        server.store().list("orders").add(o);
        return o;
    }

    private static ListAdapter wrapped(ListView lv) {
        ListAdapter a = lv.getAdapter();
        // Unwrapping leaves out header and footer views such as a load-more footer, so counts and
        // positions count data rows only.
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Job 1: the specials list pages through the goods with load more; a goods opens its detail. */
    @Test
    public void specialsListPagesAndOpensDetail() throws Exception {
        // Goods 201–207 are added only when missing, because the shared store keeps them from an
        // earlier run of this test.
        for (int g = 201; g <= 207; g++) {
            if (server.store().find("goods", "goods_id", g) == null) {
                server.store().list("goods").add(json("goods_id", g, "name", "商品" + g, "price", 9.9, "mktprice", 19.0,
                        "small", server.base() + "/javamall/statics/goods/" + g + "_s.png", "tec", true, "store", 100));
            }
        }
        // Counts every goods item whose tec flag is true, seeded ones included; that count is what
        // the fully loaded list must cover.
        int tec = 0;
        for (JsonElement e : server.store().list("goods")) {
            tec += e.getAsJsonObject().get("tec").getAsBoolean() ? 1 : 0;
        }
        final int total = tec;
        final SpecialsActivity specials = start(SpecialsActivity.class, intent(SpecialsActivity.class));
        final ListView lv = specials.findViewById(android.R.id.list);
        // The first page shows 5 rows.
        waitFor(() -> wrapped(lv).getCount() == 5);
        assertEquals("特卖", text(specials, R.id.m_TvTitle));
        specials.onLoadMore();
        // Each row holds two goods, so an odd total rounds up: 11 goods marked tec would give 6
        // rows, the last holding one.
        waitFor(() -> wrapped(lv).getCount() == (total + 1) / 2);
        // Row 0 pairs goods 101 (29.90) in its first slot with goods 102 in its second, so a click
        // on the second slot must open detail 102.
        View row = wrapped(lv).getView(0, null, lv);
        assertEquals("精品保温杯", text(row.findViewById(R.id.view_profile_1), R.id.tv_item_name));
        assertEquals("¥29.90", text(row.findViewById(R.id.view_profile_1), R.id.tv_market));
        click(row.findViewById(R.id.view_profile_2));
        assertEquals(102, next(SpecialDetailActivity.class).getIntExtra("goods_id", -1));
    }

    /** Job 2: the detail shows prices and specs; add to cart with the stepper's amount, buy opens the cart, more opens the web detail. */
    @Test
    public void goodsDetailAddsToCartAndBuys() throws Exception {
        int member = loggedIn(false, 0);
        final SpecialDetailActivity detail = start(SpecialDetailActivity.class,
                intent(SpecialDetailActivity.class).putExtra("goods_id", 101));
        waitFor(() -> "精品保温杯".equals(text(detail, R.id.tv_name)));
        assertEquals("¥29.90", text(detail, R.id.tv_current));
        assertEquals("¥59.00", text(detail, R.id.tv_market));
        ListView params = detail.findViewById(R.id.lv_params);
        assertEquals(2, params.getAdapter().getCount());
        assertEquals("500ml", text(params.getAdapter().getView(0, null, params), R.id.tv_value));

        // A new member's cart starts at 0. Reading 2 after add shows that one click on increase
        // took the stepper to 2 and that add sends the stepper's amount.
        click(detail.findViewById(R.id.amountView).findViewById(ViewIds.increase));
        click(detail.findViewById(R.id.addCart));
        waitFor(() -> toasted("添加购物车成功"));
        assertEquals(2, cartNum(member, 101));

        click(detail.findViewById(R.id.pay));
        next(CartActivity.class);
        // Buy adds the stepper's 2 again (2 → 4) before opening the cart.
        assertEquals(4, cartNum(member, 101));

        click(detail.findViewById(R.id.btn_more));
        Intent web = next(SpecialDetailWeb.class);
        // Robolectric doesn't launch started activities, so the web detail is started from the
        // captured intent.
        final SpecialDetailWeb page = start(SpecialDetailWeb.class, web);
        click(page.findViewById(R.id.addCart));
        // The web page adds one unit per click: 4 → 5, and then buy makes it 6.
        waitFor(() -> cartNum(member, 101) == 5);
        click(page.findViewById(R.id.pay));
        next(CartActivity.class);
        assertEquals(6, cartNum(member, 101));
    }

    /** Job 2, logged out: adding to the cart asks to log in and stores nothing. */
    @Test
    public void goodsDetailLoggedOutAsksToLogIn() throws Exception {
        SpecialDetailActivity detail = start(SpecialDetailActivity.class,
                intent(SpecialDetailActivity.class).putExtra("goods_id", 102));
        int lines = server.store().list("carts").size();
        // Earlier starts are discarded, so the LoginActivity found next must come from the add
        // click.
        started(LoginActivity.class);
        click(detail.findViewById(R.id.addCart));
        next(LoginActivity.class);
        assertEquals(lines, server.store().list("carts").size());
    }

    /** Job 3: the cart lists goods by store with totals; + updates the server and totals; trash deletes. */
    @Test
    public void cartChangesQuantityAndDeletes() throws Exception {
        int member = loggedIn(false, 0);
        cart(member, 101, 2);
        cart(member, 102, 1);
        CartActivity cart = start(CartActivity.class, intent(CartActivity.class));
        final ListView lv = cart.findViewById(R.id.lv_carts);
        // Three adapter rows: row 0 is the store heading and rows 1 and 2 are the lines for goods
        // 101 and 102.
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 3);
        assertEquals("店名：ECC自营店", text(lv.getAdapter().getView(0, null, lv), R.id.tv_shop_name));
        assertEquals("我要付(3)", text(cart, R.id.tv_special_pay_nums));
        // 2 × 29.90 + 1 × 49.90 = 109.70 for 3 pieces.
        assertEquals("合计：¥109.70", text(cart, R.id.tv_special_pay_totalm));

        View row = lv.getAdapter().getView(1, null, lv);
        // Row 1 is goods 101. One increase makes it 3 on the server. The line becomes 3 × 29.90 =
        // 89.70 and the total 89.70 + 49.90 = 139.60 for 4 pieces.
        click(row.findViewById(R.id.aidv_special_pay).findViewById(ViewIds.increase));
        waitFor(() -> toasted("更新数量成功"));
        assertEquals(3, cartNum(member, 101));
        assertEquals("¥89.70", text(row, R.id.tv_special_pay_money));
        assertEquals("我要付(4)", text(cart, R.id.tv_special_pay_nums));
        assertEquals("合计：¥139.60", text(cart, R.id.tv_special_pay_totalm));

        // Row 2 is goods 102; the deletion happens only after the dialog's positive button.
        click(lv.getAdapter().getView(2, null, lv).findViewById(R.id.trash2));
        click(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> lv.getAdapter().getCount() == 2);
        assertEquals(0, cartNum(member, 102));
    }

    /** Job 3: paying with an empty cart gives its toast and opens nothing. */
    @Test
    public void emptyCartCannotPay() throws Exception {
        loggedIn(false, 0);
        final CartActivity cart = start(CartActivity.class, intent(CartActivity.class));
        waitFor(() -> ((ListView) cart.findViewById(R.id.lv_carts)).getAdapter() != null);
        // Earlier starts are discarded, so the assert below sees only what the pay click started.
        started(SpecialPayActivity.class);
        click(cart.findViewById(R.id.btn_special_pay_ok));
        assertTrue(toasted("购物车数量为空，无法添加订单"));
        assertFalse(started(SpecialPayActivity.class));
    }

    /** The cart's goods handed to the order confirmation, through the cart's pay button. */
    private Intent confirmationFromCart() throws Exception {
        final CartActivity cart = start(CartActivity.class, intent(CartActivity.class));
        waitFor(() -> ((ListView) cart.findViewById(R.id.lv_carts)).getAdapter() != null);
        // The pay button packs the cart lines into the intent. The test returns that intent, and
        // the caller starts the confirmation from it.
        click(cart.findViewById(R.id.btn_special_pay_ok));
        return next(SpecialPayActivity.class);
    }

    /** Job 4: the confirmation shows goods, totals and the default address; submitting creates the order. */
    @Test
    public void orderConfirmationSubmitsOrder() throws Exception {
        final int member = loggedIn(true, 0);
        cart(member, 101, 1);
        cart(member, 103, 2);
        final SpecialPayActivity pay = start(SpecialPayActivity.class, confirmationFromCart());
        // The address name appears only after the default address has loaded, so totals are
        // checked after that.
        waitFor(() -> ("收货人" + member).equals(text(pay, R.id.m_TvAddressName)));
        assertEquals("共3件商品", pay.m_TvNums.getText().toString());
        // 1 × 29.90 + 2 × 69.90 = 169.70 for 3 pieces, shown as 2 list rows.
        assertEquals("合计：¥169.70", text(pay, R.id.m_TvTotalMoney));
        assertEquals("支付宝", text(pay, R.id.m_TvDispatch));
        assertEquals(2, ((ListView) pay.findViewById(R.id.m_LvOrders)).getAdapter().getCount());

        click(pay.findViewById(R.id.m_BtnPay));
        next(OrdersAllActivity.class);
        // The member is new, so the scan finds exactly the order this submit created.
        JsonObject order = null;
        for (JsonElement e : server.store().list("orders")) {
            if (Store.num(e.getAsJsonObject(), "member_id") == member) {
                order = e.getAsJsonObject();
            }
        }
        // The new order has status 0. Its two items match the two cart lines, and both lines are
        // removed from the cart.
        assertEquals(0, Store.num(order, "status"));
        assertEquals(169.7, order.get("order_amount").getAsDouble(), 1e-9);
        assertEquals(2, order.getAsJsonArray("items").size());
        assertEquals(0, cartNum(member, 101) + cartNum(member, 103));
    }

    /** Job 4: without an address the order is refused with its toast. */
    @Test
    public void orderConfirmationNeedsAddress() throws Exception {
        int member = loggedIn(false, 0);
        cart(member, 102, 1);
        final SpecialPayActivity pay = start(SpecialPayActivity.class, confirmationFromCart());
        // Waiting for the empty-address text means the address load has finished before pay is
        // tried.
        waitFor(() -> pay.findViewById(R.id.m_TvAddressEmptyTxt).getVisibility() == View.VISIBLE);
        click(pay.findViewById(R.id.m_BtnPay));
        assertTrue(toasted("地址不能为空"));
        // The refused order leaves the cart line untouched.
        assertEquals(1, cartNum(member, 102));
    }

    /** Job 4: the address list closed with no addresses left clears the chosen one; pay then asks for an address. */
    @Test
    public void clearedAddressStopsPay() throws Exception {
        final int member = loggedIn(true, 0);
        cart(member, 102, 1);
        final SpecialPayActivity pay = start(SpecialPayActivity.class, confirmationFromCart());
        waitFor(() -> ("收货人" + member).equals(text(pay, R.id.m_TvAddressName)));
        // Removes the member's one address from the store, so the address list below loads empty.
        server.store().list("addresses").remove(server.store().find("addresses", "member_id", member));
        final ActivityController<ReceiveAddressActivity> list = Robolectric.buildActivity(ReceiveAddressActivity.class).setup();
        waitFor(() -> ((ListView) list.get().findViewById(R.id.lw_addresses)).getAdapter() != null);
        // Taking the list screen through its whole lifecycle to destroy is what lets the
        // confirmation see the list closed with no addresses.
        list.pause().stop().destroy();
        click(pay.findViewById(R.id.m_BtnPay));
        assertTrue(toasted("地址不能为空"));
        assertEquals(1, cartNum(member, 102));
    }

    /** The all-orders list, once loaded, and a row view of the order with the given id. */
    private ListView orders(int count) throws Exception {
        OrdersAllActivity all = start(OrdersAllActivity.class, intent(OrdersAllActivity.class));
        OrderAllFragment f = (OrderAllFragment) all.getSupportFragmentManager().findFragmentById(R.id.fragment_orders_all);
        final ListView lv = f.getView().findViewById(android.R.id.list);
        // A new member has only the orders this test made, so the count tells when the list has
        // fully loaded.
        waitFor(() -> wrapped(lv).getCount() == count);
        return lv;
    }

    private static View row(ListView lv, JsonObject order) {
        return row(lv, order, null);
    }

    /** The row of the order, bound into the given recycled row view (or a new one when null). */
    private static View row(ListView lv, JsonObject order, View recycled) {
        ListAdapter a = wrapped(lv);
        for (int i = 0; i < a.getCount(); i++) {
            // Rows are matched by order id, since the list's order isn't fixed by these tests.
            if (((com.cc.eccwifi.bus.entity.javashop.Order) a.getItem(i)).getOrderId() == Store.num(order, "order_id")) {
                // Passing the recycled view as convertView makes the adapter rebind that same
                // view.
                return a.getView(i, recycled, lv);
            }
        }
        throw new AssertionError("no row");
    }

    /** Job 5: cancel with a reason, confirm receipt, logistics, remind shipping; statuses on the server. */
    @Test
    public void ordersActOnStatus() throws Exception {
        int member = loggedIn(true, 0);
        JsonObject unpaid = order(member, 0, 29.9, null);
        JsonObject shipped = order(member, 3, 49.9, "圆通快递");
        JsonObject paid = order(member, 2, 69.9, null);
        ListView lv = orders(3);

        // Status 0 shows as unpaid, and its first button cancels.
        View r = row(lv, unpaid);
        assertEquals("未付款", text(r, R.id.tv_order_item_status));
        assertEquals("取消订单", text(r, R.id.btn_order_item_1));
        click(r.findViewById(R.id.btn_order_item_1));
        // The cancel dialog takes the reason as text input; the positive button sends it.
        MaterialDialog input = (MaterialDialog) latestDialog();
        input.getInputEditText().setText("不想要了");
        click(input.getButton(AlertDialog.BUTTON_POSITIVE));
        // Polls the record this test added until the cancel shows: status 8 and the entered
        // reason.
        waitFor(() -> Store.num(unpaid, "status") == 8);
        assertEquals("不想要了", Store.str(unpaid, "cancel_reason"));

        r = row(lv, shipped);
        click(r.findViewById(R.id.btn_order_item_1));
        // Status 3's first button shows the logistics; its message must contain the logistics name
        // given to order().
        assertTrue(shadowOf(latestDialog()).getMessage().toString().contains("圆通快递"));
        // Dismissed so that the latest dialog next is the receipt confirmation.
        latestDialog().dismiss();
        click(r.findViewById(R.id.btn_order_item_2));
        click(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming receipt moves status 3 to 5.
        waitFor(() -> Store.num(shipped, "status") == 5);

        r = row(lv, paid);
        assertEquals("提醒发货", text(r, R.id.btn_order_item_1));
        click(r.findViewById(R.id.btn_order_item_1));
        // Reminding only toasts; the store isn't checked.
        assertTrue(toasted("已提醒商家安排发货"));
    }

    /** Job 5: a row recycled after a confirmed receipt gives the next order a button that works. */
    @Test
    public void recycledRowAfterReceiptKeepsButtonUsable() throws Exception {
        int member = loggedIn(true, 0);
        JsonObject shipped = order(member, 3, 49.9, "圆通快递");
        JsonObject paid = order(member, 2, 69.9, null);
        ListView lv = orders(2);
        final View r = row(lv, shipped);
        click(r.findViewById(R.id.btn_order_item_2));
        click(latestDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Waits until the adapter has updated the row after receipt, so the view holds its
        // after-receipt state.
        waitFor(() -> "查看订单".equals(text(r, R.id.btn_order_item_1)));
        // The same view is rebound to the paid order, as a ListView would do when it scrolls.
        row(lv, paid, r);
        assertEquals("提醒发货", text(r, R.id.btn_order_item_1));
        // The view must come back enabled, even though it was bound to the received order before.
        assertTrue(r.findViewById(R.id.btn_order_item_1).isEnabled());
    }

    /** The pay dialog of the order's row, once the red-packet balance has arrived. */
    private Dialog payDialog(JsonObject order, String balance) throws Exception {
        ListView lv = orders(1);
        View r = row(lv, order);
        assertEquals("支付", text(r, R.id.btn_order_item_2));
        click(r.findViewById(R.id.btn_order_item_2));
        // The dialog that the pay click just opened is the most recent one.
        final Dialog d = ShadowDialog.getLatestDialog();
        // The balance text is shown only after the balance reply arrives, so it is waited for.
        waitFor(() -> ("余额：" + balance).equals(text(d.getWindow().getDecorView(), R.id.tv_pay_bonus_money)));
        return d;
    }

    /** Job 6: a balance covering the amount pays the order and opens the success screen. */
    @Test
    public void payWithBalanceMarksOrderPaid() throws Exception {
        final int member = loggedIn(true, 100);
        final JsonObject unpaid = order(member, 0, 29.9, null);
        Dialog d = payDialog(unpaid, "¥100.00");
        // A balance of 100 covers 29.90, and the balance box starts checked.
        assertTrue(((CheckBox) d.findViewById(R.id.cb_bonus)).isChecked());
        click(d.findViewById(R.id.tv_pay));
        waitFor(() -> toasted("支付成功"));
        // 100 − 29.90 = 70.10 is left on the member.
        assertEquals(70.1, server.store().find("members", "member_id", member).get("bonusBalance").getAsDouble(), 1e-9);

        Intent success = next(ShowProductPaySuccess.class);
        final ShowProductPaySuccess screen = start(ShowProductPaySuccess.class, success);
        // The success screen toasts once it has read the order, and the order is then paid (status
        // 2).
        waitFor(() -> toasted("订单已支付"));
        assertEquals(2, Store.num(unpaid, "status"));
        assertEquals("¥29.90", text(screen, R.id.pay_money));
        assertEquals("支付方式：红包", text(screen, R.id.pay_way));
        waitFor(() -> ("收货人" + member).equals(text(screen, R.id.tv_receiver)));
        click(screen.findViewById(R.id.goto_orders));
        next(OrdersAllActivity.class);
        // A new screen from the same intent tests the home button on its own, apart from the first
        // screen's orders click.
        click(start(ShowProductPaySuccess.class, success).findViewById(R.id.goto_home));
        next(SpecialsActivity.class);
    }

    /** Job 6: Alipay answers unpaid; the order stays unpaid and no success screen opens. */
    @Test
    public void alipayAnswersUnpaid() throws Exception {
        int member = loggedIn(true, 0);
        JsonObject unpaid = order(member, 0, 49.9, null);
        Dialog d = payDialog(unpaid, "¥0.00");
        // With a 0.00 balance, Alipay is selected by default.
        assertTrue(((android.widget.RadioButton) d.findViewById(R.id.rb_alipay)).isChecked());
        click(d.findViewById(R.id.tv_pay));
        // No success screen opens, and the order stays at status 0.
        assertFalse(started(ShowProductPaySuccess.class));
        assertEquals(0, Store.num(unpaid, "status"));
    }

    /** Job 6: WeChat is asked for the order's amount in whole cents (19.90 is 1990). */
    @Test
    public void wechatAsksWholeCents() throws Exception {
        int member = loggedIn(true, 0);
        Dialog d = payDialog(order(member, 0, 19.9, null), "¥0.00");
        // An array, so that the anonymous subclass below can write into it.
        final double[] price = {-1};
        Field helper = WxApiHelper.class.getDeclaredField("instance");
        helper.setAccessible(true);
        // Replaces the static instance, so startPay only records the price it was given.
        helper.set(null, new WxApiHelper() {
            @Override
            public void startPay(Activity activity, ItemInfo item) {
                price[0] = item.getPrice();
            }
        });
        try {
            click(d.findViewById(R.id.tv_pay_wxpay));
            click(d.findViewById(R.id.tv_pay));
        } finally {
            // Put back to null even if a click throws, so later tests don't get this recorder.
            helper.set(null, null);
        }
        // 19.90 × 100 = 1990, compared exactly with a delta of 0.
        assertEquals(1990, price[0], 0);
    }
}
