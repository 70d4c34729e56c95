/*
 * Drives the red-packet bonus screens from start to finish under Robolectric against a shared
 * StubServer whose JSON store keeps its data between tests, so each test seeds a fresh member with
 * its own phone and balance. The helpers chain together: loggedIn adds a member row and logs in
 * through LoginActivity, fromHome builds HomeActivity and follows its bonus icon into BonusDetail,
 * and grabbed presses the grab button and waits for a new bonus dialog. Assertions read server
 * state back through balance, so screen text is checked against what the server recorded. setUp
 * must run first, because it logs out and reactivates the seeded bonus activity.
 */
package com.cc.eccwifi.bus;

import static com.cc.eccwifi.bus.Screens.click;
import static com.cc.eccwifi.bus.Screens.start;
import static com.cc.eccwifi.bus.Screens.text;
import static com.cc.eccwifi.bus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;

import com.cc.eccwifi.bus.entity.PayEntity;
import com.cc.eccwifi.bus.util.DialogUtils;
import com.cc.eccwifi.bus.util.UserManager;
import com.cc.eccwifi.bus.wxapi.WxApiHelper;
import com.cc.eccwifi.stub.server.Call;
import com.cc.eccwifi.stub.server.StubServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Red-packet bonuses (issue 8) against the server stand-in: each test uses its own new member, since the
 * server keeps its data between tests. The bonus activity (id 1, "乘车抢红包") comes from the seed.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusJobsTest {
    private StubServer server;
    /**
     * Static so phone numbers stay unique for the whole run: JUnit makes a new instance per test,
     * so an instance counter would restart at 0 and collide with members added by earlier tests in
     * the shared store.
     */
    private static int phones;

    @Before
    public void setUp() {
        server = StubServer.startShared();
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        // UserManager is a singleton, so a login from an earlier test would leak into this one.
        // The next line reactivates the seeded activity because
        // grabOnEndedActivityToastsAndAsksForLogin turns it off and may fail before it can restore
        // it.
        UserManager.getInstance().logout();
        ((JsonObject) server.store().list("bonusActivities").get(0)).addProperty("active", true);
    }

    /**
     * Each call consumes one started intent from the shadow, so a second call returns the start
     * that came after it.
     */
    private static String opened(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static Dialog dialog() {
        // The newest dialog may already be dismissed, so callers compare it by identity with an
        // earlier value to detect a new one.
        return ShadowDialog.getLatestDialog();
    }

    private JsonObject member(int id) {
        return server.store().find("members", "member_id", id);
    }

    private double balance(int id) {
        JsonElement b = member(id).get("bonusBalance");
        // A member row without bonusBalance counts as 0.
        return b == null ? 0d : b.getAsDouble();
    }

    /** A new member with the given balance, logged in through the login screen. */
    private int loggedIn(double bonus) throws Exception {
        // The counter is padded to four digits: the third call gives "1370000" + "0003" =
        // 13700000003, which stays 11 characters up to 9999 members.
        String phone = "1370000" + String.format("%04d", ++phones);
        // Takes the next free member_id so the row cannot clash with seeded or earlier members.
        int id = server.store().nextId("members", "member_id");
        server.store().list("members").add(Call.json("member_id", id, "username", phone, "password", "pw",
                "nickname", "红包" + id, "mobile", phone, "bonusBalance", bonus));
        LoginActivity login = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.et_login_username)).setText(phone);
        ((EditText) login.findViewById(R.id.et_login_password)).setText("pw");
        click(login.findViewById(R.id.btn_login_login));
        // The login screen finishing is the signal that login succeeded, so the next screen does
        // not race the login request.
        waitFor(login::isFinishing);
        return id;
    }

    /** Home loads the bonus activity and shows its icon; the icon's intent opens the bonus screen. */
    private BonusDetail fromHome() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits on both conditions so the click happens only after the server's activity id 1 has
        // reached UserManager, not just after the icon appears.
        waitFor(() -> home.m_IvBonus.getVisibility() == View.VISIBLE && UserManager.getInstance().getBonusActivityId() == 1);
        click(home.m_IvBonus);
        // Robolectric records the intent but does not launch it, so the test starts BonusDetail
        // itself with the same intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BonusDetail.class.getName(), next.getComponent().getClassName());
        return start(BonusDetail.class, next);
    }

    private BonusDetail grabbed(BonusDetail detail) throws Exception {
        // Precondition: the button shows the grab label, so a logged-out or already-grabbed state
        // fails here rather than as a timeout in the wait below.
        assertEquals("抢红包", text(detail, R.id.btn_bonus_detail_use));
        // Keeps the current latest dialog so the wait succeeds only on a newly created dialog that
        // is showing and contains the share button, never on a leftover one.
        Dialog before = dialog();
        click(detail.findViewById(R.id.btn_bonus_detail_use));
        waitFor(() -> dialog() != before && dialog().isShowing() && dialog().findViewById(R.id.btn_dialog_bonus_share) != null);
        return detail;
    }

    /** Job 1: logged out, the bonus screen shows the activity's name and rule and offers registration. */
    @Test
    public void homeIconOpensBonusScreenWithRuleAndRegisterOffer() throws Exception {
        BonusDetail detail = fromHome();
        assertEquals("红包", text(detail, R.id.tv_common_title));
        assertEquals("乘车抢红包活动规则", text(detail, R.id.tv_bonus_detail_desc_title));
        assertEquals("每天可抢两次红包，红包可用于抽奖和商城支付。", text(detail, R.id.tv_bonus_detail_desc));
        // Logged out, the money row stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_bonus_detail_money).getVisibility());
        assertEquals("注册送5元红包", text(detail, R.id.btn_bonus_detail_use));
        click(detail.findViewById(R.id.btn_bonus_detail_use));
        ShadowActivity.IntentForResult register = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(RegisterActivity.class.getName(), register.intent.getComponent().getClassName());
        // Registration uses request code 1; login requests in the other tests use 0.
        assertEquals(1, register.requestCode);
    }

    /** Job 2: a grab shows the won dialog and credits the server; "use now" opens the draws; a second grab is refused. */
    @Test
    public void grabShowsWonDialogAndSecondGrabIsRefused() throws Exception {
        int id = loggedIn(0);
        BonusDetail detail = grabbed(fromHome());
        // The server picks the amount, so the test treats the stored balance as the truth and only
        // bounds it to 1..5.
        double won = balance(id);
        assertTrue(won >= 1 && won <= 5);
        // The dialog uses plain double text, so a win of 3.4 shows "3.4元".
        assertEquals(won + "元", text(dialog().getWindow().getDecorView(), R.id.tv_dialog_bonus_money));
        // The screen's balance has two decimals (3.4 becomes "3.40") and updates asynchronously,
        // hence the wait.
        waitFor(() -> String.format("%.2f", won).equals(text(detail, R.id.tv_bonus_detail_money)));
        click(dialog().findViewById(R.id.btn_dialog_bonus_choose));
        assertEquals(ShowLucksActivity.class.getName(), opened(detail));

        // A second grab on the same day still brings up a dialog, but with the refusal text. The
        // button switches to "use", and the balance must stay exactly the first win.
        grabbed(detail);
        assertEquals("今天已抢到，明天再来", text(dialog().getWindow().getDecorView(), R.id.tv_dialog_bonus_conclusion));
        assertEquals("立即使用红包", text(detail, R.id.btn_bonus_detail_use));
        assertEquals(won, balance(id), 1e-9);
    }

    /** Job 2: the dialog's share button opens the sheet; its moments item asks WeChat to share (nothing is shared). */
    @Test
    public void dialogShareOpensSheetThatSharesToWeChat() throws Exception {
        loggedIn(0);
        grabbed(fromHome());
        Dialog won = dialog();
        click(won.findViewById(R.id.btn_dialog_bonus_share));
        Dialog sheet = dialog();
        // Opening the sheet must also dismiss the won dialog.
        assertTrue(sheet != won && sheet.isShowing() && !won.isShowing());
        GridView items = sheet.findViewById(R.id.bottom_sheet_gridview);
        assertEquals(2, items.getAdapter().getCount());
        int before = WxApiHelper.shareRequests.size();
        // Position 1 is the moments item. The click goes through the adapter with a null view, so
        // no item view is needed.
        items.performItemClick(null, 1, items.getAdapter().getItemId(1));
        // Runs the share work posted to the main looper before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, WxApiHelper.shareRequests.size());
        // The new request is recorded at index before, and for the moments item it ends in
        // "|true".
        assertTrue(WxApiHelper.shareRequests.get(before).endsWith("|true"));
    }

    /** Job 3: Settings "我的红包" shows the server's balance; its button and the bonus screen's open the draw list. */
    @Test
    public void myBonusShowsServerBalanceAndUseOpensDraws() throws Exception {
        // An odd balance such as 7.25 shows that the screen takes its value from the server rather
        // than a default.
        loggedIn(7.25);
        SettingsActivity settings = start(SettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        ListView rows = settings.findViewById(R.id.flv_settings);
        // Row position 1 is the "我的红包" entry.
        rows.performItemClick(null, 1, 1);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MyBonus.class.getName(), next.getComponent().getClassName());
        MyBonus mine = start(MyBonus.class, next);
        waitFor(() -> "7.25".equals(text(mine, R.id.m_TvMoney)));
        click(mine.findViewById(R.id.m_Btn));
        assertEquals(ShowLucksActivity.class.getName(), opened(mine));
    }

    /** Job 4: paying a shop order with the balance lowers it on the server; too little balance gives its toast. */
    @Test
    public void payWithBalanceAndTooLittleBalance() throws Exception {
        // Balance 3.0 against an order of 2.5 leaves 0.5, checked on the server below.
        int id = loggedIn(3.0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The order number includes the member id, so orders from different tests do not collide
        // in the shared store.
        PayEntity entity = new PayEntity("订单", "订单", 2.5, "SNB" + id);
        DialogUtils.showPayDialog(host, -1, "SNB" + id, entity, 2, new Handler(Looper.getMainLooper()));
        Dialog pay = dialog();
        // The balance arrives asynchronously and is shown with two decimals.
        waitFor(() -> "余额：¥3.00".equals(text(pay.getWindow().getDecorView(), R.id.tv_pay_bonus_money)));
        assertTrue(((CheckBox) pay.findViewById(R.id.cb_bonus)).isChecked());
        // With the balance box checked, this pays from the bonus balance, and success shows a
        // toast and opens the product success screen.
        click(pay.findViewById(R.id.tv_pay));
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0.5, balance(id), 1e-9);
        assertEquals(ShowProductPaySuccess.class.getName(), opened(host));

        // The second order (2.0) is larger than the remaining 0.5.
        DialogUtils.showPayDialog(host, -1, "SNC" + id, new PayEntity("订单", "订单", 2.0, "SNC" + id), 2,
                new Handler(Looper.getMainLooper()));
        Dialog again = dialog();
        waitFor(() -> "余额：¥0.50".equals(text(again.getWindow().getDecorView(), R.id.tv_pay_bonus_money)));
        ((RadioButton) again.findViewById(R.id.rb_alipay)).setChecked(false);
        ((RadioButton) again.findViewById(R.id.rb_wx)).setChecked(false);
        // With both radio buttons cleared only the balance remains. It is too small, so the toast
        // is asserted straight after the click without waiting, and the server balance stays 0.5.
        click(again.findViewById(R.id.tv_pay));
        assertEquals("红包余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0.5, balance(id), 1e-9);
    }

    /** Logged out, the share button asks for login (request 0) instead of opening the sheet. */
    @Test
    public void shareWhenLoggedOutAsksForLogin() throws Exception {
        // setUp has logged out, so no member is set for this test.
        BonusDetail detail = fromHome();
        click(detail.findViewById(R.id.btn_bonus_detail_share));
        ShadowActivity.IntentForResult login = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(0, login.requestCode);
    }

    /** A grab on an activity that has ended: error 1 toasts the server's message and asks for login. */
    @Test
    public void grabOnEndedActivityToastsAndAsksForLogin() throws Exception {
        int id = loggedIn(0);
        // The activity is switched off only after the screen has loaded it, so the screen still
        // offers the grab and the refusal comes from the server.
        BonusDetail detail = fromHome();
        ((JsonObject) server.store().list("bonusActivities").get(0)).addProperty("active", false);
        click(detail.findViewById(R.id.btn_bonus_detail_use));
        // The server's message becomes the toast; a login request with no credit follows, and the
        // next lines restore the activity.
        waitFor(() -> "红包活动不存在".equals(ShadowToast.getTextOfLatestToast()));
        ShadowActivity.IntentForResult login = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(0d, balance(id), 1e-9);
        ((JsonObject) server.store().list("bonusActivities").get(0)).addProperty("active", true);
    }

    /** After registering, "领取红包" on the success page loads the activity (none known yet) and opens the bonus screen. */
    @Test
    public void registerSuccessLoadsActivityAndOpensBonusScreen() throws Exception {
        loggedIn(0);
        // Clears UserManager's content so no bonus activity is known and the success page must
        // load one from the server.
        UserManager.getInstance().setContent(null);
        RegisterSuccessActivity done = start(RegisterSuccessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterSuccessActivity.class));
        click(done.findViewById(R.id.asuccess_bt_gotohb));
        waitFor(done::isFinishing);
        assertEquals(BonusDetail.class.getName(), opened(done));
        // The name comes from the server's seeded activity.
        assertEquals("乘车抢红包", UserManager.getInstance().getBonusActivityName());
    }

    /** The grab-record screen (nothing opens it) works when started: header counts and the newest grab first. */
    @Test
    public void bonusRecordScreenShowsNewestGrabFirst() throws Exception {
        int id = loggedIn(0);
        grabbed(fromHome());
        // The store is shared, so this counts every member's grabs, and the header must show that
        // overall total.
        final int total = server.store().list("bonusGrabs").size();
        BonusRecordActivity records = start(BonusRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BonusRecordActivity.class));
        waitFor(() -> (total + "个红包").equals(text(records, R.id.red_count)));
        assertEquals("抢红包记录", text(records, R.id.tv_common_title));
        ListView list = records.findViewById(android.R.id.list);
        // The first row after the header views is the newest grab.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertEquals("红包" + id, text(row, R.id.tv_record_item_name));
        // The member started at 0, so the balance equals this single grab's amount.
        assertEquals(balance(id) + "元", text(row, R.id.tv_record_item_money));
    }
}
