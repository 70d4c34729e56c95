/*
 * Drives the account screens under Robolectric against a shared StubServer by typing into fields,
 * clicking, then waiting for toasts, finishing activities or changes in the server's store.
 * Members persist between tests, so each test seeds its own member in the Store under a fresh
 * phone number, and setUp logs the shared UserManager out so every test starts logged out. The
 * helpers chain: login builds LoginActivity and clicks login, loggedIn waits for it to finish, and
 * click idles the main looper before every click. Results are read from the UI and toasts, from
 * each activity shadow's queue of started intents, and from the stored JSON.
 */
package com.cc.eccwifi.bus;

import static com.cc.eccwifi.bus.Screens.text;
import static com.cc.eccwifi.bus.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.widget.EditText;
import android.widget.ListView;

import com.cc.eccwifi.bus.util.UserManager;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cc.eccwifi.stub.server.Store;
import com.cc.eccwifi.stub.server.StubServer;
import com.ixlario.base.utils.http.HostSetting;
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
import java.time.Duration;
import java.util.ArrayList;

/**
 * Accounts (issue 4): settings, register, login, reset and change password, user centre, logout,
 * about, feedback, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private StubServer server;
    /**
     * This counter is static and shared by every test in the class; newPhone increments it before
     * use, so the first suffix is 0001.
     */
    private static int phones;

    @Before
    public void setUp() throws Exception {
        // ButterKnife drops clicks until a posted task re-enables them; a test that ended before the
        Screens.releaseClicks();
        server = StubServer.startShared();
        // CookieSyncManager.getInstance fails unless createInstance has run in the process, so it
        // is set up before any screen that may sync cookies.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        // UserManager.getInstance() holds state shared by all tests, so a login left by an earlier
        // test is dropped here.
        UserManager.getInstance().logout();
    }

    /** A new phone number for each use: the server keeps its members between tests. */
    private static String newPhone() {
        // For example, the third call gives "13900000003". %04d pads to four digits, so the number
        // stays eleven characters until the counter passes 9999.
        return "1390000" + String.format("%04d", ++phones);
    }

    private String member(String phone, String password) {
        JsonObject m = new JsonObject();
        m.addProperty("member_id", server.store().nextId("members", "member_id"));
        m.addProperty("username", phone);
        m.addProperty("password", password);
        // substring(7) of an eleven-digit phone keeps its last four digits, so 13900000003 gets a
        // nickname ending in 0003. The settings test checks only the prefix.
        m.addProperty("nickname", "乘客" + phone.substring(7));
        // The user-centre test expects this fixed birthday on screen before it edits the birthday.
        m.addProperty("birthday", "1991-02-03");
        server.store().list("members").add(m);
        // The method returns the phone so the call can be nested straight into login, loggedIn or
        // type.
        return phone;
    }

    private JsonObject stored(String phone) {
        // The refused-registration test expects null here when no stored member has that username.
        return server.store().find("members", "username", phone);
    }

    private static void waitForToast(final String text) throws Exception {
        // This compares only the most recent toast, so a newer toast with other text hides an
        // earlier match until another matching toast appears.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        // Idling first lets tasks posted by earlier clicks run before this click. That includes
        // ButterKnife re-enabling clicks, which would otherwise swallow this one.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    private static String string(int id) {
        // Resolving app strings keeps the assertions tied to the resource text rather than to a
        // copy of it.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private LoginActivity login(String phone, String password) throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any typing.
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_username, phone);
        type(login, R.id.et_login_password, password);
        // This returns without waiting, so each caller decides whether to wait for a toast or for
        // the activity to finish.
        click(login, R.id.btn_login_login);
        return login;
    }

    private void loggedIn(String phone, String password) throws Exception {
        final LoginActivity login = login(phone, password);
        // A successful login finishes LoginActivity, so isFinishing signals that the session is in
        // place.
        waitFor(login::isFinishing);
    }

    /** Job 1: Settings shows the logged-out rows, then the member's name and avatar once logged in. */
    @Test
    public void settingsShowsLoginStateRows() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_settings_root_unlogin).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.ll_settings_root_login).getVisibility());
        assertEquals(5, ((ListView) settings.findViewById(R.id.flv_settings_unlogin)).getAdapter().getCount());
        click(settings, R.id.btn_setting_login);
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be checked only once.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        loggedIn(member(newPhone(), "pw1111"), "pw1111");
        // A new SettingsActivity is built because the first one was created while logged out and
        // shows the logged-out rows.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ll_settings_root_login).getVisibility());
        assertTrue(text(settings, R.id.tv_setting_username).startsWith("乘客"));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.iv_setting_profile).getVisibility());
        ListView rows = settings.findViewById(R.id.flv_settings);
        assertEquals("个人信息", ((SettingItem) rows.getAdapter().getItem(0)).title);
    }

    private String sentCode(String key) {
        // smsCodes maps a key to the code the server issued. Registration keys it by the bare
        // phone, and password reset by phone + "/resetPwd".
        JsonElement code = server.store().object("smsCodes").get(key);
        return code == null ? null : code.getAsString();
    }

    /** Job 2: phone + password + the code the server sent: registered, logged in, the success page. */
    @Test
    public void registerWithSmsCode() throws Exception {
        final String phone = newPhone();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.ar_et_phone, phone);
        click(register, R.id.ar_tv_getid);
        // The code appears in the store only after the send request has reached the server.
        waitFor(() -> sentCode(phone) != null);
        // Right after a send, the button is disabled so another code cannot be requested at once.
        assertFalse(register.findViewById(R.id.ar_tv_getid).isEnabled());
        type(register, R.id.ar_et_code, sentCode(phone));
        // The password mixes in &, a space and +, which have to survive form encoding. The
        // stored-password check below shows they arrived unchanged.
        type(register, R.id.ar_et_password, "ab&c 1+3");
        click(register, R.id.ar_tv_finish);
        waitFor(register::isFinishing);
        assertEquals(RegisterSuccessActivity.class.getName(),
                shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertEquals(string(R.string.text_open_red), ShadowToast.getTextOfLatestToast());
        assertEquals("ab&c 1+3", Store.str(stored(phone), "password"));
        assertEquals(phone, UserManager.getInstance().getUsername());
    }

    /** A wrong code or an empty field gives its toast and the page stays; a registered phone is refused. */
    @Test
    public void registerRefusesWrongCodeEmptyFieldsAndKnownPhone() throws Exception {
        final String phone = newPhone();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // With every field empty, the toast that appears is the password-empty hint.
        click(register, R.id.ar_tv_finish);
        assertEquals(string(R.string.lap_et_password_empty_hint), ShadowToast.getTextOfLatestToast());
        type(register, R.id.ar_et_phone, phone);
        click(register, R.id.ar_tv_getid);
        waitFor(() -> sentCode(phone) != null);
        type(register, R.id.ar_et_password, "abc123");
        // Appending "9" makes the code wrong while leaving it non-empty, so only the code check
        // can fail.
        type(register, R.id.ar_et_code, sentCode(phone) + "9");
        click(register, R.id.ar_tv_finish);
        // This is asserted right after the click with no wait, so the toast is raised by the
        // screen itself rather than after a server reply.
        assertEquals(string(R.string.register_code_error), ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        // Nothing was stored for the phone, so the rejected attempt never registered it.
        assertEquals(null, stored(phone));

        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The phone already belongs to a seeded member, so asking for a code is refused by the
        // server.
        type(again, R.id.ar_et_phone, member(newPhone(), "x1"));
        click(again, R.id.ar_tv_getid);
        waitForToast("该手机号已注册");
        // After the refusal, the button is enabled again and its label goes back to the
        // request-code text.
        waitFor(() -> again.findViewById(R.id.ar_tv_getid).isEnabled());
        assertEquals("获取验证码", text(again, R.id.ar_tv_getid));
    }

    /**
     * Job 3: a wrong password shows the server's message, a server out of reach says so; the right
     * one logs in and closes Login.
     */
    @Test
    public void loginWithPhoneAndPassword() throws Exception {
        // A password containing #, & and + exercises the encoding of the login request.
        String phone = member(newPhone(), "r#ght&1+");
        LoginActivity wrong = login(phone, "wrong1");
        waitForToast("用户名或密码错误");
        assertFalse(wrong.isFinishing());
        assertFalse(UserManager.getInstance().isLoggedIn());

        // Port 1 on localhost refuses connections, which sends the login down its failure path.
        // The finally block restores the server base URL so later steps and tests reach the server
        // again.
        System.setProperty(HostSetting.PROPERTY, "http://127.0.0.1:1");
        try {
            LoginActivity down = login(phone, "r#ght&1+");
            waitForToast(string(R.string.access_webserver_failure_tip));
            assertFalse(down.isFinishing());
        } finally {
            System.setProperty(HostSetting.PROPERTY, server.base());
        }

        LoginActivity login = login(phone, "r#ght&1+");
        waitFor(login::isFinishing);
        // A successful login hands RESULT_OK back to the activity that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals(string(R.string.alert_login_success), ShadowToast.getTextOfLatestToast());
        assertTrue(UserManager.getInstance().isLoggedIn());
    }

    /** Empty fields give their toasts; the eye icon shows and hides the password. */
    @Test
    public void loginChecksFieldsAndTogglesPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // These toasts are asserted with no wait, so the empty-field checks run before any request
        // is made.
        click(login, R.id.btn_login_login);
        assertEquals(string(R.string.login_tip_input_user), ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_login_username, "13800000001");
        click(login, R.id.btn_login_login);
        assertEquals(string(R.string.login_tip_input_pass), ShadowToast.getTextOfLatestToast());
        EditText pass = login.findViewById(R.id.et_login_password);
        click(login, R.id.iv_login_password);
        // The first tap switches to visible-password input. The second tap is checked only for
        // leaving that type, not for the exact type it returns to.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pass.getInputType());
        click(login, R.id.iv_login_password);
        assertTrue(pass.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
    }

    /** Job 4: reset by SMS from Login's "forgot" link; the new password logs in, the old one fails. */
    @Test
    public void resetPasswordBySms() throws Exception {
        final String phone = member(newPhone(), "old111");
        LoginActivity fromLogin = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Only the link's intent is checked here; the reset screen is then built on its own.
        click(fromLogin, R.id.tv_login_forget_pass);
        assertEquals(ResetPassActivity.class.getName(),
                shadowOf(fromLogin).getNextStartedActivity().getComponent().getClassName());

        ResetPassActivity reset = Robolectric.buildActivity(ResetPassActivity.class).setup().get();
        type(reset, R.id.et_user_password_phone, phone);
        click(reset, R.id.tv_user_password_sendcode);
        // Reset codes live under the phone + "/resetPwd" key, apart from registration codes for
        // the same phone.
        waitFor(() -> sentCode(phone + "/resetPwd") != null);
        type(reset, R.id.et_user_password_identify, sentCode(phone + "/resetPwd"));
        type(reset, R.id.et_user_password_pass, "new 2&2+");
        click(reset, R.id.btn_user_password_confirm);
        waitFor(reset::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // Advancing the looper clock by 60 seconds lets the send-code button's timer run out so
        // its label is restored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", text(reset, R.id.tv_user_password_sendcode));

        // The old password must now be rejected, which shows that the stored password changed and
        // not only the screen.
        LoginActivity old = login(phone, "old111");
        waitForToast("用户名或密码错误");
        assertFalse(old.isFinishing());
        loggedIn(phone, "new 2&2+");
    }

    /** Job 5: nickname, birthday (date picker) and avatar (photo picker) are saved; the server's face is kept. */
    @Test
    public void userCentreSavesNicknameBirthdayAndAvatar() throws Exception {
        String phone = member(newPhone(), "pw5555");
        loggedIn(phone, "pw5555");
        UserCenterActivity centre = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        // The birthday seeded by member is shown before any edit.
        assertEquals("1991-02-03", text(centre, R.id.m_TvBirth));

        click(centre, R.id.m_VgBirth);
        // The latest dialog is the date picker. Its year, month and day fields are set directly
        // and then submitted.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.year)).setText("1995");
        ((EditText) picker.findViewById(R.id.month)).setText("6");
        ((EditText) picker.findViewById(R.id.day)).setText("6");
        picker.findViewById(R.id.btnSubmit).performClick();
        // A single-digit month and day come back zero-padded as 06.
        assertEquals("1995-06-06", text(centre, R.id.m_TvBirth));

        click(centre, R.id.m_VgNickname);
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        input.getInputEditText().setText("阿杰");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the callback the dialog posted update the nickname row.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("阿杰", text(centre, R.id.m_TvNickname));

        click(centre, R.id.m_VgProfile);
        // The profile row starts a picker for a result, and its intent is kept so it can be
        // answered below.
        Intent pick = shadowOf(centre).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        // This writes a real 40x40 PNG into the cache directory, so the screen is given a file
        // that can actually be read.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<String>();
        paths.add(photo.getAbsolutePath());
        // The picker is answered with the path list under the SELECTED_PHOTOS extra.
        shadowOf(centre).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths));

        click(centre, R.id.m_TvSave);
        waitForToast("保存成功");
        JsonObject m = stored(phone);
        assertEquals("1995-06-06", Store.str(m, "birthday"));
        assertEquals("阿杰", Store.str(m, "nickname"));
        // The face value is written by the server on save, and UserManager must end up holding the
        // same value.
        assertNotNull(Store.str(m, "face"));
        assertEquals(Store.str(m, "face"), UserManager.getInstance().getAvatar());
    }

    /** Job 6: change password from the user centre; the server checks the old one. */
    @Test
    public void changePasswordChecksOldPassword() throws Exception {
        String phone = member(newPhone(), "pw6666");
        loggedIn(phone, "pw6666");
        UserCenterActivity centre = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        // Only the started intent is checked here; UserpassActivity is built on its own below.
        click(centre, R.id.m_TvPasswd);
        assertEquals(UserpassActivity.class.getName(),
                shadowOf(centre).getNextStartedActivity().getComponent().getClassName());

        UserpassActivity pass = Robolectric.buildActivity(UserpassActivity.class).setup().get();
        type(pass, R.id.m_EtOldPass, "nope00");
        type(pass, R.id.m_EtPass, "pw7&77+");
        type(pass, R.id.m_EtPassAgain, "pw7&77+");
        // With a wrong old password the server's refusal toast appears and the screen stays open.
        click(pass, R.id.m_BtnConfirm);
        waitForToast("原始密码错误");
        assertFalse(pass.isFinishing());
        // Only the old-password field changes, and the two new-password fields keep their earlier
        // text.
        type(pass, R.id.m_EtOldPass, "pw6666");
        click(pass, R.id.m_BtnConfirm);
        waitForToast("修改成功");
        assertTrue(pass.isFinishing());
        assertEquals("pw7&77+", Store.str(stored(phone), "password"));
    }

    /** Job 7: log out from Settings; About shows the version; Feedback stores the text. */
    @Test
    public void logoutAboutAndFeedback() throws Exception {
        loggedIn(member(newPhone(), "pw8888"), "pw8888");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        click(settings, R.id.btn_settings_exit);
        // Logging out shows a toast, clears UserManager and opens Login, which the next three
        // checks confirm.
        waitForToast("已退出");
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        Aboutus about = Robolectric.buildActivity(Aboutus.class).setup().get();
        assertEquals("V 1.0", text(about, R.id.tv_aboutus_version));

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // An empty submit is refused with a toast straight away, without waiting.
        click(feedback, R.id.btn_feedback_commit);
        assertEquals("请填写反馈意见", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.et_feedback_input, "车上网速很快 & 稳定");
        click(feedback, R.id.btn_feedback_commit);
        waitForToast("感谢您的反馈");
        assertTrue(feedback.isFinishing());
        JsonObject last = null;
        // The loop leaves last holding the list's final entry, which is expected to be this
        // submission.
        for (JsonElement e : server.store().list("feedbacks")) {
            last = e.getAsJsonObject();
        }
        assertEquals("车上网速很快 & 稳定", Store.str(last, "content"));
    }
}
