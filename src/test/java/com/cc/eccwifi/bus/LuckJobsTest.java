/*
 * Exercises the lucky-draw screens against a shared StubServer whose store keeps its data between
 * tests, so each test adds its own draw with newDraw and finds it again by id. Helpers act on the
 * server directly over HTTP (bought orders and pays entries for a member, get fetches a path), log
 * a member in through LoginActivity, and open Continue and its pay dialog the way a member would.
 * The tests click through the list, detail, pay, done, record and share screens and check both
 * what the screens show and the order, draw, comment and member records the store holds
 * afterwards.
 */
package com.cc.eccwifi.bus;

import static com.cc.eccwifi.bus.Screens.click;
import static com.cc.eccwifi.bus.Screens.start;
import static com.cc.eccwifi.bus.Screens.text;
import static com.cc.eccwifi.bus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.cc.eccwifi.bus.fragment.MyDoneLuckFragment;
import com.cc.eccwifi.bus.fragment.XListViewFragment;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.stub.server.Store;
import com.cc.eccwifi.stub.server.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Lucky draws (issue 7) against the server stand-in: each test makes its own draw, since the server
 * keeps its data between tests. Member 2 (13800000002) has a red-packet balance and an address.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckJobsTest {
    /**
     * Common prefix of the draw order endpoints; request paths and record-list requests are
     * matched against it.
     */
    private static final String O = "/api/mobile/luckdraw/order!";
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.startShared();
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        // UserManager is reached through getInstance, so without this logout a login from the
        // previous test would carry over.
        UserManager.getInstance().logout();
    }

    /** A running draw (status 1) with its own id, newest of all. */
    private int newDraw(int quota, int maxMultiple) {
        // Ids come from the store's draws list, so draws made within one server run never share an
        // id; goods, name and image paths all derive from it, for example id 20 gives goods 320
        // and a name ending in 20.
        int id = server.store().nextId("draws", "id");
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("goods", 300 + id);
        d.addProperty("name", "测试奖品" + id);
        d.addProperty("small", server.base() + "/javamall/statics/draw/" + id + "_s.png");
        d.addProperty("goods_price", 10.0);
        d.addProperty("draw_price", 1.0);
        d.addProperty("periods", "1");
        // Status 1 is the running state; filledQuotaEndsTheDrawWithAWinner sees it turn to 2 when
        // the quota fills.
        d.addProperty("status", 1);
        d.addProperty("start_time", 1500000000L);
        d.addProperty("end_time", 0);
        // quota is the number of paid entries that ends the draw, and max_multiple caps the
        // entries one order may buy; participant starts at 0 and rises only with paid entries.
        d.addProperty("quota", quota);
        d.addProperty("participant", 0);
        d.addProperty("rule", "<p>满额开奖</p>");
        d.addProperty("remark", "第1期");
        d.addProperty("max_multiple", maxMultiple);
        d.addProperty("def_big_pic", server.base() + "/javamall/statics/draw/" + id + "_b.png");
        JsonArray pics = new JsonArray();
        pics.add(server.base() + "/javamall/statics/draw/" + id + "_1.png");
        d.add("goods_big_pics", pics);
        // Added to the live list in the store, so the next screen request returns the draw.
        server.store().list("draws").add(d);
        return id;
    }

    private JsonObject draw(int id) {
        return server.store().find("draws", "id", id);
    }

    private JsonObject order(String tradeNo) {
        return server.store().find("drawOrders", "trade_no", tradeNo);
    }

    /** Buys and pays entries straight on the server, as another passenger's phone would. */
    private void bought(int member, int drawId, int multiple) throws Exception {
        // payment_amount is set equal to the multiple because newDraw prices each entry at 1.0.
        String reply = get(O + "batchSaveDrawOrder.do?buyer=" + member + "&payment_amount=" + multiple
                + "&luck_draw_id=" + drawId + "&multiple=" + multiple + "&addr_id=" + member);
        // The save reply's data.trade_no identifies the order that completePayment then pays.
        String tradeNo = Store.GSON.fromJson(reply, JsonObject.class).getAsJsonObject("data").get("trade_no").getAsString();
        get(O + "completePayment.do?buyer=" + member + "&drawId=" + drawId + "&payment_id=1&trade_no=" + tradeNo);
    }

    private String get(String path) throws Exception {
        // A plain HttpURLConnection outside the app's network code; getInputStream throws on an
        // error status, which fails the test.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.base() + path).openConnection();
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /**
     * Logs in through the real login screen so the app holds its own session, and treats the
     * screen finishing as success.
     */
    private void loggedIn(String phone, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_username)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        click(login.findViewById(R.id.btn_login_login));
        waitFor(login::isFinishing);
    }

    private static Intent drawIntent(Class<?> type, String key, int drawId) {
        // Each screen reads the draw id under its own key: draw_id for the draw pages, key_draw_id
        // for the record list and share screens.
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, drawId);
    }

    private static ListAdapter loadedList(final XListViewFragment f) throws Exception {
        // Waits for the fragment's adapter to exist and hold at least one row, because the list
        // loads after the fragment's view is created.
        waitFor(() -> f.getAdapter() != null && f.getAdapter().getCount() > 0);
        return f.getAdapter();
    }

    private static ListView listOf(XListViewFragment f) {
        // The fragment's ListView uses the platform list id; row views are built with it as their
        // parent.
        return (ListView) f.getView().findViewById(android.R.id.list);
    }

    /** Job 1: the list's newest card is the new draw; a running card opens the draw in progress. */
    @Test
    public void drawListShowsCardsAndOpensTheDraw() throws Exception {
        int id = newDraw(10, 5);
        ShowLucksActivity lucks = Robolectric.buildActivity(ShowLucksActivity.class).setup().get();
        // Four tabs; fragments index 1 is the newest-first list, where the just-made draw must be
        // on top.
        assertEquals(4, ((android.view.ViewGroup) lucks.findViewById(R.id.tab_show_lucks)).getChildCount());
        XListViewFragment newest = (XListViewFragment) lucks.fragments.get(1);
        ListAdapter adapter = loadedList(newest);
        View row = adapter.getView(0, null, listOf(newest));
        View card = row.findViewById(R.id.luck_item_inc1);
        assertEquals("测试奖品" + id, text(card, R.id.tv_luck_name));
        assertEquals(lucks.getString(R.string.go_doing), text(card, R.id.btn_luck_try));
        // Progress reads participant/quota, so a fresh draw with quota 10 shows 0/10.
        assertEquals("0/10", text(card, R.id.tv_luck_progress));
        click(card);
        Intent next = shadowOf(lucks).getNextStartedActivity();
        assertEquals(ShowLuckDoingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getIntExtra("draw_id", -1));

        // The rules link opens a web page; only the path ending is checked, since the host comes
        // from ApiUrls.
        click(lucks.findViewById(R.id.tv_luck_regular));
        Intent rule = shadowOf(lucks).getNextStartedActivity();
        assertTrue(rule.getStringExtra(CommonWeb.KEY_WEB_HTML).endsWith("/shop/cjgz.html"));
    }

    /** A tab whose page was dropped by the pager shows its first page again when it comes back. */
    @Test
    public void tabComingBackShowsItsFirstPageAgain() throws Exception {
        // The card expected first in the popular tab is the draw with the most participants; on a
        // tie the first one found is kept, since only a strictly greater count replaces it.
        JsonObject top = null;
        for (JsonElement e : server.store().list("draws")) {
            if (top == null || Store.num(e.getAsJsonObject(), "participant") > Store.num(top, "participant")) {
                top = e.getAsJsonObject();
            }
        }
        ShowLucksActivity lucks = Robolectric.buildActivity(ShowLucksActivity.class).setup().get();
        XListViewFragment popular = (XListViewFragment) lucks.fragments.get(0);
        loadedList(popular);
        // Jumping three tabs away lets the pager drop tab 0's view, as the null check confirms;
        // coming back must rebuild it and load from the first page again.
        lucks.m_Pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, popular.getView());
        lucks.m_Pager.setCurrentItem(0, false);
        ListAdapter again = loadedList(popular);
        View card = again.getView(0, null, listOf(popular)).findViewById(R.id.luck_item_inc1);
        assertEquals(Store.str(top, "name"), text(card, R.id.tv_luck_name));
    }

    /** Job 2: logged out, "join" asks to log in; logged in, the member's numbers are shown. */
    @Test
    public void drawInProgressShowsMyNumbersOrAsksToLogIn() throws Exception {
        int id = newDraw(10, 5);
        ShowLuckDoingActivity doing = start(ShowLuckDoingActivity.class, drawIntent(ShowLuckDoingActivity.class, "draw_id", id));
        // The draw page fills asynchronously; a name matching the new draw shows the detail reply
        // has arrived.
        waitFor(() -> text(doing.getWindow().getDecorView(), R.id.tv_luck_pay_name).equals("测试奖品" + id));
        click(doing.findViewById(R.id.btn_luck_pay_try));
        assertEquals(LoginActivity.class.getName(), shadowOf(doing).getNextStartedActivity().getComponent().getClassName());

        // Member 2 gets two paid entries first, so that member holds numbers 10000001 and 10000002
        // in this draw.
        bought(2, id, 2);
        loggedIn("13800000002", "654321");
        ShowLuckDoingActivity mine = start(ShowLuckDoingActivity.class, drawIntent(ShowLuckDoingActivity.class, "draw_id", id));
        // the "my numbers" block is shown by the layout before the detail arrives: wait for the numbers
        waitFor(() -> text(mine.findViewById(R.id.tv_luck_item_numbers), R.id.expandable_text).contains("10000001"));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_luck_doing_status_hasme).getVisibility());
        click(mine.findViewById(R.id.btn_luck_pay_try));
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(ShowLuckDoingContinue.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getParcelableExtra("entity"));
    }

    /** Opens Continue for the draw as the logged-in member would, with the default address loaded. */
    private ShowLuckDoingContinue continueScreen(int id) throws Exception {
        // Join is clicked only after the draw's name is shown, so the Continue intent carries the
        // loaded entity.
        ShowLuckDoingActivity doing = start(ShowLuckDoingActivity.class, drawIntent(ShowLuckDoingActivity.class, "draw_id", id));
        waitFor(() -> text(doing.getWindow().getDecorView(), R.id.tv_luck_pay_name).length() > 0);
        click(doing.findViewById(R.id.btn_luck_pay_try));
        ShowLuckDoingContinue next = start(ShowLuckDoingContinue.class, shadowOf(doing).getNextStartedActivity());
        // Waiting for the member's default receiver shows the address reply arrived before any
        // order is made.
        waitFor(() -> text(next.getWindow().getDecorView(), R.id.m_tv_receiver).equals("小红"));
        return next;
    }

    private String pendingOrderOf(int drawId) {
        JsonArray orders = server.store().list("drawOrders");
        for (int i = 0; i < orders.size(); i++) { // by index: the server's thread may be adding an order meanwhile
            JsonObject o = orders.get(i).getAsJsonObject();
            // Matches this draw's order that is still pending, meaning made by Continue but not
            // yet paid or cancelled.
            if (Store.num(o, "draw_id") == drawId && "pending".equals(Store.str(o, "status"))) {
                return Store.str(o, "trade_no");
            }
        }
        return null;
    }

    /** Waits for the order of Continue and the pay dialog it opens; returns the order's number. */
    private String openPayDialog(int id) throws Exception {
        // The order is created on the server and the dialog on the main thread, in either order;
        // both must exist, and the latest dialog must be the pay one, with its tv_pay button.
        waitFor(() -> pendingOrderOf(id) != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay) != null);
        return pendingOrderOf(id);
    }

    /** Job 3: two entries, paid from the red-packet balance: the order is paid and pay success shows the numbers. */
    @Test
    public void joinAndPayWithTheBalance() throws Exception {
        int id = newDraw(10, 5);
        loggedIn("13800000002", "654321");
        // The balance is read before paying so the later check can be exact: two entries at 1.0
        // each must lower it by 2.0.
        double balance = server.store().find("members", "member_id", 2).get("bonusBalance").getAsDouble();
        ShowLuckDoingContinue cont = continueScreen(id);
        // One increase from the default single entry gives two entries.
        click(cont.findViewById(R.id.increase));
        assertEquals("2倍中奖率", text(cont.getWindow().getDecorView(), R.id.luck_record_times));
        click(cont.findViewById(R.id.luck_record_continue_make));
        String tradeNo = openPayDialog(id);
        Dialog pay = ShadowDialog.getLatestDialog();
        // Waits until the balance checkbox is enabled before choosing it.
        waitFor(() -> pay.findViewById(R.id.cb_bonus).isEnabled());
        ((android.widget.RadioButton) pay.findViewById(R.id.rb_alipay)).setChecked(false);
        ((android.widget.RadioButton) pay.findViewById(R.id.rb_wx)).setChecked(false);
        ((android.widget.CheckBox) pay.findViewById(R.id.cb_bonus)).setChecked(true);
        // Alipay and WeChat are unchecked and the balance is checked, so the payment goes through
        // the balance alone.
        click(pay.findViewById(R.id.tv_pay));
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(balance - 2.0, server.store().find("members", "member_id", 2).get("bonusBalance").getAsDouble(), 0.001);

        ShowLuckPaySuccess success = start(ShowLuckPaySuccess.class, new Intent(RuntimeEnvironment.getApplication(), ShowLuckPaySuccess.class));
        // The order status may lag behind the toast, so it is polled; the screen then shows the
        // two numbers given to these first two entries.
        waitFor(() -> "paid".equals(Store.str(order(tradeNo), "status")));
        assertEquals("10000001, 10000002", text(success.getWindow().getDecorView(), R.id.tv_pay_success_numbers));
        // participant counts entries, not orders: one order for 2 entries adds 2.
        assertEquals(2, Store.num(draw(id), "participant"));
        click(success.findViewById(R.id.btn_pay_success_ok));
        assertEquals(MyLuckActivity.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    /** Closing the pay dialog cancels the order on the server; entries over the maximum are refused. */
    @Test
    public void closingThePayDialogCancelsAndTooManyIsRefused() throws Exception {
        // max_multiple 1 lets Continue's single entry through, while a direct order for 2 is
        // refused.
        int id = newDraw(10, 1);
        loggedIn("13800000002", "654321");
        ShowLuckDoingContinue cont = continueScreen(id);
        click(cont.findViewById(R.id.luck_record_continue_make));
        String tradeNo = openPayDialog(id);
        // left is the dialog's close button; closing must cancel the pending order, and a
        // cancelled order adds nothing to participant.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.left));
        waitFor(() -> "cancelled".equals(Store.str(order(tradeNo), "status")));
        assertEquals(0, Store.num(draw(id), "participant"));

        String reply = get(O + "batchSaveDrawOrder.do?buyer=2&payment_amount=2.0&luck_draw_id=" + id + "&multiple=2&addr_id=2");
        // The server reports the refusal as message.error 2 in the reply body, not as an HTTP
        // error.
        assertEquals(2, Store.GSON.fromJson(reply, JsonObject.class).getAsJsonObject("message").get("error").getAsInt());
    }

    /** Alipay's stand-in answers unpaid: the order is cancelled on the server and counts for nothing. */
    @Test
    public void unpaidAlipayAnswerCancelsTheOrder() throws Exception {
        int id = newDraw(10, 5);
        loggedIn("13800000002", "654321");
        ShowLuckDoingContinue cont = continueScreen(id);
        click(cont.findViewById(R.id.luck_record_continue_make));
        String tradeNo = openPayDialog(id);
        Dialog pay = ShadowDialog.getLatestDialog();
        waitFor(() -> pay.findViewById(R.id.cb_bonus).isEnabled());
        // After the unpaid Alipay answer the app must tell the server to cancel; polling the order
        // status shows that it did.
        click(pay.findViewById(R.id.rb_alipay));
        click(pay.findViewById(R.id.tv_pay));
        waitFor(() -> "cancelled".equals(Store.str(order(tradeNo), "status")));
        assertEquals(0, Store.num(draw(id), "participant"));
    }

    /** Job 4: paid entries that fill the quota end the draw; its page shows the winner, number and records. */
    @Test
    public void filledQuotaEndsTheDrawWithAWinner() throws Exception {
        // Quota 3: member 1 buys 1 entry and the draw keeps status 1; member 2 buys 2, reaching 3,
        // so the draw ends with status 2 and one of the numbers 10000001 to 10000003 wins.
        int id = newDraw(3, 3);
        bought(1, id, 1);
        assertEquals(1, Store.num(draw(id), "status"));
        bought(2, id, 2);
        assertEquals(2, Store.num(draw(id), "status"));
        String win = Store.str(draw(id), "win_order_num");
        assertTrue(win.equals("10000001") || win.equals("10000002") || win.equals("10000003"));

        ShowLuckDoneActivity done = start(ShowLuckDoneActivity.class, drawIntent(ShowLuckDoneActivity.class, "draw_id", id));
        View root = done.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.m_tv_winnums).contains(win));
        // 10000001 is member 1's single entry and the other two belong to member 2, so the
        // winner's name follows from the number.
        String winner = win.equals("10000001") ? "小明" : "小红";
        assertEquals("中奖人：" + winner, text(root, R.id.m_tv_winperson));
        // Two records, one per order rather than one per entry.
        assertEquals(2, ((ListView) done.findViewById(R.id.m_lv_records)).getAdapter().getCount());
    }

    /** Job 5: the record list pages through the purchase records, ten a page. */
    @Test
    public void recordListPagesThroughRecords() throws Exception {
        // Twelve single-entry orders alternate between members 1 and 2 (i % 2), and quota 30 keeps
        // the draw running.
        int id = newDraw(30, 1);
        for (int i = 0; i < 12; i++) {
            bought(1 + i % 2, id, 1);
        }
        LuckDoingRecordListActivity list = start(LuckDoingRecordListActivity.class,
                drawIntent(LuckDoingRecordListActivity.class, "key_draw_id", id));
        final ListView lv = list.findViewById(android.R.id.list);
        // Exactly one first-page request and ten rows: the first page holds ten of the twelve
        // records.
        waitFor(() -> server.requestsTo(O + "membersDrawNoIn.do?drawId=" + id).size() == 1 && countRows(lv) == 10);
        // Calling onLoadMore directly asks for page 2, which must bring the remaining two rows.
        list.onLoadMore();
        waitFor(() -> server.requestsTo(O + "membersDrawNoIn.do?drawId=" + id + "&page=2").size() == 1);
        waitFor(() -> countRows(lv) == 12);
    }

    private static int countRows(ListView lv) {
        // Header and footer views are part of the adapter's count, so they are subtracted to count
        // records only.
        return lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount();
    }

    private static Button buttonLabelled(View row, String label) {
        // A row has two action buttons whose labels depend on the draw's state; only a visible
        // button with exactly the label matches, otherwise null.
        for (int id : new int[]{R.id.btn1_luck_item, R.id.btn2_luck_item}) {
            Button b = row.findViewById(id);
            if (b.getVisibility() == View.VISIBLE && label.equals(b.getText().toString())) {
                return b;
            }
        }
        return null;
    }

    private static View rowOf(ListAdapter adapter, ListView parent, String name) {
        // Builds each row fresh and compares the prize name, returning the first match or null.
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, parent);
            if (name.equals(text(row, R.id.tv_luck_item_name))) {
                return row;
            }
        }
        return null;
    }

    /** Job 6: my finished draws: the winner posts a share order with photos and views it; another row is deleted. */
    @Test
    public void myDrawsShareOrderAndDelete() throws Exception {
        int won = newDraw(1, 1);
        bought(2, won, 1);
        int lost = newDraw(2, 1);
        bought(1, lost, 1);
        bought(2, lost, 1);
        // The winner of the two-entry draw is random; if member 2 won, the store record is moved
        // to member 1 so that this draw is always the lost one for member 2.
        if (Store.num(server.store().find("drawWinners", "draw_id", lost), "member_id") == 2) {
            server.store().find("drawWinners", "draw_id", lost).addProperty("member_id", 1);
        }
        loggedIn("13800000002", "654321");
        MyLuckActivity my = Robolectric.buildActivity(MyLuckActivity.class).setup().get();
        // Tab 1 holds the finished-draws fragment.
        my.m_Pager.setCurrentItem(1);
        MyDoneLuckFragment done = (MyDoneLuckFragment) my.fragments.get(1);
        ListAdapter adapter = loadedList(done);
        View wonRow = rowOf(adapter, listOf(done), "测试奖品" + won);
        click(buttonLabelled(wonRow, "晒单"));
        Intent share = shadowOf(my).getNextStartedActivity();
        assertEquals(LuckRecordCommitActivity.class.getName(), share.getComponent().getClassName());

        // A small file starting with the PNG signature is written into the picker's photo
        // directory and later passed as the picked photo.
        File photo = new File(me.iwf.photopicker.PhotoPickerActivity.photoDir(), "prize.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        LuckRecordCommitActivity commit = start(LuckRecordCommitActivity.class, share);
        ((EditText) commit.findViewById(R.id.m_Input)).setText("这个充电宝收到了，容量很大，出门坐公交再也不怕手机没电了，谢谢抽奖活动！");
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // Delivers the picker's result directly, with request code 1 and the SELECTED_PHOTOS list,
        // without opening the picker screen.
        commit.onActivityResult(1, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
        click(commit.findViewById(R.id.m_BtnCommit));
        waitFor(commit::isFinishing);
        // Once the screen has finished, the store holds the comment with its text and an uploaded
        // image URL under the server's comment folder, which get can fetch.
        JsonObject comment = server.store().find("drawComments", "draw_id", won);
        assertTrue(Store.str(comment, "content").startsWith("这个充电宝"));
        assertTrue(Store.str(comment, "img").startsWith(server.base() + "/javamall/statics/comment/"));
        assertFalse(get(Store.str(comment, "img").substring(server.base().length())).isEmpty());

        // A new MyLuckActivity reloads the list, so the won row now offers viewing the share
        // instead of posting it.
        MyLuckActivity again = Robolectric.buildActivity(MyLuckActivity.class).setup().get();
        again.m_Pager.setCurrentItem(1);
        MyDoneLuckFragment done2 = (MyDoneLuckFragment) again.fragments.get(1);
        ListAdapter adapter2 = loadedList(done2);
        click(buttonLabelled(rowOf(adapter2, listOf(done2), "测试奖品" + won), "查看晒单"));
        assertEquals(ShowLuckRecordDetail.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        View lostRow = rowOf(adapter2, listOf(done2), "测试奖品" + lost);
        // The lost draw offers no share button, only delete.
        assertEquals(null, buttonLabelled(lostRow, "晒单"));
        click(buttonLabelled(lostRow, "删除"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        // Confirming the dialog sends the delete; afterwards the list endpoint no longer returns
        // the draw.
        click(((android.app.AlertDialog) confirm).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(get(O + "getMyLuckDrawEndList.do?buyer=2&page=1&rows=50").contains("测试奖品" + lost));
    }

    /** The share order needs 30 characters of text and a photo before anything is sent. */
    @Test
    public void shareOrderNeedsTextAndPhotos() throws Exception {
        LuckRecordCommitActivity commit = start(LuckRecordCommitActivity.class,
                drawIntent(LuckRecordCommitActivity.class, "key_draw_id", 16));
        // Each click checks one rule in order (empty text, text under 30 characters, then no
        // photo), and the toast names the first rule that fails.
        click(commit.findViewById(R.id.m_BtnCommit));
        assertEquals("请输入您的获奖心得", ShadowToast.getTextOfLatestToast());
        ((EditText) commit.findViewById(R.id.m_Input)).setText("太短了");
        click(commit.findViewById(R.id.m_BtnCommit));
        assertEquals("请输入至少30字的获奖心得或使用报告", ShadowToast.getTextOfLatestToast());
        ((EditText) commit.findViewById(R.id.m_Input)).setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十");
        click(commit.findViewById(R.id.m_BtnCommit));
        assertEquals("您还没有提供晒单图片", ShadowToast.getTextOfLatestToast());
        // No upload request was recorded, so validation stops before any network call.
        assertTrue(server.requestsTo("/api/mobile/luckdraw/comment!uploadPics.do").isEmpty());
    }
}
