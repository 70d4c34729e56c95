/*
 * Registers a user by phone. onSendCode validates the number, starts a 60-second countdown that
 * disables the send button, and requests an SMS code with a fresh nonce. onClickConfirm checks
 * password, phone and code and compares the code with the entry in sentCodes for that phone. On
 * free Wi-Fi it first fetches the device MAC if none is known yet, then submits the registration.
 * onCodeReceived fills in the code and resets the button, and the activity registers with
 * ActivityRegistry on create and unregisters on destroy.
 */
package com.cc.eccwifi.bus;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.entity.api.MacInfo;
import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.SmsCodeListener;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.AgreementApi;
import com.cc.eccwifi.bus.util.lottery.NoticeApi;
import com.hannesdorfmann.mosby.MosbySimpleActivity;
import com.ixlario.base.utils.DeviceUtils;
import com.ixlario.base.utils.StringUtils2;
import com.ixlario.base.utils.http.HttpUtil;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends MosbySimpleActivity implements SmsCodeListener {
    @Bind(R.id.at_tv_title)
    TextView m_TvTitle;
    @Bind(R.id.ar_et_phone)
    EditText m_EtPhone;
    @Bind(R.id.ar_et_code)
    EditText m_EtGetId;
    @Bind(R.id.ar_tv_set)
    TextView m_TvPass;
    @Bind(R.id.ar_et_password)
    EditText m_EtPass;
    @Bind(R.id.ar_tv_getid)
    TextView m_TvSendCode;
    /**
     * The MAC stays null until fetched; onClickConfirm uses that null to decide whether to fetch
     * before submitting.
     */
    MacInfo deviceInfo = new MacInfo();
    String deviceId = "";
    /**
     * Maps each phone number to the code sent to it; it is created in initData, so onCreate must
     * run before any confirm.
     */
    Map<String, String> sentCodes;
    private CountDownTimer countDownTimer;

    @OnClick(R.id.tv_back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.ar_tv_register_privacy)
    void onClickAgreement() {
        AgreementApi.loadAgreement(context, new RegisterAgreementCallback(this));
    }

    @OnClick(R.id.ar_tv_getid)
    void onSendCode() {
        // A new nonce on every tap is passed both into the request URL and to the callback.
        String nonce = StringUtils2.generateCode();
        String phone = m_EtPhone.getText().toString();
        if (StringUtils2.isEmpty(phone)) {
            ToastUtil.show(context, R.string.lap_et_phone_empty);
        } else if (!StringUtils2.isMobile(phone)) {
            ToastUtil.show(context, R.string.lap_et_phone_error);
        } else {
            startCountdown();//避免点击后等待响应所导致的重复点击
            String url = ApiUrls.sendCodeUrl(phone, nonce);
            NoticeApi.getNotice(context, url, new RegisterCodeCallback(this, phone, nonce));
        }
    }

    private void startCountdown() {
        // Cancels any earlier timer so two countdowns never drive the button at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        m_TvSendCode.setEnabled(false);
        // 60000 ms in total with 1000 ms ticks, which is 60 ticks before the countdown ends.
        countDownTimer = new RegisterCountDownTimer(this, 60000, 1000);
        countDownTimer.start();
    }

    final void resetSendCodeButton() {
        // The view is null after unbind, and the reset is skipped in that case.
        if (m_TvSendCode != null) {
            m_TvSendCode.setEnabled(true);
            m_TvSendCode.setText("获取验证码");
        }
    }

    @OnClick(R.id.ar_tv_finish)
    void onClickConfirm() {
        String password = m_EtPass.getText().toString();
        if (StringUtils2.isEmpty(password)) {
            ToastUtil.show(context, R.string.lap_et_password_empty_hint);
            return;
        }
        String phone = m_EtPhone.getText().toString();
        if (StringUtils2.isEmpty(phone)) {
            ToastUtil.show(context, R.string.lap_et_phone_empty);
            return;
        }
        String code = m_EtGetId.getText().toString();
        if (StringUtils2.isEmpty(code)) {
            ToastUtil.show(context, R.string.lap_et_smscode_empty);
            return;
        }
        //check code == code sent to this phone
        if (!code.equals(sentCodes.get(phone))) {
            ToastUtil.show(context, R.string.register_code_error);
            return;
        }
        // On free Wi-Fi the device MAC is sent as bssid, fetched first while still unknown; off
        // it, an empty bssid is sent. Both calls here pass "Android" as the client type and the
        // Android id as the client id.
        if (ToastUtil.isOnFreeWifi((Context) context)) {
            if (deviceInfo.getMac() == null) {
                fetchDeviceInfo(phone, password);
            } else {
                submitRegistration(phone, password, deviceInfo.getMac(), "Android", deviceId);
            }
        } else {
            submitRegistration(phone, password, "", "Android", deviceId);
        }
    }

    final void submitRegistration(final String phone, String password, String bssid, String clientType, String clientId) {
        String url = ApiUrls.registerUrl(phone, password, bssid, clientType, clientId);
        NoticeApi.getNotice(context, url, new RegisterCallback(this, phone, password));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistry.getInstance().register(this);
        setContentView(R.layout.activity_register);
        initData();
        initViews();
        // Read after the views are set up; until then deviceId stays empty.
        deviceId = DeviceUtils.getAndroidId(this);
    }

    private void fetchDeviceInfo(final String phone, final String password) {
        // The free Wi-Fi check is repeated here, so calling this off that network makes no request
        // and sends no registration.
        if (ToastUtil.isOnFreeWifi((Context) context)) {
            HttpUtil.getInstance().getString(
                    "http://192.168.1.1/deviceInfo.php",
                    new RegisterDeviceInfoCallback(this, phone, password));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getInstance().unregister(this);
        // Cancelling keeps the timer's ticks from touching views after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void initData() {
        sentCodes = new HashMap<>();
    }

    private void initViews() {
        m_TvTitle.setText(R.string.title_activity_register);
        m_TvPass.setText(R.string.set_login_password);
        m_EtPass.setHint(R.string.your_password);
    }

    @Override
    public void onCodeReceived(String content) {
        // Skips when the activity is destroyed or no countdown was ever started, so a code that
        // arrives without a send request is ignored.
        if (!isDestroyed() && countDownTimer != null) {
            countDownTimer.cancel();
            resetSendCodeButton();
            if (m_EtGetId != null && content != null) {
                // runOnUiThread makes the code text update run on the UI thread, whichever thread
                // delivers the code.
                runOnUiThread(new RegisterSetCodeTask(this, content));
            }
        }
    }


}
