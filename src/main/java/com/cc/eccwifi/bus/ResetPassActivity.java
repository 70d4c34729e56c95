/*
 * Runs a password reset screen: the user enters a phone number, requests an SMS code, types the
 * code and a new password, and confirms. onSendCode generates a code locally, sends it to the
 * phone through a URL request, and starts a 60-second countdown that disables the send button.
 * onClickConfirm checks every field locally, compares the typed code with the stored one, and only
 * then requests the reset. onCodeReceived stops the countdown, re-enables the button and fills the
 * code field on the UI thread. The activity registers itself with ActivityRegistry on create and
 * unregisters on destroy.
 */
package com.cc.eccwifi.bus;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.cc.eccwifi.bus.util.ActivityRegistry;
import com.cc.eccwifi.bus.util.ApiUrls;
import com.cc.eccwifi.bus.util.SmsCodeListener;
import com.cc.eccwifi.bus.util.ToastUtil;
import com.cc.eccwifi.bus.util.lottery.NoticeApi;
import com.ixlario.base.utils.StringUtils2;
import com.hannesdorfmann.mosby.MosbySimpleActivity;

public class ResetPassActivity extends MosbySimpleActivity implements SmsCodeListener {
    @Bind(R.id.tv_title_text)
    TextView m_TvTitle;
    @Bind(R.id.et_register_number)
    EditText m_EtPhone;
    @Bind(R.id.tv_send_verify_code)
    TextView m_TvSendCode;
    @Bind(R.id.et_register_code)
    EditText m_EtGetId;
    @Bind(R.id.et_register_pass)
    EditText m_EtPass;

    private CountDownTimer countDownTimer;

    @OnClick(R.id.iv_title_left)
    void onClickBack() {
        finish();
    }

    /**
     * Holds the code from the latest onSendCode and is null until the first tap, so confirming
     * before any request always fails the equality check.
     */
    String verifyCode;

    @OnClick(R.id.btn_register)
    void onClickConfirm() {
        // Checks run in the order password, phone, code, and the first empty field shows its toast
        // and returns, so each tap shows at most one message.
        String pass = m_EtPass.getText().toString();
        if (StringUtils2.isEmpty(pass)) {
            ToastUtil.showToast(context, R.string.lap_et_password_empty_hint);
            return;
        }
        String phone = m_EtPhone.getText().toString();
        if (StringUtils2.isEmpty(phone)) {
            ToastUtil.showToast(context, R.string.lap_et_phone_empty);
            return;
        }
        String popupCode = m_EtGetId.getText().toString();
        if (StringUtils2.isEmpty(popupCode)) {
            ToastUtil.showToast(context, R.string.lap_et_smscode_empty);
            return;
        }

        // The entered code must match the one generated for the last request
        if (!popupCode.equals(verifyCode)) {
            ToastUtil.showToast(context, R.string.register_code_error);
            return;
        }
        String url = ApiUrls.resetPasswordUrl(phone, pass);
        NoticeApi.getNotice(context, url, new ResetPassCallback(this));
    }

    @OnClick(R.id.tv_send_verify_code)
    void onSendCode() {

        // The code is generated before the phone checks, so even a rejected tap replaces the
        // stored code, and a code sent earlier no longer matches.
        verifyCode = StringUtils2.generateCode();
        String phone = m_EtPhone.getText().toString();
        if (StringUtils2.isEmpty(phone)) {
            ToastUtil.showToast(context, R.string.lap_et_phone_empty);
            return;
        }
        if (!StringUtils2.isMobile(phone)) {
            ToastUtil.showToast(context, R.string.lap_et_phone_error);
            return;
        }

        startCountdown();
        String url = ApiUrls.sendCodeWithTypeUrl(phone, verifyCode, "resetPwd");
        NoticeApi.getNotice(context, url, new SendCodeCallback(this));
    }

    private void startCountdown() {
        // Cancelling the previous timer first keeps two countdowns from driving the same button at
        // once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        m_TvSendCode.setEnabled(false);
        // 60000 ms run in 1000 ms steps, which gives about sixty ticks before the timer finishes.
        countDownTimer = new SendCodeTimer(this, 60000L, 1000L) ;
        countDownTimer.start();
    }

    final void resetSendButton() {
        if (m_TvSendCode != null) {
            m_TvSendCode.setEnabled(true);
            m_TvSendCode.setText("获取验证码");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegistry.getInstance().register(this);
        setContentView(R.layout.activity_user_password);
        initViews();
    }

    private void initViews() {
        m_TvTitle.setText(R.string.title_reset_pass);
        m_EtPhone.addTextChangedListener(new PhoneWatcher(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getInstance().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onCodeReceived(final String id) {
        // Drops codes that arrive after destruction or when no countdown is running; onDestroy
        // sets the timer to null, which also trips this guard.
        if (isDestroyed() || countDownTimer == null) {
            return;
        }
        countDownTimer.cancel();
        resetSendButton();
        if (m_EtGetId != null && id != null) {
            // The code text is posted through runOnUiThread, so the field is written on the UI
            // thread whichever thread delivered the code.
            runOnUiThread(new ResetPassSetCodeTask(this, id));
        }
    }
}
