/*
 * Exercises the receive-address screens, the three-level region picker and MyPosition under
 * Robolectric against the shared StubServer. loggedInMember seeds a member and its addresses
 * straight into the Store, logs in over a raw HttpURLConnection, and copies the session cookie
 * into the WebKit CookieManager so the app's requests carry it. Screen helpers wait for
 * asynchronous replies: addressList waits until its adapter exists, and pickRegion waits at each
 * level until the wanted name is listed. Results are read back from the Store by member id, from
 * toasts, and from the intents and results recorded by the activity shadows.
 */
package com.cc.eccwifi.bus;

import static com.cc.eccwifi.bus.Screens.click;
import static com.cc.eccwifi.bus.Screens.text;
import static com.cc.eccwifi.bus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cc.eccwifi.bus.entity.javashop.AddressList;
import com.cc.eccwifi.bus.entity.javashop.LuckListEntity;
import com.cc.eccwifi.bus.util.LocationSession;
import com.cc.eccwifi.stub.server.Store;
import com.cc.eccwifi.stub.server.StubServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Receive addresses and regions (issue 5): list, add through the region picker, edit, default,
 * delete, choose mode, MyPosition's located province, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {
    private StubServer server;
    /**
     * This counter is separate from the one in AccountJobsTest. Its phones use the 1370000 prefix,
     * so they never match that class's 1390000 numbers.
     */
    private static int phones;

    @Before
    public void setUp() {
        server = StubServer.startShared();
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
    }

    /** Runs what the last clicks posted: ButterKnife's debounced clicks stay off until then, across tests. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new member with the given addresses (each "name|regionIds|addr|default"), logged in by session cookie. */
    private int loggedInMember(String... addresses) throws Exception {
        // For example, the first call gives 13700000001.
        String phone = "1370000" + String.format("%04d", ++phones);
        JsonObject m = new JsonObject();
        int id = server.store().nextId("members", "member_id");
        m.addProperty("member_id", id);
        m.addProperty("username", phone);
        m.addProperty("password", "pw");
        server.store().list("members").add(m);
        for (String a : addresses) {
            // The separator is escaped because split takes a regex, where a bare | matches the
            // empty string. For example, "张三|19,1601,3633|体育西路1号|1" splits into name, region ids,
            // street and default flag.
            String[] f = a.split("\\|");
            // Three ids are expected, for province, city and district; fewer would throw inside
            // the loop below.
            String[] ids = f[1].split(",");
            JsonObject item = new JsonObject();
            item.addProperty("addr_id", server.store().nextId("addresses", "addr_id"));
            item.addProperty("member_id", id);
            item.addProperty("name", f[0]);
            item.addProperty("mobile", phone);
            String[] names = new String[3];
            for (int i = 0; i < 3; i++) {
                // Each id is looked up in the store's regions, so it must exist there. The listing
                // test shows 19,1601,3633 coming out as 广东广州天河区.
                names[i] = Store.str(server.store().find("regions", "region_id", ids[i]), "local_name");
            }
            item.addProperty("province", names[0]);
            item.addProperty("city", names[1]);
            item.addProperty("region", names[2]);
            item.addProperty("province_id", Integer.parseInt(ids[0]));
            item.addProperty("city_id", Integer.parseInt(ids[1]));
            item.addProperty("region_id", Integer.parseInt(ids[2]));
            item.addProperty("addr", f[2]);
            // A flag of 1 marks the default address and 0 an ordinary one.
            item.addProperty("def_addr", Integer.parseInt(f[3]));
            server.store().list("addresses").add(item);
        }
        // This logs in over plain HTTP instead of through LoginActivity, since only the session
        // cookie is needed.
        HttpURLConnection login = (HttpURLConnection) new URL(server.base()
                + "/api/mobile/member!login.do?username=" + phone + "&password=pw").openConnection();
        assertEquals(200, login.getResponseCode());
        // Only the name=value part before the first ';' is kept, dropping attributes such as Path.
        String cookie = login.getHeaderField("Set-Cookie").split(";")[0];
        // The cookie is set for the app's API host, so requests the app makes to that host send
        // it.
        CookieManager.getInstance().setCookie("http://www.shop-api.example", cookie);
        // The member id is returned so stored addresses can be filtered by owner.
        return id;
    }

    private List<JsonObject> stored(int memberId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : server.store().list("addresses")) {
            // Addresses belonging to members from earlier tests are skipped by comparing
            // member_id.
            if (Store.num(e.getAsJsonObject(), "member_id") == memberId) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static int listed(Activity a, int listId) {
        ListView list = a.findViewById(listId);
        // A result of -1 means no adapter has been set yet, while 0 means a reply arrived with no
        // rows.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    /** The address list, once its reply has arrived. */
    private ReceiveAddressActivity addressList(boolean chooseMode) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiveAddressActivity.class);
        if (chooseMode) {
            // The extra is added only for choose mode; without it the screen runs in its normal
            // mode.
            intent.putExtra("choose_mode", true);
        }
        final ReceiveAddressActivity list = Robolectric.buildActivity(ReceiveAddressActivity.class, intent).setup().get();
        // Waiting for >= 0 rather than > 0 means an empty reply also counts as loaded.
        waitFor(() -> listed(list, R.id.lw_addresses) >= 0);
        return list;
    }

    /** The row view the list's adapter builds for position i (with the app's listeners on it). */
    private static View row(ReceiveAddressActivity list, int i) {
        ListView lv = list.findViewById(R.id.lw_addresses);
        // The row is built through the adapter rather than taken from the ListView, so it exists
        // even if not laid out and still carries the adapter's listeners.
        return lv.getAdapter().getView(i, null, lv);
    }

    private static int rowOf(ReceiveAddressActivity list, String name) {
        ListView lv = list.findViewById(R.id.lw_addresses);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (name.equals(((AddressList.AddressItem) lv.getAdapter().getItem(i)).getName())) {
                return i;
            }
        }
        return -1;
    }

    /** Picks province, city, district in RegionActivity and returns the result it finishes with. */
    private Intent pickRegion(String... path) throws Exception {
        final RegionActivity picker = Robolectric.buildActivity(RegionActivity.class).setup().get();
        final ListView lv = picker.findViewById(R.id.aregions_lv);
        // Each click makes the list load the next level, so the next name is waited for before it
        // is clicked.
        for (int level = 0; level < path.length; level++) {
            final String name = path[level];
            waitFor(() -> position(lv, name) >= 0);
            // From the second level on, the header shows the names picked so far joined by '/',
            // for example 广东/深圳 before the district is picked.
            if (level > 0) {
                assertEquals(String.join("/", java.util.Arrays.copyOf(path, level)), text(picker, R.id.aregions_tv_full_address));
            }
            lv.getAdapter().getView(position(lv, name), null, lv).performClick();
        }
        // Picking the last level finishes the picker with RESULT_OK, and the result intent is what
        // the form receives.
        assertTrue(picker.isFinishing());
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent();
    }

    private static int position(ListView lv, String name) {
        // The adapter check lets this poll safely before the first reply has set an adapter.
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
            if (name.equals(((com.cc.eccwifi.bus.entity.javashop.Region) lv.getAdapter().getItem(i)).getLocalName())) {
                return i;
            }
        }
        return -1;
    }

    private static void fill(ReceiveAddressAdd form, String name, String phone, String detail) {
        ((EditText) form.findViewById(R.id.earadd_et_receiver_name)).setText(name);
        ((EditText) form.findViewById(R.id.earadd_et_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.earadd_et_detail_add)).setText(detail);
    }

    /** Job 1: the member's addresses are listed; a member with none sees the empty view. */
    @Test
    public void listShowsAddressesOrEmptyView() throws Exception {
        // Two addresses are seeded, and only the first is the default.
        loggedInMember("张三|19,1601,3633|体育西路1号|1", "李四|18,1482,1483|麓山南路2号|0");
        ReceiveAddressActivity list = addressList(false);
        assertEquals("收货地址", text(list, R.id.tv_title));
        assertEquals(2, listed(list, R.id.lw_addresses));
        View first = row(list, rowOf(list, "张三"));
        // tv_detail joins province, city, district and street with no separators.
        assertEquals("广东广州天河区体育西路1号", text(first, R.id.tv_detail));

        // A second member with no addresses is seeded, and the new login cookie is set for the
        // same host.
        loggedInMember();
        list = addressList(false);
        assertEquals(0, listed(list, R.id.lw_addresses));
        ListView lv = list.findViewById(R.id.lw_addresses);
        // Zero rows relies on the ListView's empty view, which must be the layout's empty_view.
        assertEquals(list.findViewById(R.id.empty_view), lv.getEmptyView());
    }

    /** Job 1: leaving the list while its request is still on the way closes it without a crash. */
    @Test
    public void listClosedBeforeItsReply() throws Exception {
        loggedInMember("张三|19,1601,3633|体育西路1号|1");
        // The executor discards every task handed to it, so no AsyncTask runs and the request
        // stays pending.
        ShadowPausedAsyncTask.overrideExecutor(request -> { });
        // The test passes as long as pause, stop and destroy throw nothing while the request is
        // pending.
        Robolectric.buildActivity(ReceiveAddressActivity.class).setup().pause().stop().destroy();
    }

    /** Job 2: add an address with the three-level picker; it is stored and listed. */
    @Test
    public void addAddressThroughRegionPicker() throws Exception {
        int member = loggedInMember();
        ReceiveAddressActivity list = addressList(false);
        // btn_save on the list screen opens the add form.
        click(list.findViewById(R.id.btn_save));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ReceiveAddressAdd.class.getName(), next.getComponent().getClassName());

        // The form is built from the exact intent the list started, so it sees whatever extras the
        // list set.
        ReceiveAddressAdd form = Robolectric.buildActivity(ReceiveAddressAdd.class, next).setup().get();
        click(form.findViewById(R.id.earadd_et_region_display));
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(RegionActivity.class.getName(), picker.intent.getComponent().getClassName());
        Intent picked = pickRegion("广东", "深圳", "南山区");
        // The picker's result is fed back to the form as if RegionActivity had returned it.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        // The region box shows the three picked names joined by commas.
        assertEquals("广东,深圳,南山区", text(form, R.id.earadd_et_region_display));

        fill(form, "王五", "13712345678", "科技园1栋");
        ((CheckBox) form.findViewById(R.id.earadd_cb_default)).setChecked(true);
        click(form.findViewById(R.id.earadd_bt_save));
        waitFor(form::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        List<JsonObject> saved = stored(member);
        assertEquals(1, saved.size());
        assertEquals(3651, Store.num(saved.get(0), "region_id"));
        assertEquals("科技园1栋", Store.str(saved.get(0), "addr"));
        assertEquals(1, Store.num(saved.get(0), "def_addr"));
        list = addressList(false);
        assertEquals(1, listed(list, R.id.lw_addresses));
        assertEquals("王五", text(row(list, 0), R.id.tv_name));
    }

    /** Job 2 rule: each empty field stops the save with its own toast, in form order. */
    @Test
    public void emptyFieldsGiveTheirToasts() throws Exception {
        int member = loggedInMember();
        ReceiveAddressAdd form = Robolectric.buildActivity(ReceiveAddressAdd.class).setup().get();
        View save = form.findViewById(R.id.earadd_bt_save);
        // Each check blocks the next, so the fields are filled one at a time in form order: name,
        // then phone, then region.
        click(save);
        assertEquals(string(R.string.add_address_name_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.earadd_et_receiver_name)).setText("赵六");
        click(save);
        assertEquals(string(R.string.add_address_phone_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.earadd_et_phone)).setText("13700000000");
        click(save);
        assertEquals(string(R.string.add_address_region_empty), ShadowToast.getTextOfLatestToast());
        // The form stays open and the store holds nothing for this member, so no address was
        // saved.
        assertFalse(form.isFinishing());
        assertTrue(stored(member).isEmpty());
    }

    /** Job 2: a form recreated after the pick keeps the region text but not its ids; saving asks for the region. */
    @Test
    public void recreatedFormAsksForRegion() throws Exception {
        int member = loggedInMember();
        ActivityController<ReceiveAddressAdd> controller = Robolectric.buildActivity(ReceiveAddressAdd.class).setup();
        click(controller.get().findViewById(R.id.earadd_et_region_display));
        Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, pickRegion("广东", "深圳", "南山区"));
        // recreate() destroys and rebuilds the activity with its saved state. The region text
        // comes back, but the saved region is refused below.
        ReceiveAddressAdd form = controller.recreate().get();
        assertEquals("广东,深圳,南山区", text(form, R.id.earadd_et_region_display));
        fill(form, "王五", "13712345678", "科技园1栋");
        click(form.findViewById(R.id.earadd_bt_save));
        // This waits instead of asserting at once, because the toast may come from posted work.
        waitFor(() -> "请选择所在地区".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored(member).isEmpty());
    }

    /** Job 3: editing fills the form from the item, and the saved change is listed. */
    @Test
    public void editAddress() throws Exception {
        int member = loggedInMember("张三|19,1601,3633|体育西路1号|0");
        ReceiveAddressActivity list = addressList(false);
        // In normal mode, tapping a row opens the form for editing that address.
        row(list, 0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ReceiveAddressAdd.class.getName(), next.getComponent().getClassName());

        ReceiveAddressAdd form = Robolectric.buildActivity(ReceiveAddressAdd.class, next).setup().get();
        assertEquals("张三", text(form, R.id.earadd_et_receiver_name));
        // The form rebuilds the region text from the item's names, joined by commas.
        assertEquals("广东,广州,天河区", text(form, R.id.earadd_et_region_display));
        assertEquals("体育西路1号", text(form, R.id.earadd_et_detail_add));
        ((EditText) form.findViewById(R.id.earadd_et_detail_add)).setText("体育东路9号");
        click(form.findViewById(R.id.earadd_bt_save));
        waitFor(form::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("体育东路9号", Store.str(stored(member).get(0), "addr"));
        // The region id stays 3633 from the seed, because only the street was edited.
        assertEquals(3633, Store.num(stored(member).get(0), "region_id"));

        list = addressList(false);
        assertEquals("广东广州天河区体育东路9号", text(row(list, 0), R.id.tv_detail));
    }

    /** Job 4: the dot makes another address the default, on the server and in the list. */
    @Test
    public void setAnotherDefault() throws Exception {
        int member = loggedInMember("张三|19,1601,3633|体育西路1号|1", "李四|18,1482,1483|麓山南路2号|0");
        ReceiveAddressActivity list = addressList(false);
        View oldRow = row(list, rowOf(list, "张三"));
        View newRow = row(list, rowOf(list, "李四"));
        // rb_selone is each row's default marker.
        final ImageView newDot = newRow.findViewById(R.id.rb_selone);
        final ImageView oldDot = oldRow.findViewById(R.id.rb_selone);
        newDot.performClick();
        // This waits because the marker may only change after a reply. getCreatedFromResId reveals
        // which drawable the ImageView now holds.
        waitFor(() -> shadowOf(newDot.getDrawable()).getCreatedFromResId() == R.drawable.dot_checked);
        assertEquals(R.drawable.dot_unchecked, shadowOf(oldDot.getDrawable()).getCreatedFromResId());
        // Afterwards exactly one address is the default: 李四 has 1 and every other address has 0.
        for (JsonObject a : stored(member)) {
            assertEquals("李四".equals(Store.str(a, "name")) ? 1 : 0, Store.num(a, "def_addr"));
        }
    }

    /** Job 4: delete asks first; cancel keeps the address, confirm removes it from server and list. */
    @Test
    public void deleteAfterConfirm() throws Exception {
        int member = loggedInMember("张三|19,1601,3633|体育西路1号|1", "李四|18,1482,1483|麓山南路2号|0");
        final ReceiveAddressActivity list = addressList(false);
        View lisi = row(list, rowOf(list, "李四"));
        // The delete link opens a confirmation dialog before anything is sent.
        click(lisi.findViewById(R.id.tv_delete));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否删除收货地址", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling lets any work posted by the cancel button run before the store is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, stored(member).size());

        // The same row view is reused, so its listener still points at 李四.
        click(lisi.findViewById(R.id.tv_delete));
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait ends once the list has reloaded with one row.
        waitFor(() -> listed(list, R.id.lw_addresses) == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored(member).size());
        assertEquals("张三", Store.str(stored(member).get(0), "name"));
    }

    /** Job 5: a prize order opens the list in choose mode; the tapped address goes back and is shown. */
    @Test
    public void chooseModeReturnsTheAddress() throws Exception {
        loggedInMember("张三|19,1601,3633|体育西路1号|1", "李四|18,1482,1483|麓山南路2号|0");
        LuckListEntity.LuckDoingDetailItem prize = new LuckListEntity.LuckDoingDetailItem();
        prize.setName("奖品");
        prize.setParticipant(0);
        prize.setQuota(10);
        prize.setMax_multiple(1);
        // The prize is passed in under the "entity" extra.
        Intent order = new Intent(RuntimeEnvironment.getApplication(), ShowLuckDoingContinue.class).putExtra("entity", prize);
        final ShowLuckDoingContinue caller = Robolectric.buildActivity(ShowLuckDoingContinue.class, order).setup().get();
        // The order screen first fills in the default address, 张三.
        waitFor(() -> "张三".equals(text(caller, R.id.m_tv_receiver)));
        click(caller.findViewById(R.id.m_ll_address));
        Intent open = shadowOf(caller).getNextStartedActivity();
        // The caller asks the list for choose mode through the choose_mode extra.
        assertTrue(open.getBooleanExtra("choose_mode", false));

        // The list is built separately with choose_mode set, just as the started intent would set
        // it.
        ReceiveAddressActivity list = addressList(true);
        // In choose mode, tapping a row returns that item instead of opening the edit form.
        row(list, rowOf(list, "李四")).performClick();
        assertTrue(list.isFinishing());
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The chosen item comes back as a Parcelable under result_address.
        AddressList.AddressItem item = shadowOf(list).getResultIntent().getParcelableExtra("result_address");
        assertEquals("李四", item.getName());
        assertEquals(1483, item.getRegion_id());
        assertEquals("湖南长沙岳麓区麓山南路2号", item.getFullAddress());
        // Passing the list's result back to the caller updates the receiver name it shows.
        shadowOf(caller).receiveResult(open, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("李四", text(caller, R.id.m_tv_receiver));
    }

    /** Region picker rule: back climbs one level (and clears the path), back at the top closes. */
    @Test
    public void regionPickerBackClimbsOneLevel() throws Exception {
        final RegionActivity picker = Robolectric.buildActivity(RegionActivity.class).setup().get();
        final ListView lv = picker.findViewById(R.id.aregions_lv);
        waitFor(() -> position(lv, "湖南") >= 0);
        // The province count is remembered so the test can check that back restores the top level.
        final int provinces = lv.getAdapter().getCount();
        lv.getAdapter().getView(position(lv, "湖南"), null, lv).performClick();
        waitFor(() -> position(lv, "长沙") >= 0);
        assertEquals("湖南", text(picker, R.id.aregions_tv_full_address));
        // Back from the city level shows the provinces again and clears the header, without
        // finishing the picker.
        picker.onBackPressed();
        assertEquals(provinces, lv.getAdapter().getCount());
        assertEquals("", text(picker, R.id.aregions_tv_full_address));
        assertFalse(picker.isFinishing());
        // tv_back at the top level finishes the picker.
        click(picker.findViewById(R.id.tv_back));
        assertTrue(picker.isFinishing());
    }

    /** Server rule: without a session the list is refused; the screen shows the message and the empty view. */
    @Test
    public void listWithoutLoginShowsMessage() throws Exception {
        // Removing all cookies drops the session, so the server refuses the list request.
        CookieManager.getInstance().removeAllCookie();
        ReceiveAddressActivity list = addressList(false);
        assertEquals(0, listed(list, R.id.lw_addresses));
        // The list reports 0 rows rather than -1, because an adapter is set even when the server
        // refuses.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /** The device's geocoder, naming the place of every fix. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets code that checks isPresent go on to call
            // getFromLocation.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address place = new Address(Locale.CHINA);
            place.setAdminArea("广东省");
            place.setLocality("广州市");
            return Collections.singletonList(place);
        }
    }

    /** Job 6: a device fix reaches LocationReceiver; MyPosition shows it and marks the province. */
    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void myPositionMarksLocatedProvince() throws Exception {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // LocationManager only delivers fixes from an enabled provider, and this test uses GPS
        // with fine-location permission granted.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        LocationSession session = new LocationSession(RuntimeEnvironment.getApplication(), 900000);
        session.start();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.13);
        fix.setLongitude(113.26);
        fix.setTime(System.currentTimeMillis());
        // The wall-clock time and elapsed-realtime stamps both mark the fix as taken now.
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
        // Idling runs the location callbacks posted to the main looper before the session is
        // stopped.
        shadowOf(Looper.getMainLooper()).idle();
        session.stop();
        final MyPosition position = Robolectric.buildActivity(MyPosition.class).setup().get();
        // The stored place renders as admin area and locality joined by '-'.
        assertEquals("广东省-广州市", text(position, R.id.tv_location));
        final ListView regions = position.findViewById(R.id.myListView);
        waitFor(() -> regions.getAdapter() != null);
        // Red text is how a province is marked as the located one.
        int red = position.getResources().getColor(R.color.md_red_800);
        int marked = 0;
        // This walks every group row's province grid and counts the red names; exactly one must be
        // red, and it must be 广东.
        for (int r = 0; r < regions.getAdapter().getCount(); r++) {
            GridView grid = regions.getAdapter().getView(r, null, regions).findViewById(R.id.gv_province);
            for (int p = 0; p < grid.getAdapter().getCount(); p++) {
                TextView name = grid.getAdapter().getView(p, null, grid).findViewById(R.id.tv_pname);
                if (name.getCurrentTextColor() == red) {
                    assertEquals("广东", name.getText().toString());
                    marked++;
                }
            }
        }
        assertEquals(1, marked);
    }
}
